/*
 * Lazily built singleton that mirrors a directory tree from StorageDirs onto disk. initDirs walks
 * the tree depth-first from the root, creating missing directories, deleting expired files from
 * existing visited ones, and recording each node's index and File in entries. getDirFile and
 * getDirPath then find directories by that index. A parent must be recorded before its children
 * are resolved, and the depth-first order ensures this.
 */
package com.tencent.qt.speedcarsns.utils;

import com.tencent.common.tree.TreeBuilder;
import com.tencent.common.tree.TreeNode;
import com.tencent.common.util.ArrayUtil;
import com.tencent.qt.speedcarsns.CApplication;

import java.io.File;
import java.util.Collection;
import java.util.LinkedList;

public class CacheDirManager {
	private static volatile CacheDirManager instance = null;
	
	/**
	 * synchronized makes the first call create and initialize the instance only once; the result
	 * of initDirs is not checked, so an instance is returned even if setup stopped early.
	 */
	public static synchronized CacheDirManager getInstance() {
		if(instance==null){
			String basePath="Tencent"+File.separator+"speedcar";
			instance=new CacheDirManager(new StorageDirs(CApplication.getInstance(), basePath));
			instance.initDirs();
		}
		return instance;
	}
	
	private TreeBuilder builder;
	private LinkedList<CacheDirEntry> entries;
	
	private CacheDirManager(TreeBuilder builder) {
		this.builder = builder;
		entries = new LinkedList<CacheDirEntry>();
	}
	
	public boolean initDirs() {
		return ensureDir(builder.getRoot(), true);
	}
	
	/**
	 * Linear search over entries; an id of 0 or below, or an id that was never recorded, gives
	 * null.
	 */
	public File getDirFile(int id) {
		if (id > 0) {
			for (CacheDirEntry entry : entries) {
				if (entry.id == id) {
					return entry.dir;
				}
			}
		}
		
		return null;
	}
	
	public String getDirPath(int id) {
		File dir = getDirFile(id);
		// An unknown id gives an empty string rather than null.
		return dir == null ? "" : dir.getAbsolutePath();
	}
	
	private void cleanOldFiles(File dir, long time) {
		FileAgeFilter filter = new FileAgeFilter(time);
		File[] files = dir.listFiles(filter);
		if (ArrayUtil.isEmpty(files)) { 
			return;
		}
		for (int i = 0; i < files.length; i++) {
			files[i].delete();
		}
	}
	
	/**
	 * The root's name is used as the whole path, and each child is resolved under its parent's
	 * recorded directory. Any failure to create a directory stops the walk and returns false, so
	 * the remaining nodes are not recorded.
	 */
	private boolean ensureDir(TreeNode node, boolean cleanOldFiles) {
		TreeNode parent = node.getParent();
		String thePath;
		if (parent == null) {
			thePath = node.getName();
		} else {
			File parentDir = getDirFile(parent.getIndex());
			if (parentDir == null) {
				return false;
			} else {
				thePath = parentDir.getAbsolutePath() + File.separator + node.getName();
			}
		}
		
		File dir = new File(thePath);
		boolean result = false;
		if (!dir.exists()) {
			result = dir.mkdirs();
		} else {
			// Existing directories are cleaned only when the node is marked visited, with the
			// node's timestamp as the cutoff for FileAgeFilter; newly created directories start
			// empty.
			if (cleanOldFiles && node.isVisited()) {
				cleanOldFiles(dir, node.getTimestamp());
			}
			result = true;
		}
		
		if (!result) {
			return false;
		}
		
		CacheDirEntry entry = new CacheDirEntry(node.getIndex(), dir);
		entries.add(entry);
		
		Collection<TreeNode> children = node.getChildren();
		if (children != null) {
			for (TreeNode child : children) {
				if (!ensureDir(child, true)) {
					return false;
				}
			}
		}
		return true;
	}
}
