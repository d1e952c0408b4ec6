/*
 * One log record, created by Logger.forcedLog and passed to every appender in the chain. It
 * captures the logger's name, the level, the message object, the creation time and, if given, the
 * throwable wrapped in ThrowableInformation. The message is turned into text only when an appender
 * asks for it.
 */
package com.tencent.common.log;

import java.util.Hashtable;

/** 日志对象，也就是一条日志 */
public class LoggingEvent {

    public final transient String fqcn;
    private transient Logger logger;
    /**
     * Fixed at construction from logger.getName().
     */
    public final String categoryName;
    public transient Level level;
    private transient Object message;
    private String renderedMessage;
    
    /**
     * Holds the tag passed by Logger; getFormat falls back to the category name when it is null.
     */
    private String messageFormat;

    private ThrowableInformation throwableInfo;
    public final long timeStamp;

    private static long startTime = System.currentTimeMillis();
    static final Integer[] ONE_INTEGER_ARRAY = new Integer[1];
    static final Class[] INT_CLASS_ARRAY = { Integer.TYPE };

    static final Hashtable mdc = new Hashtable(3);

    public LoggingEvent(String fqcn, String messageFormat, Logger logger,
            Level level, Object message, Throwable throwable) {
        this.fqcn = fqcn;
        this.messageFormat = messageFormat;
        this.logger = logger;
        this.categoryName = logger.getName();
        this.level = level;
        this.message = message;
        // Without a throwable, throwableInfo stays null and getThrowableInfo returns null.
        if (throwable != null) {
            this.throwableInfo = new ThrowableInformation(throwable);
        }
        // Milliseconds since the epoch, taken when the event is built rather than when an appender
        // writes it.
        timeStamp = System.currentTimeMillis();
    }

    public Level getLevel() {
        return this.level;
    }

    public String getRenderedMessage() {
        // Rendered once and cached, using toString() for non-String messages; a null message stays
        // null on every call.
        if (this.renderedMessage == null && this.message != null) {
            if (this.message instanceof String) {
                this.renderedMessage = (String) this.message;
            } else {
                this.renderedMessage = this.message.toString();
            }
        }
        return this.renderedMessage;
    }

    public ThrowableInformation getThrowableInfo() {
        return this.throwableInfo;
    }

    public String getFormat() {
        // For example, a null tag on the logger named root yields "root".
        return this.messageFormat != null ? this.messageFormat : this.categoryName;
    }

}
