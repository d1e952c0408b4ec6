/*
 * Process-wide holder of the current NetworkStatus. Queries go to it when one is set and fall back
 * to defaults otherwise.
 */
package com.tencent.common.network;

import java.net.InetSocketAddress;

/**
 * Holds the app's NetworkStatus for the socket engine and the HTTP clients. Until one is set,
 * the network counts as available with no proxy.
 */
public class NetworkMonitor {

	private static final NetworkMonitor instance = new NetworkMonitor();

	/**
	 * Volatile so a status set on one thread is seen by readers on others.
	 */
	private volatile NetworkStatus networkState;

	public static NetworkMonitor getInstance() {
		return instance;
	}

	public void setNetworkState(NetworkStatus state) {
		networkState = state;
	}

	public boolean isNetworkAvailable() {
		// The field is read once into a local, so the null check and the call use the same object
		// even if the status is replaced concurrently.
		NetworkStatus state = networkState;
		return state == null || state.isNetworkAvailable();
	}

	public InetSocketAddress getProxyAddress() {
		NetworkStatus state = networkState;
		return state == null ? null : state.getProxyAddress();
	}
}
