/*
 * Keeps a displayable avatar path for each user, backed by an in-memory map, the user-head
 * database table and the download queue. getHeadPath resolves a path at once, falling back to a
 * default asset avatar chosen from the user id and gender, and queues a download when a newer
 * timestamp is known; updateHead does the same from server data. Finished downloads and uploads
 * write the new path and timestamp to the database, clear the image loader cache for that path and
 * post a notification keyed by user id. All entry points read and write the same map.
 */
package com.tencent.qt.speedcarsns.activity.headeditor;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.tencent.common.log.LogUtil;
import com.tencent.imageloader.core.ImageLoader;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.push.PushKeyValue;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.DataCenter.DATACENTER_GET_TYPE;
import com.tencent.qt.speedcarsns.db.user.TUserHead;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.db.user.UserHeadDao;
import com.tencent.qt.speedcarsns.utils.AppPaths;
import com.tencent.qt.speedcarsns.utils.DensityUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@SuppressLint("DefaultLocale")
public class HeadManager implements HeadDownloadCallback, UploadResultCallback {
    /**
     * Created lazily on the first getInstance call.
     */
    private static HeadManager instance = null;

    private CHeadUploader uploader = new CHeadUploader(); // 上传器
    private HeadDownloadQueue downloadQueue = new HeadDownloadQueue();// 下载队列

    /**
     * Keyed by user id; entries are created on first lookup, update, download or upload and are
     * never removed here.
     */
    private Map<String, HeadInfo> heads = new HashMap<String, HeadInfo>();// 头像列表

    /**
     * Holds only the callback from the latest uploadHead call.
     */
    private HeadUploadCallback uploadCallback = null;

    private HeadManager() {
        uploader = new CHeadUploader();
        // Registers this manager so finished downloads come back to onDownloadFinished.
        downloadQueue.setCallback(this);
    }

    public static HeadManager getInstance() {
        if (instance == null) {
            instance = new HeadManager();
        }

        return instance;
    }

    /**
     * Never throws; any failure while resolving yields the empty string.
     */
    public String getHeadPath(String uuid) {
        String head = "";

        try {
            head = resolveHead(uuid);
        } catch (Exception e) {
            LogUtil.logException(e);
        }

        return head;
    }

    /**
     * Skips the update when timeStamp is 0 or url or uuid is empty. A download is queued only when
     * timeStamp is newer than the cached or stored one. head.timestamp is set before the download
     * finishes, so a repeat call with the same stamp does nothing. Example: cached 100 and server
     * 120 queues a download; server 100 returns early.
     */
    public void updateHead(String uuid, int timeStamp, String url, boolean male) {
        if (timeStamp == 0 || TextUtils.isEmpty(url)) {
            LogUtil.warn("CHeadManager", "No need to update head.");
        } else if (TextUtils.isEmpty(uuid)) {
            LogUtil.warn("CHeadManager", "UUID is null, no need to update user head.");
        } else {
            HeadInfo head;
            if (heads.containsKey(uuid)) {
                head = heads.get(uuid);
                if (head.timestamp >= timeStamp) {
                    LogUtil.verbose("CHeadManager", "无需更新头像: " + uuid + "本地头像："
                            + head.timestamp + " 服务器头像：" + timeStamp);
                    return;
                } else if (TextUtils.isEmpty(url)) {
                    LogUtil.warn("CHeadManager", "用户:" + uuid + " 头像URL为空。");
                    return;
                } else {
                    head.url = url;
                    head.male = male;
                }
            } else {
                // First time this user is seen here: seeds the entry from the database row, and
                // uses a default asset avatar when the stored file is gone.
                TUserHead userHead = new UserHeadDao().getUserHead(uuid);
                head = new HeadInfo(this, uuid);
                head.url = url;
                head.male = male;
                head.timestamp = (userHead != null) ? userHead.lTMStamp : 0;

                if (null == userHead || !isLocalHeadValid(userHead.sLocFile)) {
                    head.localPath = createDefaultHeadPath(uuid, male);
                } else {
                    head.localPath = userHead.sLocFile;
                }

                heads.put(uuid, head);

                // Returns without a download only when the stored row is at least as new and its
                // file still exists; a missing file forces a download even at the same timestamp.
                if ((userHead != null) && (userHead.lTMStamp >= timeStamp) && isLocalHeadValid(userHead.sLocFile)) {
                    LogUtil.verbose("CHeadManager", "无需更新头像: " + uuid + "本地头像："
                            + userHead.sLocFile + " 服务器头像：" + timeStamp);
                    return;
                } else if (TextUtils.isEmpty(url)) {
                    LogUtil.warn("CHeadManager", "用户:" + uuid + " 头像URL为空。");
                    return;
                }
            }

            head.timestamp = timeStamp;
            downloadQueue.enqueue(uuid, url, getHeadCachePath(uuid));
        }
    }

