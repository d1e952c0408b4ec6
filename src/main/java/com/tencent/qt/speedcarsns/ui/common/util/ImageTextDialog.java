/*
 * Shows a centered dialog with a rounded image, a message and a close button. onCreate inflates
 * the layout, looks up the three views, wires the close button to dismiss and sizes the window;
 * setImage and setMessage then update those views.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;

public class ImageTextDialog extends Dialog {
	private static int WIDTH_RATIO = 300;
	private Button closeButton;
	private TextView messageView;
	private AsyncRoundedImageView avatarView;
	
	Context context;

	public ImageTextDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_text_dialog);

		closeButton = (Button) findViewById(R.id.imagetext_button);
		messageView = (TextView) findViewById(R.id.imagetext_message);
		avatarView = (AsyncRoundedImageView) findViewById(R.id.imagetext_image);

		closeButton.setOnClickListener(new CloseClickListener(this));

		adjustWindow();
	}

	private void adjustWindow() {
		Window window = this.getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		// The width is 300 scaled by screen density, for example 600 px at density 2.0.
		params.width = (int) (WIDTH_RATIO * getDensity(context));
		params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		params.gravity = Gravity.CENTER;
		window.setAttributes(params);
	}

	private float getDensity(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.density;
	}

	/**
	 * Like setMessage, this does nothing until onCreate has assigned the views, which a Dialog
	 * does on its first create or show.
	 */
	public void setImage(String resId) {
		if (avatarView != null) {
			avatarView.setShape(true);
			// A null id keeps the current image, an empty string shows the bundled default icon,
			// and any other value is passed to loadImage as is.
			if (resId != null) {
				if (resId.isEmpty())
					avatarView.setImageResource(R.drawable.default_icon);
				else
					avatarView.loadImage(resId);
			}

			avatarView.invalidate();
		}
	}
	
	public void setMessage(String text) {
		if (messageView != null)
			messageView.setText(text);
	}
}
