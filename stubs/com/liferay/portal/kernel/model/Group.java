/*
 * Stand-in for the host portal's Group: the scope group that the page checks permissions on.
 * Nothing reads anything of it.
 */
package com.liferay.portal.kernel.model;

public class Group {
}
