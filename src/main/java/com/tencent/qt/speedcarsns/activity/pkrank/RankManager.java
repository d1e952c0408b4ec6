/*
 * Requests the PK ranking from the server page by page and collects every page into one rankList.
 * requestRankList sends a GetRankListReq from a given index. RankMessageHandler parses each reply,
 * calls addRankItems, and then either requests the next index or, on the last page, passes the
 * whole list to the callback. Starting at index 0 clears the earlier list, so a fresh load
 * replaces it rather than extending it.
 */
package com.tencent.qt.speedcarsns.activity.pkrank;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.petpk.GetRankListReq;
import com.tencent.qt.base.protocol.petpk.UserRankInfo;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_cmd;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;
import com.tencent.qt.speedcarsns.activity.login.Session;

import java.util.ArrayList;
import java.util.List;

public class RankManager {
    /* 下一次请求排行榜的起始值 */
    int nextStartIndex;
    /* 排行榜 */
    List<RankItem> rankList;

    /**
     * Null until setCallback. RankMessageHandler skips notifying while it is null.
     */
    RankCallback callback = null;

    private MessageHandler messageHandler;

    public RankManager() {
        messageHandler = new RankMessageHandler(this);
    }

    public void setCallback(RankCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns the request key from NetworkEngine, or 0 if building or sending threw. Area id and
     * uin come from the session, narrowed to int.
     */
    public int requestRankList( int startIndex ) {
        int key = 0;
        if (0 == startIndex) {
            // rankList stays null until the first reply arrives.
            if(rankList!=null) rankList.clear();
        }

        try {
            GetRankListReq.Builder req = new GetRankListReq.Builder();
            req.area_id = (int) Session.getInstance().getAreaId();
            req.uin = (int) Session.getInstance().getUin();
            req.start_idx = startIndex;

            byte[] body = req.build().toByteArray();
            key = NetworkEngine.shareEngine().sendRequest(
                    speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue(),
                    speed_pet_pk_subcmd.SUBCMD_GET_RANK_LIST.getValue(),
                    body, messageHandler);
        } catch (Exception e) {
            LogUtil.logException("PKRankMgr", e);
            key = 0;
        }

        return key;
    }

    /**
     * Ranks come from position in the accumulated list, not from the reply. After a first page of
     * 20, the next page starts at rank 21. Missing fields fall back to the protocol defaults
     * through Wire.get.
     */
    void addRankItems(List<UserRankInfo> userRankList) {
        if (rankList == null) {
            rankList = new ArrayList<RankItem>();
        }
        for (int i = 0; i < userRankList.size(); ++i) {
            RankItem info = new RankItem();
            info.uuid = Wire.get(userRankList.get(i).uuid, UserRankInfo.DEFAULT_UUID).utf8();
            info.nick = Wire.get(userRankList.get(i).nick, UserRankInfo.DEFAULT_NICK).utf8();
            info.pkTimes = Wire.get(userRankList.get(i).pk_times, UserRankInfo.DEFAULT_PK_TIMES);
            info.winTimes = Wire.get(userRankList.get(i).win_times, UserRankInfo.DEFAULT_WIN_TIMES);
            info.rank = rankList.size() + 1;

            rankList.add(info);
        }
    }

    public List<RankItem> getRankList() {
        return rankList;
    }
}
