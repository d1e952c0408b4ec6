/*
 * Lets a LinearLayout subclass declare its content with @LayoutId and its child views with
 * @ViewId; the constructor inflates the layout and fills those fields.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

@SuppressLint("NewApi")
public class InjectedLinearLayout extends LinearLayout {

	public Context context;

	public InjectedLinearLayout(Context context) {
		super(context);
		this.context = context;
		// This runs before subclass field initializers, so any annotated subclass field that has
		// an initializer is overwritten after injection.
		initViews(context);
	}

	public void initViews(Context ctx) {
		final int layoutId = ViewInjector.getLayoutId(this);
		if (layoutId != 0) {
			View root = View.inflate(ctx, layoutId, null);
			addView(root, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
		}

		ViewInjector.injectViews(this, this);
	}

}
