/*
 * Draws up to four user avatars as rounded tiles in a grid inside one image view. loadUsers splits
 * a comma-separated id list, keeps the ids, asks DataCenter for each user and starts a head-image
 * load for any user it already has. onDraw looks each user up again and draws a tile only when
 * bitmapCache holds an entry for that user's head URL; on a miss it requests the image again. The
 * image callback and user listener are both built with this view, and bitmapCache is
 * package-visible so code outside this class can fill it.
 */
package com.tencent.qt.speedcarsns.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.tencent.imageloader.core.listener.ImageLoadingListener;
import com.tencent.imageloader.utils.ImageUrlUtil;
import com.tencent.qt.speedcarsns.activity.chat.ChatUtils;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.user.User;

import java.util.HashMap;
import java.util.List;

public class AsyncGridImageView extends ImageView
{
  /**
   * Only 2 is ever assigned by loadUsers, since imageCount is capped at 4; the value also sets the
   * number of rows, so tiles are square when the view is.
   */
  private int columns = 3;

  private int imageCount = 0;

  private RectF contentRect = new RectF();
  private RectF sourceRect = new RectF();
  private RectF borderRect = new RectF();
  private Paint imagePaint = new Paint();
  private Paint borderPaint = new Paint();

  private final Matrix matrix = new Matrix();

  private String uuids;
  private String[] userIds;

  /**
   * Keyed by head URL, not by user id; each entry carries the decoded bitmap and a shader built
   * over it.
   */
  HashMap<String, BitmapEntry> bitmapCache = new HashMap<>();
  ImageLoadingListener imageCallback = new AsyncGridImageCallback(this);
  private CacheListener userListener = new AsyncGridUserListener(this);

