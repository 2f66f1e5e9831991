/*
 * Stand-in for the host portal's PortletURLBuilder: sets parameters on a new render URL.
 */
package com.liferay.portal.kernel.portlet.url.builder;

import javax.portlet.PortletURL;
import javax.portlet.RenderResponse;

public class PortletURLBuilder {

	public static PortletURLBuilder createRenderURL(RenderResponse renderResponse) {
		return new PortletURLBuilder(renderResponse.createRenderURL());
	}

	public PortletURL buildPortletURL() {
		return portletURL;
	}

	public PortletURLBuilder setMVCRenderCommandName(String mvcRenderCommandName) {
		return setParameter("mvcRenderCommandName", mvcRenderCommandName);
	}

	public PortletURLBuilder setParameter(String name, String value) {
		portletURL.setParameter(name, value);

		return this;
	}

	public PortletURLBuilder setPortletResource(String portletResource) {
		return setParameter("portletResource", portletResource);
	}

	public PortletURLBuilder setRedirect(String redirect) {
		return setParameter("redirect", redirect);
	}

	private PortletURLBuilder(PortletURL portletURL) {
		this.portletURL = portletURL;
	}

	private final PortletURL portletURL;

}
