/*
 * A sticky background service that posts and cancels the app's status-bar notifications and opens
 * screens for push and message intents. PushMessageReceiver starts it with the push action, and
 * onStart shows a notification for any push type except 6. The message action opens an activity
 * chosen by the binder's interval. onCreate subscribes three NotificationCenter listeners, and
 * LogoutEventListener cancels both notifications on logout. Id 1315 serves message and push
 * notifications, which replace each other; id 1314 serves public notifications.
 */
package com.tencent.qt.speedcarsns;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.activity.login.CLauncherActivity;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;
import com.tencent.qt.speedcarsns.base.push.PushMessage;
import com.tencent.qt.speedcarsns.base.push.PushSettings;

public class QTService extends Service {
	private ResultCallback<LogoutEvent> logoutListener = new LogoutEventListener(this);

	private ResultCallback<PushSettings> pushConnectionListener = new NewMessageSubscriber(this);

	PendingIntent notificationIntent;

	private final QTServiceBinder binder = new QTServiceBinder(this);
	private ResultCallback<PushMessage> pushMessageListener = new PublicMessageSubscriber(this);

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Delegates to the older onStart. START_STICKY lets the system recreate the service after
		// it is killed, and the restart may then deliver a null intent, which onStart ignores.
		this.onStart(intent, startId);
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		LogUtil.verbose("QTService", "onBind");
		return binder;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		LogUtil.verbose("QTService", "onUnbind");
		return super.onUnbind(intent);
	}

	@Override
	public void onCreate() {
		LogUtil.verbose("QTService", "onCreate");
		super.onCreate();

		NotificationCenter.getInstance().subscribe(LogoutEvent.class, logoutListener);
		NotificationCenter.getInstance().subscribe(PushSettings.class, pushConnectionListener);
		NotificationCenter.getInstance().subscribe(PushMessage.class, pushMessageListener);
	}

	@Override
	public void onDestroy() {
		LogUtil.verbose("QTService", "onDestroy");
		super.onDestroy();

		NotificationCenter.getInstance().unsubscribe(LogoutEvent.class, logoutListener);
        NotificationCenter.getInstance().unsubscribe(PushMessage.class, pushMessageListener);

		binder.stopHello();
		LogUtil.verbose("QTService", "service will kill process!");
		// Ends the whole application process, not just this service, so all in-memory state, the
		// singletons included, goes with it.
		android.os.Process.killProcess(android.os.Process.myPid());
	}


	final void cancelMessageNotification() {
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// When getSystemService gives null, nothing is cancelled and only a log line is written.
		if (manager != null) {
			manager.cancel(1315);
			LogUtil.verbose("QTService", "Stop Nitification.");
		} else
			LogUtil.verbose("QTService", "StopNitification, Notification manger is null.");
	}

	final void showMessageNotification(String title, String sessionId) {
		// Needs SessionManager.init to have run, because getSettings returns null until then. With
		// push messages turned off, nothing is shown.
		if( SessionManager.getInstance().getSettings().getPushMessageEnabled() )
		{
			String appTitle = getString(R.string.app_name);
			Notification statusBarMessage = new Notification(R.drawable.push_icon, title, System.currentTimeMillis());
			// AUTO_CANCEL removes the notification once the user taps it.
			statusBarMessage.flags = Notification.FLAG_AUTO_CANCEL;

			Intent intent = new Intent(this, CLauncherActivity.class);
			// The launcher activity gets go_messages and, when one is given, the session id of the
			// latest message.
			intent.putExtra("go_messages", true);
			if (sessionId != null)
				intent.putExtra("session_id", sessionId);

			// Request code 1315 with FLAG_UPDATE_CURRENT means the latest message extras (such as
			// session_id) replace earlier ones; showPublicNotification uses request code 1314.
			PendingIntent messageIntent = PendingIntent.getActivity(this, 1315,
					intent, PendingIntent.FLAG_UPDATE_CURRENT);
			statusBarMessage.setLatestEventInfo(this, appTitle, title, messageIntent);

			final NotificationManager outstandingNotifications = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
			// Clears the ticker text that the constructor set from title.
			statusBarMessage.tickerText = null;
			// Cancelling and then notifying under the same id, 1315, replaces any earlier message
			// or push notification.
			outstandingNotifications.cancel(1315);
			outstandingNotifications.notify(1315, statusBarMessage);
		}
	}
	
	@Override
	public void onStart(Intent intent, int startId) {
		LogUtil.verbose("PushMessageReceiver", "onStart");
		super.onStart(intent, startId);
		// A null intent comes from a sticky restart. An intent without an action is ignored as
		// well.
		if (intent == null || intent.getAction() == null)
			return;

		LogUtil.debug("QTService", "action: " + intent.getAction());

		if (intent.getAction().equals("com.tencent.qt.qtl.push")) {
			// The type is -1 when the extra is absent. Any type except 6, -1 included, leads to a
			// notification.
			final int type = intent.getIntExtra("type", -1);
			String content = intent.getStringExtra("content");
			LogUtil.debug("QTService",
					"got an push message, type = " + type + ", id = " + intent.getStringExtra("id")
					+ ", content =" + content);
			if (type == 6) {
        		// do nothing;
			}else {
				showPushNotification(content);
			}
		}else if (intent.getAction().equals("com.tencent.qt.qtl.message")) {
			Intent mainIntent = new Intent(Intent.ACTION_MAIN);
			mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

			String session_id = intent.getStringExtra("session_id");
			if(session_id != null){
				mainIntent.putExtra("session_id", session_id);
			}
			// Routing by interval: 0 or 3 opens CLauncherActivity and clears the activities above
			// it. 1 opens MainTabActivity in a new task without clearing. Any other value, such as
			// 2, opens MainTabActivity with CLEAR_TOP.
			if(binder.getInterval() == 3 || binder.getInterval() == 0){
				mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				mainIntent.setClass(this, CLauncherActivity.class);
			}else if(binder.getInterval() == 1){
				mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mainIntent.setClass(this, MainTabActivity.class);
			}else {
				mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				mainIntent.setClass(this, MainTabActivity.class);
			}

			startActivity(mainIntent);
		}
	}

	private void showPushNotification(String title){
		String appTitle = getString(R.string.app_name);
		Notification statusBarMessage = new Notification(R.drawable.push_icon, title, System.currentTimeMillis());
		statusBarMessage.flags = Notification.FLAG_AUTO_CANCEL;

		Intent intent = new Intent(this, CLauncherActivity.class);
		intent.putExtra("go_messages", true);
		intent.setAction("com.tencent.qt.qtl.empty");
		// Shares id and request code 1315 with showMessageNotification, but its extra action makes
		// it a separate PendingIntent, since intents with different actions do not match. It posts
		// whatever the push-message setting is.
		PendingIntent pushIntent = PendingIntent.getActivity(this, 1315, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		statusBarMessage.setLatestEventInfo(this, appTitle, title, pushIntent);
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		manager.cancel(1315);
		manager.notify(1315, statusBarMessage);
	}
	
	final void showPublicNotification(String title, String sessionId) {
		if( SessionManager.getInstance().getSettings().getPushMessageEnabled() )
		{
			String appTitle = getString(R.string.app_name);
			Notification statusBarMessage = new Notification(R.drawable.push_icon, title, System.currentTimeMillis());
			statusBarMessage.flags = Notification.FLAG_AUTO_CANCEL;

			Intent intent = new Intent(this, CLauncherActivity.class);
			intent.putExtra("go_messages", true);
			if (sessionId != null)
				intent.putExtra("session_id", sessionId);

			// Request code and id 1314 keep public notifications apart from the 1315 ones, so both
			// can be shown at once.
			PendingIntent messageIntent = PendingIntent.getActivity(this, 1314,
					intent, PendingIntent.FLAG_UPDATE_CURRENT);
			statusBarMessage.setLatestEventInfo(this, appTitle, title, messageIntent);

			final NotificationManager outstandingNotifications = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
			statusBarMessage.tickerText = null;
			int notificationId = 1314;
			outstandingNotifications.cancel(notificationId);
			outstandingNotifications.notify(notificationId, statusBarMessage);
		}
	}

	final void cancelPublicNotification() {
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		if (manager != null) {
			int notificationId = 1314;
			manager.cancel(notificationId);
			LogUtil.verbose("QTService", "Stop public Nitification.");
		} else
			LogUtil.verbose("QTService", "stopPublicNotification, Notification manger is null.");
	}

	PushMessage pushMessageState;
	PushSettings pushConnectionState;
}
