package com.tencent.qt.speedcarsns.base.push;

/**
 * Mutable pair of two strings, both null until assigned.
 */
public class PushKeyValue
{
    public String key;
    public String value;
};
