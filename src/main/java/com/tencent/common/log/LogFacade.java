/*
 * Static entry point that forwards tagged messages to a shared Logger. Loading the class first
 * runs LogInitializer, which gives the root logger a PatternLayout console appender, and only then
 * fetches the root logger. Each method re-creates the logger through initLogger if the field is
 * null, then delegates to the matching Logger method.
 */
package com.tencent.common.log;

import com.tencent.common.log.appender.StreamAppender;
import com.tencent.common.log.layout.SimpleLayout;

public class LogFacade {

    static {
        // The static block comes before the field initializer in the text, so the appender is
        // attached before the root logger is fetched.
        LogInitializer.initialize();
    }
    
    private static Logger logger = LogManager.getRootLogger();

    public static void initLogger()
    {
        // Switches from the root to the logger named after this class. Loggers are additive by
        // default, so its events reach both the SimpleLayout appender added here and the root's
        // appenders.
        logger = LogManager.getLogger(LogFacade.class);
        if(logger!=null)
        {
            //构造一个StreamAppender
            StreamAppender ca = new StreamAppender(new SimpleLayout());
            
            logger.addAppender(ca);

        }
    }
    
    public static void debug(String tag, String message) {
        if (logger == null) {

            initLogger();
        }

        logger.debug(tag, message);
    }

    public static void error(String className, String message,
            Throwable throwable) {

        if (logger == null) {

            initLogger();
        }

        logger.error(className, message, throwable);
    }

    public static void info(String tag, String message) {

        if (logger == null) {

            initLogger();
        }

        logger.info(tag, message);
    }

    public static void fatal(String tag, String message, Throwable throwable) {
        if (logger == null) {

            initLogger();
        }

        logger.fatal(tag, message, throwable);
    }

    public static void warn(String tag, String message) {

        if (logger == null) {

            initLogger();
        }

        logger.warn(tag, message);
    }

    public static void error(String className, String message) {
        
        // A null throwable means the resulting event carries no ThrowableInformation.
        error(className, message, null);
    }

}
