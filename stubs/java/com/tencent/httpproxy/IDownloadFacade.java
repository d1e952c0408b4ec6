package com.tencent.httpproxy;

/**
 * Stand-in of a download proxy library's facade: its version.
 */
public interface IDownloadFacade {
    public String getVersion();
}
