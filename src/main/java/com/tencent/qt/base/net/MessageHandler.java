/*
 * At most one of onMessage and onTimeout runs per request; after logout neither does, and an
 * exception thrown from either is logged.
 */
package com.tencent.qt.base.net;

/**
 * Receives the answer to one request: the reply with the request's sequence number, or the
 * timeout when none came in time. Both are called on the engine's callback looper.
 */
public interface MessageHandler {

	boolean match(int command, int subcmd, int seq);

	void onMessage(Request request, Message response);

	void onTimeout(Request request);
}
