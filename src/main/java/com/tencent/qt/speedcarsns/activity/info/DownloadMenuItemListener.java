/*
 * Handles a menu item click by queueing a download of the stored URL through the system download
 * manager into a fixed folder on external storage. The file is named after the URL's last path
 * segment plus a ".png" suffix. The context and URL are fixed at construction. On devices older
 * than the API level that added the download manager, the click does nothing but is still reported
 * as handled.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.Toast;

import java.io.File;

class DownloadMenuItemListener implements MenuItem.OnMenuItemClickListener {

	Context context;
	String url;

	public DownloadMenuItemListener(Context context, String url) {
		this.context = context;
		this.url = url;
	}

	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {

			// mkdirs creates any missing parent folders so the destination folder exists before
			// the request is queued; its return value is not checked.
			new File(Environment.getExternalStorageDirectory(),
					"/appdata/speedcar/download/").mkdirs();
			Uri url = Uri.parse(this.url);
			DownloadManager manager = (DownloadManager) context
					.getSystemService(Context.DOWNLOAD_SERVICE);
			DownloadManager.Request request = new DownloadManager.Request(url);
			request.setDestinationUri(Uri.fromFile(new File(Environment
					.getExternalStorageDirectory(),
					"/appdata/speedcar/download/" + fileNameFromUrl(this.url)
							+ ".png")));
			request.setVisibleInDownloadsUi(true);
			manager.enqueue(request);
			Toast.makeText(this.context, "保存成功!", Toast.LENGTH_SHORT).show();
		}

		// Returning true marks the click as consumed on every path, including the skipped one.
		return true;
	}
	
	public String fileNameFromUrl(String url) {
		String fileName = null;
		if (url.contains("/")) {
			String[] splitArr = url.split("/");
			fileName = splitArr[splitArr.length - 1];
		}

		if (url.contains("\\\\")) {
			String[] splitArr = url.split("\\\\");
			fileName = splitArr[splitArr.length - 1];
		}
		return fileName;
	}
}
