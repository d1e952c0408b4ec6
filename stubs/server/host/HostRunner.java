/*
 * Picks native graphics over Robolectric's legacy default, except on Linux Arm or when
 * graphicsMode is preset.
 */
package host;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric with real drawing where its native graphics library exists for this machine (every
 * platform it ships but Linux on Arm), so that the host's screenshot shows the window; elsewhere
 * Robolectric's default graphics.
 */
public class HostRunner extends RobolectricTestRunner {

    static {
        String os = System.getProperty("os.name", "").toLowerCase();
        String arch = System.getProperty("os.arch", "");
        boolean linuxArm = os.contains("linux") && (arch.equals("aarch64") || arch.startsWith("arm"));
        if (!linuxArm && System.getProperty("robolectric.graphicsMode") == null) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
    }

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
