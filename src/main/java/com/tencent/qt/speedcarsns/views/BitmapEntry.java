/*
 * Pairs a bitmap with a BitmapShader built once from it, so each draw can reuse the shader instead
 * of making a new one.
 */
package com.tencent.qt.speedcarsns.views;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

/**
 * A loaded avatar of AsyncGridImageView and the shader that paints it into a rounded tile.
 */
class BitmapEntry {
    final Bitmap bitmap;
    final BitmapShader shader;

    BitmapEntry(Bitmap bitmap) {
        this.bitmap = bitmap;
        // CLAMP stretches the edge pixels beyond the bitmap's bounds rather than tiling it.
        this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }
}
