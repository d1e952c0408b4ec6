/*
 * Base fragment that inflates its layout once and caches the view. Later onCreateView calls detach
 * that view from its old parent and return it again. Subclasses supply the layout and optional
 * theme ids and fill initView and initData, which run only on the first inflation.
 */
package com.tencent.component.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CBaseFragment extends Fragment {
	View contentView;

	protected int getThemeResId() {
		return 0;
	}

	protected int getLayoutResId() {
		return 0;
	}

	protected void initView(View view) {
	}

	protected void initData() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (contentView != null) {
			ViewGroup parent = (ViewGroup) contentView.getParent();
			if (parent != null) {
				// A view can have only one parent, so it must be removed before being handed back
				// for attaching again.
				parent.removeView(contentView);
			}
			return contentView;
		}
		LayoutInflater layoutInflater = inflater;
		int style = getThemeResId();
		// A theme id of 0 or less keeps the given inflater; a positive id wraps the activity in
		// that theme for this layout.
		if (style > 0) {
			layoutInflater = inflater.cloneInContext(new ContextThemeWrapper(getActivity(), style));
		}
		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container.
		View view = layoutInflater.inflate(getLayoutResId(), container, false);
		initView(view);
		initData();
		contentView = view;
		return view;
	}

}
