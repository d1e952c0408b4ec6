package com.tencent.tencentmap.lbssdk.service;

/**
 * WIFI扫描回调接口
 *
 */
public interface WifiScanListener {
    
    /**
     * WIFI扫描完毕
     * @param snapshot 结果
     */
    public abstract void onScanResultsReady(WifiScanSnapshot snapshot);

    /**
     * Wifi状态改变
     * @param wifiState 状态
     */
    public abstract void onWifiStateChanged(int wifiState);
}
