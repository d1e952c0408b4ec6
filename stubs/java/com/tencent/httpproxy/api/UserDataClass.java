package com.tencent.httpproxy.api;

/**
 * Stand-in of the download proxy's user data entry: a typed key and value sent with requests.
 */
public class UserDataClass {
    public final int type;
    public final String key;
    public final String value;

    public UserDataClass(int type, String key, String value) {
        this.type = type;
        this.key = key;
        this.value = value;
    }
}
