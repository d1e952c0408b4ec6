/*
 * Encodes a Bitmap as JPEG, lowering quality until the bytes fit a size limit, and can recycle the
 * bitmap afterwards.
 */
package com.tencent.qt.base.share;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class ImageCompressor
{
  public static byte[] compressBitmap(Bitmap paramBitmap, boolean paramBoolean, long paramLong)
  {
    int i = 0;
    byte[] arrayOfByte = null;
    // lower the JPEG quality step by step until the data fits into paramLong bytes
    while (true)
    {
      try
      {
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
        paramBitmap.compress(Bitmap.CompressFormat.JPEG, 100 - i * 5, localByteArrayOutputStream);
        arrayOfByte = localByteArrayOutputStream.toByteArray();
        localByteArrayOutputStream.close();
      }
      catch (Throwable localThrowable)
      {
        localThrowable.printStackTrace();
      }
      // Stops when encoding yields nothing, when the data fits, or after quality 0 is tried; i
      // grows by 2, so quality runs 100, 90, 80 … 0.
      if ((arrayOfByte == null) || (arrayOfByte.length <= paramLong) || (i * 5 >= 100))
        break;
      i += 2;
    }
    // Recycling comes after the last encode, so the returned bytes stay usable while the bitmap
    // must not be drawn again.
    if (paramBoolean)
      paramBitmap.recycle();
    return arrayOfByte;
  }
}
