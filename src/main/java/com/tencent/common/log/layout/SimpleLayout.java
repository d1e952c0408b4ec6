/*
 * Formats events without a timestamp, as level, getFormat's value and the rendered message,
 * separated by dashes.
 */
package com.tencent.common.log.layout;

import com.tencent.common.log.LoggingEvent;

/**
 * "LEVEL - tag - message" and a line break.
 */
public class SimpleLayout extends Layout {

    @Override
    public String format(LoggingEvent event) {
        return event.getLevel() + " - " + event.getFormat() + " - " + event.getRenderedMessage()
                + System.getProperty("line.separator", "\n");
    }
}
