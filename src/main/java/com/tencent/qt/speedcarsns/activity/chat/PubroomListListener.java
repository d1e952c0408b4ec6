/*
 * Receives the official-account list from the data cache, stores it on the manager and fans out
 * per-account message queries plus one batched details query.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.models.PubroomList;

import java.util.ArrayList;
import java.util.List;

// 公众号列表数据回调
class PubroomListListener implements CacheListener
{
	private final ChatManager chatManager;

	PubroomListListener(ChatManager chatManager)
	{
		this.chatManager = chatManager;
	}

	@Override
	public void onProgress(int progress)
	{
		// The progress value is printed in binary, so 5 appears as 101.
		LogUtil.warn("ChatManager", "获取公众号列表超时: " + Integer.toBinaryString(progress));
	}

	@Override
	public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state)
	{
		if(state == BaseCacheData.DataState.DataStateSUCCESS)
		{
			chatManager.pubroomList = (PubroomList) data;
			List<String> queryList = new ArrayList<String>();
			// Each entry triggers two message queries: its own id, and the id joined to the own
			// uuid by a colon, so account a1 with uuid u9 gives a1 and a1:u9.
			for(int i = 0; i < chatManager.pubroomList.size(); i++)
			{
				String accountId = (String) chatManager.pubroomList.get(i);

				// 查询公众号的消息
				chatManager.queryMessages(accountId);

				// 查询用户和公众号的单聊消息
				chatManager.queryMessages(accountId + ":" + Session.getInstance().getUuid());

				// 收集需要查询信息的公众号
				if(accountId != null && !accountId.equals(""))
				{
					queryList.add(accountId);
				}
			}

			// Details are requested only if at least one non-empty id was collected, so an empty
			// list sends no batch query.
			if(queryList.size() > 0)
			{
				chatManager.queryPubroomInformation(queryList);
			}
		}
		else
		{
			LogUtil.warn("ChatManager", "mPubMsgHandler failed..");
		}
	}
}
