/*
 * Maps each animation resource name to the integer ID that Android lookups such as
 * AnimationUtils.loadAnimation take.
 */
package com.tencent.qt.speedcarsns;

public final class R$anim {
	/**
	 * IDs use the 0xPPTTEEEE layout: package byte 0x7f, type byte 0x04, then an entry index that
	 * runs from 0 to 0x0c in name order.
	 */
	public static final int list_refreshing_ani=0x7f040000;
	public static final int little_scale_in=0x7f040001;
	public static final int move_down=0x7f040002;
	public static final int move_up=0x7f040003;
	public static final int scale_zoom_in=0x7f040004;
	public static final int selectsheet_push_bottom_in=0x7f040005;
	public static final int selectsheet_push_bottom_out=0x7f040006;
	public static final int slide_in_from_bottom=0x7f040007;
	public static final int slide_in_from_top=0x7f040008;
	public static final int slide_out_to_bottom=0x7f040009;
	public static final int slide_out_to_top=0x7f04000a;
	public static final int video_push_right_in=0x7f04000b;
	public static final int video_push_right_out=0x7f04000c;
}
