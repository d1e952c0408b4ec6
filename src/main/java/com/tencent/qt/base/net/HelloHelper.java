/*
 * A null hello skips that beat but keeps the schedule, and the interval is read again each time a
 * beat is scheduled.
 */
package com.tencent.qt.base.net;

/**
 * Makes the heartbeat that the engine sends every getHelloInterval() ms once hello is started;
 * an interval of 0 or less means no heartbeat. A hello that is refused or unanswered ends the
 * connection.
 */
public interface HelloHelper {

	Request getHello();

	boolean isHelloOK(Message message);

	int getHelloInterval();
}
