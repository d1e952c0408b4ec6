/*
 * Binder through which callers start and stop a repeating QT_HELLO broadcast alarm; the
 * PendingIntent in service.notificationIntent records whether the alarm is armed.
 */
package com.tencent.qt.speedcarsns;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;

import com.tencent.common.log.LogUtil;

public class QTServiceBinder extends Binder
{
	public QTServiceBinder(QTService service)
	{
		this.service = service;
	}

	private int interval = 3;

	final QTService service;

	public int getInterval()
	{
		return interval;
	}

	public void setInterval(int m)
	{
		interval = m;
	}

	/*
	 * 定时发hello
	 */
	public void startHello()
	{
		LogUtil.verbose("QTService", "startHello");
		// The null check makes repeated calls harmless: only the first call after creation or
		// after stopHello arms the alarm.
		if (service.notificationIntent == null)
		{
			LogUtil.verbose("QTService", "startHello new pi");
			Intent intent = new Intent("QT_HELLO");
			service.notificationIntent = PendingIntent.getBroadcast(service.getBaseContext(), 0, intent, 0);
			AlarmManager alarmManager = (AlarmManager) service.getSystemService(Context.ALARM_SERVICE);
			// A trigger time of 0 is already past for RTC_WAKEUP, so the first broadcast fires at
			// once and then every 300000 ms.
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, 0, 1000 * 60 * 5, service.notificationIntent);// 每5分钟发个hello
		}
	}

	public void stopHello()
	{

		LogUtil.verbose("QTService", "stopHello");
		if (service.notificationIntent != null)
		{
			AlarmManager alarmManager = (AlarmManager) service.getSystemService(Context.ALARM_SERVICE);
			alarmManager.cancel(service.notificationIntent);
			// Clearing the field lets the next startHello create and arm a fresh alarm.
			service.notificationIntent = null;
		}
	}
}
