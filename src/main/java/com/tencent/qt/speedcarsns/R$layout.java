/*
 * Maps each layout resource name to its ID under type byte 0x03, the form that
 * LayoutInflater.inflate and Activity.setContentView take. Unlike the color and dimension tables,
 * the entries here run consecutively from 0x00 to 0x94 in alphabetical order of name, one per
 * field.
 */
package com.tencent.qt.speedcarsns;

/**
 * Every field is a constant variable, so javac writes its number directly into each class that
 * reads it; classes compiled against an older number keep inflating whatever layout that number
 * now names until they are rebuilt.
 */
public final class R$layout {
	/**
	 * activity_about_us is 0x7f030000: package 0x7f, type 0x03, entry 0, the first of the
	 * activity_ names.
	 */
	public static final int activity_about_us=0x7f030000;
	public static final int activity_basic_user_info=0x7f030001;
	public static final int activity_capture=0x7f030002;
	public static final int activity_card_detail=0x7f030003;
	public static final int activity_chat=0x7f030004;
	public static final int activity_chat_conversation=0x7f030005;
	public static final int activity_checked_users=0x7f030006;
	public static final int activity_confirm_popwindow=0x7f030007;
	public static final int activity_crop_image=0x7f030008;
	public static final int activity_edit_my_info=0x7f030009;
	public static final int activity_feedback=0x7f03000a;
	public static final int activity_group_adding=0x7f03000b;
	public static final int activity_group_qr=0x7f03000c;
	public static final int activity_group_user_choose=0x7f03000d;
	public static final int activity_groupchat=0x7f03000e;
	public static final int activity_grow_card=0x7f03000f;
	public static final int activity_guide=0x7f030010;
	public static final int activity_headeditor=0x7f030011;
	public static final int activity_imgselview=0x7f030012;
	public static final int activity_invite_friends_choose=0x7f030013;
	public static final int activity_launcher=0x7f030014;
	public static final int activity_license=0x7f030015;
	public static final int activity_login=0x7f030016;
	public static final int activity_login_check_picture=0x7f030017;
	/**
	 * activity_main is entry 0x18 (24 decimal) because it is the twenty-fifth name counting from
	 * activity_about_us at 0.
	 */
	public static final int activity_main=0x7f030018;
	public static final int activity_main_tab=0x7f030019;
	public static final int activity_main_top_tab=0x7f03001a;
	public static final int activity_msg_box=0x7f03001b;
	public static final int activity_msgpush_setting=0x7f03001c;
	public static final int activity_mutil_chat_info=0x7f03001d;
	public static final int activity_my_qr=0x7f03001e;
	public static final int activity_news_detail=0x7f03001f;
	public static final int activity_other_user_info=0x7f030020;
	public static final int activity_petfight_message_box=0x7f030021;
	public static final int activity_photo_album=0x7f030022;
	public static final int activity_photo_grid=0x7f030023;
	public static final int activity_photo_preview=0x7f030024;
	public static final int activity_pk_fight=0x7f030025;
	public static final int activity_pk_rank=0x7f030026;
	/**
	 * activity_player is entry 0x27 (39 decimal), which follows from its alphabetical place among
	 * the activity_ names.
	 */
	public static final int activity_player=0x7f030027;
	public static final int activity_privacy_setting=0x7f030028;
	public static final int activity_pub_room=0x7f030029;
	public static final int activity_register_my_info=0x7f03002a;
	public static final int activity_search_bar=0x7f03002b;
	public static final int activity_search_view=0x7f03002c;
	public static final int activity_select_account=0x7f03002d;
	public static final int activity_select_area=0x7f03002e;
	public static final int activity_select_conversation=0x7f03002f;
	public static final int activity_setting=0x7f030030;
	public static final int activity_shareinterface=0x7f030031;
	public static final int activity_signfail=0x7f030032;
	public static final int activity_signin=0x7f030033;
	public static final int activity_single_chat_info=0x7f030034;
	public static final int activity_startup=0x7f030035;
	public static final int activity_switch_area=0x7f030036;
	public static final int activity_team_info_card=0x7f030037;
	public static final int activity_title_base=0x7f030038;
	public static final int activity_user_card=0x7f030039;
	public static final int activity_user_info=0x7f03003a;
	public static final int activity_viewpagerfixed=0x7f03003b;
	public static final int activity_web_broswer=0x7f03003c;
	/**
	 * activity_welcome at 0x3d closes the activity_ names, which hold entries 0x00 to 0x3d, 62
	 * layouts in all.
	 */
	public static final int activity_welcome=0x7f03003d;
	/**
	 * chat_input_view follows at 0x3e because its name sorts after every activity_ name; the chat,
	 * common, content and controller layouts run up to 0x46.
	 */
	public static final int chat_input_view=0x7f03003e;
	public static final int chat_news_item=0x7f03003f;
	public static final int chat_news_single=0x7f030040;
	public static final int common_kickoff_dialog=0x7f030041;
	public static final int common_toast=0x7f030042;
	public static final int content_verification=0x7f030043;
	public static final int controller_definition_menu=0x7f030044;
	public static final int controller_episode_menu=0x7f030045;
	public static final int controller_pannel_new=0x7f030046;
	/**
	 * The dialog_ layouts take five entries, 0x47 to 0x4b.
	 */
	public static final int dialog_commom=0x7f030047;
	public static final int dialog_input_tip=0x7f030048;
	public static final int dialog_leave_message=0x7f030049;
	public static final int dialog_notice_tip=0x7f03004a;
	public static final int dialog_with_image=0x7f03004b;
	public static final int foot_image_selected_bar=0x7f03004c;
	/**
	 * fragment_bbs starts the fragment_ run at 0x4d, which ends with fragment_videos_list at 0x5a,
	 * fourteen layouts.
	 */
	public static final int fragment_bbs=0x7f03004d;
	public static final int fragment_chat_layout=0x7f03004e;
	public static final int fragment_contacts_layout=0x7f03004f;
	public static final int fragment_find=0x7f030050;
	public static final int fragment_honor_card=0x7f030051;
	public static final int fragment_member_choose_slidelist=0x7f030052;
	public static final int fragment_message_layout=0x7f030053;
	public static final int fragment_mine_layout=0x7f030054;
	public static final int fragment_news_layout=0x7f030055;
	public static final int fragment_news_list=0x7f030056;
	public static final int fragment_news_video_layout=0x7f030057;
	public static final int fragment_setting_layout=0x7f030058;
	public static final int fragment_storage_layout=0x7f030059;
	public static final int fragment_videos_list=0x7f03005a;
	/**
	 * gap takes 0x5b, between the last fragment_ name and grid_litem_user_head at 0x5c.
	 */
	public static final int gap=0x7f03005b;
	public static final int grid_litem_user_head=0x7f03005c;
	public static final int list_news_ad=0x7f03005d;
	public static final int list_news_item_mvideo=0x7f03005e;
	public static final int list_news_item_text=0x7f03005f;
	public static final int list_news_item_video=0x7f030060;
	/**
	 * listitem_chat at 0x61 starts the listitem_ names, which end with listitem_welcome_page at
	 * 0x7d, 29 entries in all.
	 */
	public static final int listitem_chat=0x7f030061;
	public static final int listitem_chat_conversation=0x7f030062;
	public static final int listitem_chat_news=0x7f030063;
	public static final int listitem_chat_setting=0x7f030064;
	public static final int listitem_chat_user=0x7f030065;
	public static final int listitem_checkbox=0x7f030066;
	public static final int listitem_contact_item=0x7f030067;
	public static final int listitem_groupchat=0x7f030068;
	public static final int listitem_login_history=0x7f030069;
	public static final int listitem_member_choose_item=0x7f03006a;
	public static final int listitem_news_viewpager=0x7f03006b;
	public static final int listitem_news_vp_item=0x7f03006c;
	public static final int listitem_petfight_message_item=0x7f03006d;
	public static final int listitem_photo_album=0x7f03006e;
	public static final int listitem_photo_grid=0x7f03006f;
	public static final int listitem_photo_preview=0x7f030070;
	public static final int listitem_pubroom=0x7f030071;
	public static final int listitem_rank_item=0x7f030072;
	public static final int listitem_recommendfriend=0x7f030073;
	public static final int listitem_search_account_item=0x7f030074;
	public static final int listitem_select_account_item=0x7f030075;
	public static final int listitem_select_area=0x7f030076;
	public static final int listitem_select_item=0x7f030077;
	public static final int listitem_setting=0x7f030078;
	public static final int listitem_setting_mine=0x7f030079;
	public static final int listitem_store_item=0x7f03007a;
	public static final int listitem_verify_msg=0x7f03007b;
	public static final int listitem_week_pk_record=0x7f03007c;
	public static final int listitem_welcome_page=0x7f03007d;
	/**
	 * load_failed_layout is 0x7e; the player, popup, ppw, pull_to_refresh and qt_ layouts follow
	 * at 0x7f to 0x88.
	 */
	public static final int load_failed_layout=0x7f03007e;
	public static final int player_share_list=0x7f03007f;
	public static final int popup_game_area_list=0x7f030080;
	public static final int popup_game_area_list_item=0x7f030081;
	public static final int popup_window_base=0x7f030082;
	public static final int ppw_title=0x7f030083;
	/**
	 * The horizontal and vertical pull-to-refresh headers are 0x84 and 0x85; since both are plain
	 * ints, passing one where the other was meant compiles without complaint.
	 */
	public static final int pull_to_refresh_header_horizontal=0x7f030084;
	public static final int pull_to_refresh_header_vertical=0x7f030085;
	public static final int qt_activity=0x7f030086;
	public static final int qt_title=0x7f030087;
	public static final int qt_toast=0x7f030088;
	public static final int share_image=0x7f030089;
	public static final int signitem=0x7f03008a;
	public static final int sns_main_title=0x7f03008b;
	public static final int system_face_choose=0x7f03008c;
	public static final int system_face_page=0x7f03008d;
	/**
	 * video_loading_progress is 0x8e, and the view_ layouts take 0x8f to 0x92.
	 */
	public static final int video_loading_progress=0x7f03008e;
	public static final int view_progress_dialog=0x7f03008f;
	public static final int view_share_list_black=0x7f030090;
	public static final int view_share_list_item=0x7f030091;
	public static final int view_title_bar=0x7f030092;
	/**
	 * xlistview_footer and xlistview_header close the table at 0x93 and 0x94; counting from entry
	 * 0, that gives 149 layouts.
	 */
	public static final int xlistview_footer=0x7f030093;
	public static final int xlistview_header=0x7f030094;
}
