/*
 * Stand-in for the host portal's portlet DefineObjectsTag: publishes in the page context the
 * portlet request, response and config that the portal put in the request.
 */
package com.liferay.taglib.portlet;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {

	@Override
	public int doEndTag() {
		ServletRequest request = pageContext.getRequest();

		pageContext.setAttribute("renderRequest", request.getAttribute("javax.portlet.request"));
		pageContext.setAttribute("renderResponse", request.getAttribute("javax.portlet.response"));
		pageContext.setAttribute("portletConfig", request.getAttribute("javax.portlet.config"));

		return EVAL_PAGE;
	}

}
