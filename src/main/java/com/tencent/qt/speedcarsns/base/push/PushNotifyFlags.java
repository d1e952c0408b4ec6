package com.tencent.qt.speedcarsns.base.push;

/**
 * Both flags default to false, which means blocked and not silent.
 */
public class PushNotifyFlags {
    public boolean enabled; //开启  or 屏蔽
    public boolean silent;  //静音  or 非静音
}
