package com.tencent.qt.speedcarsns.activity.chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.database.MatrixCursor;
import android.net.Uri;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.component.base.ui.indicator.TitleMoveIndicator;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;
import com.tencent.qt.speedcarsns.utils.CDirType;
import com.tencent.qt.speedcarsns.utils.CacheDirManager;

import host.AppHost;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** What the chat jobs' tests read and touch on screen: list rows, their taps and dialog choices. */
public final class ChatScreens {

    private ChatScreens() {
    }

    /** Taps the main screen's tab with the given title (e.g. "会话"). */
    public static void openTab(AppHost host, String title) {
        ViewGroup tabs = find(host.current(MainTabActivity.class).getWindow().getDecorView(), TitleMoveIndicator.class);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            List<String> texts = new ArrayList<String>();
            collect(tab, texts);
            if (texts.contains(title)) {
                host.tap(tab);
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Taps an item of the main screen's action menu (under the title bar's right button). */
    public static List<String> menuTap(AppHost host, String item) {
        host.tap(R.id.btn_right_0);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        ViewGroup rows = (ViewGroup) menu.getContentView();
        List<String> items = texts(rows);
        host.tap(rows.getChildAt(items.indexOf(item)));
        return items;
    }

    /** Opens the info page of the chat on top from its title bar's right button. */
    public static void openChatInfo(AppHost host) {
        host.tap(find(host.current(ChatActivity.class).getWindow().getDecorView(), ChatView.class)
                .findViewById(R.id.right_button));
    }

    /** Taps the last cell of a grid (its add button). */
    public static void tapLast(AppHost host, AdapterView<?> grid) {
        relayout(grid);
        int last = grid.getCount() - 1;
        grid.performItemClick(grid.getChildAt(last - grid.getFirstVisiblePosition()), last, last);
        host.settle();
    }

    /** The texts of each row an adapter view shows, in order (header and footer rows left out). */
    public static List<List<String>> rows(AdapterView<?> list) {
        relayout(list);
        List<List<String>> rows = new ArrayList<List<String>>();
        int headers = list instanceof ListView ? ((ListView) list).getHeaderViewsCount() : 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            int position = list.getFirstVisiblePosition() + i;
            if (position < headers || position >= headers + adapterCount(list)) {
                continue;
            }
            List<String> texts = new ArrayList<String>();
            collect(list.getChildAt(i), texts);
            rows.add(texts);
        }
        return rows;
    }

    /** The first row whose texts contain the text; its position in the list. */
    public static int positionOf(AdapterView<?> list, String text) {
        relayout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<String>();
            collect(list.getChildAt(i), texts);
            for (String t : texts) {
                if (t.contains(text)) {
                    return list.getFirstVisiblePosition() + i;
                }
            }
        }
        throw new AssertionError("no row with " + text + " in " + rows(list));
    }

    /**
     * Puts a picture in the device's gallery, as the camera app would: a JPEG file in
     * DCIM/Camera that the media store lists. Returns the file.
     */
    public static File galleryPhoto(String name, int color) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Gallery(file));
        return file;
    }

    /** The media store of a device whose gallery holds one picture (and no thumbnails). */
    private static final class Gallery extends ContentProvider {
        private final File picture;

        Gallery(File picture) {
            this.picture = picture;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    String column = projection[i];
                    row[i] = column.equals(MediaStore.Images.Media.DATA) ? picture.getAbsolutePath()
                            : column.equals(MediaStore.Images.Media.BUCKET_DISPLAY_NAME) ? "Camera"
                            : column.equals(MediaStore.Images.Media.BUCKET_ID) ? "camera" : "1";
                }
                rows.addRow(row);
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The row view showing the text. */
    public static View rowView(AdapterView<?> list, String text) {
        return list.getChildAt(positionOf(list, text) - list.getFirstVisiblePosition());
    }

    /** Taps the row showing the text, as a finger lifting on it would. */
    public static void tapRow(AppHost host, AdapterView<?> list, String text) {
        int position = positionOf(list, text);
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue("nothing answered a tap on " + text,
                list.performItemClick(row, position, list.getItemIdAtPosition(position)));
        host.settle();
    }

    /** Holds a finger on the row showing the text. */
    public static void longPressRow(AppHost host, AdapterView<?> list, String text) {
        int position = positionOf(list, text);
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        AdapterView.OnItemLongClickListener listener = list.getOnItemLongClickListener();
        assertNotNull("nothing listens to a long press on " + text, listener);
        listener.onItemLongClick(list, row, position, list.getItemIdAtPosition(position));
        host.settle();
    }

    /**
     * Takes the player's chats off the device (his chat database), as on a fresh install, so a
     * test class's next test starts from what its own backend keeps.
     */
    public static void forgetChats(long uin) {
        delete(new File(CacheDirManager.getInstance().getDirPath(CDirType.user.value()), String.valueOf(uin)));
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        f.delete();
    }

    /** The first view of the type under root, depth first (laid out first). */
    public static <T extends View> T find(View root, Class<T> type) {
        relayout(root);
        return findIn(root, type);
    }

    private static <T extends View> T findIn(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = findIn(g.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int adapterCount(AdapterView<?> list) {
        Object adapter = list.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter == null ? 0 : ((android.widget.Adapter) adapter).getCount();
    }

    private static void relayout(View list) {
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(Math.max(root.getWidth(), 480), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(root.getHeight(), 800), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        if (list instanceof AbsListView) {
            ((AbsListView) list).requestLayout();
        }
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<String>();
        collect(v, out);
        return out;
    }

    static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Counts from now on each time the list's adapter tells it that its data changed. */
    public static AtomicInteger countRedraws(AdapterView<?> list) {
        AtomicInteger redraws = new AtomicInteger();
        list.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                redraws.incrementAndGet();
            }
        });
        return redraws;
    }
}
