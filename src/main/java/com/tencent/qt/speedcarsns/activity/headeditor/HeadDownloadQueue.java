/*
 * Runs avatar downloads one at a time. enqueue stores a task keyed by its sized URL and starts it
 * if nothing is running. The downloader reports back through onResult, which notifies the callback
 * on success, drops the task and starts whichever pending task the map yields next. The
 * downloading flag is the only guard against starting two downloads and is cleared only when the
 * map is empty. Downloads that onResult reports as failed are only logged, while tasks that fail
 * to start are passed to the callback as failures.
 */
package com.tencent.qt.speedcarsns.activity.headeditor;

import android.text.TextUtils;

import com.tencent.common.downloader.DownloadCallback;
import com.tencent.common.downloader.Downloader;
import com.tencent.common.downloader.Downloader.ResultCode;
import com.tencent.common.downloader.DownloaderFactory;
import com.tencent.common.log.LogUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

//用户头像下载队列，用于下载用户头像。
//下载任务以下载路径为关键字。当前只考虑一种尺寸。

class HeadDownloadQueue implements DownloadCallback<File> {
    private static final String TAG = HeadDownloadQueue.class.getSimpleName();

    private Downloader downloader = null;// 下载器
    /**
     * True from a successful startTask until startNextTask finds no pending tasks.
     */
    private boolean downloading = false;// 下载状态标志。

    /**
     * Keyed by the URL with the size suffix, which is also the URL handed to the downloader and
     * looked up again in onResult.
     */
    private Map<String, HeadDownloadTask> pendingTasks = new HashMap<String, HeadDownloadTask>();// 下载任务列表。
    private HeadDownloadCallback callback = null;// 下载完成后回调。

    /**
     * Returns false only when uuid or url is empty; duplicates and queued tasks return true. A
     * start failure here is not reported, and the task stays in the map.
     */
    public boolean enqueue(String uuid, String url, String localPath) {
        boolean result = true;

        if (TextUtils.isEmpty(uuid) || TextUtils.isEmpty(url)) {
            LogUtil.warn(TAG, "下载头像，参数错误.");
            result = false;
        } else {
            if (pendingTasks.containsKey(url)) {
                LogUtil.debug(TAG, "已经在更新队列中:" + uuid + " 网络路径：" + url);
            } else {
                HeadDownloadTask task = new HeadDownloadTask(this);
                task.uuid = uuid;
                // Appends the size segment, so a url ending in "/head" is downloaded from
                // ".../head/96".
                task.url = url + "/96"; // 当前只用一种尺寸，在此处指定大小。
                task.localFile = new File(localPath);

                pendingTasks.put(task.url, task);
                LogUtil.debug(TAG, "下载图像：" + task.uuid + " 路径：" + task.url);

                if (!downloading) {
                    if (startTask(task)) {
                        LogUtil.verbose(TAG, "下载任务创建完成。");
                    }
                }
            }
        }

        return result;
    }

    public void setCallback(HeadDownloadCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes an arbitrary entry, since HashMap order is unspecified. A task that fails to start is
     * reported as failed and removed, and the method recurses to try the next one, so a run of
     * failures recurses once per task.
     */
    private void startNextTask() {
        if (pendingTasks.isEmpty()) {
            downloading = false;
        } else {
            Set<Map.Entry<String, HeadDownloadTask>> taskItems = pendingTasks.entrySet();
            if (taskItems != null && taskItems.iterator().hasNext()) {
                //Map.Entry是Map的一个内嵌类,用于获取Map内嵌的Key和Value;Iterator是用于遍历所有元素的遍历器。
                HeadDownloadTask task = taskItems.iterator().next().getValue();
                if (startTask(task)) {
                    LogUtil.debug(TAG, "开始任务: " + task.url + " UUID: " + task.uuid);
                } else {
                    LogUtil.warn(TAG, "启动下一任务失败：" + task.url);
                    task.errorMessage = "下载失败";
                    notifyCallback(false, task);
                    pendingTasks.remove(task.url);
                    startNextTask();
                }
            } else {
                LogUtil.warn(TAG, "获取下一个任务失败。");
            }
        }
    }

    private boolean startTask(HeadDownloadTask task) {
        boolean result = true;
        try {
            // Creates a new downloader for each task and replaces the reference to the previous
            // one.
            downloader = DownloaderFactory.createDownloader(task.url, true);
            downloader.downloadFile(task.localFile, this);
            downloading = true;
        } catch (Exception e) {
            LogUtil.logException(TAG, e);
            result = false;
        }
        return result;
    }

    @Override
    public void onStart(String url) {
        if (url != null) {
            LogUtil.debug(TAG, "开始下载头像:" + url);
        } else {
            LogUtil.debug(TAG, "开始下载头像");
        }
    }

    @Override
    public void onProgress(String url, float progress) {
        if (url != null) {
            LogUtil.verbose(TAG, "下载头像:" + url + " 进度：" + Float.toString(progress));
        }
    }

    /**
     * On success the callback is notified before removal. In both outcomes the task is removed and
     * the next one started. A URL not in the map is only logged and does not advance the queue.
     */
    @Override
    public void onResult(String url, ResultCode code, File localFile) {
        if (pendingTasks.containsKey(url)) {
            HeadDownloadTask task = pendingTasks.get(url);
            if (ResultCode.SUCCESS == code) {
                notifyCallback(true, task);
            } else {
                LogUtil.warn(TAG, "下载完成，下载头像失败：" + task.uuid + " 错误信息: " + code);
            }
            pendingTasks.remove(url);
            startNextTask();
        } else {
            LogUtil.warn(TAG, "下载完成，列表中没有找到：" + url);
        }
    }

    private void notifyCallback(boolean success, HeadDownloadTask task) {
        if (callback != null) {
            callback.onDownloadFinished(success, task);
        } else {
            LogUtil.warn(TAG, "下载完成，没有设置回调。");
        }
    }
}
