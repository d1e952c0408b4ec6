/*
 * Callback contract for socket-engine events keyed by a channel number. Connect events carry host
 * and port. Request events carry command, subcommand, sequence number and length.
 */
package com.tencent.common.network;

/**
 * Told by the socket engine about each connect and each request on a channel.
 * failCode -1 means no network, -2 no answer in time.
 */
public interface NetworkListener {

	void onConnectStart(int channel, String host, int port);

	void onConnectSuccess(int channel, String host, int port, int costMs, boolean reconnect);

	void onConnectFailure(int channel, String host, int port, String reason, boolean reconnect);

	void onProxySent(int channel, int command, int subcmd, int seq, int length);

	void onProxySuccess(int channel, int command, int subcmd, int seq, int length, int elapseMs);

	void onProxyFailure(int channel, String host, int port, int command, int subcmd, int seq, int failCode,
			boolean encrypted);

	/**
	 * HTTP results carry no channel: only the status code, URL, message and elapsed milliseconds.
	 */
	void onHttpResult(int code, String url, String message, int elapseMs);
}
