package com.tencent.qt.speedcarsns.activity.headeditor;

public enum CHeadUploader$EImageType
{
  itJPG(1), itGIF(2), itPNG(3);

  private byte nType;

  CHeadUploader$EImageType(int paramInt) { this.nType = (byte)paramInt; }

  byte getValue()
  {
    return this.nType;
  }
}
