package com.tencent.feedback.ua;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the user-action reporting SDK. Nothing is sent: each action is kept, in order,
 * where {@link #getActions()} reads it back.
 */
public class UserAction {

    /** One kept action. */
    public static final class Action {
        public final String name;
        public final boolean success;
        public final long elapse;
        public final long size;
        public final Map<String, String> params;
        public final String userId;

        Action(String name, boolean success, long elapse, long size, Map<String, String> params, String userId) {
            this.name = name;
            this.success = success;
            this.elapse = elapse;
            this.size = size;
            this.params = params;
            this.userId = userId;
        }
    }

    private static final List<Action> actions = new ArrayList<Action>();
    static String channelId;
    static String userId;
    static boolean logAble;
    private static boolean initialized;

    public static void setChannelID(String channel) {
        channelId = channel;
    }

    public static void setLogAble(boolean enable, boolean detail) {
        logAble = enable;
    }

    public static void initUserAction(Context context) {
        initialized = true;
    }

    public static void setUserID(String id) {
        userId = id;
    }

    /**
     * Keeps the action; false, and nothing kept, before initUserAction.
     */
    public static boolean onUserAction(String name, boolean success, long elapse, long size,
            Map<String, String> params, boolean realTime) {
        if (!initialized) {
            return false;
        }
        Map<String, String> copy = params == null ? new HashMap<String, String>() : new HashMap<String, String>(params);
        synchronized (actions) {
            actions.add(new Action(name, success, elapse, size, copy, userId));
        }
        if (logAble) {
            Log.d("UserAction", name + " " + success + " " + copy);
        }
        return true;
    }

    /** The actions kept so far, oldest first. */
    public static List<Action> getActions() {
        synchronized (actions) {
            return Collections.unmodifiableList(new ArrayList<Action>(actions));
        }
    }
}
