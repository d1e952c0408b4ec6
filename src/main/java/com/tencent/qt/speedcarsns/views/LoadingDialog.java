/*
 * Builds the dialog from view_progress_dialog, shows it at once and posts a timeout task on a
 * main-looper Handler. dismiss always removes that task before closing, so a timeout never fires
 * on a dialog its owner already closed, and the timeout itself closes through dismiss.
 */
package com.tencent.qt.speedcarsns.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;

/**
 * Spinner with a message over the screen, shown while a request runs. It closes itself after
 * its timeout, so a reply that never comes does not leave it up. show() makes one that Back
 * cancels; showLoading() one that only its owner or the timeout closes.
 */
public class LoadingDialog extends Dialog {
    private final TextView messageView;
    /**
     * Bound to the main looper so the timeout runs on the UI thread wherever open is called from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutTask = new TimeoutTask(this);

    /**
     * Made through show or showLoading from outside this package; those also set cancelability and
     * the timeout.
     */
    LoadingDialog(Context context, String message) {
        super(context, R.style.MyDialog);
        View view = View.inflate(context, R.layout.view_progress_dialog, null);
        messageView = (TextView) view.findViewById(R.id.tv_progress_msg);
        setContentView(view);
        // A touch outside never closes it, in either mode; only Back differs between them.
        setCanceledOnTouchOutside(false);
        setMessage(message);
    }

    /**
     * Shows a dialog that Back cancels; null when the context is a finishing activity.
     */
    public static LoadingDialog show(Context context, String message, float timeoutSeconds) {
        return open(context, message, timeoutSeconds, true);
    }

    /**
     * Shows a dialog that Back does not close; null when the context is a finishing activity.
     */
    public static LoadingDialog showLoading(Context context, String message, float timeoutSeconds) {
        return open(context, message, timeoutSeconds, false);
    }

    private static LoadingDialog open(Context context, String message, float timeoutSeconds, boolean cancelable) {
        // Only an activity context is checked for finishing; any other non-null context goes
        // straight on.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing()))
            return null;
        LoadingDialog dialog = new LoadingDialog(context, message);
        dialog.setCancelable(cancelable);
        dialog.show();
        // Zero or a negative value means no timeout; e.g. 1.5 seconds posts the task 1500 ms
        // later, the float product cut down to a long.
        if (timeoutSeconds > 0)
            dialog.handler.postDelayed(dialog.timeoutTask, (long) (timeoutSeconds * 1000));
        return dialog;
    }

    public void setMessage(String message) {
        messageView.setText(message);
        // A null or empty message hides the text view, leaving the spinner on its own.
        messageView.setVisibility(message == null || message.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void dismiss() {
        // Removed first, so an owner's dismiss before the timeout leaves no pending task holding
        // the dialog.
        handler.removeCallbacks(timeoutTask);
        // The window may be gone already when its activity ended first.
        try {
            super.dismiss();
        } catch (IllegalArgumentException e) {
            // not attached to a window any more
        }
    }

    private static final class TimeoutTask implements Runnable {
        private final LoadingDialog dialog;

        TimeoutTask(LoadingDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void run() {
            // Checked so a dialog already closed is not dismissed a second time.
            if (dialog.isShowing())
                dialog.dismiss();
        }
    }
}
