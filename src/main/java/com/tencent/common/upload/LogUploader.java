/*
 * Zips a log file and posts it over HTTP on a background thread, at most once per time window per
 * app. start checks its inputs, stores the context, app id and log path, and asks shouldUpload,
 * which uses timestamps kept in the default SharedPreferences. If an upload is due, UploadTask
 * calls prepareZip and then upload, and UploadCallback deletes the zip once the server accepts it.
 */
package com.tencent.common.upload;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tencent.common.log.LogUtil;
import com.tencent.common.uploader.Uploader;
import com.tencent.common.uploader.UploaderFactory;
import com.tencent.common.util.ZipUtils;

import java.io.File;
import java.io.IOException;

public class LogUploader {
    /**
     * Where the zipped log is posted; setUploadUrl points it elsewhere, e.g. at a test server.
     */
    private static String uploadUrl = "http://203.0.113.10:8080/ibas/upload_pic/upload_client_log_mobile.jsp";

    /**
     * Static, so it changes the target for every instance, including uploads whose thread has not
     * yet reached upload.
     */
    public static void setUploadUrl(String url) {
        uploadUrl = url;
    }

    /**
     * Zero means unset and start refuses it; the id also forms part of the preference keys and the
     * zip name.
     */
    private long appId = 0;

    private SharedPreferences prefs = null;
    private SharedPreferences.Editor prefsEditor = null;
    Context context;
    private String logPath = "";

    /**
     * A null context, zero app id or empty path makes this a silent no-op, and the fields keep
     * their earlier values.
     */
    public void start(Context context, long appId, String tag, String logPath) {
        if (context == null) {
            return;
        }
        if (appId == 0) {
            return;
        }
        if (logPath == null || logPath.length() == 0) {
            return;
        }
        this.context = context;
        this.appId = appId;
        this.logPath = logPath;

        if (shouldUpload(tag)) {
            // zip and upload logcat;
            Thread thread = new Thread(new UploadTask(this));
            thread.start();
        }
    }

    /**
     * Short term: a tag containing "<appId>_" is allowed once every 35 minutes (2,100,000 ms),
     * tracked under "<appId>_back_UploadLogTime". Long term: a tag containing the bare id is
     * allowed once every 12 hours (43,200,000 ms), tracked under "<appId>_UploadLogTime". For
     * appId 123 and tag "123_x" with nothing stored, the default 0 makes the elapsed time huge, so
     * it uploads.
     */
    private boolean shouldUpload(String tag) {
        if (tag == null) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        String appIdInFile = this.appId + "_";

        // check if should upload short term log file (started by tag)
        if (tag.contains(appIdInFile)) {
            String key = appIdInFile + "back_UploadLogTime";
            long lastLogTime = this.getLongPref(this.context, key, 0);
            if ((currentTime - lastLogTime) > 35 * 60 * 1000) {
                // The time is recorded before the upload starts, so a failed upload still waits
                // out the full window.
                this.putLongPref(this.context, key, currentTime);
                // Returning here skips the long-term check, so that timestamp is not updated on a
                // short-term upload.
                return true;
            }
        }

        // check if should upload long term log file
        boolean shouldUploadLongTermLogFile = false;
        String key = this.appId + "_UploadLogTime";
        // Time is checked first, and the key is written only when both conditions hold.
        if ((currentTime - this.getLongPref(this.context, key, 0)) > 12 * 60 * 60 * 1000
                && tag.contains(this.appId + "")) {
            this.putLongPref(this.context, key, currentTime);
            shouldUploadLongTermLogFile = true;
        }
        return shouldUploadLongTermLogFile;
    }

    public long getLongPref(Context context, String key, long defValue) {
        if (null == this.prefs) {
            // Cached on first use; the context passed on later calls is ignored.
            this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return prefs.getLong(key, defValue);
    }

    public void putLongPref(Context context, String key, long value) {
        if (null == this.prefs) {
            this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
        if (null == this.prefsEditor) {
            this.prefsEditor = this.prefs.edit();
        }
        this.prefsEditor.putLong(key, value);
        // commit writes synchronously, so the timestamp is stored before the upload thread starts.
        this.prefsEditor.commit();
    }

    /**
     * Returns SpeedAndroid_<appId>.zip in the log's directory when possible, otherwise the
     * temporary zip. With logPath /sdcard/a/log.txt and appId 7, the temporary name is
     * /sdcard/a/log.txt.zip and the target is /sdcard/a/SpeedAndroid_7.zip.
     */
    final String prepareZip() throws IOException {
        String tmpFileName = null;
        {
            File originFile = new File(this.logPath);
            ZipUtils.zip(originFile);
            // Built by appending .zip to the log's own name in the same directory; this is the
            // file the method expects the zip step to leave.
            tmpFileName = originFile.getParent() + File.separator + originFile.getName() + ".zip";
        }

        String zipFileName = null;
        {
            File originFile = new File(this.logPath);
            String tmp = originFile.getParent() + File.separator;
            zipFileName = tmp + "SpeedAndroid_" + this.appId + ".zip";
        }

        String retZipFile = null;
        {
            // change file name 
            File tmpLogFile = new File(tmpFileName);
            File speedLogFile = new File(zipFileName);
            // The target name is returned when the temporary zip is absent, when renaming
            // succeeds, or when a target already exists; in the last case the existing target is
            // kept and the temporary zip is left in place.
            if (!tmpLogFile.exists() || speedLogFile.exists() || tmpLogFile.renameTo(speedLogFile)) {
                retZipFile = zipFileName;
            } else {
                // rename failed, use the temporary zip file
                retZipFile = tmpFileName;
            }
        }
        return retZipFile;
    }

    final void upload(Context context, String filePath) {
        File uploadFile = new File(filePath);

        Uploader uploader = UploaderFactory.create(context);
        uploader.addFile("upload_file", uploadFile);
        // Written through LogUtil, so it is dropped unless LogUtil is enabled.
        LogUtil.error("UploadLog", "AndroidUploadPrepared:%s", filePath);
        // Completion is reported to UploadCallback, which deletes this file on success.
        uploader.upload(uploadUrl,
                new UploadCallback(this, uploadFile));
    }

}
