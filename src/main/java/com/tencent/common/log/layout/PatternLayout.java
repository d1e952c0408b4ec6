/*
 * Formats events as one line with a timestamp, level, getFormat's value in brackets and the
 * rendered message.
 */
package com.tencent.common.log.layout;

import com.tencent.common.log.LoggingEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The event's time, level, tag and message in one line:
 * "yyyy-MM-dd HH:mm:ss.SSS LEVEL [tag] message".
 */
public class PatternLayout extends Layout {

    /**
     * The shared SimpleDateFormat is not thread-safe, which is why format below is synchronized.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    @Override
    public synchronized String format(LoggingEvent event) {
        // Each result ends with the platform line separator, or "\n" when that property is unset.
        return dateFormat.format(new Date(event.timeStamp)) + " " + event.getLevel() + " ["
                + event.getFormat() + "] " + event.getRenderedMessage()
                + System.getProperty("line.separator", "\n");
    }
}
