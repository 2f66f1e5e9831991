/*
 * Stand-in for the host portal's PortletDisplay. The page only declares it and reads it from the page
 * context, so it has no members.
 */
package com.liferay.portal.kernel.theme;

public interface PortletDisplay {
}
