/*
 * Maps dimension resource names to IDs under type byte 0x09, spanning 0x00 to 0x4c, as taken by
 * Resources.getDimension or getDimensionPixelSize. The middle of the table is declared out of
 * numeric order, and one block runs backward.
 */
package com.tencent.qt.speedcarsns;

public final class R$dimen {
	/**
	 * Entries climb by one per field from 0x00 here to small_spacing at 0x11.
	 */
	public static final int activity_horizontal_margin=0x7f090000;
	public static final int activity_vertical_margin=0x7f090001;
	public static final int XLargeTextSize=0x7f090002;
	public static final int LargerTextSize=0x7f090003;
	public static final int LargeTextSize=0x7f090004;
	public static final int BasicTextSize=0x7f090005;
	public static final int TitleTextSize=0x7f090006;
	public static final int SmallTextSize=0x7f090007;
	public static final int SmallerTextSize=0x7f090008;
	public static final int SmallestTextSize=0x7f090009;
	public static final int LargestTextSize=0x7f09000a;
	public static final int PreferenceItemHeight=0x7f09000b;
	public static final int news_type_text_size=0x7f09000c;
	public static final int padding_small=0x7f09000d;
	public static final int padding_medium=0x7f09000e;
	public static final int padding_large=0x7f09000f;
	public static final int tiny_spacing=0x7f090010;
	public static final int small_spacing=0x7f090011;
	/**
	 * large_spacing (0x14) is declared before common_spacing (0x12) and big_spacing (0x13);
	 * together with x_large_spacing and huge_spacing, they fill 0x12 to 0x16.
	 */
	public static final int large_spacing=0x7f090014;
	public static final int x_large_spacing=0x7f090015;
	public static final int huge_spacing=0x7f090016;
	public static final int common_spacing=0x7f090012;
	public static final int big_spacing=0x7f090013;
	/**
	 * live_image_size is 0x1a, the top of a run whose lower entries, GCTitleTextSize 0x17,
	 * AboutusSmallTextSize 0x18 and FooterTextSize 0x19, are listed after it.
	 */
	public static final int live_image_size=0x7f09001a;
	public static final int GCTitleTextSize=0x7f090017;
	public static final int AboutusSmallTextSize=0x7f090018;
	public static final int FooterTextSize=0x7f090019;
	/**
	 * Here the entries run downward: AboutusTextSize is 0x33 and each following field drops by one
	 * to OneDPPadding at 0x29. The exception is the step from SmallPadding 0x2d to SmallerPadding
	 * 0x2b, which skips 0x2c because BasicPaddingSize holds it.
	 */
	public static final int AboutusTextSize=0x7f090033;
	public static final int NormalTextSize=0x7f090032;
	public static final int LargestPadding=0x7f090031;
	public static final int LargerPadding=0x7f090030;
	public static final int NormalPadding=0x7f09002f;
	public static final int MiddlePadding=0x7f09002e;
	public static final int SmallPadding=0x7f09002d;
	public static final int SmallerPadding=0x7f09002b;
	public static final int SmallestPadding=0x7f09002a;
	public static final int OneDPPadding=0x7f090029;
	/**
	 * The contact sizes take 0x24 to 0x28, with ContactListHeight (0x24) listed after the four
	 * avatar sizes.
	 */
	public static final int ContactAvatarWrapSize=0x7f090025;
	public static final int ContactAvatarSize=0x7f090026;
	public static final int ContactAvatarBigSize=0x7f090027;
	public static final int ContactAvatarRoomSize=0x7f090028;
	public static final int ContactListHeight=0x7f090024;
	public static final int HintTextSize=0x7f090022;
	public static final int LargePadding=0x7f090023;
	public static final int BasicPaddingSize=0x7f09002c;
	/**
	 * searchbar_height (0x1c), title_height (0x1b) and the arror and head sizes fill 0x1b to 0x21;
	 * HintTextSize (0x22) and LargePadding (0x23) close the gap up to ContactListHeight.
	 */
	public static final int searchbar_height=0x7f09001c;
	public static final int title_height=0x7f09001b;
	public static final int arror_size=0x7f09001f;
	public static final int head_wrap_size=0x7f09001d;
	public static final int head_size=0x7f09001e;
	public static final int head_gc_wrap_size=0x7f090021;
	public static final int head_gc_size=0x7f090020;
	/**
	 * From NormalListHeight at 0x34 to default_title_indicator_top_padding at 0x4c, the entries
	 * rise by one per field.
	 */
	public static final int NormalListHeight=0x7f090034;
	public static final int MediumListHeight=0x7f090035;
	public static final int SmallListHeight=0x7f090036;
	public static final int NormalIconSize=0x7f090037;
	public static final int edit_my_info_label_w=0x7f090038;
	public static final int gamecard_witdh=0x7f090039;
	public static final int gamecard_height=0x7f09003a;
	public static final int indicator_right_padding=0x7f09003b;
	public static final int indicator_corner_radius=0x7f09003c;
	public static final int indicator_internal_padding=0x7f09003d;
	public static final int header_footer_left_right_padding=0x7f09003e;
	public static final int header_footer_top_bottom_padding=0x7f09003f;
	public static final int default_circle_indicator_radius=0x7f090040;
	public static final int default_circle_indicator_stroke_width=0x7f090041;
	public static final int default_line_indicator_line_width=0x7f090042;
	public static final int default_line_indicator_gap_width=0x7f090043;
	public static final int default_line_indicator_stroke_width=0x7f090044;
	public static final int default_title_indicator_clip_padding=0x7f090045;
	public static final int default_title_indicator_footer_line_height=0x7f090046;
	public static final int default_title_indicator_footer_indicator_height=0x7f090047;
	public static final int default_title_indicator_footer_indicator_underline_padding=0x7f090048;
	public static final int default_title_indicator_footer_padding=0x7f090049;
	public static final int default_title_indicator_text_size=0x7f09004a;
	public static final int default_title_indicator_title_padding=0x7f09004b;
	public static final int default_title_indicator_top_padding=0x7f09004c;
}
