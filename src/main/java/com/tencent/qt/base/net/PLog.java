/*
 * Writes the engine's log lines. enable sets the switch and the lowest priority that every d and w
 * call checks first; trace picks the modes and the file. A line that passes goes to logcat and
 * then, under the class lock, to the file when tracing allows it.
 */
package com.tencent.qt.base.net;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The engine's log: lines go to logcat when enabled, and with trace mode all and a store mode
 * other than none also to network.log in the trace folder, which starts over past 1 MB.
 */
public class PLog {

	public enum TraceMode {
		none, all
	}

	public enum StoreMode {
		none, flexible
	}

	static final String TAG = "NetworkEngine";
	private static final long MAX_FILE = 1024 * 1024;

	/**
	 * Volatile because write reads these without taking the class lock.
	 */
	private static volatile boolean enabled = false;
	private static volatile int level = Log.VERBOSE;
	private static TraceMode traceMode = TraceMode.none;
	private static StoreMode storeMode = StoreMode.none;
	private static File traceFile;

	static void enable(boolean on, int minLevel) {
		enabled = on;
		level = minLevel;
	}

	static synchronized void trace(TraceMode mode, StoreMode store, String dir) {
		traceMode = mode;
		storeMode = store;
		traceFile = (dir == null || mode == TraceMode.none) ? null : new File(dir, "network.log");
	}

	static void d(String format, Object... args) {
		write(Log.DEBUG, format, args);
	}

	static void w(String format, Object... args) {
		write(Log.WARN, format, args);
	}

	private static void write(int priority, String format, Object... args) {
		// Priorities are android.util.Log's ascending values, so a level of WARN drops DEBUG
		// lines.
		if (!enabled || priority < level) {
			return;
		}
		// Without arguments the text is logged as given, so a '%' in a plain message is never
		// parsed as a format.
		String line = args.length == 0 ? format : String.format(Locale.US, format, args);
		Log.println(priority, TAG, line);
		store(line);
	}

	private static synchronized void store(String line) {
		if (traceFile == null || traceMode != TraceMode.all || storeMode == StoreMode.none) {
			return;
		}
		File dir = traceFile.getParentFile();
		if (dir != null && !dir.exists() && !dir.mkdirs()) {
			return;
		}
		// Once the file has reached 1 MB the writer opens without append, emptying the file so
		// this line starts it over.
		boolean append = traceFile.length() < MAX_FILE;
		try (FileWriter out = new FileWriter(traceFile, append)) {
			out.write(new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + line + "\n");
		} catch (IOException e) {
			Log.w(TAG, "trace: " + e);
		}
	}
}
