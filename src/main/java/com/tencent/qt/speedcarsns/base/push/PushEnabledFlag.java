package com.tencent.qt.speedcarsns.base.push;

/**
 * enabled defaults to false, which means blocked.
 */
public class PushEnabledFlag {
    public boolean enabled; //开启  or 屏蔽
}
