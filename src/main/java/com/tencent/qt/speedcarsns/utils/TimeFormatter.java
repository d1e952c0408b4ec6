/*
 * Turns a past Date into short Chinese relative-time text for display, in two styles.
 */
package com.tencent.qt.speedcarsns.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatter {

    /**
     * 将时间转化为朋友（友好，都是中文）
     * 一小时内：半小时前，几十分钟前；
     * 大于等于一小时小于1天：1小时前,几小时前；
     * 昨天：昨天 12:23；
     * 超过一天：2012-02-03
     */
    public static String formatFriendlyTime(Date time) {
        Date now = new Date();

        // Whole seconds elapsed; zero or a future time gives the "just now" text.
        long diff = (now.getTime() - time.getTime()) / 1000;
        if (diff <= 0) {
            return "刚刚";
        } else if (diff < 3600) {
            // Within 5 seconds of 1800, i.e. 1796 to 1804 s, shows half an hour; otherwise minutes
            // rounded down, e.g. 1500 s gives 25.
            return Math.abs(diff - 1800) < 5 ? "半小时前" :
                    String.format("%d分钟前", (diff / 60));
        } else if (diff == 3600) {
            return "1小时前";
        } else if (diff <= 86400) {
            // Only the day of month is compared. A time from the same day shows whole hours, e.g.
            // 7300 s gives 2, and one from another day within 86400 s uses the yesterday HH:mm
            // form.
            if (time.getDate() == now.getDate()) {
                return String.format("%d小时前", (diff / 3600));
            } else {
                SimpleDateFormat format = new SimpleDateFormat("昨天 HH:mm");

                return format.format(time);
            }
        } else {
            // Beyond 86400 s only the calendar date is shown.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            return format.format(time);
        }
    }

    /**
     * Picks the largest non-zero unit, using fixed 30-day months and 365-day years; e.g. 40 days
     * gives months = 1, so "1个月以前". Anything under a minute, or in the future, keeps "刚刚".
     */
    public static String formatTimeAgo(Date time) {
        Date now = new Date();
        double msAgo = now.getTime() - time.getTime();
        msAgo /= 1000;
        int minutesAgo = (int) Math.floor(msAgo / 60);
        int hoursAgo = (int) Math.floor(msAgo / 3600);
        int daysAgo = (int) Math.floor(msAgo / 86400);
        int monthsAgo = (int) Math.floor(msAgo / 2592000);
        int yearsAgo = (int) Math.floor(msAgo / 31536000);
        String timeAgo = "刚刚";
        if (yearsAgo > 0) {
            timeAgo = yearsAgo + "年以前";
        } else if (monthsAgo > 0) {
            timeAgo = monthsAgo + "个月以前";
        } else if (daysAgo > 0) {
            timeAgo = daysAgo + "天以前";
        } else if (hoursAgo > 0) {
            timeAgo = hoursAgo + "小时以前";
        } else if (minutesAgo > 0) {
            timeAgo = minutesAgo + "分钟以前";
        }
        return timeAgo;
    }
}
