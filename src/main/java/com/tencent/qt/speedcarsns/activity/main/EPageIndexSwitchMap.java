/*
 * Maps each MainActivity.EPageIndex ordinal to a case number: piContact 1, piFind 2, piNews 3,
 * piSetting 4, and 0 for any other constant. Each slot is filled in its own try block, so a
 * constant absent from the enum at run time leaves its slot 0 instead of failing class
 * initialisation.
 */
package com.tencent.qt.speedcarsns.activity.main;

// 页面索引枚举到 switch 分支序号的映射表
class EPageIndexSwitchMap
{
    static final int[] $SwitchMap$com$tencent$qt$speedcarsns$activity$main$MainActivity$EPageIndex = new int[MainActivity.EPageIndex.values().length];

    static {
        try {
            $SwitchMap$com$tencent$qt$speedcarsns$activity$main$MainActivity$EPageIndex[MainActivity.EPageIndex.piContact.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$qt$speedcarsns$activity$main$MainActivity$EPageIndex[MainActivity.EPageIndex.piFind.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$qt$speedcarsns$activity$main$MainActivity$EPageIndex[MainActivity.EPageIndex.piNews.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tencent$qt$speedcarsns$activity$main$MainActivity$EPageIndex[MainActivity.EPageIndex.piSetting.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
