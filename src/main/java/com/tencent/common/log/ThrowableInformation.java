/*
 * Holds an event's throwable and renders its printed stack trace as an array of lines.
 */
package com.tencent.common.log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The throwable of one logging event, with its stack trace as lines.
 */
public class ThrowableInformation {

    private final Throwable throwable;

    public ThrowableInformation(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String[] getThrowableStrRep() {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.flush();
        // Splitting on optional CR plus LF handles both line-ending styles. Trailing empty strings
        // are dropped by split, so there is no blank last line.
        return sw.toString().split("\r?\n");
    }
}
