/*
 * Prepares one chat image and starts its upload. It picks or creates the message being sent and
 * stores it as the activity's currentImage, may shrink the file into the cache directory, and
 * points the message content at the file that will be uploaded. It then hands that file to a
 * ChatImageUploader whose callbacks go to activity.imageCallback. Send progress is set to 1 when
 * preparation starts and to 5 once the file is ready.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.graphics.Bitmap;

import com.tencent.common.log.LogUtil;
import com.tencent.common.util.FileUtil;
import com.tencent.imageloader.util.ImageUrlUtil;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;
import com.tencent.qt.speedcarsns.upload.ChatImageUploader;
import com.tencent.qt.speedcarsns.utils.AppPaths;
import com.tencent.qt.speedcarsns.utils.ImageSize;
import com.tencent.qt.speedcarsns.utils.ImageUtils;

import java.io.File;

class ImageSendTask implements Runnable {

    ImageSendTask(ChatActivity this$0, String s, ChatMessage message) {
        super();
        activity = this$0;
        path = s;
        this.message = message;
    }

    public void run() {
        File image = new File(path);
        // A missing file is reported through the same callback as an upload failure, with code 1
        // and no result.
        if (!image.exists()) {
            activity.imageCallback.onError(1, null); // 图片破坏，报个错
        } else {
            // Status 5 means a new image message is created from the path, and its status is then
            // set to 3 so the file gets compressed below. Any other message is reused as is, and
            // its own status decides whether compression happens.
            if (message.status == 5) {
                activity.currentImage = activity.sessionManager.createImageMessage(ImageUrlUtil.toImageUrl(path), activity.sessionId, SessionManager.getInstance().getSessionId());
                LogUtil.debug(ChatActivity.logTag, "CurSending:%s", activity.currentImage.content);
                activity.runOnUiThread(new SendingRefreshTask(this));
                activity.currentImage.status = 3;
            } else {
                activity.currentImage = message;
                LogUtil.debug(ChatActivity.logTag, "CurSend:%s", activity.currentImage.content);
            }
            activity.setSendProgress(1);
            long timestamp = System.currentTimeMillis();
            File cache = null;
            if (activity.currentImage.status == 3) {
                // JPEGs smaller than 409600 bytes are copied unchanged into the cache; anything
                // else is decoded at up to 1280x1280 and re-encoded with a 400*1024 byte limit.
                // For example, a 300 KB .jpg is copied, while a 300 KB .png is re-encoded.
                if (image.length() < 400 * 1024 && path.endsWith(".jpg")) {
                    cache = new File(AppPaths.cacheDir + timestamp + ".jpg");
                    FileUtil.copyFile(image, cache);
                } else {
                    Bitmap bmp = ImageUtils.decodeSampled(path, 1280, 1280);
                    if (bmp == null) {
                        activity.imageCallback.onError(1, null); // 图片破坏，报个错
                        return;
                    } else {
                        byte[] data = ImageUtils.compressToSize(bmp, true, 400 * 1024);
                        String cacheF = AppPaths.cacheDir + timestamp + ".jpg";
                        ImageUtils.saveBytes(data, cacheF);
                        cache = new File(cacheF);
                    }
                }
            } else {
                // Without status 3, the original file is uploaded directly.
                cache = image;
            }

            LogUtil.info(ChatActivity.class.getSimpleName(), "sendImage after compress cache = " + cache.getAbsolutePath()
                            + ", curSending = " + activity.currentImage.toString());
            activity.setSendProgress(5);
            activity.currentImage.content = ImageUrlUtil.toImageUrl(cache.getAbsolutePath());
            activity.currentImage.status = 1;
            ChatImageUploader uploader = new ChatImageUploader();
            uploader.setListener(activity.imageCallback);
            String fullPath = cache.getAbsolutePath();
            ImageSize size = ImageUtils.getImageSize(fullPath);
            uploader.upload(fullPath, size.width, size.height, (byte) 1);
        }
    }

    final ChatActivity activity;
    final String path;
    final ChatMessage message;
}
