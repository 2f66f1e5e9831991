/*
 * Stand-in for the host portal's CalendarFactoryUtil: the JDK's calendar.
 */
package com.liferay.portal.kernel.util;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarFactoryUtil {

	public static Calendar getCalendar(TimeZone timeZone, Locale locale) {
		return Calendar.getInstance(timeZone, locale);
	}

}
