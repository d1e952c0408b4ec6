package com.tencent.moduleupdate;

import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * Stand-in of the video SDK's native module updater, which downloads newer player and proxy
 * libraries from an update server and loads them. There is no update server, and the libraries
 * are not here: loading is tried from the app's native folder or the system, and nothing is
 * updated.
 */
public class ModuleUpdateManager {
    private static final ModuleUpdateManager instance = new ModuleUpdateManager();
    private String modulePath;
    private boolean updateEnabled;
    private boolean loadEnabled;

    public static ModuleUpdateManager getInstance() {
        return instance;
    }

    public void setConfig(boolean update, boolean load) {
        updateEnabled = update;
        loadEnabled = load;
    }

    public boolean init(String path, String host, int port, String backupHost, String cgiPath, Context context) {
        modulePath = path;
        return path != null;
    }

    /** Loads a module's library from the module folder; false when it is not there. */
    public boolean loadLibrary(String module, String so) {
        String path = getLibraryPath(module, so);
        if (path.length() == 0) {
            return false;
        }
        try {
            System.load(path);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /** Loads a library the app ships ("libX.so" as X). */
    public boolean loadSystemLibrary(String so) {
        String name = so.startsWith("lib") && so.endsWith(".so") ? so.substring(3, so.length() - 3) : so;
        try {
            System.loadLibrary(name);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /** Where an updated library of the module would be, empty when there is none. */
    public String getLibraryPath(String module, String so) {
        if (modulePath == null) {
            return "";
        }
        File file = new File(new File(modulePath, module), so);
        return file.exists() ? file.getAbsolutePath() : "";
    }

    /** The version of the module present in the module folder, empty when none is. */
    public String getInstalledVersion(Context context, String module, List<String> libraries) {
        return "";
    }

    /** Asks the update server for a newer version; there is no server. */
    public void checkUpdate(String module, String version, String[] libraries) {
    }
}
