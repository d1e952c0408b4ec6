/*
 * Names four pages, contact, news, find and setting, with ordinals 0 to 3.
 */
package com.tencent.qt.speedcarsns.activity.main;

enum EPageIndex
{
    piContact,
    piNews,
    piFind,
    piSetting
};
