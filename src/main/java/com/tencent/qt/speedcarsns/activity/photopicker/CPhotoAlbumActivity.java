/*
 * Shows the device's albums in a grid and opens the photo grid screen for the album at a given
 * position. The album list is loaded in onPostInit, so openAlbum only works once that list is
 * filled. A confirmed pick comes back under request code 1 and is passed on unchanged as this
 * screen's own result.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.GridView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;

import java.io.Serializable;
import java.util.List;

/**
 * 相册列表
 * 
 */
public class CPhotoAlbumActivity extends CBaseTitleBarActivity {
	private GridView gridView;
	private AlbumAdapter adapter;
	private List<AlbumItem> albumList;
	private String btnText;
	private int selCount = 0; // 已经选中的个数，接口处为最大个数
	@Override
	protected int getContentLayoutId() {
		return R.layout.photoalbum;
	}
	@Override
	protected void initData() {
		super.initData();
		gridView = (GridView) findViewById(R.id.albumGrid);
	}
	@Override
	protected void initListeners() {
		super.initListeners();
	}

	@Override
	protected void readIntentExtras() {
		super.getIntent();
		Intent data = getIntent();
		btnText = data.getStringExtra("btnText");
		// A missing nSelCnt leaves the count at 0, and openAlbum then does not forward it.
		selCount  = data.getIntExtra("nSelCnt", 0);
	}
	void openAlbum(int position) {
		Intent intent = new Intent(CPhotoAlbumActivity.this, CPhotoGridActivity.class);
		if (!TextUtils.isEmpty(btnText)) {
			intent.putExtra("btnText", btnText);
		}
		// Forwarded only when nonzero, so a zero leaves the grid screen on its own default limit
		// of 9.
		if (selCount != 0) {
			intent.putExtra("nSelCnt", selCount);
		}
		// Only the opened album's image list goes to the grid screen, not the whole AlbumItem; the
		// cast works only when the loaded list is itself serializable.
		intent.putExtra("album", (Serializable) albumList.get(position).imageList);
		startActivityForResult(intent, 1);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a confirmed pick closes this screen as well; a cancel from the grid screen leaves
		// the album list open.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
	}
	@Override
	protected void onPostInit() {
		super.onPostInit();
		
		albumList = AlbumLoader.getInstance(this).loadAlbums(true);
		adapter = new AlbumAdapter(this, albumList);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AlbumItemClickListener(this));
		titleBar.setTitleText("选择相册");
	}
}
