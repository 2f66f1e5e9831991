/*
 * Stand-in for the host portal's ParamUtil: reads request parameters.
 */
package com.liferay.portal.kernel.util;

import javax.servlet.http.HttpServletRequest;

public class ParamUtil {

	public static String getString(HttpServletRequest httpServletRequest, String param) {
		return getString(httpServletRequest, param, "");
	}

	public static String getString(HttpServletRequest httpServletRequest, String param, String defaultValue) {
		String value = httpServletRequest.getParameter(param);

		if (value == null) {
			return defaultValue;
		}

		return value;
	}

}
