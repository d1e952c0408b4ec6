/*
 * Static probes of the Android device, used for reports and player setup. The network queries
 * share activeNetwork, which turns a null context, a missing service or a denied permission into
 * null, and each caller maps that to 0 or an empty string. The telephony ids share telephony() in
 * the same way. Most methods catch SecurityException and return an empty or zero value instead of
 * failing, and getNetworkState, getPlayCapacityLevel, getPhonePlayerLevel and getHwDecodeOption
 * are plain aliases. Only saveGuid writes anything, to the app's own preferences.
 */
package com.tencent.qqlive.mediaplayer.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

/**
 * What the player reads of the device: its network, CPU, memory, screen and ids.
 */
public class DeviceInfo {

    /**
     * Returns null for a null context, a missing ConnectivityManager, or a SecurityException
     * thrown when the app may not read network state.
     */
    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network counts as available only when one is active and already connected, not while
        // it is still connecting.
        return info != null && info.isConnected();
    }

    /** 0 no network, 1 Wi-Fi (or any network that is not mobile), 2 2G, 3 3G, 4 4G. */
    public static int getNetworkType(Context context) {
        // The order of checks matters. No connection is tested first, then any non-mobile network
        // such as Ethernet gives 1, and only then does the mobile subtype decide. Example: HSPA
        // gives 3, and so does any subtype not listed, including unknown or newer ones.
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 1;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 2;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 4;
            default:
                return 3;
        }
    }

    public static int getNetworkState(Context context) {
        return getNetworkType(context);
    }

    /** The mobile network's own type (TelephonyManager.NETWORK_TYPE_*), 0 when not mobile. */
    public static int getNetworkSubType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Unlike getNetworkType, this does not check the connection state, so a disconnected
        // mobile network still reports its subtype.
        return (info == null || info.getType() != ConnectivityManager.TYPE_MOBILE) ? 0 : info.getSubtype();
    }

    /** The Wi-Fi's SSID or the mobile network's type name; empty without a network. */
    public static String getNetworkName(Context context) {
        // Falls back in steps. On Wi-Fi it returns the SSID when readable, or the type name if
        // reading Wi-Fi info is denied. Otherwise it returns the subtype name, or the type name
        // when the subtype name is empty. A Wi-Fi network whose SSID is null falls through to that
        // last step.
        NetworkInfo info = activeNetwork(context);
        if (info == null) {
            return "";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            try {
                WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifi == null ? null : wifi.getConnectionInfo();
                if (wifiInfo != null && wifiInfo.getSSID() != null) {
                    return wifiInfo.getSSID();
                }
            } catch (SecurityException e) {
                return info.getTypeName();
            }
        }
        return info.getSubtypeName() == null || info.getSubtypeName().length() == 0 ? info.getTypeName() : info.getSubtypeName();
    }

    /** Bytes this app has received since boot. */
    public static long getRxBytes(Context context) {
        long bytes = TrafficStats.getUidRxBytes(Process.myUid());
        // TrafficStats reports a negative value when per-uid counts are unsupported, and that
        // value is clamped to 0 here.
        return bytes < 0 ? 0 : bytes;
    }

    /** 1 x86, 2 MIPS, 3 ARMv5, 4 ARMv6, 6 ARMv7, 7 ARM64. */
    public static int getCpuArchitecture() {
        // Only the first, preferred ABI is checked, and the order matters. x86_64 also matches x86
        // and gives 1. arm64-v8a is tested before the armeabi prefixes, and armeabi-v7a before
        // plain armeabi. An unmatched or empty ABI gives 0.
        String abi = Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
        if (abi.startsWith("x86")) {
            return 1;
        }
        if (abi.startsWith("mips")) {
            return 2;
        }
        if (abi.startsWith("arm64")) {
            return 7;
        }
        if (abi.startsWith("armeabi-v7")) {
            return 6;
        }
        return abi.startsWith("armeabi") ? 3 : 0;
    }

    public static String getCpuInfo() {
        // Example: hardware qcom with 8 cores on arm64 gives "qcom/8/7".
        return Build.HARDWARE + "/" + Runtime.getRuntime().availableProcessors() + "/" + getCpuArchitecture();
    }

    public static String getMemoryInfo() {
        Runtime runtime = Runtime.getRuntime();
        // Measures the Java heap only, in KB, as used (total minus free) then max. Example: 64 MiB
        // total, 16 MiB free and 256 MiB max gives 49152/262144.
        return (runtime.totalMemory() - runtime.freeMemory()) / 1024 + "/" + runtime.maxMemory() / 1024;
    }

    /** How much the device can play: higher is a faster CPU with more cores. */
    public static int getDeviceLevel() {
        int cores = Runtime.getRuntime().availableProcessors();
        // The base is 6 for ARMv7 or ARM64 (codes 6 and 7) and 3 for everything else, including
        // x86. Then 4 is added for 4 or more cores, or 2 for 2 or 3 cores, giving a range of 3 to
        // 10. Examples: ARM64 with 8 cores gives 10, x86 with 4 cores gives 7, and single-core
        // ARMv7 gives 6.
        int level = getCpuArchitecture() >= 6 ? 6 : 3;
        if (cores >= 4) {
            level += 4;
        } else if (cores >= 2) {
            level += 2;
        }
        return level;
    }

    public static int getPlayCapacityLevel() {
        return getDeviceLevel();
    }

    public static int getPhonePlayerLevel() {
        return getDeviceLevel();
    }

    /** Flags for the hardware decoder: 1 when the platform has MediaCodec. */
    public static int getDeviceFlags() {
        // Example: SDK 15 gives 0, and SDK 16 or later gives 1.
        return getSdkVersion() >= 16 ? 1 : 0;
    }

    public static int getHwDecodeOption() {
        return getDeviceFlags();
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** The platform version the system was built for. */
    public static int getBuildSdkVersion() {
        // Reads the same Build.VERSION.SDK_INT as getSdkVersion, so the two always agree.
        return Build.VERSION.SDK_INT;
    }

    /**
     * CPU use in percent between two readings of /proc/stat's first line ("cpu user nice system
     * idle ...").
     */
    public static double getAverageCpuUsage(String first, String second) {
        // Both readings go through cpuTimes, and a malformed one makes the result 0 rather than an
        // error. Example: "cpu 100 0 100 800" then "cpu 150 0 150 900" gives totals 1000 and 1200
        // and idle 800 and 900, so (200 - 100) * 100 / 200 = 50.
        long[] a = cpuTimes(first);
        long[] b = cpuTimes(second);
        if (a == null || b == null) {
            return 0;
        }
        long total = b[0] - a[0];
        long idle = b[1] - a[1];
        // A zero or negative change in the total, from identical readings or readings passed in
        // reverse order, gives 0 instead of dividing by zero.
        return total <= 0 ? 0 : (total - idle) * 100.0 / total;
    }

    private static long[] cpuTimes(String line) {
        if (line == null) {
            return null;
        }
        // Returns {sum of all numeric columns, parts[4]}. The label token is skipped, so parts[4]
        // is the fourth number, the idle column, and every other column counts as busy. Fewer than
        // five tokens, or any token that is not a number, gives null.
        String[] parts = line.trim().split("\\s+");
        if (parts.length < 5) {
            return null;
        }
        long total = 0;
        try {
            for (int i = 1; i < parts.length; i++) {
                total += Long.parseLong(parts[i]);
            }
            return new long[] {total, Long.parseLong(parts[4])};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        // Uses pixels from the current display metrics, which follow the current orientation. A
        // null context gives 0.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /** The package and version of the app hosting the player. */
    public static String getHostAppInfo(Context context) {
        try {
            // Returns package_versionName, e.g. a.b_1.2. A null context or an unknown package is
            // caught and gives an empty string, and a null versionName prints as "null".
            String pkg = context.getPackageName();
            return pkg + "_" + context.getPackageManager().getPackageInfo(pkg, 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    private static TelephonyManager telephony(Context context) {
        // Returns null for a null context; the system service lookup itself is not wrapped in a
        // try.
        return context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static String getImei(Context context) {
        try {
            TelephonyManager tm = telephony(context);
            // A denied permission and a null id both give an empty string, so this method never
            // returns null.
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getImsi(Context context) {
        try {
            TelephonyManager tm = telephony(context);
            String id = tm == null ? null : tm.getSubscriberId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getMac(Context context) {
        if (context == null) {
            return "";
        }
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            // Returns the MAC of the Wi-Fi connection. It is empty for a null context, a missing
            // service or connection info, a null address, or a denied permission.
            return info == null || info.getMacAddress() == null ? "" : info.getMacAddress();
        } catch (SecurityException e) {
            return "";
        }
    }

    /** Mobile country code, 0 when unknown. */
    public static int getMcc(Context context) {
        return operatorPart(context, 0, 3);
    }

    /** Mobile network code, 0 when unknown. */
    public static int getMnc(Context context) {
        return operatorPart(context, 3, -1);
    }

    private static int operatorPart(Context context, int start, int end) {
        TelephonyManager tm = telephony(context);
        String op = tm == null ? null : tm.getNetworkOperator();
        if (op == null || op.length() < 4) {
            return 0;
        }
        // Splits the numeric operator string into the MCC, its first three characters, and the
        // MNC, the rest. Example: 31026 gives 310 and 26, while 31001 gives MNC 1 because the
        // leading zero is lost in parsing. A string shorter than four characters, or a part that
        // is not a number, gives 0.
        return CdnIdResolver.parseInt(end < 0 ? op.substring(start) : op.substring(start, end), 0);
    }

    /** The store the app came from, kept in the app's meta-data under "market_id"; 0 if none. */
    public static int getMarketId(Context context) {
        try {
            // Missing meta-data, a missing key or a value stored as something other than an int
            // all give 0, as does any failure while looking up the app info.
            android.os.Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            return meta == null ? 0 : meta.getInt("market_id", 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /** Keeps the device's guid from the config server for later reports. */
    public static void saveGuid(Context context, String guid) {
        if (context == null) {
            return;
        }
        // The guid is stored under the key guid in the private preferences file
        // mediaplayer_device, and a later save replaces it. apply writes to disk asynchronously.
        SharedPreferences sp = context.getSharedPreferences("mediaplayer_device", Context.MODE_PRIVATE);
        sp.edit().putString("guid", guid).apply();
    }
}
