/*
 * Stand-in for the host portal's IncludeTag: includes a page of the given servlet context in
 * place in the page's output.
 */
package com.liferay.taglib.util;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class IncludeTag extends TagSupport {

	public void setPage(String page) {
		this.page = page;
	}

	public void setServletContext(ServletContext servletContext) {
		this.servletContext = servletContext;
	}

	@Override
	public int doEndTag() throws JspException {
		try {
			// What the page wrote so far goes out first, so that the included page follows it.
			pageContext.getOut().flush();

			servletContext.getRequestDispatcher(page).include(pageContext.getRequest(), pageContext.getResponse());
		}
		catch (IOException | ServletException exception) {
			throw new JspException(exception);
		}

		return EVAL_PAGE;
	}

	private String page;
	private ServletContext servletContext;

}
