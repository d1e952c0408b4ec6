/*
 * Lets the user tick photos from one album and returns their paths. readIntentExtras takes the
 * image list, the limit and an optional button label from the intent. onPostInit builds the
 * adapter and gives it this screen as its SelectionListener, and onSelectionChanged keeps the
 * confirm button's state and label in step with the count. finishWithSelection returns the chosen
 * paths under the key photos with RESULT_OK.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;

import java.util.List;

/**
 * 选择照片
 */
public class CPhotoGridActivity extends CBaseTitleBarActivity implements SelectionListener {
	private GridView gridView;

	private Button confirmButton;

	private List<ImageItem> images;

	private ImageGridAdapter adapter;

	// various view settings specification
	private int maxSelect = 9;
	private String btnText = "";

	private View.OnClickListener confirmListener = new ConfirmClickListener(this);
	@SuppressWarnings("unchecked")
	@Override
	protected void readIntentExtras() {
		super.readIntentExtras();
		Intent data = getIntent();
		btnText = data.getStringExtra("btnText");
		// A missing nSelCnt leaves the limit at 9, the same as the field's starting value.
		maxSelect = data.getIntExtra("nSelCnt", 9);

		images = (List<ImageItem>) data.getSerializableExtra("album");
	}
	@Override
	protected int getContentLayoutId() {
		return R.layout.photo_grid_fragment;
	}
	@Override
	protected void initData() {
		super.initData();
		gridView = (GridView) findViewById(R.id.gridView1);
		confirmButton = (Button) findViewById(R.id.btnOk);
	}
	@Override
	protected void initListeners() {
		super.initListeners();
		confirmButton.setOnClickListener(confirmListener);
	}
	@Override
	protected void onPostInit() {
		super.onPostInit();
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		adapter = new ImageGridAdapter(CPhotoGridActivity.this, images, this);
		gridView.setAdapter(adapter);
		// A limit of zero or less is not passed to the adapter, but onSelectionChanged still
		// compares against it, so then no count enables the button.
		if (maxSelect > 0) {
			adapter.setMaxSelect(maxSelect);
		}
		titleBar.setTitleText("选择照片");
		// Run once here so the button's state and label match the starting selection before any
		// tick.
		onSelectionChanged();
	}
	private String buildButtonText(int i) {
		// A label given by the caller replaces the count text entirely; otherwise 2 ticked with a
		// limit of 9 reads 发送2/9.
		if (!TextUtils.isEmpty(btnText)) {
			return btnText;
		}
		return "发送" + i + "/" + maxSelect;
	}

	final void finishWithSelection() {
		Intent data = new Intent();
		data.putStringArrayListExtra("photos", adapter.getSelectedPaths());
		setResult(RESULT_OK, data);

		finish();
	}
	@Override
	public void onSelectionChanged() {
		int c = adapter.getSelectedPaths().size();
		// Enabled only for 1 to maxSelect picks; with a limit of 9, a count of 0 or 10 disables
		// it.
		if (c > 0 && c <= maxSelect) {
			confirmButton.setEnabled(true);
		} else {
			confirmButton.setEnabled(false);
		}
		confirmButton.setText(buildButtonText(c));
	}
}
