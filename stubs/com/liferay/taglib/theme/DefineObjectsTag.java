/*
 * Stand-in for the host portal's theme DefineObjectsTag: publishes in the page context the
 * ThemeDisplay that the portal put in the request and what the page reads of it.
 */
package com.liferay.taglib.theme;

import com.liferay.portal.kernel.theme.ThemeDisplay;

import javax.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {

	@Override
	public int doEndTag() {
		ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.getRequest().getAttribute(ThemeDisplay.class.getName());

		pageContext.setAttribute("themeDisplay", themeDisplay);
		pageContext.setAttribute("company", themeDisplay.getCompany());
		pageContext.setAttribute("permissionChecker", themeDisplay.getPermissionChecker());
		pageContext.setAttribute("locale", themeDisplay.getLocale());
		pageContext.setAttribute("timeZone", themeDisplay.getTimeZone());

		return EVAL_PAGE;
	}

}
