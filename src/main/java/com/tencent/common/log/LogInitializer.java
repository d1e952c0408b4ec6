/*
 * Attaches a console StreamAppender with a PatternLayout to the root logger; LogFacade calls this
 * from its static initializer.
 */
package com.tencent.common.log;

import com.tencent.common.log.appender.StreamAppender;
import com.tencent.common.log.layout.PatternLayout;

public class LogInitializer {
    
    public static void initialize()
    {
        // Goes through LogManager, so this is the root of the shared hierarchy.
        Logger root = Logger.getRootLogger();
        
        StreamAppender sa = new StreamAppender(new PatternLayout());
        root.addAppender(sa);
        
    }
}
