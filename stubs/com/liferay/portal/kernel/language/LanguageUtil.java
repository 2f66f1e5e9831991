/*
 * Stand-in for the host portal's LanguageUtil: looks up language keys in the bundle
 * content/Language for the request's locale.
 */
package com.liferay.portal.kernel.language;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public class LanguageUtil {

	/**
	 * Returns the key's text in the request's locale, or the key itself when the bundle lacks it.
	 */
	public static String get(HttpServletRequest httpServletRequest, String key) {
		try {
			return ResourceBundle.getBundle("content.Language", httpServletRequest.getLocale()).getString(key);
		}
		catch (MissingResourceException missingResourceException) {
			return key;
		}
	}

}
