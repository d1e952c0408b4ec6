/*
 * Maps color resource names to IDs under type byte 0x08, as taken by Resources.getColor or
 * getColorStateList. The entries span 0x00 to 0x81, but fields are not declared in numeric order,
 * so a field's position says nothing about its number.
 */
package com.tencent.qt.speedcarsns;

/**
 * As static final int constants, these values are copied into readers at compile time, so a
 * changed ID takes effect there only after they are rebuilt.
 */
public final class R$color {
	/**
	 * color_backgroud is entry 5 (0x7f080005) even though it comes first; the lowest entries
	 * belong to colors further down.
	 */
	public static final int color_backgroud=0x7f080005;
	public static final int color_input_tips=0x7f080003;
	public static final int player_color_subtitle=0x7f080004;
	public static final int color_progress=0x7f080006;
	public static final int color_second_progress=0x7f080007;
	/**
	 * gray, white and orange hold entries 0, 1 and 2 by ID, even though they are listed as gray,
	 * orange, white.
	 */
	public static final int gray=0x7f080000;
	public static final int orange=0x7f080002;
	public static final int white=0x7f080001;
	/**
	 * black sits at entry 0x0a while blue jumps to 0x2b, so neighbouring names do not have
	 * neighbouring IDs.
	 */
	public static final int black=0x7f08000a;
	public static final int blue=0x7f08002b;
	public static final int window_bkg=0x7f080008;
	public static final int textFocus=0x7f080009;
	public static final int detail_bgColor=0x7f08000b;
	public static final int background=0x7f08000c;
	public static final int char_seperate_text=0x7f08000f;
	public static final int chat_name=0x7f08000e;
	public static final int corps_item_point=0x7f08000d;
	public static final int quiz_text_normal=0x7f080010;
	public static final int quiz_text_highlight=0x7f080011;
	public static final int quiz_answer_normal=0x7f080012;
	public static final int quiz_tip_highlight=0x7f080013;
	public static final int quiz_question_text_normal=0x7f080014;
	public static final int quiz_question_text_highlight=0x7f080015;
	public static final int quiz_choice_selected=0x7f080016;
	public static final int guide_back_color=0x7f08001e;
	public static final int guide_item_color=0x7f08001f;
	public static final int guide_title_color=0x7f080020;
	public static final int normal_bkg_below=0x7f080021;
	public static final int normal_bkg=0x7f080022;
	public static final int table_bkg=0x7f080023;
	public static final int dark_bkg=0x7f080024;
	public static final int online_text_color=0x7f080025;
	public static final int gray_bkg=0x7f080026;
	public static final int word_gray=0x7f080028;
	public static final int dark_gray=0x7f080027;
	public static final int red=0x7f080029;
	public static final int green=0x7f08002a;
	/**
	 * light_blue is 0x7f080063: package 0x7f, type 0x08, entry 0x63 (99 decimal), next to
	 * store_itemcount at 0x64 further down.
	 */
	public static final int light_blue=0x7f080063;
	public static final int light_gray=0x7f08002d;
	public static final int title_menu_color_pressed=0x7f08002e;
	public static final int light_green=0x7f08002f;
	public static final int speed_green=0x7f080030;
	public static final int dark_green=0x7f080031;
	public static final int header_border_color_inner=0x7f080032;
	public static final int header_border_color_outer=0x7f080033;
	/**
	 * The hero, header, news_list and progress colors fill entries 0x17 to 0x1d out of field
	 * order: hero_bg (0x17) and progress_bg (0x18) appear after the rest.
	 */
	public static final int hero_tab_bg_unselect=0x7f08001c;
	public static final int hero_normal_bg=0x7f08001d;
	public static final int header_normal=0x7f080019;
	public static final int header_pressed=0x7f08001a;
	public static final int news_list_bg=0x7f08001b;
	public static final int hero_bg=0x7f080017;
	public static final int progress_bg=0x7f080018;
	public static final int title_bg_color=0x7f080034;
	public static final int last_message_color=0x7f080035;
	/**
	 * chatlist_line takes entry 0x2c, the slot between blue (0x2b) and light_gray (0x2d).
	 */
	public static final int chatlist_line=0x7f08002c;
	/**
	 * indicator is entry 0x53, between transparent (0x52) and result_view (0x54), even though it
	 * is declared apart from both.
	 */
	public static final int indicator=0x7f080053;
	public static final int login_text_color=0x7f080036;
	public static final int login_input_text_color=0x7f080037;
	public static final int popup_list_bg=0x7f080038;
	public static final int chat_news_text_color=0x7f080039;
	public static final int black80=0x7f08003a;
	public static final int live_title_color=0x7f08003b;
	public static final int live_looknum_color=0x7f08003c;
	public static final int live_looklabel_color=0x7f08003d;
	public static final int live_upnum_color=0x7f08003e;
	public static final int live_time_new=0x7f08003f;
	public static final int live_time_label=0x7f080040;
	/**
	 * The entries from battle_clicked (0x41) to transparent (0x52) are scattered; for example,
	 * home_tab_bk (0x42) is declared after position_good_at_edit_bg (0x45).
	 */
	public static final int battle_clicked=0x7f080041;
	public static final int friend_region_pressed=0x7f08004a;
	public static final int region_selected=0x7f080049;
	public static final int hint_text_color=0x7f08004b;
	public static final int list_devider_color=0x7f08004c;
	public static final int normal_text_color=0x7f08004d;
	public static final int normal_text_color_disable=0x7f08004f;
	public static final int account_delete_text_color=0x7f08004e;
	public static final int semitransparent=0x7f080050;
	public static final int lightransparent=0x7f080051;
	public static final int transparent=0x7f080052;
	public static final int viewfinder_mask=0x7f080055;
	public static final int result_view=0x7f080054;
	public static final int possible_result_points=0x7f080056;
	public static final int setting_text_color=0x7f080057;
	public static final int userinfo_title_color=0x7f080058;
	public static final int userinfo_id_color=0x7f080059;
	public static final int userinfo_text_color=0x7f08005a;
	public static final int hint_text_color_dark_bg=0x7f08005c;
	public static final int chatinfo_grid_color=0x7f08005b;
	public static final int notice_board_bg=0x7f080046;
	public static final int position_good_at_edit_bg=0x7f080045;
	public static final int home_tab_bk=0x7f080042;
	public static final int home_tab_bk_unsel=0x7f080043;
	public static final int home_tab_bk_unsel_new=0x7f080044;
	public static final int me_setting_btn_bg_pressed=0x7f080047;
	public static final int me_setting_btn_bg_normal=0x7f080048;
	public static final int serach_base_line_color=0x7f08005d;
	public static final int pop_divier_color=0x7f08005e;
	public static final int game_area_list_item_selected_bg=0x7f080060;
	public static final int game_area_font_color=0x7f080061;
	public static final int game_card_text_color=0x7f08005f;
	public static final int game_card_share_color=0x7f080062;
	/**
	 * store_itemcount through box_orange run from 0x64 to 0x69, one per field.
	 */
	public static final int store_itemcount=0x7f080064;
	public static final int pkrecord_blue=0x7f080065;
	public static final int rank_blue=0x7f080066;
	public static final int matches_blue=0x7f080067;
	public static final int win_green=0x7f080068;
	public static final int box_orange=0x7f080069;
	/**
	 * The default_ indicator colors take 0x73 to 0x7b in field order, after the vpi__ colors at
	 * 0x6a to 0x72, which are listed below them.
	 */
	public static final int default_circle_indicator_fill_color=0x7f080073;
	public static final int default_circle_indicator_page_color=0x7f080074;
	public static final int default_circle_indicator_stroke_color=0x7f080075;
	public static final int default_line_indicator_selected_color=0x7f080076;
	public static final int default_line_indicator_unselected_color=0x7f080077;
	public static final int default_title_indicator_footer_color=0x7f080078;
	public static final int default_title_indicator_selected_color=0x7f080079;
	public static final int default_title_indicator_text_color=0x7f08007a;
	public static final int default_underline_indicator_selected_color=0x7f08007b;
	public static final int vpi__background_holo_dark=0x7f08006a;
	public static final int vpi__background_holo_light=0x7f08006b;
	public static final int vpi__bright_foreground_holo_dark=0x7f08006c;
	public static final int vpi__bright_foreground_holo_light=0x7f08006d;
	public static final int vpi__bright_foreground_disabled_holo_dark=0x7f08006e;
	public static final int vpi__bright_foreground_disabled_holo_light=0x7f08006f;
	/**
	 * vpi__unread_text_color (0x70) comes after the two news foregrounds (0x71, 0x72), so this run
	 * does not follow field order either.
	 */
	public static final int vpi__news_foreground_holo_dark=0x7f080071;
	public static final int vpi__news_foreground_holo_light=0x7f080072;
	public static final int vpi__unread_text_color=0x7f080070;
	/**
	 * The final entries, 0x7c to 0x81, follow field order to the end of the class.
	 */
	public static final int control_common_text_color=0x7f08007c;
	public static final int main_tab_text_color=0x7f08007d;
	public static final int vpi__dark_theme=0x7f08007e;
	public static final int vpi__news_theme=0x7f08007f;
	public static final int vpi__news_video_theme=0x7f080080;
	public static final int white_gray_text_color=0x7f080081;
}
