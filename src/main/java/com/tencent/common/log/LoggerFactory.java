/*
 * Builds a new Logger for a name; LoggerHierarchy calls it only for names not yet cached.
 */
package com.tencent.common.log;

public interface LoggerFactory {
    
    public Logger createLogger(String name);

}
