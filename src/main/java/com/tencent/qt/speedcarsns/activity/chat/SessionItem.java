/*
 * Plain holder for one session row: id, name, avatar URL, a count and a state. Each has a getter
 * and a setter and no checks.
 */
package com.tencent.qt.speedcarsns.activity.chat;

public class SessionItem {
    private String uuid;
    private String name;
    private String avatarUrl;
    /**
     * Plain ints with no range limits. What their values mean is left to the callers.
     */
    private int count;
    private int state;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

}
