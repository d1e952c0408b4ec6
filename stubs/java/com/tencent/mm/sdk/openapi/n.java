package com.tencent.mm.sdk.openapi;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in of the WeChat SDK's API factory, under the name the app uses. There is no WeChat app
 * behind it: the API it makes accepts a send request as WeChat would (the app registered, a
 * transaction id, a message whose media holds what it needs, a thumbnail of at most 32 KiB, scene
 * 0 or 1) and keeps it where {@link #getSentRequests()} reads it.
 */
public class n {

    static final int MAX_THUMB_BYTES = 32 * 1024;

    private static final List<j> sent = new ArrayList<j>();

    /**
     * Context and checkSignature are ignored here. The WeChat SDK's factory uses the context to
     * reach the installed WeChat app, and when checkSignature is true it also checks that app's
     * signature.
     */
    public static e_2 a(Context context, String appId, boolean checkSignature) {
        return new Api(appId);
    }

    /** The requests accepted so far, oldest first. */
    public static List<j> getSentRequests() {
        synchronized (sent) {
            return Collections.unmodifiableList(new ArrayList<j>(sent));
        }
    }

    static final class Api implements e_2 {
        private final String appId;
        private boolean registered;

        Api(String appId) {
            this.appId = appId;
        }

        @Override
        public boolean a(String id) {
            registered = id != null && id.equals(appId);
            return registered;
        }

        @Override
        public boolean a(j request) {
            if (!registered || request == null || request.a == null || request.b == null
                    || request.b.mediaObject == null || !request.b.mediaObject.checkArgs()
                    || (request.b.thumbData != null && request.b.thumbData.length > MAX_THUMB_BYTES)
                    || (request.c != 0 && request.c != 1)) {
                return false;
            }
            synchronized (sent) {
                sent.add(request);
            }
            return true;
        }
    }
}
