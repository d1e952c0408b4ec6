package pi.android;

import android.os.Environment;

/**
 * Stand-in of the platform helper library's storage check.
 */
public class IOUtil {
    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
