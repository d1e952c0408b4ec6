/*
 * Runs on the UI thread after a failed image upload; it reloads the chat messages and then shows a
 * failure toast.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

class UploadFailedTask implements Runnable {

    UploadFailedTask(ImageTransferListener this$0) {
        super();
        listener = this$0;
    }

    public void run() {
        listener.activity.refreshMessages();
        UiHelper.showToast(listener.activity, "上传图片失败", false);
    }

    private final ImageTransferListener listener;
}
