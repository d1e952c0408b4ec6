package com.tencent.qt.speedcarsns.base.push;

/**
 * Mutable record of six fields. copyFrom overwrites every field from another instance, sharing the
 * same string references, and throws if other is null.
 */
public class PushSettings
{
    public void copyFrom(PushSettings other)
    {
        id = other.id;
        type = other.type;
        title = other.title;
        content = other.content;
        count = other.count;
        read = other.read;
    }

    public int        id;
    public int       type;
    public String title;
    public String content;
    public int count;
    public boolean read;

};
