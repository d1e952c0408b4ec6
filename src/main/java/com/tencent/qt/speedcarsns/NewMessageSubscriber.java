/*
 * Turns each unread PushSettings update into the service's message notification by comparing it
 * with the previous update kept in service.pushConnectionState, then stores the new update there.
 */
package com.tencent.qt.speedcarsns;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.base.push.PushSettings;

class NewMessageSubscriber implements ResultCallback<PushSettings>
{

	NewMessageSubscriber(QTService service)
	{
		this.service = service;
	}

	final QTService service;

	@Override
    public void onResult(PushSettings p)
	{
		// A read update returns before the state is saved, so the next comparison is still against
		// the last unread update.
		if (p.read)
		{
			return;
		}
		LogUtil.verbose("QTService", "Subscriber MessageNewEvent = " + p.type);
        if (service.pushConnectionState != null) {
            // With a stored update, a notification appears only when type is nonzero and differs
            // from the stored type: stored 3 then new 3 shows nothing, new 5 shows one, and new 0
            // cancels.
            if (!(p.type == service.pushConnectionState.type || p.type == 0)) {
                if (p.id == 1 && p.content != null) {
                    service.showMessageNotification(p.content + "发来" + p.type + "条消息", p.title);
                } else {
                    service.showMessageNotification("你收到" + p.type + "条来自社区好友的消息", null);
                }
            }
            if (p.type == 0) {
                service.cancelMessageNotification();
            }
        } else if (p.type != 0) {
            if (p.id == 1 && p.content != null) {
                service.showMessageNotification(p.content + "发来" + p.type + "条消息", p.title);
            } else {
                service.showMessageNotification("你收到" + p.type + "条来自社区好友的消息", null);
            }
        } else {
            service.cancelMessageNotification();
        }
        service.pushConnectionState = p;
	}
}
