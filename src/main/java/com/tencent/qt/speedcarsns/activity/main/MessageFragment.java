/*
 * Inflates the fragment_messages layout as this fragment's view without attaching it to the
 * container.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qt.speedcarsns.R;

public class MessageFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_messages, container, false);
	}

}
