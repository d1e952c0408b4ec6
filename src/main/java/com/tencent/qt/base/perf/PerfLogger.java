/*
 * Times network activity and named code sections and logs each result. The network callbacks treat
 * a cost of -1 as a timeout. Proxy results also update CommandStats entries keyed by command and
 * subcommand. startTimer and endTimer pair up through a map from key to start time in
 * milliseconds, so endTimer only reports keys that are still open. getInstance lazily creates one
 * shared instance, though the constructor is public too.
 */
package com.tencent.qt.base.perf;

import com.tencent.common.log.LogUtil;
import com.tencent.common.report.NetStatCallback;

import java.util.HashMap;

public class PerfLogger implements NetStatCallback {
	private final String TAG = "PerfLog";
	public static PerfLogger instance = null;
	private HashMap<String, Long> keyStartTimes;
	private HashMap<Long, CommandStats> commandStats;

	public PerfLogger() {
		super();
		keyStartTimes = new HashMap<String, Long>();
		commandStats = new HashMap<Long, CommandStats>();
	}
	
	static public PerfLogger getInstance() {
		if (instance == null) {
			instance = new PerfLogger();
		}
		
		return instance;
	}

	@Override
	public void onConnectResult(int channel, String server, int port,
			int costTime) {
		if (-1 == costTime) {
			LogUtil.warn(TAG, "通道 : %d 服务器：%s : %d 连接超时.", channel,
					server, port);
		} else {
			LogUtil.warn(TAG, "通道 : %d 服务器：%s : %d 连接耗时: %d.", channel,
					server, port, costTime);
		}
	}

	@Override
	public void onProxyResult(int channel, int command, int subcmd, int costTime) {
		if (-1 == costTime) {
			LogUtil.warn(TAG, "通道: %d 命令: 0x%s(%d) - 0x%s(%d) 超时。", channel,
					Integer.toHexString(command), command,
					Integer.toHexString(subcmd), subcmd);
		} else {
			LogUtil.verbose(TAG, "通道: %d 命令: 0x%s(%d) - 0x%s(%d) 耗时： %d", channel,
					Integer.toHexString(command), command,
					Integer.toHexString(subcmd), subcmd, costTime);
		}

		// Packs both codes into one long key: command 0x10 with subcmd 0x2 gives
		// 0x0000001000000002.
		long key = (((long) command << 32) | subcmd);
		if (commandStats.containsKey(key)) {
			CommandStats stats = commandStats.get(key);
			stats.count++;
			if (-1 == costTime) {
				stats.timeoutCount++;
			} else {
				// Not a true mean: each new time is averaged with the previous average, so 100
				// then 300 gives (100+300)/2 = 200 and recent calls weigh most. An average of 0
				// counts as unset.
				if (stats.averageTime == 0) {
					stats.averageTime = costTime;
				} else {
					stats.averageTime += costTime;
					stats.averageTime /= 2;
				}
			}
		} else {
			CommandStats stats = new CommandStats(this);
			stats.command = command;
			stats.subcmd = subcmd;
			stats.count = 1;
			// A first call that times out leaves averageTime at 0, so the next success sets it
			// directly.
			if (-1 == costTime) {
				stats.timeoutCount = 1;
				stats.averageTime = 0;
			} else {
				stats.timeoutCount = 0;
				stats.averageTime = costTime;
			}
			commandStats.put(key, stats);
		}
	}

	public void startTimer(String key) {
		long startTime = System.currentTimeMillis();
		// Restarting a key discards its earlier start time.
		keyStartTimes.remove(key);
		keyStartTimes.put(key, startTime);
	}

	public void endTimer(String key) {
		if (keyStartTimes.containsKey(key)) {
			long costTime = System.currentTimeMillis()
					- keyStartTimes.get(key);
			LogUtil.info(TAG, key + ", " + "耗时: " + costTime);
			// Once the entry is removed, a second endTimer for the same key takes the not-found
			// branch.
			keyStartTimes.remove(key);
		} else {
			LogUtil.verbose(TAG, "Key " + key + " not find.\n");
		}
	}
	
}
