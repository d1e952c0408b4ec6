/*
 * Cancels the notification posted under id 1316 when run; the message handler schedules it one
 * second after showing that notification.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.app.NotificationManager;

class CancelNotificationRunnable
  implements Runnable
{
  final ChatMessageHandler handler;
  final NotificationManager notificationManager;

  CancelNotificationRunnable(ChatMessageHandler messageHandler, NotificationManager manager)
  {
    this.handler = messageHandler;
    this.notificationManager = manager;
  }

  @Override
  public void run()
  {
    this.notificationManager.cancel(1316);
  }
}
