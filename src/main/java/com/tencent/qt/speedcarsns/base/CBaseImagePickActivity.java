/*
 * Lets a subclass obtain a bitmap from the camera or from a gallery URI, passing gallery and
 * cropped images through CropImageUI, and hands the result to onImagePicked. onPostInit must run
 * before takePicture or onActivityResult, because only it sets tempPhotoFile. onActivityResult
 * dispatches on the request code. Codes 1 and 2 start the crop screen with code 3. Code 3 reads
 * the static pickedBitmap, which must already be set when that result arrives. Code 4 decodes the
 * camera shot from tempPhotoFile, corrects its rotation and delivers it.
 */
package com.tencent.qt.speedcarsns.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.tencent.common.log.LogUtil;
import com.tencent.common.util.FileUtil;
import com.tencent.qt.speedcarsns.activity.photopicker.CropImageUI;
import com.tencent.qt.speedcarsns.activity.photopicker.PhotoPickerUris;
import com.tencent.qt.speedcarsns.utils.AppPaths;
import com.tencent.qt.speedcarsns.utils.BitmapRotator;
import com.tencent.qt.speedcarsns.utils.ImageUtils;

import java.io.File;
import java.io.InputStream;

/**
 * 图像选择响应Activity
 */
public abstract class CBaseImagePickActivity extends CBaseTitleBarActivity {

    /**
     * 拍照临时文件
     */
    private File tempPhotoFile;

    /**
     * 选择图片选项
     */
    public static final String[] pickOptions = {"拍照", "从相册选择", "取消"};
    /**
     * 图像剪裁结果的临时保存位置，以在图像剪裁之后进行回调
     */
    public static Bitmap pickedBitmap;

    /**
     * Chooses the temp file location once, using external storage when it is mounted and the app's
     * private files directory otherwise.
     */
    @Override
    protected void onPostInit() {
        super.onPostInit();
        // 检测SD卡状态, 在有SD卡的时候保存
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            tempPhotoFile = new File(AppPaths.imageDir, "temp_photo.jpg");
        }
        else {
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
        }
    }

    /**
     * 拍照
     */
    public void takePicture() {
        // Clears any earlier crop result so a later request code 3 cannot deliver a stale image.
        pickedBitmap = null;
        Intent takePicture = new Intent("android.media.action.IMAGE_CAPTURE");
        try {
            boolean isSdcard = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
            // Without mounted storage the camera writes to CAPTURE_URI. Request code 4 below copies
            // it into tempPhotoFile when that file is absent.
            Uri outputUri =  isSdcard ? Uri.fromFile(tempPhotoFile) : PhotoPickerUris.CAPTURE_URI;
            takePicture.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            // The shot is read back from the output location, not from the result intent.
            takePicture.putExtra("return-data", false);
            // Request code 4 routes the camera result to the capture branch of onActivityResult.
            startActivityForResult(takePicture, 4);
        } catch (ActivityNotFoundException e) {
            Log.d(CBaseImagePickActivity.class.getSimpleName(),
                    "cannot take picture", e);
        }
    }

    /**
     * ActivityResult 回调, 根据requestCode判断操作, 再根据操作 执行资源裁剪或UI获取
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.warn("Capture", "从照片选择中返回, request[%d] result[%d]", requestCode, resultCode);
        // Cancelled or failed results are ignored entirely, including the super call below.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri;
            Bitmap bitmap;
            switch (requestCode) {
                // Request code 1 expects a content URI in data. It is cropped with the media store
                // orientation and reported back under code 3, and any exception here is only
                // logged.
                case 1:
                    try {
                        uri = data.getData();
                        if (uri != null) {
                            CropImageUI.start(this, 3, data.getData(), null, getOrientation(uri), getAspectX());
                        }
                    } catch (Exception e) {
                        Log.e(CBaseImagePickActivity.class.getSimpleName(), "Error while creating temp file",
                                e);
                    }
                    break;
                case 2:
                    // 裁剪拍摄的照片
                    if (tempPhotoFile.exists()) {
                        // The temp file is both source and target for the crop, and -1 is passed
                        // as the orientation instead of a value from getOrientation.
                        CropImageUI.start(this, 3, Uri.fromFile(tempPhotoFile), tempPhotoFile, -1, getAspectX());
                    }
                    break;
                case 3:
                    // 获取图片
                    bitmap = pickedBitmap;
                    if (bitmap != null) {
                        // The temp file is removed before the callback. The static reference is
                        // cleared afterwards so the bitmap is not held past delivery.
                        tempPhotoFile.delete();
                        onImagePicked(bitmap);
                        pickedBitmap = null;
                        System.gc();
                    }
                    break;
                // 针对拍照选择的处理
                case 4:
                    if (!tempPhotoFile.exists()) {
                        copyCapturedPhoto();
                    }
                    if (tempPhotoFile.exists()) {
                        // 修正图片角度
                        int rotate = BitmapRotator.readPictureDegree(tempPhotoFile.getAbsolutePath());
                        bitmap = ImageUtils.decodeSampled(tempPhotoFile.getAbsolutePath(), 1280, 1280);
                        onImagePicked(BitmapRotator.rotateBitmap(rotate, bitmap));
                        // The decoded source is recycled once the callback returns, so
                        // onImagePicked must finish with or copy it if it is the same object it
                        // received.
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                    break;
                default:
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns 0 when the ORIENTATION query yields no row or throws; otherwise it returns the first
     * row's value.
     */
    public int getOrientation(Uri uri) {
        int rotate = 0;
        try {
            Cursor cursor = getContentResolver().query(uri,
                    new String[] {
                        MediaStore.Images.ImageColumns.ORIENTATION
                    },
                    null,
                    null,
                    null);
            if (cursor.getCount() <= 0)
            {
                cursor.close();
            } else {
                cursor.moveToFirst();
                rotate = cursor.getInt(0);
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotate;
    }

    /**
     * Copies the shot written to CAPTURE_URI into tempPhotoFile.
     */
    private void copyCapturedPhoto() {
        // A null stream leaves tempPhotoFile absent. A failed copy deletes the partial file, so
        // case 4's exists check skips decoding.
        try {
            InputStream in = getContentResolver().openInputStream(PhotoPickerUris.CAPTURE_URI);
            if (in != null && !FileUtil.copy(in, tempPhotoFile)) {
                Log.e(CBaseImagePickActivity.class.getSimpleName(), "cannot read captured photo");
                tempPhotoFile.delete();
            }
        } catch (Exception e) {
            Log.e(CBaseImagePickActivity.class.getSimpleName(), "cannot read captured photo", e);
        }
    }

    /**
     * 图像选择成功之后进行回调
     * @param bitmap 选择得到的图像
     */
    protected abstract void onImagePicked(Bitmap bitmap);

    /**
     * Subclasses override this to change the value passed to every crop start, which is 1 here.
     */
    protected int getAspectX() {
        return 1;
    }

    @Override
    protected void onDestroy() {
        // pickedBitmap is static, so it is cleared here to keep it from outliving the activity.
        pickedBitmap = null;
        super.onDestroy();
    }
}
