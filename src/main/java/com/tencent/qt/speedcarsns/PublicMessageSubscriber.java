/*
 * Turns each PushMessage into the service's public-account notification by comparing it with the
 * previous message in service.pushMessageState, then saves the new message there; status 0 always
 * cancels the notification.
 */
package com.tencent.qt.speedcarsns;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.push.PushMessage;

class PublicMessageSubscriber implements ResultCallback<PushMessage> {
    final QTService service;

    PublicMessageSubscriber(QTService service) {
        this.service = service;
    }

    @Override
    public void onResult(PushMessage p) {
        LogUtil.verbose("QTService", "Subscriber PublicMessageNewEvent = " + p.status);
        if (service.pushMessageState != null) {
            if (p.status != 0) {
                // The previous message's title is compared with the current session uuid; when the
                // uuid is null, only a change of status can trigger a new notification.
                String session = Session.getInstance().getUuid();
                if ((session != null && !service.pushMessageState.title.equals(session))
                        || service.pushMessageState.status != p.status) {
                    // Type 1 with a non-null message names the sender and passes url; anything
                    // else shows the generic text, with status as the count.
                    if (p.type != 1 || p.message == null) {
                        service.showPublicNotification("你收到来自" + p.status + "个公众号的消息", null);
                    } else {
                        service.showPublicNotification(p.message + "发来了消息", p.url);
                    }
                }
            }
            if (p.status == 0) {
                service.cancelPublicNotification();
            }
        } else if (p.status != 0) {
            if (p.type != 1 || p.message == null) {
                service.showPublicNotification("你收到来自" + p.status + "个公众号的消息", null);
            } else {
                service.showPublicNotification(p.message + "发来了消息", p.url);
            }
        } else {
            service.cancelPublicNotification();
        }
        service.pushMessageState = p;
    }
}
