/*
 * Stand-in for the host portal's PortletPreferencesFactoryUtil. The page drops the portal
 * preferences that it asks for, so this stand-in keeps none.
 */
package com.liferay.portal.kernel.portlet;

import javax.servlet.http.HttpServletRequest;

public class PortletPreferencesFactoryUtil {

	public static void getPortalPreferences(HttpServletRequest httpServletRequest) {
	}

}
