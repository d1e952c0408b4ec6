package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in of the push SDK's receiver base. The app's subclass is registered for the two actions
 * below; onReceive turns each broadcast into the matching callback. A message broadcast carries
 * its title, content and custom content under XGPushClickedResult's EXTRA_ names; a feedback
 * broadcast carries its type (register, unregister, set tag, delete tag, showed, clicked), error
 * code and data.
 */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";

    public static final String EXTRA_FEEDBACK_TYPE = "xg_feedback_type";
    public static final String EXTRA_ERROR_CODE = "xg_error_code";
    public static final String EXTRA_TAG = "xg_tag";

    public static final int FEEDBACK_REGISTER = 1;
    public static final int FEEDBACK_UNREGISTER = 2;
    public static final int FEEDBACK_SET_TAG = 3;
    public static final int FEEDBACK_DELETE_TAG = 4;
    public static final int FEEDBACK_SHOWED = 5;
    public static final int FEEDBACK_CLICKED = 6;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra(XGPushClickedResult.EXTRA_TITLE);
        String content = intent.getStringExtra(XGPushClickedResult.EXTRA_CONTENT);
        String custom = intent.getStringExtra(XGPushClickedResult.EXTRA_CUSTOM_CONTENT);
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            onTextMessage(context, new XGPushTextMessage(title, content, custom));
            return;
        }
        if (!ACTION_FEEDBACK.equals(intent.getAction())) {
            return;
        }
        int code = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
        String tag = intent.getStringExtra(EXTRA_TAG);
        switch (intent.getIntExtra(EXTRA_FEEDBACK_TYPE, 0)) {
        case FEEDBACK_REGISTER:
            onRegisterResult(context, code, new XGPushRegisterResult(
                    intent.getStringExtra(XGPushRegisterResult.EXTRA_TOKEN),
                    intent.getStringExtra(XGPushRegisterResult.EXTRA_ACCOUNT)));
            break;
        case FEEDBACK_UNREGISTER:
            onUnregisterResult(context, code);
            break;
        case FEEDBACK_SET_TAG:
            onSetTagResult(context, code, tag);
            break;
        case FEEDBACK_DELETE_TAG:
            onDeleteTagResult(context, code, tag);
            break;
        case FEEDBACK_SHOWED:
            onNotifactionShowedResult(context, new XGPushShowedResult(title, content));
            break;
        case FEEDBACK_CLICKED:
            onNotifactionClickedResult(context, new XGPushClickedResult(title, content, custom));
            break;
        default:
            break;
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tag);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tag);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult result);
}
