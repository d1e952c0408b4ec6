/*
 * Replaces the fight-message handler with one that counts calls and builds exactly req_num
 * messages per request. Every reply has end_flag 0 and next_start_idx start_idx + 10, so the
 * client always sees more to load. The test checks the first page and that an immediate pull-down
 * sends nothing. It then swaps the handler for no answer and for a refusal, checking the toast
 * each failed next page shows and that the loaded rows stay.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.tencent.qt.base.protocol.petpk.GetPkMsgReq;
import com.tencent.qt.base.protocol.petpk.GetPkMsgRsp;
import com.tencent.qt.base.protocol.petpk.PkMsg;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_cmd;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;
import com.tencent.qt.speedcarsns.R;

import host.AppHost;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okio.ByteString;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How the fight messages load: ten a page, a refresh within half a minute of the last is not
 * sent, and a next page that fails or gets no answer is told of.
 */
@RunWith(RobolectricTestRunner.class)
public class PetFightMessageLoadTest {

    private static final int PK = speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue();
    private static final int MESSAGES = speed_pet_pk_subcmd.SUBCMD_GET_PK_MSG.getValue();

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void refreshesAreSpacedAndFailedPagesToldOf() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        AtomicInteger asked = new AtomicInteger();
        host.server.on(PK, MESSAGES, (client, request) -> {
            // Parsing gives req_num and start_idx; because the page size equals req_num, ten rows
            // show the client asks ten at a time.
            GetPkMsgReq req = new com.squareup.wire.Wire().parseFrom(request.payload, GetPkMsgReq.class);
            asked.incrementAndGet();
            List<PkMsg> page = new ArrayList<>();
            for (int i = 0; i < req.req_num; i++) {
                // Each row has a distinct rival, and timestamps fall by one second from
                // 1700000000, so the rows are newest first; award lists are empty.
                page.add(new PkMsg.Builder().peer_uuid(ByteString.encodeUtf8("rival-" + i))
                        .peer_nick(ByteString.encodeUtf8("Rival" + i)).pk_type(1).pk_result(1).timestamp(1700000000 - i)
                        .award_list(new ArrayList<Integer>()).build());
            }
            return new GetPkMsgRsp.Builder().result(0).msg_list(page).end_flag(0).next_start_idx(req.start_idx + 10)
                    .build();
        });
        host.tapText("发现").tap(R.id.pnlPetFight).tap(R.id.btn_right_0);
        PetFightMessageBox box = host.current(PetFightMessageBox.class);
        assertEquals(10, box.adapter.getCount());
        assertEquals(1, asked.get());

        // The pull comes right after the first load; asked staying at 1 shows no request went out.
        host.pullDown(host.find(R.id.lv_pet_fight_msg));
        assertEquals("a refresh right after the first load is not sent", 1, asked.get());
        assertEquals(10, box.adapter.getCount());

        host.server.on(PK, MESSAGES, (client, request) -> null);
        // A null reply gets no answer, and the 11000 ms advance lets the next-page request give
        // up.
        scrollToEnd().tapText("查看更多").advance(11000);
        assertEquals("查询消息超时，请检测网络!", host.toast());

        // Result 3 is a refusal and gives the failure toast instead of the time-out one.
        host.server.on(PK, MESSAGES, (client, request) -> new GetPkMsgRsp.Builder().result(3).build());
        scrollToEnd().tapText("查看更多");
        assertEquals("查询消息失败，请检测网络!", host.toast());
        // After both failures the adapter still holds only the first ten rows.
        assertEquals(10, box.adapter.getCount());
    }

    /** Scrolls the list to its last row, as a user's swipes would. */
    private AppHost scrollToEnd() {
        ListView list = (ListView) host.find(R.id.lv_pet_fight_msg);
        // count - 2 selects the position before the list's last item, and advance(100) lets the
        // scroll and layout run before the next tap.
        list.setSelection(list.getCount() - 2);
        return host.advance(100);
    }
}
