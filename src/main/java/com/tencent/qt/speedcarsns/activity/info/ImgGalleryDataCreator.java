/*
 * Rebuilds gallery data from a parcel by reading, in order, the current index, the array length
 * and then the strings. The writer must use that same order.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.os.Parcel;
import android.os.Parcelable;

final class ImgGalleryDataCreator implements Parcelable.Creator<TencentJavascriptAdapter.ImgGalleryData>
{
  @Override
  public TencentJavascriptAdapter.ImgGalleryData createFromParcel(Parcel parcel)
  {
    int curIndex = parcel.readInt();
    // The length is read first so the array can be sized before readStringArray fills it.
    String[] arrayOfString = new String[parcel.readInt()];
    parcel.readStringArray(arrayOfString);
    return new TencentJavascriptAdapter.ImgGalleryData(curIndex, arrayOfString);
  }

  @Override
  public TencentJavascriptAdapter.ImgGalleryData[] newArray(int paramInt)
  {
    return new TencentJavascriptAdapter.ImgGalleryData[paramInt];
  }
}
