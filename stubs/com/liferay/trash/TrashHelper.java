/*
 * Stand-in for the host portal's TrashHelper. The page only declares it and reads it from the page
 * context, so it has no members.
 */
package com.liferay.trash;

public interface TrashHelper {
}
