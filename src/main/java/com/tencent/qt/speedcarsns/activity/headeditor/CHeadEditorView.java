/*
 * Lets the user crop an image and upload it as the account's head picture. initData places an
 * ImageCropView in the frame layout, and onPostInit loads the path from the "sImage" extra and
 * sets up the title bar. The right title button saves the crop and hands it to
 * HeadManager.uploadHead with this activity as the callback. onUploadFinished later closes the
 * loading dialog and either finishes or shows the error. The dialog field also serves as the
 * in-progress flag that blocks a second upload.
 */
package com.tencent.qt.speedcarsns.activity.headeditor;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.ui.common.util.ViewInjector;
import com.tencent.qt.speedcarsns.utils.AppPaths;
import com.tencent.qt.speedcarsns.views.LoadingDialog;

import java.io.File;

public class CHeadEditorView extends CBaseTitleBarActivity
  implements HeadUploadCallback
{
  private static final String LOG_TAG = CHeadEditorView.class.getSimpleName();
  private ImageCropView imageEditView = null;

  /**
   * Non-null while an upload runs; onRightButtonClick sets it and dismissProgress clears it.
   */
  private LoadingDialog progressDialog = null;

  @Override
  protected int getContentLayoutId() {
    return 2130903057;
  }

  @Override
  protected void initData() {
    super.initData();

    ViewInjector.injectActivityViews(this, this);

    FrameLayout localFrameLayout = (FrameLayout)findViewById(2131361928);
    if (localFrameLayout != null) {
      this.imageEditView = new ImageCropView(this);
      this.imageEditView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      localFrameLayout.addView(this.imageEditView);
    }
  }

  @Override
  protected void onPostInit()
  {
    super.onPostInit();

    String str = getIntent().getStringExtra("sImage");
    // A failed load only shows an error; the screen stays open.
    if (this.imageEditView.loadImage(str)) {
      LogUtil.debug(LOG_TAG, "显示图片编辑界面，传入的图片:" + str);
    } else {
      LogUtil.warn(LOG_TAG, "加载图片失败。");
      showError("加载图片失败，请返回重试。");
    }

    if (this.titleBar != null) {
      this.titleBar.setTitleText("修改头像");
      this.titleBar.setLeftBtnImageResId(2130837859);

      // 8 and 0 are View.GONE and View.VISIBLE, so two title-bar buttons are hidden and one is
      // shown before the right button gets its text and background.
      this.titleBar.setButtonVisibility(2, 8);
      this.titleBar.setButtonVisibility(1, 8);
      this.titleBar.setButtonVisibility(0, 0);
      this.titleBar.setRightBtnText("确定");
      this.titleBar.setRightBtnBgResId(2130837695);
    }

    // 3 is SOFT_INPUT_STATE_HIDDEN, which keeps the keyboard closed when the screen opens.
    getWindow().setSoftInputMode(3);
  }

  @Override
  protected void onRightButtonClick()
  {
    // A showing dialog means an upload is under way, so repeated taps are ignored.
    if ((this.progressDialog != null) && (this.progressDialog.isShowing())) {
      LogUtil.warn(LOG_TAG, "IsUploading, do not process.");
    } else if (this.imageEditView == null) {
      LogUtil.warn(LOG_TAG, "编辑控件居然为空！");
    } else if (!this.imageEditView.hasCropArea()) {
      showError("选择的图像区域为空。");
    } else {
      // The dialog goes up before saving, so the check above already blocks taps while the file is
      // written; each error path clears it through showError.
      this.progressDialog = LoadingDialog.showLoading(this, getString(2131099943), 20.0F);

      String str1 = AppPaths.cacheDir;
      File localFile = new File(str1);

      if (!localFile.exists()) {
        localFile.mkdirs();
      }

      // The crop is saved under the session uuid appended to the cache dir string, so each save
      // replaces the previous one for the same account.
      String str2 = str1 + Session.getInstance().getUuid();

      if (!this.imageEditView.saveCroppedImage(str2)) {
        showError("修改头像失败：保存到文件失败。");
      } else if (!HeadManager.getInstance().uploadHead(str2, this)) {
        showError("修改头像失败：上传头像失败。");
      } else {
        LogUtil.debug(LOG_TAG, "发送到网络成功: " + str2);
      }
    }
  }

  @Override
  public void onUploadFinished(boolean paramBoolean, String paramString) {
    String str = "";
    dismissProgress();
    if (paramBoolean) {
      // Showing the alert is wrapped in a try, so a failure there still lets the activity finish.
      try {
        UiHelper.showAlertDialog(this, "提示", "头像修改完成", "确定");
      } catch (Exception localException) {
        LogUtil.logException(localException);
      }
      LogUtil.debug(LOG_TAG, "修改头像成功:" + (paramString == null ? str : paramString));
      finishWithSuccess();
    } else {
      // An empty or null reason falls back to a generic message.
      if (TextUtils.isEmpty(paramString)) {
        LogUtil.warn(LOG_TAG, "修改头像失败。");
        paramString = "修改失败。";
      } else {
        LogUtil.warn(LOG_TAG, "修改头像失败：" + paramString);
      }
      showError(paramString);
    }
  }
  private void showError(String paramString) {
    try {
      // Closes the loading dialog first, which also resets the upload check in onRightButtonClick.
      dismissProgress();
      UiHelper.showAlertDialog(this, "错误", paramString, "确定");
    } catch (Exception localException) {
      LogUtil.logException(localException);
    }
  }
  private void finishWithSuccess() {
    dismissProgress();
    finish();
  }
  /**
   * Setting the field to null is what lets onRightButtonClick start another upload.
   */
  private void dismissProgress() {
    if (this.progressDialog != null) {
      this.progressDialog.dismiss();
      this.progressDialog = null;
    }
  }
}
