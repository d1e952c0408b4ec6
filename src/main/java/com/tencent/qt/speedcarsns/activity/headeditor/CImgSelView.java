/*
 * Lets the user pick one image for a new avatar, either from the in-app album or from the system
 * camera, and passes the chosen file path on to the head editor screen. onPostInit picks the
 * camera output file and wires the three buttons to a shared listener. pickFromAlbum and takePhoto
 * start child activities with request codes 100 and 101, and onActivityResult routes each result
 * to returnResult. Every path through returnResult finishes this screen, so it does not stay on
 * the back stack after a choice.
 */
package com.tencent.qt.speedcarsns.activity.headeditor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;

import com.tencent.common.log.LogUtil;
import com.tencent.component.base.CBaseActivity;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.photopicker.CPhotoAlbumActivity;
import com.tencent.qt.speedcarsns.activity.photopicker.PhotoPickerUris;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.utils.AppPaths;

import java.io.File;
import java.util.List;

public class CImgSelView extends CBaseActivity {
    private static final String TAG = CImgSelView.class.getSimpleName();

    /**
     * Camera output target, set in onPostInit and read back in onActivityResult for request 101,
     * so takePhoto depends on onPostInit having run first.
     */
    private File tempFile = null;// 拍照后的临时缓存文件

    @Override
    protected int getLayoutId2() {
        return R.layout.cheadimgselview;
    }

    @Override
    protected void onPostInit() {

        // Uses the app image directory when external storage is mounted, otherwise the app's
        // private files directory; both use the same fixed name, so each capture overwrites the
        // previous one.
        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())) {
            tempFile = new File(AppPaths.imageDir, "temp.jpg");
        } else {
            tempFile = new File(getFilesDir(), "temp.jpg");
        }

        // A missing button or a failed cast is only logged; buttons wired before the failure keep
        // their listener.
        try {
            ((Button) findViewById(R.id.btn3)).setOnClickListener(clickListener);
            ((Button) findViewById(R.id.btn2)).setOnClickListener(clickListener);
            ((Button) findViewById(R.id.btn)).setOnClickListener(clickListener);
        } catch (Exception ex) {
            LogUtil.logThrowable(TAG, ex);
        }
    }

    /**
     * Field initializers run at construction, before onPostInit, so the listener already exists
     * when the buttons are wired.
     */
    View.OnClickListener clickListener = new ImgSelClickListener(this);

    /**
     * Asks the album screen for a single picture; the result comes back in onActivityResult under
     * request code 100, with the paths in the "photos" extra.
     */
    final void pickFromAlbum() {
        Intent intent = new Intent(this, CPhotoAlbumActivity.class);
        intent.putExtra("btnText", "使用");
        intent.putExtra("nSelCnt", 1);
        startActivityForResult(intent, 100);
    }

    /**
     * 调用系统相机拍照
     */
    final void takePhoto() {
        String imageCaptureAction = "android.media.action.IMAGE_CAPTURE";
        Intent camera = new Intent(imageCaptureAction);
        try {
            Uri uriForTemp;
            // Without mounted storage the camera gets the placeholder URI instead of tempFile, and
            // the later exists check on tempFile decides success.
            if (Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState())) {
                uriForTemp = Uri.fromFile(tempFile);
            } else {
                /* SD卡不可用 */
                uriForTemp = PhotoPickerUris.emptyUri;
            }

            camera.putExtra("output", uriForTemp);
            // Asks the camera to write the full image to the output URI rather than return a
            // thumbnail in the result Intent.
            camera.putExtra("return-data", false);

            startActivityForResult(camera, 101);
        } catch (Exception e) {
            // A missing camera app or a failed start is only logged, and the screen stays open.
            LogUtil.info(TAG, "cannot take picture", e);
        }
    }

    /*
     * 重载Activity时间 onActivityResult，处理选择图片之后的事件。
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any non-OK result, such as the user backing out, closes this screen without a message.
        if (Activity.RESULT_OK == resultCode) {
            if (100 == requestCode) {
                //图集选择结果
                List<String> images = data.getStringArrayListExtra("photos");
                // Only the first returned path is used, even if more come back.
                if (images == null || images.size() <= 0) {
                    LogUtil.warn(TAG, "没有选择任何图片。");
                    returnResult(false, "没有选择任何图片。");
                } else {
                    returnResult(true, images.get(0));
                    return;
                }

            } else if (101 == requestCode) {
                //手机相机取图
                if (tempFile != null && tempFile.exists()) {
                    returnResult(true, tempFile.getAbsolutePath());
                } else {
                    LogUtil.warn(TAG, "拍照后的临时缓存文件不存在。");
                    returnResult(false, "拍照后的临时缓存文件不存在。");
                }
            } else {
                LogUtil.warn(TAG, "Unknown request code.");
                // Unknown request codes return without finishing, which leaves this screen open.
                return;
            }
        } else {
            LogUtil.debug(TAG, "没有选择任何图片，结束选择。");
            finish();
        }
    }

    /**
     * On success, targetFile is an image path forwarded to the editor as the "sImage" extra; on
     * failure it is the message shown in a toast. Both branches then finish this activity.
     */
    private void returnResult(boolean success, String targetFile) {
        if (success) {
            Intent intent = new Intent(CImgSelView.this, CHeadEditorView.class);
            intent.putExtra("sImage", targetFile);
            startActivity(intent);
        } else {
            UiHelper.showToast(CImgSelView.this, targetFile == null ? "" : targetFile, false);
        }
        finish();
    }
}