    // 本地文件上传完成之后，回掉 onUploadResult 至此文件，进而引发 onUploadFinished 传递结果给调用者。
    public boolean uploadHead(String imagePath, HeadUploadCallback callback) {
        // Replaces any earlier upload callback; the result arrives through onUploadResult.
        uploadCallback = callback;
        return uploader.upload(imagePath, this);
    }

    //统一生成路径
    @SuppressLint("DefaultLocale")
    private String createDefaultHeadPath(String uuid, boolean male) {
        // The index is checksum % 16 + 1, zero-padded to three digits. Example: a checksum of 35
        // gives 35 % 16 + 1 = 4, so ".../male/004.png". If the checksum throws, the index is 0.
        int index = 0;
        byte[] bytes = uuid.getBytes();
        try {
            index = (int) (DensityUtils.checksum(bytes) % 16 + 1);
        } catch (Exception e) {
            e.printStackTrace();
            index = 0;
        }

        String path = "";
        if (male) {
            path = String.format(Locale.US, "assets://data/image/default_head/male/%03d.png", index);
        } else {
            path = String.format(Locale.US, "assets://data/image/default_head/female/%03d.png", index);
        }

        LogUtil.debug("CHeadManager", "计算头像：" + uuid + " 性别：" + male + " 头像：" + path);
        return path;
    }

