/*
 * Stand-in for the host portal's PortletLocalServiceUtil. The page drops the portlet that it
 * looks up, so this stand-in holds no portlets.
 */
package com.liferay.portal.kernel.service;

public class PortletLocalServiceUtil {

	public static void getPortletById(long companyId, String portletId) {
	}

}
