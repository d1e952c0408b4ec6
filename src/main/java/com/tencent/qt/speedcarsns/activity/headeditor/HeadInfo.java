/*
 * Holds the cached avatar state of one user for HeadManager: version timestamp, displayable path
 * or asset URI, remote URL and the gender used to pick default avatars.
 */
package com.tencent.qt.speedcarsns.activity.headeditor;

//头像下载信息，内部使用
class HeadInfo {
    final HeadManager owner;

    public String uuid;
    public long timestamp;
    public String localPath;
    public String url;
    public boolean male;

    public HeadInfo(HeadManager owner, String uuid) {
        this.owner = owner;
        reset();
        this.uuid = uuid;
    }

    private void reset() {
        uuid = "";
        timestamp = 0;
        localPath = "";
        url = "";
        male = true;
    }
}
