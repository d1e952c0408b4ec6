/*
 * Describes the app's directory tree for TreeBuilder. The root is appName under external storage
 * when that is mounted, otherwise under the app's internal files directory. loadChildren supplies
 * a fixed set of subdirectories, with history nested under user. The constructor runs build at
 * once, so context has to be set first.
 */
package com.tencent.qt.speedcarsns.utils;

import android.content.Context;
import android.os.Environment;

import com.tencent.common.tree.TreeBuilder;
import com.tencent.common.tree.TreeNode;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StorageDirs extends TreeBuilder {

	Context context;

	public StorageDirs(Context context, String appName) {
		// Assigned before build because build reads it for the internal-storage fallback.
		this.context = context;
		build(appName);
	}

	@Override
	public void build(String appName) {
		// Any state other than mounted, including mounted read-only, falls back to internal
		// storage.
		if (!Environment.getExternalStorageState().equalsIgnoreCase(
				Environment.MEDIA_MOUNTED)) {
			super.build(context.getFilesDir().getAbsolutePath() + File.separator + appName);
		} else {
			super.build(Environment.getExternalStorageDirectory()
					.getAbsolutePath()
					+ File.separator
					+ appName);
		}
	}

	@Override
	protected Collection<TreeNode> loadChildren() {
		List<TreeNode> nodes = new ArrayList<TreeNode>();
		nodes.add(createDir(CDirType.log));
		nodes.add(createDir(CDirType.cache));
		nodes.add(createDir(CDirType.image));
		nodes.add(createDir(CDirType.search));
		nodes.add(createDir(CDirType.skin));
		nodes.add(createDir(CDirType.crash));
		TreeNode node = createDir(CDirType.user);
		{
			nodes.add(node);
			node.addChild(createDir(CDirType.history));
		}
		nodes.add(createDir(CDirType.account));
		return nodes;
	}

	private TreeNode createDir(CDirType type) {
		TreeNode node = new TreeNode(type.toString(), null);
		// The node's name comes from the enum's toString and its index from value().
		node.setIndex(type.value());
		if (type.equals(CDirType.cache)) {
			node.setVisited(true);
			// Only the cache directory is marked visited and given a timestamp of 24*60*60*1000 =
			// 86,400,000 ms, one day.
			node.setTimestamp(24 * 60 * 60 * 1000L);
		}
		return node;
	}
}
