/*
 * Static holders: globalConfig starts with the defaults, while adConfigList stays null until it is
 * assigned, so readers must check it for null.
 */
package com.tencent.qqlive.mediaplayer.config;

import java.util.ArrayList;

/**
 * The ad settings in force: the global ones and those of single albums.
 */
class AdConfigHolder {
    static AdConfig globalConfig = new AdConfig();
    static ArrayList<AdConfig> adConfigList;
}
