package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in of the push service's side: it delivers a text message to the device on which the app
 * registered the account, as the SDK's message broadcast ({@link XGPushBaseReceiver#ACTION_PUSH_MESSAGE})
 * that the app's push receiver handles.
 */
public final class PushDelivery {

    private PushDelivery() {
    }

    /** Delivers the message when the app registered this account; returns whether it did. */
    public static boolean deliver(Context context, String account, String title, String content,
            String customContent) {
        if (account == null || !account.equals(XGPushManager.account)) {
            return false;
        }
        Intent message = new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE);
        message.setPackage(context.getPackageName());
        message.putExtra(XGPushClickedResult.EXTRA_TITLE, title);
        message.putExtra(XGPushClickedResult.EXTRA_CONTENT, content);
        message.putExtra(XGPushClickedResult.EXTRA_CUSTOM_CONTENT, customContent);
        context.sendBroadcast(message);
        return true;
    }
}
