/*
 * Defines the severity levels as fixed instances ordered only by their int value, from ALL
 * (Integer.MIN_VALUE) up to OFF (Integer.MAX_VALUE). Loggers compare a message's level against
 * their effective level with isGreaterOrEqual, so a message passes when its value is at least the
 * threshold's.
 */
package com.tencent.common.log;

/** 
 * 日志级别定义
 */

public class Level {
    
    /** no events will be logged. */
    public static final Level OFF = new Level(Integer.MAX_VALUE, "OFF");

    public static final Level FATAL = new Level(50000, "FATAL");

    public static final Level ERROR = new Level(40000, "ERROR");

    public static final Level WARN = new Level(30000, "WARN");

    public static final Level INFO = new Level(20000, "INFO");

    public static final Level DEBUG = new Level(10000, "DEBUG");
    
    public static final Level VERBOSE = new Level(0, "VERBOSE");
    
    public static final Level ALL = new Level(Integer.MIN_VALUE, "ALL");
    

    /**
     * Comparisons use only this number, so two levels with equal values compare as equal whatever
     * their names.
     */
    transient int value;
    transient String name;

    /** Instantiate a Level with the specified printable representation
    for <code>level</code>. */
    protected Level(int level, String levelNm) {
        value = level;
        name = levelNm;
    }
    
    /** Returns <code>true</code> if this level has a higher or equal 
    * level than the level passed as argument, <code>false</code>
    * otherwise.
    */
    public boolean isGreaterOrEqual(Level r) {
        // For example, WARN.isGreaterOrEqual(INFO) is 30000 >= 20000, which is true.
        // DEBUG.isGreaterOrEqual(OFF) is false because no value exceeds Integer.MAX_VALUE. A null
        // argument throws NullPointerException.
        return value >= r.value;
    }
    
    /**
    Returns the integer representation of this level. */
    public final int getValue() {
        return value;
    }
    
    /**
    Returns the string representation of this priority. */
    @Override
    public final String toString() {
        return name;
    }
}
