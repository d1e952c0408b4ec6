/*
 * Formats a user's age as the number followed by the Chinese years suffix, or an empty string when
 * birthday is null or getAge returns 0.
 */
package com.tencent.qt.speedcarsns.utils;

import com.tencent.qt.speedcarsns.db.user.User;

public class UserInfoFormatter {

    public static String formatUserAge(User user) {
        StringBuilder sb = new StringBuilder();
        if (null != user.birthday) {
            if (user.getAge() != 0) {
                sb.append(" "+user.getAge()+"岁");
            }
        }
        // trim drops the leading space, so an age of 25 yields "25岁".
        return sb.toString().trim();
    }
}
