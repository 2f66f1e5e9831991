/*
 * Stand-in for the host portal's GroupPermissionUtil: asks the permission checker about a
 * group.
 */
package com.liferay.portal.kernel.service.permission;

import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.security.permission.PermissionChecker;

public class GroupPermissionUtil {

	public static boolean contains(PermissionChecker permissionChecker, Group group, String actionId) {
		return permissionChecker.hasPermission(group, actionId);
	}

}
