/*
 * Declares two InjectedLinearLayout subclasses annotated with @LayoutId and @ViewId. It checks
 * that constructing one is enough to inflate the named layout and fill the fields. RankRow uses
 * all three @ViewId spellings, and its fields must be the very views found in the inflated root.
 * MismatchedRow has one field of the wrong view type and one whose id is absent from the layout.
 * Both must stay null while its third field is still filled.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * ViewInjector fills @ViewId fields, written @ViewId(id = ...), @ViewId(value = ...) or
 * @ViewId(...), from the layout that @LayoutId names in either spelling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewInjectorTest {

    /** The rank list row, spelled as RankViewHolder spells it. */
    @LayoutId(id = R.layout.pk_rank_list_item)
    static class RankRow extends InjectedLinearLayout {
        @ViewId(id = R.id.rank_num)
        TextView rankText;
        @ViewId(id = R.id.user_pic_bg)
        AsyncRoundedImageView avatarView;
        @ViewId(value = R.id.name_text)
        TextView nameText;
        @ViewId(R.id.win_text)
        TextView winRateText;

        RankRow(Context context) {
            // The superclass constructor does the inflating and filling; nothing else is called
            // before the fields are read.
            super(context);
        }
    }

    /** A field whose view has another type, and one whose id the layout lacks. */
    @LayoutId(R.layout.pk_rank_list_item)
    static class MismatchedRow extends InjectedLinearLayout {
        /**
         * RankRow reads rank_num as a TextView, so an ImageView field cannot take that view.
         */
        @ViewId(id = R.id.rank_num)
        ImageView notAnImage;
        /**
         * An id that pk_rank_list_item does not contain.
         */
        @ViewId(id = R.id.xlistview_header_time)
        TextView notInLayout;
        @ViewId(id = R.id.action_text)
        TextView actionText;

        MismatchedRow(Context context) {
            super(context);
        }
    }

    @Test
    public void fillsFieldsOfEverySpellingFromTheInflatedLayout() {
        RankRow row = new RankRow(RuntimeEnvironment.getApplication());

        // The layout is inflated as the row's first child, and the fields are compared against
        // views found in that child.
        View root = row.getChildAt(0);
        assertNotNull(root);
        // assertSame requires the identical view object, not just one with the same id.
        assertSame(root.findViewById(R.id.rank_num), row.rankText);
        assertSame(root.findViewById(R.id.user_pic_bg), row.avatarView);
        assertSame(root.findViewById(R.id.name_text), row.nameText);
        assertSame(root.findViewById(R.id.win_text), row.winRateText);
    }

    @Test
    public void aFieldThatCannotBeFilledLeavesTheOthersFilled() {
        MismatchedRow row = new MismatchedRow(RuntimeEnvironment.getApplication());

        // The wrong type leaves the field null instead of failing the constructor.
        assertNull(row.notAnImage);
        assertNull(row.notInLayout);
        // Looked up from the row itself, whose search also reaches the inflated child.
        assertSame(row.findViewById(R.id.action_text), row.actionText);
        assertNotNull(row.actionText);
    }
}
