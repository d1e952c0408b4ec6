/*
 * Holds one avatar download: user id, sized URL, target file, failure text and the queue that owns
 * it.
 */
package com.tencent.qt.speedcarsns.activity.headeditor;

import java.io.File;

public class HeadDownloadTask {
    public String uuid;
    public String url;
    public File localFile;
    public String errorMessage;

    final HeadDownloadQueue owner;

    public HeadDownloadTask(HeadDownloadQueue owner) {
        this.owner = owner;
    }
}
