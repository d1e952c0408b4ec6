/*
 * Runnable posted by TeamOnlineManager.scheduleHello; running it sends the next hello request.
 */
package com.tencent.qt.speedcarsns.activity.chat;

class HelloRetryTask implements Runnable {

    HelloRetryTask(TeamOnlineManager this$0) {
        super();
        owner = this$0;
    }

    public void run() {
        owner.sendHello();
    }

    private final TeamOnlineManager owner;
}
