/*
 * Source of loggers, and of the global level switch that every Logger consults before logging.
 */
package com.tencent.common.log;

/** 
 * 管理Logger的读取以及状态
 */
public interface LoggerRepository {

    public Logger getRootLogger();
    
    public Logger getLogger(String name);

    public void warnNoAppenders(Logger logger);
    
    /** 返回true表示该级别的日志被关闭，不输出 */
    public boolean isEnabledFor(int level);
}
