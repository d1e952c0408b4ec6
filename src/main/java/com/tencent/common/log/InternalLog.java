/*
 * Reports problems inside the logging system itself, bypassing appenders and writing straight to
 * the console. Debug messages go to standard output, and only while debugEnabled is set. Errors
 * and warnings always go to standard error.
 */
package com.tencent.common.log;

/*日志系统内部的错误等信息都通过这个类来记，
 * 仅是系统开发者关注
 * */
public class InternalLog {

    /**
     * Off by default, so debug() prints nothing until code in this package or a subclass sets it.
     */
    protected static boolean debugEnabled = false;
    
    public static void debug(String msg) 
    {
        if (debugEnabled) {
            System.out.println("TLogLog : " + msg);
        }
    }

    public static void error(String msg) {
        System.err.println("TLogLog Error : " + msg);
    }

    public static void error(String msg, Throwable t) {
        System.err.println("TLogLog Error : " + msg);
        // A null throwable prints only the message, with no stack trace.
        if (t != null) {
            t.printStackTrace();
        }
    }

    public static void warn(String msg) {
        System.err.println("TLogLog WARN : " + msg);
    }

}
