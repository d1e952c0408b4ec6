/*
 * Receives push-service callbacks; every callback except onTextMessage only logs. onTextMessage
 * reads the custom content as JSON, and for message types 6 and 3 it forwards the message to
 * QTService with the action com.tencent.qt.qtl.push. QTService.onStart then decides whether to
 * show a notification. Other types are logged and dropped.
 */
package com.tencent.qt.speedcarsns;

import android.content.Context;
import android.content.Intent;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.tencent.common.codec.Base64;
import com.tencent.common.log.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageReceiver extends XGPushBaseReceiver{
	private static final String logTag = PushMessageReceiver.class.getSimpleName();
	
	@Override
	public void onDeleteTagResult(Context context, int arg1,String arg2) {
		LogUtil.verbose(logTag, "onDeleteTagResult");
	}

	@Override
	public void onNotifactionClickedResult(Context arg0,XGPushClickedResult arg1) {
		LogUtil.verbose(logTag, "onNotifactionClickedResult");
	}

	@Override
	public void onNotifactionShowedResult(Context arg0,XGPushShowedResult arg1) {
		LogUtil.verbose(logTag, "onNotifactionShowedResult");
	}

	@Override
	public void onRegisterResult(Context arg0, int arg1,XGPushRegisterResult arg2) {
		LogUtil.verbose(logTag, "onRegisterResult");
	}

	@Override
	public void onSetTagResult(Context arg0, int arg1, String arg2) {
		LogUtil.verbose(logTag, "onSetTagResult,arg1 = " + arg1 + ",arg2 = " + arg2);
	}

	@Override
	public void onTextMessage(Context context, XGPushTextMessage message) {
		final String content = message.getContent();
		String customContent = message.getCustomContent();
		LogUtil.debug(logTag, "content: " + content + ",custom : " + customContent);
		try {
			JSONObject json  = new JSONObject(customContent);
			// getInt throws JSONException when message_type is missing, which ends handling in the
			// catch below.
			final int messageType = json.getInt("message_type");
			LogUtil.debug(logTag, "message type: " + messageType);
			if (messageType == 6 ) {
				String messageExtend = json.getString("message_extend");
				// message_extend holds Base64 text. For type 6 it decodes to a JSON object whose
				// sess_id and sender are only logged and are not put on the intent.
				byte[] arrText = Base64.decode(messageExtend.getBytes());
				String jsonText = new String(arrText);
				JSONObject jsonExtend = new JSONObject(jsonText);
				final String sessionId = jsonExtend.getString("sess_id");
				final String uuid= jsonExtend.getString("sender");
				LogUtil.verbose(logTag, "sessionId = "+sessionId);
				LogUtil.verbose(logTag, "sender uuid = "+uuid);
				Intent intent = new Intent(context,QTService.class);
				intent.setAction("com.tencent.qt.qtl.push");
				intent.putExtra("type", messageType);
				// Only the type goes with the intent, and QTService.onStart shows nothing for type
				// 6.
				context.startService(intent);
			}else if(messageType == 3 ){
				String id = json.getString("message_id");
				LogUtil.verbose(logTag, "message_id = "+ id);
				// user_id is optional. It stays 0 when absent, and the uin extra is then left out,
				// as it is for any value of 0 or less.
				long userId = 0;
				if (json.has("user_id")) {
					userId = json.getLong("user_id");
					LogUtil.verbose(logTag, "user_id = "+ userId);
				}
				String extra = json.getString("message_extend");
				// Here the decoded bytes go to the service as they are, under the key extra,
				// without being parsed.
				byte[] extraBytes = Base64.decode(extra.getBytes());
				Intent intent = new Intent(context,QTService.class);
				intent.setAction("com.tencent.qt.qtl.push");
				intent.putExtra("type", messageType);
				intent.putExtra("id", id);
				if (userId > 0) {
					intent.putExtra("uin", userId);
				}
				// content becomes the notification title in QTService.showPushNotification.
				intent.putExtra("content", content);
				intent.putExtra("extra", extraBytes);
				context.startService(intent);
			}
		} catch (JSONException e) {
			LogUtil.logException(e);
		}
	}

	@Override
	public void onUnregisterResult(Context arg0, int arg1) {
		LogUtil.verbose(logTag, "onUnregisterResult");
	}

}
