/*
 * Stand-in for the host portal's JSPNavigationItemList: the items of a navigation bar, built
 * by a page.
 */
package com.liferay.frontend.taglib.clay.servlet.taglib.util;

import java.util.ArrayList;
import java.util.function.Consumer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

public class JSPNavigationItemList extends ArrayList<NavigationItem> {

	public JSPNavigationItemList(PageContext pageContext) {
		httpServletRequest = (HttpServletRequest)pageContext.getRequest();
	}

	/**
	 * Makes an item, lets the consumer fill it at once and appends it.
	 */
	public void add(Consumer<NavigationItem> consumer) {
		NavigationItem navigationItem = new NavigationItem();

		consumer.accept(navigationItem);

		add(navigationItem);
	}

	protected HttpServletRequest httpServletRequest;

}
