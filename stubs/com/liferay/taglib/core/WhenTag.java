/*
 * Stand-in for the host portal's WhenTag: a JSTL when whose test is a boolean that the page
 * sets.
 */
package com.liferay.taglib.core;

import org.apache.taglibs.standard.tag.common.core.WhenTagSupport;

public class WhenTag extends WhenTagSupport {

	public void setTest(boolean test) {
		this.test = test;
	}

	@Override
	protected boolean condition() {
		return test;
	}

	private boolean test;

}
