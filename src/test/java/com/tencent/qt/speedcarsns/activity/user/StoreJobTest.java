/*
 * Tests the warehouse on the Me tab against the backend's checkin and pet-pk commands. items reads
 * only the list's attached rows, through the view holder in each row's tag. The success test opens
 * a chest, picks an area and uses an item, then reopens the warehouse to see the server kept the
 * change. The failure tests replace single handlers to return an error or nothing, and use advance
 * to run out the app's wait.
 */
package com.tencent.qt.speedcarsns.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.tencent.qt.base.protocol.petpk.speed_pet_pk_cmd;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;
import com.tencent.qt.base.protocol.signin.GetItemsInfoRsp;
import com.tencent.qt.base.protocol.signin.speed_game_circle_checkin_svr_cmd;
import com.tencent.qt.base.protocol.signin.speed_game_circle_svr_subcmd;
import com.tencent.qt.speedcarsns.R;

import host.AppHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 51: the warehouse on the Me tab: its items, a chest opened into what it holds, and an item
 * taken into the game in one of the player's areas.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreJobTest {

    /**
     * The command under which the warehouse's list and reduce-item subcommands are handled.
     */
    private static final int CHECKIN = speed_game_circle_checkin_svr_cmd.CMD_SPEED_GAME_CIRCLE_CHECKIN_SVR.getValue();

    private AppHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    /** The rows of the warehouse: name, count and button of each. */
    private List<String> items() {
        ListView list = (ListView) host.find(R.id.list_store);
        List<String> rows = new ArrayList<>();
        // getChildCount counts only views attached to the list, so rows scrolled out of sight are
        // not returned; the test's lists are short enough to show whole.
        for (int i = 0; i < list.getChildCount(); i++) {
            StoreItemViewHolder row = (StoreItemViewHolder) list.getChildAt(i).getTag();
            // Each row as "name count button", for example "金币 500个 使用".
            rows.add(row.nameView.getText() + " " + row.countView.getText() + " " + row.buyButton.getText());
        }
        return rows;
    }

    @Test
    public void chestsOpenAndItemsGoIntoTheGame() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("我").tap(R.id.store_button);
        assertEquals(List.of("小宝箱 1个 打开", "金币 500个 使用"), items());

        host.tapText("打开");
        // The chest's contents come in one message, followed by its button.
        assertEquals(List.of("恭喜获得：金币  500个小喷罐  2个", "知道了"), host.dialogTexts());
        host.tapTextInDialog("知道了");
        // The chest is gone and its 500 coins join the 500 held, making 1000; the spray cans form
        // a new row.
        assertEquals(List.of("金币 1000个 使用", "小喷罐 2个 使用"), items());

        // choosing no area is refused; the player's areas are listed
        host.tapText("使用");
        // Confirming before any area is picked is refused with a toast, and the dialog stays with
        // the areas listed.
        host.tapTextInDialog("确定");
        assertEquals("请选择要兑换的大区", host.toast());
        assertEquals(List.of("切换大区", "手Q苹果区(Speedy)", "手Q安卓区(Speedy)", "取消", "确定"), host.dialogTexts());
        host.tapTextInDialog("手Q安卓区(Speedy)").tapTextInDialog("确定");
        assertEquals("使用成功", host.toast());
        // Using one coin turns 1000 into 999.
        assertEquals(List.of("金币 999个 使用", "小喷罐 2个 使用"), items());

        // the server keeps what was taken: the warehouse reads the same when opened again
        host.tap(R.id.honor_button).tap(R.id.store_button);
        assertEquals(List.of("金币 999个 使用", "小喷罐 2个 使用"), items());
    }

    @Test
    public void failuresOfTheWarehouseAreToldOf() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        int list = speed_game_circle_svr_subcmd.SUBCMD_GET_ITEMS_INFO.getValue();
        // A reply with result 2 is treated as a failed read.
        host.server.on(CHECKIN, list, (client, request) -> new GetItemsInfoRsp.Builder().result(2).build());
        host.tapText("我").tap(R.id.store_button);
        assertEquals("读取仓库失败", host.toast());

        // With no reply at all, the loading dialog stays until the 11000 ms advance ends the wait.
        host.server.on(CHECKIN, list, (client, request) -> null);
        host.tap(R.id.honor_button).tap(R.id.store_button);
        assertEquals(List.of("正在读取仓库…"), host.dialogTexts());
        host.advance(11000);
        assertTrue("the wait ends", host.dialogTexts().isEmpty());
        assertEquals("读取仓库失败", host.toast());
        // Nothing was read, so the list stays empty.
        assertTrue(items().isEmpty());
    }

    @Test
    public void aChestNotOpenedOrAnItemNotTakenIsToldOf() throws Exception {
        host = AppHost.loggedIn("10001", "racer-one");
        host.tapText("我").tap(R.id.store_button);
        host.server.on(speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue(), speed_pet_pk_subcmd.SUBCMD_OPEN_TREAS.getValue(),
                (client, request) -> null);
        // The chest gets no reply; after the wait, the toast carries -1.
        host.tapText("打开").advance(11000);
        assertEquals("开宝箱失败(-1)", host.toast());

        host.server.on(CHECKIN, speed_game_circle_svr_subcmd.SUBCMD_REDUCE_ITEM.getValue(), (client, request) -> null);
        // This time an area is picked before confirming, so the use request is sent and goes
        // unanswered.
        host.tapText("使用").tapTextInDialog("手Q苹果区(Speedy)").tapTextInDialog("确定").advance(11000);
        assertEquals("使用失败", host.toast());
        // Neither action succeeded, so both rows are unchanged.
        assertEquals(List.of("小宝箱 1个 打开", "金币 500个 使用"), items());
    }
}
