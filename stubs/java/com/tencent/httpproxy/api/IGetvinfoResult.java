package com.tencent.httpproxy.api;

import com.tencent.qqlive.mediaplayer.vinfo.LogoInfo;

/**
 * Stand-in of the download proxy's video-info result: the raw getvinfo reply and what the proxy
 * read from it.
 */
public interface IGetvinfoResult {
    /** The raw reply, XML or JSON. */
    public String getXml();

    /** Length in seconds. */
    public int getDuration();

    public long getFileSize();

    /** 1 whole MP4, 3 HLS, 4 five-minute clips, 5 twenty-minute clips. */
    public int getDownloadType();

    public String getPlayURL();

    public String getCDNID();

    public int getVideoFormat();

    public int getProgType();

    public int getPaych();

    public LogoInfo getLogoInfo();

    /** The clip list of a clip download type, for the player to play clip by clip. */
    public String getPlayClipXml();

    public String getPlayClipXmlOnline();
}
