/*
 * Stand-in for the host portal's MessageTag: writes the text of a language key.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.language.LanguageUtil;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class MessageTag extends TagSupport {

	public void setKey(String key) {
		this.key = key;
	}

	@Override
	public int doEndTag() throws JspException {
		try {
			pageContext.getOut().write(LanguageUtil.get((HttpServletRequest)pageContext.getRequest(), key));
		}
		catch (IOException ioException) {
			throw new JspException(ioException);
		}

		return EVAL_PAGE;
	}

	private String key;

}
