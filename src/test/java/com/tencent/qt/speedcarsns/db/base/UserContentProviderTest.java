package com.tencent.qt.speedcarsns.db.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.db.card.GameArea;
import com.tencent.qt.speedcarsns.db.card.GameCardInfo;
import com.tencent.qt.speedcarsns.db.chat.TableDao;
import com.tencent.qt.speedcarsns.db.user.CheckMsg;
import com.tencent.qt.speedcarsns.db.user.CheckMsgDao;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The provider's rules: each user's rows in a store of their own, kept when another user's store
 * is opened in between; and what it answers for a table or owner it does not know.
 */
@RunWith(RobolectricTestRunner.class)
public class UserContentProviderTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    /**
     * Read from the chat_provider_authors resource so that every URI below shares one authority.
     */
    private final String authority = RuntimeEnvironment.getApplication().getString(R.string.chat_provider_authors);

    /**
     * The owner is an Object so a test can pass a non-numeric segment such as "me"; for table
     * GameArea and owner 1001 the URI ends in /GameArea/1001.
     */
    private Uri uri(String table, Object owner) {
        return Uri.parse("content://" + authority + "/" + table + "/" + owner);
    }

    /**
     * Queries every row of the table for that owner and turns each cursor row into an object with
     * the table's own fromCursor; try-with-resources closes the cursor.
     */
    private <T> List<T> all(TableDao<T> table, long owner) {
        List<T> rows = new ArrayList<T>();
        try (Cursor c = resolver.query(uri(table.getTableName(), owner), null, null, null, null)) {
            while (c.moveToNext()) {
                rows.add(table.fromCursor(c));
            }
        }
        return rows;
    }

    @Test
    public void areasCardsAndChecksAreKeptPerUser() {
        GameArea area = new GameArea();
        area.uuid = "u-1001";
        area.areaName = "电信一区";
        area.areaId = 1;
        GameCardInfo card = new GameCardInfo();
        card.uuid = "u-1001";
        card.nickName = "Speedy";
        card.level = 32;
        // The same card twice: the provider must keep both rows rather than merge them, as the
        // size of 2 below shows.
        ContentValues[] cards = { GameCardInfo.TABLE_HELPER.toValues(card), GameCardInfo.TABLE_HELPER.toValues(card) };
        resolver.insert(uri(GameArea.TABLE_HELPER.getTableName(), 1001), GameArea.TABLE_HELPER.toValues(area));
        // bulkInsert returns the number of rows inserted, so both cards must have gone in.
        assertEquals(2, resolver.bulkInsert(uri(GameCardInfo.TABLE_HELPER.getTableName(), 1001), cards));
        CheckMsg check = new CheckMsg();
        check.msgId = "m-1";
        check.fromUserId = "u-1002";
        check.toUserId = "u-1001";
        // The check message goes in through CheckMsgDao, so both the DAO path and the raw resolver
        // path are covered.
        new CheckMsgDao(RuntimeEnvironment.getApplication(), 1001).insert(check);

        // Owner 1002's store is opened before 1001 is read back; this order is what checks that
        // switching stores keeps 1001's rows.
        assertTrue(all(GameArea.TABLE_HELPER, 1002).isEmpty());
        assertTrue(new CheckMsgDao(RuntimeEnvironment.getApplication(), 1002).getAll().isEmpty());

        assertEquals("电信一区", all(GameArea.TABLE_HELPER, 1001).get(0).areaName);
        assertEquals(2, all(GameCardInfo.TABLE_HELPER, 1001).size());
        // Index 1 is the second of the two identical cards.
        assertEquals("Speedy", all(GameCardInfo.TABLE_HELPER, 1001).get(1).nickName);
        assertEquals("u-1002", new CheckMsgDao(RuntimeEnvironment.getApplication(), 1001).getByMsgId("m-1").fromUserId);
    }

    @Test
    public void anUnknownTableOrOwnerGetsNothingAndChangesNothing() {
        String[] columns = { "uuid", "areaName" };
        // One URI names an unknown table and the other has an owner that is not a number.
        for (Uri bad : new Uri[] { uri("NoSuchTable", 1001), uri(GameArea.TABLE_HELPER.getTableName(), "me") }) {
            try (Cursor c = resolver.query(bad, columns, null, null, null)) {
                assertEquals(0, c.getCount());
                // Even for a bad URI the cursor must carry the projection's column names, just
                // with no rows.
                assertArrayEquals(columns, c.getColumnNames());
            }
            // ContentUris.parseId reads the last path segment of the returned URI, so the provider
            // must answer with a URI that ends in -1.
            assertEquals(-1, ContentUris.parseId(resolver.insert(bad, new ContentValues())));
            assertEquals(0, resolver.update(bad, new ContentValues(), null, null));
            assertEquals(0, resolver.delete(bad, null, null));
        }
        // getType must answer with the table name for a known table and with null otherwise.
        assertNull(resolver.getType(uri("NoSuchTable", 1001)));
        assertEquals("GameArea", resolver.getType(uri("GameArea", 1001)));
    }
}
