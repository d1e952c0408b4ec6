package com.tencent.qt.speedcarsns.profile;

// 大区切换成功
public class AreaSwitchedEvent {
}
