/*
 * Holds one Wi-Fi scan's results in its own list, built by WifiScanner after each finished scan
 * and handed to the listener.
 */
package com.tencent.tencentmap.lbssdk.service;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WifiScanSnapshot implements Cloneable {
    /**
     * Stays null when the constructor was given a null list, and clone then keeps it null.
     */
    private List<ScanResult> results = null;
    
    public WifiScanSnapshot(WifiScanner scanner, List<ScanResult> scanResults, long timestamp, int wifiState) {
        if (scanResults != null) {
            this.results = new ArrayList<ScanResult>();
            Iterator<ScanResult> iterator = scanResults.iterator();
            while (iterator.hasNext()) {
                ScanResult scanResult = iterator.next();
                this.results.add(scanResult);
            }
        }
    }

    public final Object clone() {
        WifiScanSnapshot copy = null;
        try {
            copy = (WifiScanSnapshot) super.clone();
        } catch (Exception e) {
        }
        if (this.results != null) {
            // A new list is needed because super.clone() shares the reference; the ScanResult
            // objects themselves are still shared.
            copy.results = new ArrayList<ScanResult>();
            copy.results.addAll(this.results);
        }
        return copy;
    }
}
