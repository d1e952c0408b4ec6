/*
 * Supplied by the app to report connectivity and the proxy address HTTP requests should use.
 */
package com.tencent.common.network;

import java.net.InetSocketAddress;

/**
 * The device's network as the app sees it: whether any network is up, and the HTTP proxy to use
 * (null for none).
 */
public interface NetworkStatus {

	boolean isNetworkAvailable();

	InetSocketAddress getProxyAddress();
}
