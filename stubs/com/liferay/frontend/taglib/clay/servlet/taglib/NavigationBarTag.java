/*
 * Stand-in for the host portal's NavigationBarTag: writes a nav element with a link for each
 * item, in order.
 */
package com.liferay.frontend.taglib.clay.servlet.taglib;

import com.liferay.frontend.taglib.clay.servlet.taglib.util.NavigationItem;

import java.io.IOException;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Clay's own tag renders a list-based navigation bar component; this stub writes only bare escaped
 * anchors inside a nav.
 */
public class NavigationBarTag extends TagSupport {

	public void setNavigationItems(List<NavigationItem> navigationItems) {
		this.navigationItems = navigationItems;
	}

	@Override
	public int doEndTag() throws JspException {
		try {
			JspWriter out = pageContext.getOut();

			out.write("<nav class=\"navbar\">");

			for (NavigationItem navigationItem : navigationItems) {
				out.write("<a class=\"nav-link" + (navigationItem.isActive() ? " active" : "") + "\" href=\"" + escape(navigationItem.getHref()) + "\">" + escape(navigationItem.getLabel()) + "</a>");
			}

			out.write("</nav>");
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return EVAL_PAGE;
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private List<NavigationItem> navigationItems;

}
