/*
 * Contract for the destinations that receive each logging event.
 */
package com.tencent.common.log.appender;

import com.tencent.common.log.LoggingEvent;

/**
 * Where a logger's events are written.
 */
public interface Appender {

    public void append(LoggingEvent event);
}
