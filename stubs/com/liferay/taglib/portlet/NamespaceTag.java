/*
 * Stand-in for the host portal's NamespaceTag: writes the namespace of the portlet response
 * that the portal put in the request.
 */
package com.liferay.taglib.portlet;

import java.io.IOException;

import javax.portlet.PortletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class NamespaceTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		PortletResponse portletResponse = (PortletResponse)pageContext.getRequest().getAttribute("javax.portlet.response");

		try {
			pageContext.getOut().write(portletResponse.getNamespace());
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return EVAL_PAGE;
	}

}
