/*
 * Stateless helpers for the chat screens: converting between comma-separated strings and uuid
 * lists, building a short list of user names from the local user cache, finding the other party in
 * a session key, formatting message times, and reading banner entries from a JSON array.
 * buildUserNames reads the DataCenter singleton and parseOtherUserId reads the Session singleton;
 * the rest depend only on their arguments and the clock.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.text.TextUtils;

import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.DataCenter.DATACENTER_GET_TYPE;
import com.tencent.qt.speedcarsns.db.user.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatUtils {
    /**
     * Splits on commas and drops empty pieces, so "a,,b," gives [a, b]; null gives an empty list.
     */
    public static List<String> splitCommaList(String value) {
        List<String> values = new ArrayList<String>();
        if (value != null) {
            String[] result = value.split(",");
            for (int i = 0; i < result.length; i++) {
                String uuid = result[i];
                if (uuid != null && !uuid.equals("") && !uuid.equals(",")) {
                    values.add(uuid);
                }
            }
        }
        return values;
    }

    /**
     * Appends a comma after every item, so [a, b] gives "a,b," and an empty list gives an empty
     * string; splitCommaList reads this form back.
     */
    public static String joinWithComma(List<String> value) {
        StringBuilder builder = new StringBuilder();
        for (String item : value) {
            builder.append(item).append(",");
        }
        return builder.toString();
    }

    /**
     * Looks users up only in the local cache with no callback, skipping uuids not found there and
     * users lacking a uuid or name. No separator is added after the list's last uuid or after the
     * fourth name, e.g. five known users give the first four names.
     */
    public static String buildUserNames(List<String> uuids) {
        StringBuilder names = new StringBuilder();
        int count = 0;
        int index = 0;
        for (String uuid : uuids) {
            User user = DataCenter.getInstance().getUser(uuid, null, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
            index++;
            if (user == null) {
                if (count >= 4) {
                    break;
                }
                continue;
            }
            if (user.uuid != null && user.name != null) {
                names.append(user.name);
                count++;
                // at most four names, separated by "、"
                if (count < 4 && index < uuids.size()) {
                    names.append("、");
                }
                if (count >= 4) {
                    break;
                }
            }
        }
        return names.toString();
    }

    /**
     * Splits a key like "me:other" on colons and returns the first part that differs from the
     * signed-in uuid, so "other:me" also gives "other"; a key made only of the own uuid gives
     * null.
     */
    public static String parseOtherUserId(String sessionKey) {
        for (String item : sessionKey.split(":")) {
            if (!item.equals(Session.getInstance().getUuid())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Picks a format by age: times more than five seconds ahead of the clock, or older than the
     * year threshold, show year, month, day and time; times since today's midnight show hours and
     * minutes; anything between shows month, day and time.
     */
    public static String formatMessageTime(Date timestamp) {
        Calendar calender = Calendar.getInstance();
        calender.set(Calendar.HOUR_OF_DAY, 0);
        calender.set(Calendar.MINUTE, 0);
        calender.set(Calendar.SECOND, 0);
        calender.set(Calendar.MILLISECOND, 0);
        long todayTime = calender.getTimeInMillis();

        // Day 0 of January rolls back under the lenient Calendar, so this threshold falls at
        // midnight starting the last day of the previous year.
        calender.set(Calendar.DAY_OF_MONTH, 0);
        calender.set(Calendar.MONTH, 0);
        long thisYeatTime = calender.getTimeInMillis();
        long now = System.currentTimeMillis();
        long sessionTime = timestamp.getTime();
        String timeStr;
        // The five-second allowance lets times slightly ahead of the device clock still take the
        // today branch.
        if (sessionTime > now + 5000) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日  HH:mm");
            timeStr = format.format(timestamp);
        } else if (sessionTime > todayTime) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            timeStr = format.format(timestamp);
        } else if (sessionTime > thisYeatTime) {
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
            timeStr = format.format(timestamp);
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日  HH:mm");
            timeStr = format.format(timestamp);
        }
        return timeStr;
    }

    /**
     * Builds one SessionItem per JSON object, storing logo, title, link_url, sub_type and
     * link_type in the avatar URL, uuid, name, count and state fields; absent or null keys leave
     * that field unset. Empty or null input gives an empty list.
     */
    public static List<SessionItem> parseBannerList(String banners) {
        List<SessionItem> items = new ArrayList<SessionItem>();
        if (!TextUtils.isEmpty(banners)) {
            try {
                JSONArray array = new JSONArray(banners);
                if (array != null) {
                    for (int index = 0; index < array.length(); index++) {
                        JSONObject object = array.getJSONObject(index);
                        if (object != null) {
                            SessionItem item = new SessionItem();
                            if (!object.isNull("logo")) {
                                item.setAvatarUrl(object.getString("logo"));
                            }
                            if (!object.isNull("title")) {
                                item.setUuid(object.getString("title"));
                            }
                            if (!object.isNull("link_url")) {
                                item.setName(object.getString("link_url"));
                            }
                            if (!object.isNull("sub_type")) {
                                item.setCount(object.getInt("sub_type"));
                            }
                            if (!object.isNull("link_type")) {
                                item.setState(object.getInt("link_type"));
                            }
                            items.add(item);
                        }
                    }
                }
            } catch (JSONException e) {
                // A parse error stops the loop and returns the items read so far, or none if the
                // string is not a JSON array.
                e.printStackTrace();
            }
        }
        return items;
    }
}
