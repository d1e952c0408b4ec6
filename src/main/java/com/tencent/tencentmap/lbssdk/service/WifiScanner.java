/*
 * Drives a repeating Wi-Fi scan cycle: the inner receiver handles scan-result and Wi-Fi-state
 * broadcasts and reads results from wifiManager into a working list. It then publishes a
 * WifiScanSnapshot to snapshot and the listener, and schedules the next scan through scheduleScan.
 * A very short result after a full one triggers an immediate rescan, whose results are merged by
 * BSSID before publishing.
 */
package com.tencent.tencentmap.lbssdk.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class WifiScanner {
	/**
	 * Scan period in 20-second units; for example 3 gives a delay of 3*20*1000 = 60000 ms after
	 * each published snapshot.
	 */
	int interval;
    private Handler handler;
    private Runnable scanRunnable;
    WifiScanSnapshot snapshot = null;
    WifiScanListener listener = null;
    WifiManager wifiManager = null;
    private boolean started;
    
    
    public final class WifiScanReceiver extends BroadcastReceiver {

        // set while the results of a follow-up scan are merged into the previous list
        private boolean merging = false;

        private List<ScanResult> scanResults = null;

        private int wifiState;

        private WifiScanner scanner = WifiScanner.this;

        /**
         * Without merging, replaces the working list with the new results. While merging, each new
         * result first removes the first entry with its BSSID among the entries present before
         * this call, then is appended. A null input leaves the list untouched.
         */
        private void mergeScanResults(List<ScanResult> results) {

            if (results != null) {
                if (merging) {
                    if (scanResults == null) {
                        scanResults = new ArrayList<ScanResult>();
                    }
                    int size = scanResults.size();

                    for (ScanResult r : results) {
                        for (int i = 0; i < size; ++i) {

                            if (scanResults.get(i).BSSID.equals(r.BSSID)) {
                                scanResults.remove(i);
                                break;
                            }
                        }

                        scanResults.add(r);
                    }
                } else {
                    if (scanResults == null) {
                        scanResults = new ArrayList<ScanResult>();
                    } else {
                        scanResults.clear();
                    }
                    for (ScanResult result : results) {
                        scanResults.add(result);
                    }
                }
            }
        }

        @Override
        public final void onReceive(Context context, Intent intent) {

            if ((intent == null) || (intent.getAction() == null)) {
                return;
            }
            String action = intent.getAction();

            // The listener hears of a state change even when the code below returns early for lack
            // of results.
            if (action.equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
                this.wifiState = intent.getIntExtra(
                        WifiManager.EXTRA_WIFI_STATE,
                        WifiManager.WIFI_STATE_UNKNOWN);

                if (this.scanner.listener != null) {
                    this.scanner.listener.onWifiStateChanged(this.wifiState);
                }

            }
            if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                    || action
                            .equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
                List<ScanResult> results = null;
                if (this.scanner.wifiManager != null) {
                    results = this.scanner.wifiManager.getScanResults();
                }

                if (action.equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
                    // a state change without scan results is ignored
                    if ((results == null)
                            || (results != null && results.size() == 0)) {
                        return;
                    }
                }

                // A result of two or fewer networks after four or more stored is not published
                // yet. For example, with 5 stored and 2 new, the list becomes the 2, merging is
                // set and a scan is requested at once. The next broadcast takes the else branch,
                // merges by BSSID and publishes.
                if ((!this.merging) && (this.scanResults != null)
                        && (this.scanResults.size() >= 4) && (results != null)
                        && (results.size() <= 2)) {
                    mergeScanResults(results);
                    this.merging = true;
                    this.scanner.scheduleScan(0L); // 0 seconds
                } else {
                    mergeScanResults(results);

                    this.merging = false;

                    this.scanner.snapshot = new WifiScanSnapshot(this.scanner,
                            this.scanResults, System.currentTimeMillis(),
                            this.wifiState);
                    if (this.scanner.listener != null) {
                        this.scanner.listener
                                .onScanResultsReady(this.scanner.snapshot);
                    }
                    this.scanner.scheduleScan(this.scanner.interval*20*1000L);
                }
            }
        }
    }
    
    
    /**
     * Cancels any pending scan before posting a new one, so at most one is queued; does nothing
     * until handler is set and started is true.
     */
    public final void scheduleScan(long delayMillis) {
        if ((this.handler != null) && (this.started)) {
            this.handler.removeCallbacks(this.scanRunnable);
            this.handler.postDelayed(this.scanRunnable, delayMillis);
        }
    }


}
