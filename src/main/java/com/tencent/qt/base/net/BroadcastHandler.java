/*
 * The engine calls onBroadcast, on its callback looper, only after match returns true for that
 * message.
 */
package com.tencent.qt.base.net;

/**
 * Receives the messages that answer no request: server pushes and the engine's local events
 * (65535/1 connected again, 65535/2 and 65535/3 disconnected, 65536/1 no network).
 */
public interface BroadcastHandler {

	boolean match(int command, int subcmd, int seq);

	void onBroadcast(Message msg);
}
