/*
 * Scales bitmap copies through a matrix for Robolectric's legacy bitmaps.
 */
package host;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.ShadowPicker;
import org.robolectric.shadows.ShadowBitmap;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * The bitmaps of Robolectric's legacy graphics, whose pixels are kept, with the one thing they
 * lack that the app needs: a bitmap made from part of another through a scaling matrix gets the
 * scaled pixels (nearest pixel), as the device's graphics would draw them. A test class that
 * needs it names it in its {@code @Config(shadows = ...)}.
 */
@Implements(value = Bitmap.class, shadowPicker = ScalingBitmapShadow.Picker.class)
public class ScalingBitmapShadow extends ShadowLegacyBitmap {

    /** Picks this shadow for every bitmap. */
    public static final class Picker implements ShadowPicker<ShadowBitmap> {
        @Override
        public Class<? extends ShadowBitmap> pickShadowClass() {
            return ScalingBitmapShadow.class;
        }
    }

    @Implementation
    protected static Bitmap createBitmap(Bitmap src, int x, int y, int width, int height, Matrix matrix,
            boolean filter) {
        if (matrix == null || matrix.isIdentity()) {
            return ShadowLegacyBitmap.createBitmap(src, x, y, width, height, matrix, filter);
        }
        float[] values = new float[9];
        matrix.getValues(values);
        // Only the scale entries are read, so translation, rotation and skew are ignored, a
        // negative scale gives no mirror as it does on Android, and filter is ignored in favour of
        // nearest pixel.
        float scaleX = Math.abs(values[Matrix.MSCALE_X]);
        float scaleY = Math.abs(values[Matrix.MSCALE_Y]);
        int outWidth = Math.max(1, Math.round(width * scaleX));
        int outHeight = Math.max(1, Math.round(height * scaleY));
        int[] in = new int[width * height];
        src.getPixels(in, 0, width, x, y, width, height);
        int[] out = new int[outWidth * outHeight];
        for (int row = 0; row < outHeight; row++) {
            int fromRow = Math.min(height - 1, (int) (row / scaleY));
            for (int col = 0; col < outWidth; col++) {
                out[row * outWidth + col] = in[fromRow * width + Math.min(width - 1, (int) (col / scaleX))];
            }
        }
        Bitmap scaled = Bitmap.createBitmap(outWidth, outHeight,
                src.getConfig() == null ? Bitmap.Config.ARGB_8888 : src.getConfig());
        scaled.setPixels(out, 0, outWidth, 0, 0, outWidth, outHeight);
        return scaled;
    }
}
