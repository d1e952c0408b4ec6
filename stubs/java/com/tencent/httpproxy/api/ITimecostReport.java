package com.tencent.httpproxy.api;

/**
 * Stand-in of the download proxy's timing of one play: how long each request took, in ms.
 */
public interface ITimecostReport {
    public long getvinfo();

    public long getkey();

    public long syncTime();

    public long getTS(int index);

    public long getM3U8();

    public String getCDNID();
}
