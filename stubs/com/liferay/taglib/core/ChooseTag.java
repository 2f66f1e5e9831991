/*
 * Stand-in for the host portal's ChooseTag: JSTL's choose, which lets at most one of its
 * when and otherwise tags render.
 */
package com.liferay.taglib.core;

public class ChooseTag extends org.apache.taglibs.standard.tag.common.core.ChooseTag {
}
