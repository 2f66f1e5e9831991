/*
 * Stand-in for the host portal's DefineObjectsTag of this tag library. The page uses nothing
 * that it publishes, so it publishes nothing.
 */
package com.liferay.trash.taglib.servlet.taglib;

import javax.servlet.jsp.tagext.TagSupport;

public class DefineObjectsTag extends TagSupport {
}
