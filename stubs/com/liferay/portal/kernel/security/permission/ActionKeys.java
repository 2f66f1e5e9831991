/*
 * Stand-in for the host portal's ActionKeys: the action ids that the page checks.
 */
package com.liferay.portal.kernel.security.permission;

public class ActionKeys {

	public static final String MANAGE_STAGING = "MANAGE_STAGING";

}
