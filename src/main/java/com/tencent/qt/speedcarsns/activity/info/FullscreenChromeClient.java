/*
 * Shows a page's custom view full screen. The view is wrapped in a holder added to the window's
 * decor view, the page's content view is hidden, the window fullscreen flag is set and a requested
 * orientation is applied. onHideCustomView undoes these steps and restores the saved orientation;
 * exitFullscreen and media completion both route into it. customView is non-null only while a
 * custom view is showing, and a registered toggle listener hears every fullscreen change. The
 * latest page load progress is also recorded.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.tencent.qt.speedcarsns.R;

public class FullscreenChromeClient extends WebChromeClient
        implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener
{
    Activity activity;
    private View contentView;
    /**
     * -1 is MATCH_PARENT, so the holder and the custom view fill their parent.
     */
    protected static final FrameLayout.LayoutParams FILL_PARAMS =
            new FrameLayout.LayoutParams(-1, -1);
    /**
     * Same fill size, with gravity 17, the value of Gravity.CENTER.
     */
    protected static final FrameLayout.LayoutParams CENTER_PARAMS =
            new FrameLayout.LayoutParams(-1, -1, 17);
    protected FrameLayout fullScreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private View customView;
    private FullscreenToggleListener listener;
    private boolean isFullScreen;
    private View loadingView;
    private int progress;
    /**
     * Requested orientation in force before the custom view was shown; put back when it is hidden.
     */
    private int savedOrientation;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Cached so getProgress can report the last value the web view sent, from 0 to 100.
        progress = newProgress;
    }

    public int getProgress(){
        return progress;
    }

    public FullscreenChromeClient() {
    }

    public FullscreenChromeClient(View contentView, Activity activity) {
        this.contentView = contentView;
        this.activity = activity;
    }

    public void setFullscreenListener(FullscreenToggleListener listener)
    {
        this.listener = listener;
    }

    public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback)
    {
        // Without an activity there is no window to attach to, so the request is dropped and the
        // callback is not told anything.
        if (this.activity == null)
            return;

        // Passes the current requested orientation, so showing the view this way keeps the
        // orientation as it is.
        onShowCustomView(paramView, activity.getRequestedOrientation(), paramCustomViewCallback);
    }

    public void onShowCustomView(View paramView, int paramInt,
                                 WebChromeClient.CustomViewCallback paramCustomViewCallback)
    {
        // Only one custom view at a time: a second request is refused at once by telling its own
        // callback the view is hidden.
        if (this.customView != null) {
            paramCustomViewCallback.onCustomViewHidden();
            return;
        }
        // Saved before anything changes so onHideCustomView can restore it.
        this.savedOrientation = this.activity.getRequestedOrientation();
        FrameLayout local1 = (FrameLayout)this.activity.getWindow().getDecorView();
        // The view is wrapped in a new container, and that container is added on top of the decor
        // view so it covers the activity's content.
        this.fullScreenContainer = new FullscreenHolder(this.activity);
        this.fullScreenContainer.addView(paramView, FILL_PARAMS);
        local1.addView(this.fullScreenContainer, FILL_PARAMS);
        this.customView = paramView;
        // setFullscreen raises the window flag, notifies the listener and sets isFullScreen.
        setFullscreen(true);
        if (this.contentView != null)
            this.contentView.setVisibility(View.INVISIBLE);
        this.customViewCallback = paramCustomViewCallback;
        // Orientation is applied last, after the view is attached and the callback stored.
        this.activity.setRequestedOrientation(paramInt);
    }

    public void onHideCustomView()
    {
        // The content view is made visible again even when no custom view is showing.
        if (contentView!=null) {
            contentView.setVisibility(View.VISIBLE);
        }

        if (customView == null)
            return;

        // setFullscreen(false) clears the flag, notifies the listener and resets isFullScreen.
        setFullscreen(false);
        FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
        decor.removeView(this.fullScreenContainer);
        this.fullScreenContainer = null;
        this.customView = null;
        // Callbacks whose class name contains ".chromium." are not told the view was hidden; all
        // other callbacks are.
        if (!this.customViewCallback.getClass().getName().contains(".chromium."))
            this.customViewCallback.onCustomViewHidden();
        this.activity.setRequestedOrientation(this.savedOrientation);
        if (this.isFullScreen) {
            this.isFullScreen = false;
            if (this.listener != null)
                this.listener.onFullscreenToggled(false);
        }
    }

    public View getVideoLoadingProgressView()
    {
        if (this.loadingView == null) {
            // Inflated once with no parent and returned again on every later call.
            this.loadingView = LayoutInflater.from(this.activity).inflate(R.layout.video_loading_progress, null);
        }
        return this.loadingView;
    }

    public void onPrepared(MediaPlayer paramMediaPlayer)
    {
        // 8 is View.GONE: the loading view is hidden once the player is ready.
        if (this.loadingView != null)
            this.loadingView.setVisibility(8);
    }

    public void onCompletion(MediaPlayer paramMediaPlayer)
    {
        // Playback end leaves fullscreen the same way as a hide request.
        onHideCustomView();
    }

    public boolean onError(MediaPlayer paramMediaPlayer, int paramInt1, int paramInt2)
    {
        // Returning false marks the error unhandled; MediaPlayer then calls its completion
        // listener, if one is set.
        return false;
    }

    /**
     * Returns true when a fullscreen view was closed, false when nothing was in fullscreen.
     */
    public boolean exitFullscreen()
    {
        if (this.isFullScreen) {
            onHideCustomView();
            return true;
        }
        return false;
    }

    public void setFullscreen(boolean isFullscreen)
    {
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (isFullscreen) {
            // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN; it is set or cleared on a copy
            // of the window's current attributes.
            layoutParams.flags |= 1024;
        } else {
            layoutParams.flags &= ~1024;
            if(customView!=null) {

            }
        }

        // Attribute changes only take effect once written back to the window.
        window.setAttributes(layoutParams);

        // The listener is called on every call, before isFullScreen is updated.
        if (this.listener != null) {
            this.listener.onFullscreenToggled(isFullscreen);
        }
        this.isFullScreen = isFullscreen;
    }
}
