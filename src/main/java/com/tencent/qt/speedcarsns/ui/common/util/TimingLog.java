/*
 * Logs the elapsed wall-clock time between markStart and markEnd calls that share a tag, keeping
 * start times in a lazily created static map.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import com.tencent.common.log.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * TimingLog用于对某段代码块的运行时间进行统计，适用于性能分析。 
 * TimingLog.markStart("TAG");
 * TimingLog.markEnd("TAG");
 * 然后在 logcat 中过滤"TimingLog"，即可看到耗时等运行信息。
 * 
 */

public class TimingLog {
	// 当前是否开启
	private static boolean enabled = false;

	// 各段代码快的起始时间
	private static Map<String, Long> startTimes;
	private static final String TAG = TimingLog.class.getSimpleName();

	/**
	 * 若startTimes为null，先进行初始化.
	 */
	private synchronized static void ensureStartTimes() {
		if (startTimes == null) {
			startTimes = new HashMap<String, Long>();
		}
	}

	/**
	 * 标记代码块的起始时间
	 */
	public static void markStart(String tag) {
		// Both markers return at once unless enabled is true.
		if (!enabled)
			return;

		ensureStartTimes();

		long now = System.currentTimeMillis();
		// A second markStart for the same tag replaces the earlier start time.
		startTimes.put(tag, now);

		LogUtil.debug(TAG, tag + "  begins at --------" + now);
	}

	/**
	 * 标记代码块的结束时间，并计算与起始时间的时间差。
	 */
	public static void markEnd(String tag) {
		if (!enabled)
			return;

		ensureStartTimes();

		long now = System.currentTimeMillis();
		Long start = startTimes.get(tag);

		LogUtil.debug(TAG, tag + "  ends at --------" + now);
		// Expects an earlier markStart for this tag; a start of 1000 and an end of 1250 logs a
		// cost of 250 ms.
		LogUtil.debug(TAG, tag + "  cost at --------" + (now - start));

		startTimes.remove(tag);
	}
}
