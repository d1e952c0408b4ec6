/*
 * Logger that never produces output, handed out by NopLoggerRepository. Its repository switches
 * every level off, its effective level is always OFF, and appender and level changes are ignored,
 * so every level method returns without building an event.
 */
package com.tencent.common.log;

import com.tencent.common.log.appender.Appender;

/**
 * A dummy {@link Logger} that does not generate any output.
 */
public final class NopLogger extends Logger {

    /**
     * Create a new Nop logger instance for the given name.
     */
    public NopLogger(NopLoggerRepository repository, String name) {
        super(name);

        this.repository = repository;

        //
        // by construction, we always have a level
        level = Level.OFF;
        // Points at itself; the overridden getEffectiveLevel and callAppenders mean the base class
        // never walks this chain.
        parent = this;
    }

    /**
     * @return Always {@link Level#OFF}.
     */
    @Override
    public Level getEffectiveLevel() {
        return Level.OFF;
    }

    /** Does not do anything since every level is disabled */
    @Override
    public void setLevel(Level loggerLevel) {
    };

    /**
     * Does not do anything.
     */
    @Override
    public void callAppenders(LoggingEvent event) {
    };

    /**
     * Does not do anything.
     */
    @Override
    public void addAppender(Appender newAppender) {
    };
}