  public AsyncGridImageView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.borderPaint.setColor(context.getResources().getColor(2131230770));
    this.borderPaint.setAntiAlias(true);
    this.borderPaint.setStrokeWidth(1.0F);
  }

  public void setUUids(String uuids)
  {
    loadUsers(uuids, false);
  }

  /**
   * Returns early on an empty string, or on the same string as last time unless force is set, so
   * repeated binds in a list do not restart loads. Otherwise the cache is cleared before new ids
   * are stored, so tiles from the previous user set are never drawn.
   */
  public void loadUsers(String uuids, boolean force)
  {
    if ((TextUtils.isEmpty(uuids)) || ((!force) && (this.uuids != null) && (uuids.equals(this.uuids)))) {
      return;
    }
    this.uuids = uuids;
    List<String> users = ChatUtils.splitCommaList(uuids);
    this.bitmapCache.clear();
    this.userIds = null;
    // At most the first four ids are kept; for "a,b,c,d,e" user e is ignored.
    this.imageCount = (users.size() > 4 ? 4 : users.size());
    this.userIds = new String[this.imageCount];
    if (this.imageCount > 4)
      this.columns = 3;
    else {
      this.columns = 2;
    }
    int i = 0;
    while (i < this.imageCount) {
      this.userIds[i] = users.get(i);
      // A null result means the user is not available yet; the listener is handed over so
      // DataCenter can report it later, and no image load starts here.
      User user = DataCenter.getInstance().getUser(this.userIds[i], this.userListener, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
      if (user != null) {
        loadHeadImage(user.getHeadUrl(0));
      }
      i++;
    }

    // Redraws at once so stale tiles from the cleared cache disappear even before any new image
    // arrives.
    invalidate();
  }

  final void loadHeadImage(String url)
  {
    ImageUrlUtil.loadImage(url, this.imageCallback);
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    int w = getWidth();
    int h = getHeight();
    int paddingLeft = getPaddingLeft();
    int paddingTop = getPaddingTop();
    int paddingRight = getPaddingRight();
    int paddingBottom = getPaddingBottom();

    int gab = 5;
    // With a 200x200 view, no padding, gab 5 and 2 columns: width = (200 - 5) / 2 = 97 and height
    // = 97.
    int width = (w - paddingLeft - paddingRight - gab * (this.columns - 1)) / this.columns;
    int height = (h - paddingTop - paddingBottom - gab * (this.columns - 1)) / this.columns;

    int curY = paddingTop;
    // Counts tiles actually drawn, not ids; a user whose bitmap is not cached yet is skipped and
    // the next drawn tile takes its slot.
    int curIndex = 0;

    this.imagePaint.setColor(-65536);
    this.imagePaint.setStyle(Paint.Style.FILL);
    this.imagePaint.setFlags(1);
    this.imagePaint.setAntiAlias(true);

    int i = 0;
    while ((this.userIds != null) && (i < this.userIds.length)) {
      User user = DataCenter.getInstance().getUser(this.userIds[i], this.userListener, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
      if (user != null)
      {
        int curX;
        if (this.bitmapCache.containsKey(user.getHeadUrl(0))) {
          BitmapEntry entry = this.bitmapCache.get(user.getHeadUrl(0));
          Bitmap bitmap = entry.bitmap;
          BitmapShader bitmapShader = entry.shader;

          // three avatars: the first is centred on the top row, the others fill the next row
          if (this.userIds.length == 3) {
            // Using the 97-pixel example, the first tile is centred at x = (2 * 102) / 2 - 48 = 54
            // on the top row, and curIndex is bumped here and again below, so the next tiles land
            // at indexes 2 and 3: row two, x 0 and 102.
            if (i == 0) {
              curY = paddingTop;
              curX = (this.columns * (width + gab) + paddingLeft + paddingRight) / 2 - width / 2;
              curIndex++;
            }
            else
            {
              curY = paddingTop + curIndex / this.columns * (height + gab);
              curX = paddingLeft + curIndex % this.columns * (width + gab);
            }

          }
          else if (this.userIds.length == 2) {
            // Both tiles share one row centred vertically: y = (2 * 102) / 2 - 48 = 54, with x at
            // 0 and 102.
            curY = (this.columns * (height + gab) + paddingTop + paddingBottom) / 2 - height / 2;
            curX = paddingLeft + curIndex % this.columns * (width + gab);
          } else if (this.userIds.length == 1) {
            // A single avatar is centred on both axes using a fixed 2x2 grid, giving 54, 54 in the
            // example.
            curY = (2 * (height + gab) + paddingTop + paddingBottom) / 2 - height / 2;
            curX = (2 * (width + gab) + paddingLeft + paddingRight) / 2 - width / 2;
          } else {
            curY = paddingTop + curIndex / this.columns * (height + gab);
            curX = paddingLeft + curIndex % this.columns * (width + gab);
          }

          this.borderRect.set(curX, curY, curX + width, curY + height);

          // The image is inset by one pixel on every side so the 1-pixel border stroke drawn on
          // borderRect stays visible around it.
          this.contentRect.set(curX + 1, curY + 1, curX + width - 1, curY + height - 1);
          this.sourceRect.set(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
          this.matrix.set(null);
          // FILL stretches the whole bitmap into the tile without keeping its aspect ratio; the
          // matrix is reset first so no earlier mapping carries over.
          this.matrix.setRectToRect(this.sourceRect, this.contentRect, Matrix.ScaleToFit.FILL);
          bitmapShader.setLocalMatrix(this.matrix);
          this.imagePaint.setShader(bitmapShader);

          // A lone avatar is drawn without the border.
          if (this.userIds.length > 1) {
            canvas.drawRoundRect(this.borderRect, 10.0F, 10.0F, this.borderPaint);
          }
          canvas.drawRoundRect(this.contentRect, 10.0F, 10.0F, this.imagePaint);
          curIndex++;
        } else {
          // A cache miss requests the image and leaves this slot empty for this frame.
          loadHeadImage(user.getHeadUrl(0));
        }
      }
      i++;
    }
  }
}
