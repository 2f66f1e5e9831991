/*
 * Stand-in for the host portal's PermissionChecker: tells whether the user may take an action
 * on a group. The portal hands in the implementation.
 */
package com.liferay.portal.kernel.security.permission;

import com.liferay.portal.kernel.model.Group;

public interface PermissionChecker {

	public boolean hasPermission(Group group, String actionId);

}
