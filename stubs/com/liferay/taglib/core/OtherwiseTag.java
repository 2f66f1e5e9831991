/*
 * Stand-in for the host portal's OtherwiseTag: JSTL's otherwise, which renders when no when
 * tag of its choose did.
 */
package com.liferay.taglib.core;

public class OtherwiseTag extends org.apache.taglibs.standard.tag.common.core.OtherwiseTag {
}
