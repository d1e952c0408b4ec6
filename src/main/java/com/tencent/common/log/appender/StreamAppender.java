/*
 * Prints each event's layout text to standard output, then prints its throwable's trace lines one
 * per line.
 */
package com.tencent.common.log.appender;

import com.tencent.common.log.LoggingEvent;
import com.tencent.common.log.ThrowableInformation;
import com.tencent.common.log.layout.Layout;

import java.io.PrintStream;

/**
 * Writes each event, formatted by its layout, to standard output, followed by the stack trace of
 * its throwable if it has one.
 */
public class StreamAppender implements Appender {

    private final Layout layout;

    /**
     * Captured when the appender is built, so a later System.setOut does not redirect it.
     */
    private final PrintStream out = System.out;

    public StreamAppender(Layout layout) {
        this.layout = layout;
    }

    /**
     * Synchronized so one event's message and its trace lines stay together when threads share
     * this appender.
     */
    @Override
    public synchronized void append(LoggingEvent event) {
        out.print(layout.format(event));
        ThrowableInformation info = event.getThrowableInfo();
        if (info != null) {
            for (String line : info.getThrowableStrRep()) {
                out.println(line);
            }
        }
        out.flush();
    }
}
