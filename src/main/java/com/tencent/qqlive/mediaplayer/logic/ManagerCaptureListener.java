/*
 * Receives capture results, reports each one to the manager's quality report and passes it on to
 * the app. Success and failure both pack their data into a PlayerErrorInfo for reportSnapshot.
 * They then post a Message to the manager's eventHandler, with what 900001 for success and 900002
 * for failure. On success with no handler, the capture listener is called directly on the calling
 * thread instead.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;

import com.tencent.qqlive.mediaplayer.capture.CaptureCallback;
import com.tencent.qqlive.mediaplayer.utils.Logger;

/**
 * 截屏/拍照完毕或者failed时回调的listener
 *
 */
class ManagerCaptureListener implements CaptureCallback {
    /** manager object. */
    final MediaPlayerManager manager;

    /**
     * Creates a new {@code ManagerCaptureListener} instance.
     *
     * @param manager
     *      父Manager对象
     */
    ManagerCaptureListener(final MediaPlayerManager manager) {
        this.manager = manager;
    }

    /**
     * Captures the image succeed.
     *
     * @param id
     *      id
     * @param time
     *      time
     * @param videoWidth
     *      videoWidth
     * @param videoHeight
     *      videoHeight
     * @param capturedBitmap
     *      capturedBitmap
     * @param screenWidth
     *      screenWidth
     * @see com.tencent.qqlive.mediaplayer.capture.CaptureCallback#onCaptureSucceed(int,
     *      long, int, int, android.graphics.Bitmap, int)
     */
    @Override
    public void onCaptureSucceed(final int id, final long time, final int videoWidth, final int videoHeight,
            final Bitmap capturedBitmap, final int screenWidth) {
        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                "onCaptureSucceed , width: " + videoWidth + " height: "
                        + videoHeight);

        // The PlayerErrorInfo fields carry capture data here: reason holds the screen width,
        // subCode the video height and category the video width, while detail, progress and retry
        // count are zero.
        final PlayerErrorInfo captureImageErrorInfo = new PlayerErrorInfo();
        captureImageErrorInfo.setReason(screenWidth);
        captureImageErrorInfo.setDetail(0);
        captureImageErrorInfo.setProgress(0);
        captureImageErrorInfo.setMessage("jpeg");
        captureImageErrorInfo.setSubCode(videoHeight);
        captureImageErrorInfo.setCategory(videoWidth);
        captureImageErrorInfo.setRetryCount(0);
        if (manager.player != null) {
            // Timeout is 0 when the player type is 2 and 1 otherwise; with no player it keeps the
            // PlayerErrorInfo default.
            final int timeout = (2 == manager.player.getPlayerType()) ? 0 : 1;
            captureImageErrorInfo.setTimeout(timeout);
        }

        manager.qualityReport.reportSnapshot(manager.context, captureImageErrorInfo);

        if (manager.eventHandler == null) {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                    "onCaptureSucceed , mEventHandler is null");

            // Without a handler this direct call is the only way the result reaches the app; if no
            // listener is set either, the bitmap is not delivered.
            if (manager.captureImageListener != null) {
                manager.captureImageListener.onCaptureImageSucceed(manager, id,
                        videoWidth, videoHeight, capturedBitmap);
            }
        } else {
            try {
                // The bitmap goes in message.obj, and the id, width and height go in the message's
                // Bundle under those keys.
                final Message message = new Message();
                message.what = 900001;
                message.obj = capturedBitmap;
                final Bundle b = new Bundle();
                b.putInt("id", id);
                b.putInt("width", videoWidth);
                b.putInt("height", videoHeight);
                message.setData(b);
                manager.eventHandler.sendMessage(message);
            } catch (final OutOfMemoryError e) {
                final Message message = new Message();
                message.what = 900002;
                message.arg1 = id;
                message.arg2 = -2;
                manager.eventHandler.sendMessage(message);
            }
        }
    }

    /**
     * Captures the image failed.
     *
     * @param id
     *      id
     * @param error
     *      error
     * @see com.tencent.qqlive.mediaplayer.capture.CaptureCallback#onCaptureFailed(int, int)
     */
    @Override
    public void onCaptureFailed(final int id, final int error) {
        Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                "onCaptureFailed , errCode: " + error);

        // Same layout as the success report, except that reason, subCode and category are zero and
        // detail carries the error code.
        final PlayerErrorInfo captureImageErrorInfo = new PlayerErrorInfo();
        captureImageErrorInfo.setReason(0);
        captureImageErrorInfo.setDetail(error);
        captureImageErrorInfo.setProgress(0);
        captureImageErrorInfo.setMessage("jpeg");
        captureImageErrorInfo.setSubCode(0);
        captureImageErrorInfo.setCategory(0);
        captureImageErrorInfo.setRetryCount(0);
        if (manager.player != null) {
            final int timeout = (2 == manager.player.getPlayerType()) ? 0 : 1;
            captureImageErrorInfo.setTimeout(timeout);
        }

        manager.qualityReport.reportSnapshot(manager.context, captureImageErrorInfo);

        final Message message = new Message();
        message.what = 900002;
        message.arg1 = id;
        message.arg2 = error;
        // With no handler the failure is only logged and reported to quality; no listener is
        // called.
        if (manager.eventHandler != null) {
            manager.eventHandler.sendMessage(message);
        }
    }
}
