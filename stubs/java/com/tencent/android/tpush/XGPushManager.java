package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in of the push SDK's entry points. Registration is accepted at once: the callback gets
 * the device token on the main thread, and the app's push receiver gets the register result as a
 * broadcast ({@link XGPushBaseReceiver#ACTION_FEEDBACK}). No push server is reached, so messages
 * arrive only as broadcasts of {@link XGPushBaseReceiver#ACTION_PUSH_MESSAGE}.
 */
public class XGPushManager {

    static String account;

    public static void registerPush(Context context, XGIOperateCallback callback) {
        register(context, null, callback);
    }

    public static void registerPush(Context context, String account) {
        register(context, account, null);
    }

    /**
     * The click that started the activity: present when its intent carries
     * {@link XGPushClickedResult#EXTRA_CUSTOM_CONTENT}, as a clicked notification's intent does;
     * null otherwise.
     */
    public static XGPushClickedResult onActivityStarted(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent == null || !intent.hasExtra(XGPushClickedResult.EXTRA_CUSTOM_CONTENT)) {
            return null;
        }
        return new XGPushClickedResult(intent.getStringExtra(XGPushClickedResult.EXTRA_TITLE),
                intent.getStringExtra(XGPushClickedResult.EXTRA_CONTENT),
                intent.getStringExtra(XGPushClickedResult.EXTRA_CUSTOM_CONTENT));
    }

    private static void register(final Context context, String boundAccount, final XGIOperateCallback callback) {
        if (boundAccount != null) {
            account = boundAccount;
        }
        final String token = XGPushConfig.getToken(context);
        Intent result = new Intent(XGPushBaseReceiver.ACTION_FEEDBACK);
        result.setPackage(context.getPackageName());
        result.putExtra(XGPushBaseReceiver.EXTRA_FEEDBACK_TYPE, XGPushBaseReceiver.FEEDBACK_REGISTER);
        result.putExtra(XGPushBaseReceiver.EXTRA_ERROR_CODE, 0);
        result.putExtra(XGPushRegisterResult.EXTRA_TOKEN, token);
        result.putExtra(XGPushRegisterResult.EXTRA_ACCOUNT, account);
        context.sendBroadcast(result);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(token, 0);
                }
            });
        }
    }
}