    /**
     * For a cached user, a download is needed when the data center knows a newer timestamp or,
     * without data center info, when the local file is gone. Gender is refreshed from the data
     * center, and the default asset is recomputed when gender changed or the path is no longer
     * valid. Example: a cached male default for a user now marked as a girl sets changeGender and
     * moves the path under female.
     */
    private String resolveHead(String uuid) {
        HeadInfo head;
        boolean needDownnload = false;
        boolean changeGender = false;

        if (heads.containsKey(uuid)) {
            head = heads.get(uuid);

            User userData = DataCenter.getInstance().getUser(uuid, null, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
            if (userData != null) {
                needDownnload = head.timestamp < userData.timestamp;
            } else {
                needDownnload = !isLocalHeadValid(head.localPath);
            }

            if (userData != null) {
                changeGender = (head.male != !userData.isGirl());
                head.male = !userData.isGirl();
            }
        } else {
            head = new HeadInfo(this, uuid);

            needDownnload = loadHeadInfo(uuid, head);
            heads.put(uuid, head);
        }

        // Nothing is queued without a URL, for example after loadHeadInfo cleared it because the
        // URL was a local file.
        if (needDownnload && !TextUtils.isEmpty(head.url)) {
            downloadQueue.enqueue(uuid, head.url, getHeadCachePath(uuid));
        } else {
            LogUtil.verbose("CHeadManager", "无需更新头像: " + uuid);
        }

        // 本地头像是图标并且性别变化了，或者本地头像不存在。
        if ((isAssetPath(head.localPath) && changeGender)
                || !isLocalHeadValid(head.localPath)) {
            head.localPath = createDefaultHeadPath(head.uuid, head.male);
        }

        return head.localPath;
    }

    /**
     * Creates the avatar directory on demand. The id is appended directly, so AppPaths.headDir has
     * to end with a separator.
     */
    private String getHeadCachePath(String uuid) {
        String headDir = AppPaths.headDir;
        File dir = new File(headDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return headDir + uuid;
    }

    /**
     * Fills head from the database row first, then the data center, then defaults, and returns
     * whether a download is needed. With a row, a data center user and a nonzero data center
     * stamp, it reloads when the two stamps differ; otherwise it reloads when head.timestamp is
     * nonzero. The result is always false when no URL is left.
     */
    private boolean loadHeadInfo(String uuid, HeadInfo head) {
        boolean reload = false;

        User userData = DataCenter.getInstance().getUser(uuid, null, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
        TUserHead userHead = new UserHeadDao().getUserHead(uuid);
        if (userHead != null) {
            // 读数据库头像信息。
            head.timestamp = userHead.lTMStamp;
            head.url = userHead.sHeadUrl;
            head.localPath = userHead.sLocFile;
            head.male = (userData != null) ? !userData.isGirl() : userHead.bIsMale;
        } else {
            // 读数据中心缓存内的信息。
            if (null != userData) {
                head.timestamp = userData.timestamp;
                head.url = userData.headUrl == null ? "":userData.headUrl;
                head.male = !userData.isGirl();
            } else {
                LogUtil.warn("CHeadManager", "用户数据库没有该用户。");
                head.timestamp = 0;
                head.url = "";
                head.male = true;
            }
        }

        // 判断头像URL是否是本地文件。直接使用该文件路径，不更新。
        if (isLocalHeadValid(head.url)) {
            head.localPath = toFileUrl(head.url);
            head.url = "";
            LogUtil.warn("CHeadManager", "用户:" + head.uuid + " 头像为本地文件：" + head.url);
            return reload;
        }

        // 判断是否需要更新。
        if (userHead != null && userData != null && userData.timestamp != 0) {
            reload = (userData.timestamp != userHead.lTMStamp);
        } else {
            if (0 != head.timestamp) {
                reload = true;
            }
        }

        // 判断头像除了本地文件以外是否指定有效url。
        if (reload && TextUtils.isEmpty(head.url)) {
            LogUtil.warn("CHeadManager", "User: " + head.uuid + "头像URL为空，时间戳："
                    + head.timestamp);
            reload = false;
        }

        // 判断是否已经有缓存。没有则计算一个头像。
        head.localPath = getHeadCachePath(uuid);
        if (fileExists(head.localPath)) {
            head.localPath = toFileUrl(head.localPath);
        } else {
            LogUtil.debug("CHeadManager", "本地头像：" + uuid + "不存在，计算一个头像。");
            reload = (0 != head.timestamp);
            head.localPath = createDefaultHeadPath(uuid, head.male);
        }

        if (TextUtils.isEmpty(head.url)) {
            reload = false;
        }

        return reload;
    }

    @Override
    public void onDownloadFinished(boolean success, HeadDownloadTask task) {
        if (task == null) {
            LogUtil.warn("CHeadManager", "Download finish, information is NULL.");
            return;
        }

        if (success) {
            HeadInfo head;
            if (heads.containsKey(task.uuid)) {
                head = heads.get(task.uuid);
            } else {
                LogUtil.warn("CHeadManager", "Download finish, user dosnot exists:" + task.uuid);
                head = new HeadInfo(this, task.uuid);
                User userData = DataCenter.getInstance().getUser(head.uuid, null, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
                if (null != userData) {
                    head.male = !userData.isGirl();
                    head.timestamp = userData.timestamp;
                } else {
                    head.male = true;
                    head.timestamp = 0;
                    LogUtil.warn("CHeadManager", "本地数据库不存在用户：" + task.uuid);
                }
                heads.put(task.uuid, head);
            }

            //设置头像文件路径。下载文件不存在且本地头像为空时生成默认头像路径，方便显示。
            if (null == task.localFile || !task.localFile.exists()) {
                LogUtil.warn("CHeadManager", "下载完成，本地文件不存在。");
                if (TextUtils.isEmpty(head.localPath)) {
                    head.localPath = createDefaultHeadPath(head.uuid, head.male);
                } else {
                    LogUtil.info("CHeadManager", "本地头像不为空，不生成默认头像。");
                }
            } else {
                head.localPath = toFileUrl(task.localFile.getAbsolutePath());
            }
            // Stores the URL with the size suffix, which is what gets written to the database.
            head.url = task.url;

            // 更新数据库。
            updateDatabase(head);
            notifyHeadChanged(head);
        } else {
            String message = "Download image fail:" + task.uuid + " ErrMsg:";
            if (task.errorMessage != null) {
                message += task.errorMessage;
            }
            LogUtil.warn("CHeadManager", message);
        }
    }

    // 本地文件上传完成之后，回调至此。
    @Override
    public void onUploadResult(boolean success, String path, long timestamp) {
        if (success) {
            HeadInfo head;
            String selfUUID = Session.getInstance().getUuid();
            if (heads.containsKey(selfUUID)) {
                head = heads.get(selfUUID);
            } else {
                LogUtil.warn("CHeadManager", "Upload finish, self information is NULL.");
                head = new HeadInfo(this, selfUUID);
                heads.put(selfUUID, head);
                User userData = DataCenter.getInstance().getUser(head.uuid, null, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
                if (null != userData) {
                    head.male = (userData != null) ? !userData.isGirl() : true;
                    head.url = userData.headUrl;
                } else {
                    head.male = true;
                    head.url = "";
                }
            }

            head.timestamp = timestamp;
            head.localPath = toFileUrl(path);
            updateDatabase(head);
            notifyHeadChanged(head);
        } else {
            LogUtil.warn("CHeadManager", "上传头像失败：" + ((path != null) ? path : ""));
        }

        if (null != uploadCallback) {
            uploadCallback.onUploadFinished(success, path);
        }
    }

    private boolean fileExists(String localPath) {
        File file = new File(localPath);
        return file.exists();
    }

    //判断头像路径是否是有效的本地头像。
    private boolean isLocalHeadValid(String headUrl) {
        if (!TextUtils.isEmpty(headUrl)) {
            // assets:的是默认头像，file://的检查本地文件是否存在
            if (headUrl.contains("assets:")) {
                return true;
            }

            if (headUrl.contains("file://")) {
                headUrl = headUrl.replace("file://", "");
                return fileExists(headUrl);
            }

            return fileExists(headUrl);
        }
        return false;
    }

    private boolean isAssetPath(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return url.contains("assets:");
    }

    /**
     * Inserts or updates the row for head.uuid. It returns true whenever head is non-null, even if
     * the write threw.
     */
    private boolean updateDatabase(HeadInfo head) {
        boolean ret = false;

        if (head == null) {
            LogUtil.warn("CHeadManager", "UpdateDB, Data is null");
        } else {
            LogUtil.debug("CHeadManager", "更新数据库：" + head.uuid + " 时间戳：" + head.timestamp + " 本地文件: " + head.localPath);

            ret = true;
            try {
                UserHeadDao userHeadDao = new UserHeadDao();
                TUserHead userHead = new TUserHead();
                userHead.lTMStamp = head.timestamp;
                userHead.sHeadUrl = head.url;
                userHead.sLocFile = head.localPath;
                userHead.sUsrUUID = head.uuid;
                userHead.bIsMale = head.male;

                if (userHeadDao.getUserHead(userHead.sUsrUUID) != null) {
                    userHeadDao.updateUserHead(userHead);
                } else {
                    userHeadDao.saveUserHead(userHead);
                }

            } catch (Exception e) {
                LogUtil.logException("CHeadManager", e);
            }
        }

        return ret;
    }

    // 更新完成后通知相关UI
    private void notifyHeadChanged(HeadInfo head) {
        if (head != null) {
            // 清缓存
            try {
                // The per-user cache path is fixed, so a new image can sit at the same path as the
                // old one; clearing the loader cache makes it reload.
                ImageLoader.getInstance().clearCache(head.localPath);
            } catch (Exception e) {
                LogUtil.logException(e);
            }

            // 低优先级通知
            PushKeyValue key_value = new PushKeyValue();
            key_value.key = head.uuid;
            key_value.value = head.localPath;

            // Listeners receive the user id as key and the new path as value.
            NotificationCenter.getInstance().post(key_value);
        } else {
            LogUtil.warn("CHeadManager", "NotifyChange传入参数为空。");
        }
    }

    private String toFileUrl(String file) {
        if (file.contains("assets:") || file.contains("file:")) {
            return file;
        } else {
            return "file://" + file;
        }
    }
}
