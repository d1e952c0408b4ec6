/*
 * Stores loggers by dotted name under one root and wires each new logger into the tree by name
 * prefix. getLogger returns the cached logger, or creates one through the factory, sets this
 * repository on it, stores it and links it to its nearest existing ancestor, all under the lock on
 * the loggers table. The threshold, ALL by default, lets isEnabledFor switch levels off for every
 * logger at once.
 */
package com.tencent.common.log;

import java.util.Hashtable;

public class LoggerHierarchy implements LoggerRepository {

    /**
     * Makes warnNoAppenders print only once for the whole hierarchy.
     */
    boolean errorReported = false;
    Hashtable<String, Logger> loggers = new Hashtable<String, Logger>();
    Logger root;
    Level threshold;
    
    private LoggerFactory factory;

    public LoggerHierarchy(Logger root) {
        // ALL has the lowest value, so isEnabledFor starts out false for every level and nothing
        // is switched off.
        this.setThreshold(Level.ALL);
        this.root = root;
        this.root.setRepository(this);
        this.factory = new LoggerFactoryImpl();
    }

    @Override
    public void warnNoAppenders(Logger logger) {
        if (!this.errorReported) {
            InternalLog.warn("No appenders could be found for logger ("
                    + logger.getName() + ").");
            InternalLog.warn("Please initialize the log4j system properly.");
            errorReported = true;
        }
    }

    public void setThreshold(Level l) {
        // A null level is ignored and the previous threshold is kept.
        if (l != null) {
            this.threshold = l;
        }
    }

    @Override
    public Logger getLogger(String name) {
        return getOrCreateLogger(name, this.factory);
        
    }

    public Logger getOrCreateLogger(final String name, final LoggerFactory factory) {
        Logger logger;
        // Lookup, insert and relinking happen under one lock, so two threads asking for the same
        // new name get the same instance.
        synchronized (loggers) {
            logger = loggers.get(name);
            if (logger == null) {
                logger = factory.createLogger(name);
                logger.setRepository(this);
                loggers.put(name, logger);
                linkParent(logger);
            }
        }
        return logger;
    }

    @Override
    public Logger getRootLogger() {
        return this.root;
    }

    @Override
    public boolean isEnabledFor(int level) {
        // True means off. With threshold WARN (30000), isEnabledFor(20000) is true and info is
        // dropped, while isEnabledFor(30000) and isEnabledFor(40000) are false, so warn and error
        // pass.
        return threshold.value > level;
    }
    
    /**
     * Walks the name's prefixes from longest to shortest: for a.b.c it tries a.b, then a, and
     * takes the first one present as parent, otherwise root. Existing descendants that hung on
     * that same parent are then moved under the new logger, so a.b.c.d created earlier under a now
     * reports to a.b.c.
     */
    private final void linkParent(final Logger logger){
        
        Logger parent = null;
        boolean parentFound = false;

        final String name = logger.name;
        //比如name是com.tencent.common.otlog，假设com.tencent.common有一个logger，但是com。tencent并无对应logger
        int i = name.lastIndexOf('.', name.length() - 1);
        
        String substr;
        while (i >= 0) {
            substr = name.substring(0, i);

            parent = loggers.get(substr);
            if (parent != null) {
                parentFound = true;
                logger.parent = parent;
                break; // no need to update the ancestors of the closest
                        // ancestor
            }
            // Searching from i - 1 finds the next dot to the left. When no dot remains,
            // lastIndexOf returns -1 and the loop ends; a name without dots never enters it and
            // gets root.
            i = name.lastIndexOf('.', i - 1);
        }
        if (!parentFound)
            logger.parent = root;

        // 已存在的子logger若原先挂在本logger的上级，则改挂到本logger下
        final String prefix = name + ".";
        for (Logger child : loggers.values()) {
            // Only children still attached to the new logger's parent move, so a.b.c.x.y attached
            // to a.b.c.x keeps that parent. The new logger itself never matches, since its name
            // lacks the trailing dot.
            if (child.name.startsWith(prefix) && child.parent == logger.parent) {
                child.parent = logger;
            }
        }
    }

}
