package com.tencent.omg.stat;

/**
 * Stand-in of the analytics SDK: when events are sent. The stand-in keeps every event at once,
 * whatever the strategy.
 */
public enum StatReportStrategy {
    INSTANT
}
