/*
 * Forwards network events to Beacon reporting and to an optional callback: proxy and connect
 * outcomes are reported, while send, start and HTTP result events do nothing. Failures reach the
 * callback with -1 in the result slot, and proxy outcomes go to Beacon only when the first
 * argument is 0.
 */
package com.tencent.common.report;

import com.tencent.common.network.NetworkListener;

public class NetStatReporter implements NetworkListener {
  private NetStatCallback listener = null;

  public NetStatReporter() {
  }

  public NetStatReporter(NetStatCallback paramNetStatCallback) {
    this.listener = paramNetStatCallback;
  }

  @Override
  public void onProxySent(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5) {
  }

  @Override
  public void onProxySuccess(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6) {
    // Beacon receives the sixth argument as the elapsed time and the fifth as the second time
    // value, while the callback gets the sixth.
    if (paramInt1 == 0) {
      BeaconReporter.reportProxySuccess(paramInt2, paramInt3, paramInt6, paramInt5);
    }
    if (this.listener != null) {
      this.listener.onProxyResult(paramInt1, paramInt2, paramInt3, paramInt6);
    }
  }

  @Override
  public void onProxyFailure(int paramInt1, java.lang.String paramString1, int paramInt2, int paramInt3,
      int paramInt4, int paramInt5, int paramInt6, boolean paramBoolean) {
    if (this.listener != null) {
      // The callback is told before the Beacon check, so it hears proxy failures for every
      // first-argument value.
      this.listener.onProxyResult(paramInt1, paramInt3, paramInt4, -1);
    }
    if (paramInt1 == 0) {
      // A fail code of -1 is reported as a missing network
      if (paramInt6 == -1) {
        BeaconReporter.reportProtocolNoNetwork(paramInt3, paramInt4);
      } else {
        BeaconReporter.reportProxyFailure(paramInt3, paramInt4, String.valueOf(paramInt6));
      }
    }
  }

  @Override
  public void onConnectSuccess(int paramInt1, java.lang.String paramString1, int paramInt2, int paramInt3,
      boolean paramBoolean) {
    if (this.listener != null) {
      this.listener.onConnectResult(paramInt1, paramString1, paramInt2, paramInt3);
    }
    // The third argument is reported as the connect elapsed time, and Beacon gets connect events
    // whatever the first argument is.
    BeaconReporter.reportConnectSuccess(paramString1, paramInt2, paramInt3);
  }

  @Override
  public void onConnectFailure(int paramInt1, java.lang.String paramString1, int paramInt2, String paramString2,
      boolean paramBoolean) {
    if (this.listener != null) {
      this.listener.onConnectResult(paramInt1, paramString1, paramInt2, -1);
    }
    BeaconReporter.reportConnectFailure(paramString1, paramInt2, paramString2);
  }

  @Override
  public void onHttpResult(int paramInt1, java.lang.String paramString1, String paramString2, int paramInt2) {
  }

  @Override
  public void onConnectStart(int paramInt1, java.lang.String paramString, int paramInt2) {
  }
}
