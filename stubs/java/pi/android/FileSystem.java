package pi.android;

import android.content.Context;

import java.io.File;

/**
 * Stand-in of the platform helper library's app folders.
 */
public class FileSystem {
    /** The app's private files folder, null without a context. */
    public static File getInternalDirectory(Context context) {
        return context == null ? null : context.getFilesDir();
    }
}
