/*
 * Stand-in for the host portal's NavigationItem: one link of a navigation bar.
 */
package com.liferay.frontend.taglib.clay.servlet.taglib.util;

public class NavigationItem {

	public String getHref() {
		return href;
	}

	public String getLabel() {
		return label;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setHref(String href) {
		this.href = href;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	private boolean active;
	private String href;
	private String label;

}
