/*
 * Receives the result of a log upload. On success it deletes the uploaded file and logs whether
 * that worked; on failure or progress it only logs, leaving the file for a later attempt. All
 * messages go through LogUtil, so they appear only while it is enabled.
 */
package com.tencent.common.upload;

import com.tencent.common.log.LogUtil;
import com.tencent.common.uploader.Uploader.ErroCode;
import com.tencent.common.uploader.UploadListener;

import java.io.File;
import java.util.Map;

class UploadCallback implements UploadListener {
    final LogUploader  owner;
    final File         file;
    
    UploadCallback( LogUploader owner, File file ) {
        this.owner = owner;
        this.file = file;
    }
    
    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(Map<String, String> headers, String fileAddr) {
        // File.delete returns false if the file could not be removed, and that result is written
        // into the message.
        LogUtil.info("UploadLog",
                "AndroidUploadSuccess deleted?" + this.file.delete());
        LogUtil.debug( "UploadLog","file addr:%s", fileAddr);
    }

    @Override
    public void onFail(ErroCode code, int errorCode) {
        LogUtil.info("UploadLog",
                "AndroidUploadFail:" + errorCode + code);
    }

    @Override
    public void onProgress(float progress) {
        // %f prints the float with six decimals, so 0.5 appears as 0.500000.
        LogUtil.info("UploadLog",
                "AndroidUploadChange:%f.", progress);
    }

}
