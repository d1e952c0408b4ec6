/*
 * Fallback repository whose loggers log nothing, because isEnabledFor reports every level as
 * switched off.
 */
package com.tencent.common.log;

public final class NopLoggerRepository implements LoggerRepository {
    
    @Override
    public boolean isEnabledFor(int level)
    {
        return true;
    }

    @Override
    public void warnNoAppenders(Logger logger) {
    };

    /**
     * Return an instance of {@link NopLogger}.
     */
    @Override
    public Logger getLogger(String name) {
        // Creates a new instance per call, so loggers are not cached and the same name yields
        // different objects.
        return new NopLogger(this, name);
    }

    /**
     * Return an instance of {@link NopLogger}.
     */
    @Override
    public Logger getRootLogger() {
        // Likewise returns a fresh root each time; appenders added to it are dropped.
        return new NopLogger(this, "root");
    }

}
