/*
 * Top of the LoggerHierarchy, named root, whose level can never become null. This guarantees that
 * the parent walk in getEffectiveLevel finds a level for every logger linked under it.
 */
package com.tencent.common.log;

/**
 * The root logger. Loggers without a closer ancestor are attached to it.
 */
public final class RootLogger extends Logger {

    /**
     * The root logger is named "root" and starts with the given level.
     */
    public RootLogger(Level level) {
        super("root");
        setLevel(level);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setLevel(Level level) {
        if (level == null) {
            // The new Throwable only supplies a stack trace showing the caller; the old level
            // stays.
            InternalLog.error("You have tried to set a null level to root.", new Throwable());
        } else {
            this.level = level;
        }
    }

}
