/*
 * Starts the app host, prints port, activity and texts, screenshots any shown activity, and always
 * stops it.
 */
package host;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The start command: the app under Robolectric with the backend stand-in. It prints the activity
 * that shows and its visible texts, and saves a PNG of its window as target/start.png.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(HostRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost host = AppHost.start();
        try {
            Activity top = host.current();
            System.out.println("backend stand-in on 127.0.0.1:" + host.server.port());
            System.out.println("showing: " + (top == null ? "nothing" : top.getClass().getName()));
            for (String text : host.visibleTexts()) {
                System.out.println("  " + text);
            }
            if (top != null) {
                File png = host.screenshot(new File(System.getProperty("buildDir", "target"), "start.png"));
                System.out.println("window: " + png.getPath());
            }
        } finally {
            host.stop();
        }
    }
}
