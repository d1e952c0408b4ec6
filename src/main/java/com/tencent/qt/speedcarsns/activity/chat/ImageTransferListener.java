/*
 * Upload callback for chat images that maps upload progress onto the send progress bar and
 * finishes the current image message. In both outcomes it drops the head of the pending image
 * queue, then updates and persists currentImage. It pauses 200 ms, clears currentImage under
 * activity.lock, and calls sendPendingImages so the next queued image starts.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.text.TextUtils;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.config.AppConfig;
import com.tencent.qt.speedcarsns.db.chat.MessageDao;
import com.tencent.qt.speedcarsns.upload.UploadListener;
import com.tencent.qt.speedcarsns.upload.UploadResult;

import java.io.File;

class ImageTransferListener implements UploadListener {

    ImageTransferListener(ChatActivity this$0) {
        super();
        activity = this$0;
    }

    public void onProgress(int percent) {
        LogUtil.info(ChatActivity.class.getSimpleName(), "onProgress percent = " + percent);
        // Upload progress fills the 5 to 95 range with integer division: 0% gives 5, 50% gives 50,
        // and 100% gives 95.
        int p1 = 90 * percent / 100;
        int p = 5 + p1;
        activity.setSendProgress(p);
    }

    public void onError(int errCode, Object arg1) {
        if (activity.pendingImages.size() > 0) {
            activity.pendingImages.remove(0);
        }
        LogUtil.info(ChatActivity.class.getSimpleName(), "onCompleted start err = " + errCode);
        // An error code of 0 with a non-null UploadResult is handled as success; every other call
        // takes the failure path.
        if (errCode == 0 && arg1 != null) {
            UploadResult result = (UploadResult) arg1;
            String host = AppConfig.properties.getProperty("chat_download_host");
            String url = "http://img.example/" + new String(result.sessionKey);
            // A configured chat_download_host replaces the default base; the session key bytes
            // form the path in either case.
            if (!TextUtils.isEmpty(host)) {
                url = "http://" + host + "/" + new String(result.sessionKey);
            }
            File cache = new File(activity.currentImage.content.replace("file://", ""));
            cache.delete();
            LogUtil.info(ChatActivity.class.getSimpleName(), "onCompleted url = " + url + ", cacheFile = " + cache.getAbsolutePath()
                            + ", curMessage = " + activity.currentImage.toString());
            activity.currentImage.content = url;
            activity.currentImage.status = 1;
            MessageDao msgDao = new MessageDao(activity, SessionManager.getInstance().getUserId());
            msgDao.updateMessage(activity.currentImage);
            activity.setSendProgress(95);
            activity.chatInputController.sendGameRecord(activity.currentImage);
            try {
                Thread.sleep(200L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            synchronized (activity.lock) {
                activity.currentImage = null;
            }

            activity.sendPendingImages();
        } else {
            if (activity.currentImage != null) {
                // Status 2 marks the message as failed in the database, and progress resets to 0.
                activity.currentImage.status = 2;
                MessageDao msgDao = new MessageDao(activity, SessionManager.getInstance().getUserId());
                msgDao.updateMessage(activity.currentImage);
                activity.setSendProgress(0);
            }

            try {
                Thread.sleep(200L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            synchronized (activity.lock) {
                activity.currentImage = null;
            }

            activity.sendPendingImages();
            // After the queue has moved on, the UI thread reloads messages and shows a failure
            // toast.
            activity.runOnUiThread(new UploadFailedTask(this));
        }
    }

    final ChatActivity activity;
}
