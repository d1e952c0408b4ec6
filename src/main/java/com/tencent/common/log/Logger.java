/*
 * A named node in the logger tree that filters messages by level and hands each accepted one, as a
 * LoggingEvent, to its own appenders and those of its ancestors. Each level method first asks the
 * repository whether that level is switched off globally. It then compares the level with the
 * effective level inherited through the parent chain, and only then builds the event. The
 * repository must be set, normally by LoggerHierarchy together with the parent, before any level
 * method is called.
 */
package com.tencent.common.log;

import com.tencent.common.log.appender.Appender;

import java.util.Vector;

/** 
 * 业务层所使用的日志接口 
 */
public class Logger {
    
    /**
     * Passed as the fqcn of every event this class creates.
     */
    private static final String FQCN = Logger.class.getName();
    
    /**
     * Also the key in the hierarchy; the dots in it decide the parent.
     */
    protected String name;
    
    /**
     * 日志级别        
     */
    protected volatile Level level;
    
    /**
     * 父类Logger
     */
    protected volatile Logger parent;
    
    /** 
     * Log的输出位置
     */
    protected Vector<Appender> appenders;
    
    /**
     * 是否继续调用父Logger的Appender
     */
    protected boolean additive = true;
    
    /**
     * log所属的repository，用这个来进行父类、子类的logger的查找
     * */
    protected LoggerRepository repository;

    protected Logger(String name) {
        this.name = name;
    }
    
    /**
     * 添加logger的Appender列表
     */
    public synchronized void addAppender(Appender newAppender) {
        // Null appenders are ignored, and an appender already in the list (by equals) is not added
        // twice.
        if (newAppender == null) {
            return;
        }
        if (appenders == null) {
            // Created lazily, so a logger that has no appenders keeps null here, which
            // callAppenders treats as empty.
            appenders = new Vector<Appender>(1);
        }
        if (!appenders.contains(newAppender)) {
            appenders.addElement(newAppender);
        }
    }

    /**
     * Walks from this logger up through its parents, feeding the event to every appender on the
     * way. For example, an event on a.b with no appenders of its own, under a root with one
     * appender, is written once. Each logger is locked while its appenders run, and a logger whose
     * additive flag is false stops the walk after its own appenders.
     */
    public void callAppenders(LoggingEvent event) {
        
        int writes = 0;

        for (Logger c = this; c != null; c = c.parent) {
            
            synchronized (c) {
                if (c.appenders != null) {
                    int appenderCount = c.appenders.size();
                    writes += appenderCount;
                    for (Appender appender : c.appenders) {
                        appender.append(event);
                    }
                }

                if (!c.additive) {
                    break;
                }
            }
        }

        // No appender was found anywhere in the chain; the repository reports this, and
        // LoggerHierarchy does so only the first time.
        if (writes == 0) {
            this.repository.warnNoAppenders(this);
        }
    }
    
    public void debug(String tag, Object message) {
        debug(tag, message, null);
    }
    
    public void debug(String tag, Object message, Throwable t) {
        // isEnabledFor returns true when the level is switched off, hence the negation. A
        // LoggerHierarchy with threshold ALL lets everything through here.
        if (!repository.isEnabledFor(10000)) {
            // Logs when DEBUG (10000) is at least the effective level: it passes under the default
            // root level VERBOSE (0) and is dropped under INFO (20000).
            if (Level.DEBUG.isGreaterOrEqual(getEffectiveLevel())) {
                forcedLog(FQCN, tag, Level.DEBUG, message, t);
            }
        }
    }
    
    public void error(String tag, Object message, Throwable t) {
       
        if (!repository.isEnabledFor(40000)) {
               if (Level.ERROR.isGreaterOrEqual(getEffectiveLevel())) {
                forcedLog(FQCN, tag, Level.ERROR, message, t);
            }
        }
        
    }
    
    public void fatal(String tag, Object message, Throwable t) {
        
        if (!repository.isEnabledFor(50000)) {
            if (Level.FATAL.isGreaterOrEqual(getEffectiveLevel())) {
                forcedLog(FQCN, tag, Level.FATAL, message, t);
            }
        }
        
    }
    
    public void info(String tag, Object message) {
        info(tag, message, null);
    }
    
    public void info(String tag, Object message, Throwable t) {
        
        if (!repository.isEnabledFor(20000)) {
            if (Level.INFO.isGreaterOrEqual(getEffectiveLevel())) {
                forcedLog(FQCN, tag, Level.INFO, message, t);
            }
        }
        
    }
    
    protected void forcedLog(final String fqcn, final String tag,
            final Level level, final Object message, final Throwable t) {
        // Skips the level checks, so callers must have filtered already; the tag becomes the
        // event's format.
        callAppenders(new LoggingEvent(fqcn, tag, this, level, message, t));
    }

    public Level getEffectiveLevel() {
        // Returns the first non-null level found going up, or null only if no logger in the chain
        // has one. A RootLogger always has a level, since it refuses null.
        for (Logger c = this; c != null; c = c.parent)
            if (c.level != null)
                return c.level;
        return null;
    }
    
    public final String getName() 
    {
        return name;
    }
    
    /**
     * Package-private, so only the repository classes in this package can attach a logger.
     */
    final void setRepository(LoggerRepository repository) {
        this.repository = repository;
    }

    public void setLevel(Level level) {
        // Null clears this logger's own level, so it inherits from its parent again.
        this.level = level;
    }
    
    public void warn(String tag, Object message) {
        warn(tag, message, null);
    }
    
    public void warn(String tag, Object message, Throwable t) {
        // Same two checks as debug, using WARN (30000).
        if (!repository.isEnabledFor(30000)) {
            if (Level.WARN.isGreaterOrEqual(getEffectiveLevel())) {
                forcedLog(FQCN, tag, Level.WARN, message, t);
            }
        }
    }
    
    /**
     * Retrieve the root logger.
     */
    static public Logger getRootLogger() {
        return LogManager.getRootLogger();
    }

}
