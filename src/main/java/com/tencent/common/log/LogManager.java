/*
 * Holds the single LoggerRepository for the process and hands out loggers from it. The class
 * initializer builds a LoggerHierarchy whose root starts at VERBOSE, so messages at VERBOSE and
 * above pass by default. If the repository is ever found null, a NopLoggerRepository that drops
 * everything replaces it.
 */
package com.tencent.common.log;

public class LogManager {

    static private Object reloadGuard = null;

    static private LoggerRepository repositorySelector;

    static {
        repositorySelector = new LoggerHierarchy(new RootLogger(Level.VERBOSE));
    }

    /**
     * Return the LoggerRepository.
     */
    static public LoggerRepository getRepository() {
        // The replacement is permanent: from then on every logger handed out is a NopLogger and
        // produces no output.
        if (repositorySelector == null) {
            repositorySelector = new NopLoggerRepository();
            reloadGuard = null;
            InternalLog
                    .error("LogMananger.repositorySelector was null likely due to error in class reloading, using NOPLoggerRepository.");
        }
        return repositorySelector;
    }

    /**
     * Retrieve the root logger.
     */
    static public Logger getRootLogger() {
        // Delegate the actual manufacturing of the logger to the logger
        // repository.
        return getRepository().getRootLogger();
    }

    static public Logger getLogger(final Class<?> clazz) {
        // Loggers are keyed by the fully qualified class name, so its dots place them in the
        // hierarchy. For example, a.b.C falls under any logger named a.b or a.
        return getRepository().getLogger(clazz.getName());
    }

}
