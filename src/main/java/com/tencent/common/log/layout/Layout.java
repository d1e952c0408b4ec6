/*
 * Base for formatters that turn an event into appender text.
 */
package com.tencent.common.log.layout;

import com.tencent.common.log.LoggingEvent;

/**
 * Turns one logging event into the text an appender writes.
 */
public abstract class Layout {

    public abstract String format(LoggingEvent event);
}
