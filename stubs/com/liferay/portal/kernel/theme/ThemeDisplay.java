/*
 * Stand-in for the host portal's ThemeDisplay: what the portal knows of the request's
 * company, scope group, user permissions, locale and time zone.
 */
package com.liferay.portal.kernel.theme;

import com.liferay.portal.kernel.model.Company;
import com.liferay.portal.kernel.model.Group;
import com.liferay.portal.kernel.security.permission.PermissionChecker;

import java.util.Locale;
import java.util.TimeZone;

public class ThemeDisplay {

	public ThemeDisplay(Company company, Group scopeGroup, PermissionChecker permissionChecker, Locale locale, TimeZone timeZone) {
		this.company = company;
		this.scopeGroup = scopeGroup;
		this.permissionChecker = permissionChecker;
		this.locale = locale;
		this.timeZone = timeZone;
	}

	public Company getCompany() {
		return company;
	}

	public Locale getLocale() {
		return locale;
	}

	public PermissionChecker getPermissionChecker() {
		return permissionChecker;
	}

	public Group getScopeGroup() {
		return scopeGroup;
	}

	public TimeZone getTimeZone() {
		return timeZone;
	}

	private final Company company;
	private final Locale locale;
	private final PermissionChecker permissionChecker;
	private final Group scopeGroup;
	private final TimeZone timeZone;

}
