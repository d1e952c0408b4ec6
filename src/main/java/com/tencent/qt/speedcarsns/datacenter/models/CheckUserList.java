/*
 * Keeps a list of CheckMsg rows in step with the on-device store that DataCenter hands out for
 * this object. readFromDisk replaces the list with every stored row, and saveToDisk writes each
 * row back by msgId. The network half of BaseCacheData does nothing, and its parse always reports
 * failure.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.user.CheckMsg;
import com.tencent.qt.speedcarsns.db.user.CheckMsgDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The friend verification messages of the user, newest first. They are kept on the device only:
 * no server command fetches them, so a network load fails.
 */
public class CheckUserList extends ArrayList<CheckMsg> implements BaseCacheData {
	private static final long serialVersionUID = 1L;

	@Override
	public String getKey() {
		return "";
	}

	@Override
	public void setKey(String key) {
	}

	@Override
	public boolean isDataValid() {
		// An empty list counts as no data, so a store without rows makes readFromDisk report
		// failure.
		return !isEmpty();
	}

	@Override
	public DataState readFromDisk() {
		CheckMsgDao store = (CheckMsgDao) DataCenter.getInstance().getStore(this);
		// Without a store the list is left as it was.
		if (store == null) {
			return DataState.DataStateFAIL;
		}
		List<CheckMsg> stored = store.getAll();
		// Clearing before adding keeps rows from an earlier read from piling up.
		clear();
		addAll(stored);
		return isDataValid() ? DataState.DataStateSUCCESS : DataState.DataStateFAIL;
	}

	/**
	 * Messages already stored under their id are updated, the others inserted.
	 */
	@Override
	public void saveToDisk() {
		CheckMsgDao store = (CheckMsgDao) DataCenter.getInstance().getStore(this);
		if (store == null) {
			return;
		}
		for (CheckMsg msg : this) {
			// One lookup per row: a msgId already stored is updated in place, so saving twice
			// inserts no duplicates.
			if (store.getByMsgId(msg.msgId) != null) {
				store.update(msg);
			} else {
				store.insert(msg);
			}
		}
	}

	@Override
	public void getFromNetWork(MessageHandler requestHandler, int retryCnt) {
	}

	@Override
	public DataState parseFromNetWork(Message msg, int retryCnt) {
		return DataState.DataStateFAIL;
	}
}
