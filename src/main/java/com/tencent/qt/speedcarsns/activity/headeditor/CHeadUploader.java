/*
 * Uploads a head image through the ImageUploader base and reports the outcome to an
 * UploadResultCallback. upload stores the path and callback and posts a HeadImageUploadTask to a
 * Handler on the session manager's looper; buildRequestBody encodes the request as hex text and
 * parseResponse decodes the reply. Results travel as what=1 messages, so handleMessage and
 * notifyResult run on that looper's thread. imagePath, callback, cancelled and resultCode serve
 * one upload at a time.
 */
package com.tencent.qt.speedcarsns.activity.headeditor;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import com.tencent.common.log.LogUtil;
import com.tencent.common.util.FileUtil;
import com.tencent.common.util.HexUtils;
import com.tencent.common.util.StreamUtils;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.config.AppConfig;
import com.tencent.qt.speedcarsns.upload.ImageUploader;
import com.tencent.qt.speedcarsns.upload.UploadRequest;
import com.tencent.qt.speedcarsns.utils.AppPaths;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import oicq.wlogin_sdk.request.Ticket;


public class CHeadUploader extends ImageUploader
  implements Handler.Callback
{
  static final String LOG_TAG = CHeadUploader.class.getSimpleName();
  private String imagePath;
  /**
   * Bound to SessionManager's looper, so the posted task and the result messages both run on that
   * thread.
   */
  private Handler handler;
  private UploadResultCallback callback = null;

  /**
   * When true, notifyResult only logs the result instead of calling the callback; upload resets it
   * to false.
   */
  private boolean cancelled = false;
  /**
   * Read from a successful reply in parseResponse and handed to the callback with the result;
   * reset to 0 for each upload.
   */
  private long resultCode = 0L;

  public CHeadUploader() {
    this.handler = new Handler(SessionManager.getInstance().getLooper(), this);
  }

  // Gives the upload task access to the private result sender
  static void sendResult(CHeadUploader uploader, boolean success, String message) {
    uploader.sendResultMessage(success, message);
  }

  /**
   * Returns false for a null or empty path without posting anything; otherwise it returns
   * Handler.post's result. A call made before the previous result arrives replaces the path and
   * callback that result will use.
   */
  public boolean upload(String paramString, UploadResultCallback paramCallback) {
    boolean bool = false;
    if (TextUtils.isEmpty(paramString)) {
      LogUtil.warn(LOG_TAG, "上传头像，传入的文件为空。");
    } else {
      this.cancelled = false;
      this.imagePath = paramString;
      this.callback = paramCallback;
      this.resultCode = 0L;
      bool = this.handler.post(new HeadImageUploadTask(this, paramString));
    }
    return bool;
  }

  private void sendResultMessage(boolean paramBoolean, String paramString) {
    // arg1 carries the success flag as 1 or 0 and obj the text; handleMessage decodes both.
    Message localMessage = new Message();
    localMessage.what = 1;
    localMessage.arg1 = (paramBoolean ? 1 : 0);
    localMessage.obj = paramString;
    this.handler.sendMessage(localMessage);
  }

  private void notifyResult(boolean paramBoolean, String paramString) {
    // A cancelled upload is only logged; otherwise a set callback receives the flag, text and
    // resultCode; with no callback the outcome is only logged.
    if (this.cancelled) {
      if (paramBoolean)
        LogUtil.warn(LOG_TAG, "上传已经取消，上传成功:" + (paramString == null ? "" : paramString));
      else
        LogUtil.warn(LOG_TAG, "上传已经取消，上传失败:" + (paramString == null ? "" : paramString));
    }
    else if (this.callback != null)
      this.callback.onUploadResult(paramBoolean, paramString, this.resultCode);
    else if (paramBoolean)
      LogUtil.warn(LOG_TAG, "上传成功:" + (paramString == null ? "" : paramString));
    else
      LogUtil.warn(LOG_TAG, "上传失败:" + (paramString == null ? "" : paramString));
  }

  @Override
  public String getUploadUrl()
  {
    return AppConfig.properties.getProperty("header_upload_host", "http://headupload.example/cgi-bin/picupload");
  }

  @Override
  public int getCommand() {
    return 1;
  }

  /**
   * Differs from getCommand's 1: this value is the first byte of the request body, and
   * parseResponse requires the reply to start with it.
   */
  public int getCommandId() {
    return 17;
  }

  @Override
  protected String buildRequestBody(UploadRequest paramUploadRequest) {
    // Fields are written in this order: command id byte, uin and area id via writeInt, uuid via
    // writeStringWithLength, writeLength 21 (checked again in parseResponse), ticket length byte
    // and ticket bytes, raw image bytes, width, height, type byte, file name, sub-command 0 and
    // the file path.
    Session localSession = Session.getInstance();
    Ticket localTicket = localSession.getTicketA1();

    ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();

    // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so 17 fits in one byte.
    localByteArrayOutputStream.write(getCommandId());
    try {
      StreamUtils.writeInt(localByteArrayOutputStream, localSession.getUin(), true);
      StreamUtils.writeInt(localByteArrayOutputStream, localSession.getAreaId(), true);
      StreamUtils.writeStringWithLength(localByteArrayOutputStream, localSession.getUuid());

      StreamUtils.writeLength(localByteArrayOutputStream, 21L);

      byte[] arrayOfByte = localTicket.b;
      int j = arrayOfByte.length;
      // The same one-byte write applies here, so the ticket length field holds 0 to 255.
      localByteArrayOutputStream.write(j);
      localByteArrayOutputStream.write(arrayOfByte);

      File localFile = new File(paramUploadRequest.filePath);
      // The whole file is read into memory; any failure from here on ends in the catch, and the
      // method returns null.
      byte[] arrayOfByte2 = FileUtil.readBytes(localFile);

      localByteArrayOutputStream.write(arrayOfByte2);

      StreamUtils.writeInt(localByteArrayOutputStream, paramUploadRequest.width, true);

      StreamUtils.writeInt(localByteArrayOutputStream, paramUploadRequest.height, true);

      localByteArrayOutputStream.write(paramUploadRequest.type);

      StreamUtils.writeStringWithCharsetFlag(localByteArrayOutputStream, localFile.getName(), "utf-8", true);

      StreamUtils.writeInt(localByteArrayOutputStream, getSubCommand(), true);

      StreamUtils.writeStringWithLength(localByteArrayOutputStream, paramUploadRequest.filePath);

      byte[] arrayOfByte1 = localByteArrayOutputStream.toByteArray();
      return HexUtils.toHexString(arrayOfByte1);
    } catch (Exception localException) {
      LogUtil.logException(localException);
    }return null;
  }
  @Override
  protected int parseResponse(byte[] paramArrayOfByte) { int i = 0;
    try {
      ByteArrayInputStream localByteArrayInputStream = new ByteArrayInputStream(paramArrayOfByte);

      int j = localByteArrayInputStream.read();
      if (j != getCommandId()) {
        String str1 = Integer.toString(j);
        sendResultMessage(false, "服务器返回错误:" + str1);
        LogUtil.warn(LOG_TAG, "上传图像返回的子命令错误：" + str1);
        i = -1;
      } else {
        // One-byte status: 0 means success; any other value is followed by an error string instead
        // of the fields below.
        long l1 = StreamUtils.readLongOfLength(localByteArrayInputStream, 1, true);

        if (0L == l1)
        {
          long l3 = StreamUtils.readInt(localByteArrayInputStream);
          long l5 = StreamUtils.readInt(localByteArrayInputStream);

          String str2 = StreamUtils.readStringWithFlag(localByteArrayInputStream, true, "UTF-8");
          long l6 = StreamUtils.readInt(localByteArrayInputStream);
          long l7 = StreamUtils.readInt(localByteArrayInputStream);

          // A mismatched uuid, uin or area id, or a value other than 21, is only logged; the reply
          // is still handled as a success.
          if ((!str2.equals(Session.getInstance().getUuid())) || (l3 != Session.getInstance().getUin()) || (l5 != Session.getInstance().getAreaId())) {
            LogUtil.warn(LOG_TAG, "返回的UUID不是自己的信息:" + str2);
          }
          if (l6 != 21L) {
            LogUtil.warn(LOG_TAG, "返回的终端类型错误：" + Long.toString(l6));
          }
          // resultCode is set before the message is sent, so notifyResult passes it to the
          // callback.
          this.resultCode = StreamUtils.readInt(localByteArrayInputStream);
          String str4 = StreamUtils.readString(localByteArrayInputStream, "UTF-8");
          boolean bool = true;
          String str5 = this.imagePath;
          LogUtil.debug(LOG_TAG, "上传图片返回, 签名:" + str4 + "RoomID: " + Long.toString(l7) + "AreaID: " + Long.toString(l5) + "UserID: " + Long.toString(l3));
          // The uploaded file moves to headDir plus uuid, and that new path becomes the success
          // text; if the move fails the result turns into a failure with an error text, while the
          // return value stays 0.
          if (!TextUtils.isEmpty(this.imagePath)) {
            String str6 = AppPaths.headDir + Session.getInstance().getUuid();
            if (FileUtil.moveFile(this.imagePath, str6)) {
              this.imagePath = str6;
              str5 = str6;
              LogUtil.debug(LOG_TAG, "Move file OK: " + str6);
            } else {
              str5 = "移动图片失败。";
              LogUtil.warn(LOG_TAG, "Move file fail: " + str6);
              bool = false;
            }
          }

          sendResultMessage(bool, str5); } else {
          String str3 = StreamUtils.readStringWithFlag(localByteArrayInputStream, true, "UTF-8");
          sendResultMessage(false, str3);
          LogUtil.warn(LOG_TAG, "服务器返回错误: " + Long.toString(l1) + " 错误码：" + str3);
          i = -4;
         }

      }

    }
    catch (Exception localException)
    {
      LogUtil.logException(localException);
      sendResultMessage(false, "解包失败");
      i = -4;
    }
    return i;
  }

  private int getSubCommand()
  {
    return 0;
  }

  @Override
  public boolean handleMessage(Message message) {
    // Returning false for other what values lets Handler fall back to its own handleMessage.
    boolean result = true;
    switch (message.what) {
    case 1:
      // A non-String obj is passed on as a null text.
      if ((message.obj instanceof String))
        notifyResult(message.arg1 != 0, (String)message.obj);
      else
        notifyResult(message.arg1 != 0, null);
      break;
    default:
      result = false;
    }
    return result;
  }

    /**
     * Maps each image format to a one-byte code: JPG 1, GIF 2, PNG 3.
     */
    public enum EImageType
    {
      itJPG(1), itGIF(2), itPNG(3);

      private byte nType;

      EImageType(int paramInt) { this.nType = (byte)paramInt; }

      byte getValue()
      {
        return this.nType;
      }
    }
}
