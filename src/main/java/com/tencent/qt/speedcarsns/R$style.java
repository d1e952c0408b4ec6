/*
 * Maps each named style or theme resource to the int ID that Android calls taking a style
 * reference expect, such as Activity.setTheme. Every field is a compile-time constant copied into
 * the classes that read it, so callers must be rebuilt after a value changes. Values must also
 * keep matching the compiled resource table.
 */
package com.tencent.qt.speedcarsns;

public final class R$style {
    /**
     * The 50 fields use each value from 2131165184 (AppBaseTheme) to 2131165233 exactly once.
     * Because they are listed by name, AnimBottom, the first line, holds 2131165221.
     */
    public static final int AnimBottom = 2131165221;
    public static final int AppBaseTheme = 2131165184;
    public static final int AppTheme = 2131165185;
    public static final int BtnText = 2131165219;
    public static final int CaptureTheme = 2131165224;
    public static final int CustomTabPageIndicator_Text = 2131165202;
    public static final int MMFontTipInList = 2131165198;
    public static final int MMFontTitleInList = 2131165197;
    public static final int MMList = 2131165199;
    public static final int MMTitle = 2131165218;
    public static final int MMTitleButton = 2131165217;
    public static final int MainTabPageIndicator = 2131165201;
    public static final int MainTabStyledIndicators = 2131165200;
    public static final int NavPage = 2131165189;
    public static final int NewsTabStyledIndicators = 2131165203;
    public static final int NewsVDTabStyledIndicators = 2131165204;
    public static final int NoAnimation = 2131165220;
    public static final int PullToRefreshHeadText = 2131165205;
    public static final int PullToRefreshSubHeadText = 2131165206;
    public static final int QTXButton = 2131165194;
    public static final int QTXTabButton = 2131165195;
    public static final int QTXTitle = 2131165191;
    public static final int QTXTitleBackButton = 2131165192;
    public static final int QTXTitleButton = 2131165193;
    public static final int SimpleDialog = 2131165223;
    public static final int StatusFont = 2131165222;
    public static final int TextAppearance_NewsTabPageIndicator = 2131165233;
    public static final int TextAppearance_NewsVDTabPageIndicator = 2131165232;
    public static final int TextAppearance_TabPageIndicator = 2131165228;
    public static final int Theme_PageIndicatorDefaults = 2131165225;
    public static final int Transparent = 2131165207;
    public static final int Transparent_dim = 2131165208;
    public static final int UnreadCountTipsStyle = 2131165216;
    /**
     * By value the page-indicator styles run Theme_PageIndicatorDefaults 2131165225, Widget,
     * Widget_TabPageIndicator, TextAppearance_TabPageIndicator, Widget_IconPageIndicator, then the
     * News variants up to 2131165233.
     */
    public static final int Widget = 2131165226;
    public static final int Widget_IconPageIndicator = 2131165229;
    public static final int Widget_NewsTabPageIndicator = 2131165230;
    public static final int Widget_NewsVDTabPageIndicator = 2131165231;
    public static final int Widget_TabPageIndicator = 2131165227;
    public static final int chat_line_horizontal = 2131165212;
    public static final int comm_listview_none_divider = 2131165196;
    public static final int edit_my_info_item = 2131165213;
    public static final int edit_my_info_left_text = 2131165215;
    public static final int edit_my_info_right_text = 2131165214;
    public static final int line_horizontal = 2131165211;
    public static final int line_vertical = 2131165209;
    public static final int line_vertical_half = 2131165210;
    public static final int mmalertdialog = 2131165190;
    public static final int player_control_seekbar = 2131165187;
    public static final int player_popwindow_anim_style = 2131165188;
    public static final int player_seekbar = 2131165186;

    /**
     * Creating an instance yields an object with no fields of its own.
     */
    public R$style() {
    }
}
