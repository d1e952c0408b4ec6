package com.tencent.common.report;

/**
 * Receives connect and proxy results from NetStatReporter, with -1 as the last value on failure.
 */
public abstract interface NetStatCallback {
  public abstract void onConnectResult(int paramInt1, String paramString, int paramInt2,
      int paramInt3);

  public abstract void onProxyResult(int paramInt1, int paramInt2, int paramInt3, int paramInt4);
}
