/*
 * Measures the gap between two dates in years, with twelfths for the month part. yearsSince
 * measures from the current time. yearsBetween returns 0 when the second date is null and falls
 * back to measuring from now when the first is null.
 */
package com.tencent.qt.speedcarsns.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A utility class providing static methods for doing date math.
 * 
 */
public abstract class DateMath {
	public static float yearsSince(final Date b) {
		Calendar c = Calendar.getInstance();
		final Date a = c.getTime();
		return yearsBetween(a, b);
	}

	public static float yearsBetween(final Date a, final Date b) {
		float val;
		if (b == null) {
			val = 0;
		} else if (a == null) {
			val = yearsSince(b);
		} else {
			final Calendar ca = new GregorianCalendar();
			ca.set(Calendar.HOUR_OF_DAY, 0);
			ca.set(Calendar.MINUTE, 0);
			ca.set(Calendar.SECOND, 0);
			ca.set(Calendar.MILLISECOND, 0);
			ca.setTimeInMillis(a.getTime() - b.getTime());
			// The millisecond difference is read as a date counted from 1970, so its year minus
			// 1970 gives whole years and its zero-based month adds twelfths; e.g. a difference
			// landing in March 1972 gives 2 + 2/12 ≈ 2.17.
			val = ca.get(Calendar.YEAR) - 1970;
			val += ca.get(Calendar.MONTH) / 12F;
		}
		return val;
	}

}
