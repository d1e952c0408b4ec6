/*
 * Default factory: returns a plain Logger that LoggerHierarchy then gives a repository and parent.
 */
package com.tencent.common.log;

/** 默认的Logger工厂 */
class LoggerFactoryImpl implements LoggerFactory{
    
    @Override
    public Logger createLogger(String tag)
    {
        return new Logger(tag);
    }

}
