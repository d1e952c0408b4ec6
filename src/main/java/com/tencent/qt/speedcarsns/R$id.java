/*
 * Maps view-style names such as btn_send or tv_title to int values, held as public static final
 * fields of a final class that has no methods and no mutable state. Each field is initialised from
 * a literal, which makes it a constant variable: javac copies the number into any class that names
 * it, and reading one does not initialise this class. The only contract is the pairing of each
 * name with its number, and the values can be compared with == or used as switch case labels. A
 * changed value reaches another class only when that class is recompiled, and a removed or renamed
 * field fails at that compile rather than at run time.
 */
package com.tencent.qt.speedcarsns;

/** 定义内部类 id */
public final class R$id
{
	
	/**
	 * LinearLayout1 (2131362224) and the lower-case linearLayout1 further down (2131361834) are
	 * separate fields, because Java names are case-sensitive. A reference that gets the capital
	 * wrong still compiles and yields the other number, so check the case when copying a name.
	 * Declarations follow the names largely alphabetically, which is why neighbouring lines rarely
	 * hold neighbouring values.
	 */
	public static final int LinearLayout1=2131362224;

	/**
	 * about_version_code (2131361817) sits between webview (2131361816) and split (2131361818) by
	 * value. Related-looking fields such as version_name (2131361826) and version_update
	 * (2131361828) are close by but not adjacent, because welcome (2131361827) lies between them.
	 */
	public static final int about_version_code=2131361817;

	public static final int alarm_switcher_laber=2131361970;

	public static final int anne_listview_loading=2131362459;

	public static final int auto_focus=2131361801;

	public static final int battery_view=2131362131;

	public static final int bbs_web=2131362157;

	public static final int bn_refresh=2131362397;

	/**
	 * both (2131361795) belongs to a contiguous run whose fields are declared far apart: disabled
	 * 2131361792, pullFromStart 2131361793, pullFromEnd 2131361794, both 2131361795, manualOnly
	 * 2131361796. Code that tests these with == or a switch needs them to stay distinct, so
	 * renumbering one must not make it equal to another in the run.
	 */
	public static final int both=2131361795;

	public static final int bottom=2131361823;

	public static final int bottom_container=2131362133;

	public static final int bottom_content=2131361984;

	/**
	 * The camel-case btn fields are written with spaces around = but are otherwise ordinary
	 * constants. They are separate from the underscore fields with similar names: btnClose is
	 * 2131362076 while btn_close is 2131362054, so the two spellings are not interchangeable.
	 * btnPhoto 2131361931, btnAlbum 2131361932 and btnCancel 2131361933 are consecutive, even
	 * though they are declared in a different order.
	 */
	public static final int btnAlbum = 2131361932;
	
	public static final int btnCancel = 2131361933;
	
	public static final int btnClose = 2131362076;
	
	public static final int btnClsView = 2131362081;
	
	public static final int btnPhoto = 2131361931;
	
	public static final int btnRetry = 2131361947;
	
	public static final int btnSetting = 2131361844;
	
	public static final int btnSumbit = 2131362150;
	
	/**
	 * bt_cancel (2131362144) and bt_comfirm (2131362145) are adjacent in value as well as on the
	 * page. The prefix bt_ is distinct from btn_, so bt_cancel and btn_dialog_cancel (2131362116)
	 * are different constants.
	 */
	public static final int bt_cancel=2131362144;

	public static final int bt_comfirm=2131362145;

	public static final int btn_accept=2131362382;

	public static final int btn_action=2131361985;

	public static final int btn_back=2131362048;

	public static final int btn_back_container=2131362451;

	public static final int btn_bottom_complete=2131362154;

	public static final int btn_chat_or_invite=2131361843;

	public static final int btn_chat_or_invite_containter=2131361842;

	public static final int btn_clapse=2131362098;

	public static final int btn_close=2131362054;

	public static final int btn_confirm=2131361909;

	public static final int btn_definition=2131362139;

	public static final int btn_dialog_cancel=2131362116;

	public static final int btn_friend_region=2131362317;

	public static final int btn_goto_cangku=2131362018;

	public static final int btn_icon=2131362452;

	public static final int btn_login=2131361926;

	public static final int btn_logout=2131362058;

	public static final int btn_more_menu=2131362128;

	public static final int btn_msg_fail_from=2131362279;

	public static final int btn_msg_fail_to=2131362282;

	public static final int btn_ok=2131362045;

	public static final int btn_operation=2131362228;

	public static final int btn_quick_login=2131361927;

	public static final int btn_quit_group_chat=2131361979;

	public static final int btn_restart_pk=2131362019;

	/**
	 * btn_right_0, btn_right_1 and btn_right_2 hold 2131362448, 2131362449 and 2131362450, so with
	 * these literals btn_right_0 + 2 equals btn_right_2. That arithmetic holds only while the
	 * three values stay consecutive, and nothing in the class enforces it.
	 */
	public static final int btn_right_0=2131362448;

	public static final int btn_right_1=2131362449;

	public static final int btn_right_2=2131362450;

	public static final int btn_select_episode=2131362140;

	public static final int btn_send=2131361898;

	public static final int btn_send_img=2131362109;

	public static final int btn_share=2131361851;

	public static final int btn_start=2131362393;

	public static final int btn_start_pk=2131362017;

	public static final int btn_store_exchange=2131362377;

	public static final int button2=2131361948;

	public static final int button3=2131361949;

	/**
	 * cancel_share (2131362423) and share_cancel (2131362442) use the same two words in opposite
	 * order yet hold different values. Swapping one for the other compiles without error and
	 * targets a different number.
	 */
	public static final int cancel_share=2131362423;
	
	public static final int canbesearch_label=2131362040;

	public static final int chat_users=2131361976;

	public static final int checkBox_alarm=2131361974;

	public static final int checkBox_canbesearch=2131362042;

	public static final int checkBox_tone=2131361972;

	public static final int checkBox_verification=2131362041;

	public static final int checkBox_vibration=2131361973;

	public static final int choice_lint=2131361967;

	public static final int close_lint=2131361971;

	public static final int com_bottom_selected_bar=2131362219;

	public static final int com_dialog=2131362221;

	public static final int com_sidrbar=2131362222;

	public static final int com_xList=2131362220;

	public static final int comefrom=2131362365;

	public static final int comfirm_popwindow=2131361884;

	public static final int comfirm_popwindow_cancel=2131361885;

	public static final int comfirm_popwindow_ok=2131361886;

	/**
	 * The contactitem_ fields fill 2131362302 to 2131362308, but their order by value differs from
	 * their order by name. By last three digits: catalog 302, search 303, layout 304,
	 * action_container 305, action_btn 306, avatar 307, nick 308. Sorting these names does not
	 * sort their values.
	 */
	public static final int contactitem_action_btn=2131362306;

	public static final int contactitem_action_container=2131362305;

	public static final int contactitem_avatar=2131362307;

	public static final int contactitem_catalog=2131362302;

	public static final int contactitem_layout=2131362304;

	public static final int contactitem_nick=2131362308;

	public static final int contactitem_search=2131362303;

	public static final int container=2131361983;

	public static final int content=2131361950;

	public static final int content_img=2131362424;

	public static final int contents=2131362143;

	public static final int controller_bar=2131362138;

	public static final int copyright=2131361831;

	public static final int count=2131362353;

	public static final int cropImg=2131361887;

	public static final int cur_pet=2131362025;

	public static final int current_time=2131362135;

	/**
	 * decode through search_book_contents_succeeded form one unbroken run from 2131361802 to
	 * 2131361812. By last three digits: decode 802, decode_failed 803, decode_succeeded 804,
	 * encode_failed 805, encode_succeeded 806, launch_product_query 807, quit 808, restart_preview
	 * 809, return_scan_result 810, search_book_contents_failed 811, search_book_contents_succeeded
	 * 812.
	 */
	public static final int decode=2131361802;

	public static final int decode_failed=2131361803;

	public static final int decode_succeeded=2131361804;

	public static final int dialog=2131362160;

	public static final int disabled=2131361792;

	public static final int divider=2131362379;

	public static final int download=2131362141;

	public static final int ed_search_contact=2131361880;

	public static final int editText1=2131362120;

	public static final int encode_failed=2131361805;

	public static final int encode_succeeded=2131361806;

	public static final int etInputMessage=2131362149;

	public static final int et_input=2131362047;

	public static final int et_input_code=2131361946;

	public static final int et_input_content=2131361899;

	public static final int et_login_accounts=2131361939;

	public static final int et_login_accounts_container=2131361938;

	public static final int et_login_password=2131361941;

	public static final int et_nickname=2131361892;

	public static final int et_sign=2131361897;

	public static final int ext_content=2131362295;

	public static final int faces_list=2131362439;

	/**
	 * The fight_message_ fields span 2131362333 (fight_message_date) to 2131362351
	 * (fight_message_bean). The rl_fight_message_ fields sit inside that span at 2131362334,
	 * 2131362338 and 2131362343, so the range is shared by both prefixes rather than kept for one.
	 */
	public static final int fight_message_bean=2131362351;

	public static final int fight_message_big_box=2131362348;

	public static final int fight_message_buff=2131362350;

	public static final int fight_message_date=2131362333;

	public static final int fight_message_little_box=2131362349;

	public static final int fight_message_myhead=2131362335;

	public static final int fight_message_myname=2131362337;

	public static final int fight_message_mypktype=2131362340;

	public static final int fight_message_myresult=2131362339;

	public static final int fight_message_no_reward=2131362347;

	public static final int fight_message_otherhead=2131362341;

	public static final int fight_message_othername=2131362342;

	public static final int fight_message_otherpktype=2131362345;

	public static final int fight_message_otherresult=2131362344;

	public static final int fight_message_reward_mid=2131362346;

	public static final int fight_message_vs=2131362336;

	public static final int find_icon=2131361958;

	public static final int find_layout=2131361957;

	public static final int find_text=2131361959;

	public static final int fl_details_container=2131362238;

	public static final int fl_inner=2131362406;

	public static final int fl_input_face=2131362107;

	public static final int fl_midarea_container=2131362444;

	public static final int fl_self_head=2131361998;

	public static final int fl_upper=2131362185;

	public static final int flip=2131361800;

	public static final int frag_list=2131361911;

	public static final int friend_gender=2131362309;

	/**
	 * frmSignin (2131362078) is declared before frmSignFail (2131362075), although its value is
	 * higher and its name sorts later. Declaration order has no effect on constant fields, so
	 * lines can be moved freely as long as each name keeps its literal.
	 */
	public static final int frmSignin=2131362078;
	
	public static final int frmSignFail=2131362075;
	
	public static final int frm_champion=2131362198;

	public static final int frm_charm=2131362194;

	public static final int frm_honor=2131362191;

	public static final int frm_second=2131362200;

	public static final int frm_total=2131362202;

	/**
	 * The six game_card_ statistics fields occupy 2131361862 to 2131361867 in this value order:
	 * kill_enemy, kd, win_number, kill_by_knife, headshot, kill_by_mine. The listing shows them as
	 * headshot, kd, kill_by_knife, kill_by_mine, kill_enemy, win_number, so a field's position
	 * tells you nothing about its numeric order.
	 */
	public static final int game_card_headshot=2131361866;

	public static final int game_card_kd=2131361863;

	public static final int game_card_kill_by_knife=2131361865;

	public static final int game_card_kill_by_mine=2131361867;

	public static final int game_card_kill_enemy=2131361862;

	public static final int game_card_win_number=2131361864;

	public static final int gamecard_area=2131361848;

	public static final int gamecard_area_listview=2131362402;

	public static final int gamecard_body=2131361846;

	public static final int gamecard_container=2131361847;

	public static final int gamecard_container_info=2131362234;

	public static final int gamecard_container_store=2131362239;

	public static final int gamecard_empty_image=2131361870;

	public static final int gamecard_empty_layout=2131361868;

	public static final int gamecard_empty_text=2131361869;

	public static final int gamecard_info=2131362186;

	public static final int gamecard_online_status=2131361854;

	public static final int gamecard_shart_btn=2131361850;

	public static final int games=2131362028;

	public static final int gc_content=2131361913;

	public static final int gridview=2131361815;

	/**
	 * The grow_card_ and rl_grow_card_ fields together cover 2131361914 to 2131361924 with no gap.
	 * The run starts with grow_card_infor_container at 2131361914, passes rl_grow_card_user_name
	 * at 2131361915 and ends with grow_card_tip at 2131361924.
	 */
	public static final int grow_card_gap=2131361922;

	public static final int grow_card_head=2131361921;

	public static final int grow_card_infor_container=2131361914;

	public static final int grow_card_pet_name=2131361917;

	public static final int grow_card_pk_record_list=2131361923;

	public static final int grow_card_tip=2131361924;

	public static final int grow_card_user_name=2131361916;

	public static final int grow_card_user_pk_sum_matches=2131361919;

	public static final int grow_card_user_pk_sum_win_rate=2131361920;

	public static final int gvGiftGrid=2131362082;

	public static final int gv_album=2131361994;

	public static final int gv_image=2131361995;

	public static final int head_icon=2131361835;

	public static final int header=2131362421;

	/**
	 * The honor_card_ fields lie between 2131362204 (honor_card_down_l) and 2131362218
	 * (honor_card_fail) but do not fill that range alone. tv_honor_desc (2131362206) and
	 * sw_honor_list (2131362207) fall inside it.
	 */
	public static final int honor_card_cars=2131362213;

	public static final int honor_card_charm=2131362215;

	public static final int honor_card_down_bottom=2131362217;

	public static final int honor_card_down_l=2131362204;

	public static final int honor_card_down_r=2131362205;

	public static final int honor_card_fail=2131362218;

	public static final int honor_card_friends=2131362211;

	public static final int honor_card_history=2131362214;

	public static final int honor_card_honor=2131362216;

	public static final int honor_card_lover=2131362209;

	public static final int honor_card_master=2131362210;

	public static final int honor_card_pets=2131362212;

	public static final int honor_card_team=2131362208;

	public static final int hlvCustomList=2131362156;

	public static final int icon_lvGuild=2131362233;

	public static final int icon_lvLover=2131362232;

	public static final int icon_lvNoble=2131362231;

	public static final int icon_lvPurple=2131362230;

	public static final int image_switch_view=2131361861;

	public static final int imgBBS=2131362168;

	public static final int imgCltType=2131362272;

	public static final int imgFindTips=2131362183;

	public static final int imgGift=2131362428;

	public static final int imgGoBBS=2131362170;

	public static final int imgGoPetFight=2131362166;

	public static final int imgGoSchool=2131362182;

	public static final int imgGoStore=2131362174;

	public static final int imgGoTribal=2131362178;

	public static final int imgItemBK=2131362427;

	/**
	 * The pnl, img, lbl and imgGo fields for each tile come in consecutive groups. By last three
	 * digits: PetFight 162 to 166, with imgPetFightHot taking 165; BBS 167 to 170; Store 171 to
	 * 174; Tribal 175 to 178; School 179 to 182. Within each group the order is pnl, img, lbl,
	 * then imgGo.
	 */
	public static final int imgPetFight=2131362163;

	public static final int imgPetFightHot=2131362165;

	public static final int imgSchool=2131362180;

	public static final int imgSignDay=2131361829;

	/**
	 * imgSigned (2131362430) ends a run that starts with pnlSignItem at 2131362425: pnlGift 426,
	 * imgItemBK 427, imgGift 428, lblSignDay 429, imgSigned 430. imgSignDay, despite its similar
	 * name, holds 2131361829, far from that run.
	 */
	public static final int imgSigned=2131362430;
	
	public static final int imgStatus=2131362311;

	public static final int imgStore=2131362172;

	public static final int imgTribal=2131362176;

	public static final int img_back=2131362127;

	public static final int imv_arrow=2131362394;

	public static final int info_card_scrollview=2131362184;

	public static final int info_view=2131362130;

	public static final int invite_friends_list=2131361934;

	public static final int isselected=2131362354;

	public static final int iv_arrow_right=2131362294;

	public static final int iv_camera=2131361891;

	public static final int iv_chatfrom_head=2131362271;

	public static final int iv_chatfrom_image=2131362277;

	public static final int iv_chatto_head=2131362286;

	public static final int iv_chatto_image=2131362285;

	public static final int iv_code=2131361944;
	/**
	 * iv_code (2131361944) and iv_face (2131362108) are declared on adjacent lines with no blank
	 * line between them, yet their values are far apart. Line spacing in this class carries no
	 * meaning.
	 */
	public static final int iv_face=2131362108;

	public static final int iv_gc_head=2131362314;

	public static final int iv_gc_head_contaner=2131362313;

	public static final int iv_gc_head_group=2131362315;

	public static final int iv_gender=2131361839;

	public static final int iv_group_head=2131361900;

	public static final int iv_head=2131361890;

	/**
	 * iv_head_1 to iv_head_5 hold 2131361903 to 2131361907 in step, so with these literals
	 * iv_head_1 + k gives iv_head_(k+1) for k from 0 to 4. iv_head_5 + 1 is 2131361908, which is
	 * iv_more, not a sixth head. Any offset loop over these depends on that exact spacing.
	 */
	public static final int iv_head_1=2131361903;

	public static final int iv_head_2=2131361904;

	public static final int iv_head_3=2131361905;

	public static final int iv_head_4=2131361906;

	public static final int iv_head_5=2131361907;

	public static final int iv_head_contaner=2131362151;

	public static final int iv_head_group=2131362287;

	public static final int iv_icon_left=2131362375;

	public static final int iv_image=2131362111;

	public static final int iv_item=2131362152;

	public static final int iv_loading=2131362038;

	public static final int iv_login_header=2131361937;

	public static final int iv_more=2131361908;

	public static final int iv_msg_loading_from=2131362278;

	public static final int iv_msg_loading_to=2131362281;

	public static final int iv_pet_peer=2131362015;

	public static final int iv_pet_user=2131362014;

	public static final int iv_privilege=2131362000;

	public static final int iv_qr_code=2131361910;

	public static final int iv_select=2131362300;

	public static final int iv_status=2131362005;

	public static final int iv_title_icon=2131362415;

	public static final int iv_toast_icon=2131362117;

	public static final int launch_product_query=2131361807;

	public static final int layout_root=2131362036;

	public static final int lblBBS=2131362169;

	public static final int lblGiftName=2131362119;

	public static final int lblPetFight=2131362164;

	public static final int lblSchool=2131362181;

	public static final int lblSignDay=2131362429;

	public static final int lblStatus=2131362312;

	public static final int lblStore=2131362173;

	public static final int lblTips=2131362077;

	public static final int lblTitle=2131361929;

	public static final int lblTribal=2131362177;

	/**
	 * linearLayout1 (2131361834) lies between relativeLayout1 (2131361833) and head_icon
	 * (2131361835) by value. It is not the LinearLayout1 declared near the top of the class.
	 */
	public static final int linearLayout1=2131361834;

	public static final int list_divider=2131362299;

	public static final int ll_bg=2131362046;

	public static final int ll_blitzcrank_view=2131362458;

	public static final int ll_bottom=2131362093;

	public static final int ll_chat_friend_main=2131362273;

	public static final int ll_chat_friend_paopao=2131362275;

	public static final int ll_chat_me_paopao=2131362283;

	public static final int ll_chat_news_content=2131362293;

	public static final int ll_chatfrom_container=2131362270;

	public static final int ll_chatto_container=2131362280;

	public static final int ll_container=2131361943;

	public static final int ll_content=2131362096;

	public static final int ll_dialog_buttons=2131362115;

	public static final int ll_input_container=2131361879;

	public static final int ll_middle=2131362088;

	public static final int ll_plugins_container=2131362110;

	public static final int ll_region_content=2131361942;

	public static final int ll_show_title=2131362289;

	public static final int ll_storage_upper=2131362248;

	public static final int ll_switchtitle_container=2131362445;

	public static final int ll_title_content=2131362414;

	public static final int ll_title_content_right=2131362416;

	public static final int ll_top=2131362084;

	public static final int ll_user_card_bottom=2131362197;

	public static final int ll_user_card_middle=2131362187;

	public static final int ll_user_medals=2131362229;

	public static final int ll_whole_share=2131361873;

	public static final int loginpage=2131361935;

	public static final int lv_area=2131362056;

	public static final int lv_area_info=2131362083;

	public static final int lv_chat=2131361878;

	public static final int lv_content=2131362049;

	public static final int lv_conversation=2131361881;

	public static final int lv_definition=2131362121;

	public static final int lv_exchange_accounts=2131362055;

	public static final int lv_gclist=2131361912;

	public static final int lv_message=2131362223;

	public static final int lv_my_items=2131362250;

	public static final int lv_pk_rank=2131362035;

	public static final int lv_setting=2131362057;

	public static final int lv_verify_list=2131361965;

	public static final int main=2131361982;

	public static final int main_frame=2131362099;

	public static final int manualOnly=2131361796;

	public static final int mask_view=2131362074;

	/**
	 * The member_choose_ fields fill 2131362318 to 2131362328 with no value skipped: catalog 318,
	 * layout 319, left_widget 320, select_cb 321, avatar 322, content 323, nick 324, gender 325,
	 * pnlStatus 326, imgStatus 327, lblStatus 328. They are separate from the plain pnlStatus,
	 * imgStatus and lblStatus fields at 2131362310 to 2131362312.
	 */
	public static final int member_choose_avatar=2131362322;

	public static final int member_choose_catalog=2131362318;

	public static final int member_choose_content=2131362323;

	public static final int member_choose_gender=2131362325;

	public static final int member_choose_imgStatus=2131362327;

	public static final int member_choose_layout=2131362319;

	public static final int member_choose_lblStatus=2131362328;

	public static final int member_choose_left_widget=2131362320;

	public static final int member_choose_nick=2131362324;

	public static final int member_choose_pnlStatus=2131362326;

	public static final int member_choose_select_cb=2131362321;

	public static final int message=2131362420;

	public static final int message_image=2131361952;

	public static final int message_layout=2131361951;

	public static final int message_text=2131361953;

	public static final int mine_back_btn=2131361845;

	public static final int mine_settings=2131361986;

	public static final int msg_image=2131362146;

	public static final int name=2131362352;

	public static final int nav_title=2131362431;

	public static final int new_symbol=2131361830;

	public static final int news_des_tv=2131362267;

	public static final int news_icon_iv=2131362255;

	public static final int news_image=2131361955;

	public static final int news_layout=2131361954;

	public static final int news_pager=2131362245;

	public static final int news_pub_date_tv=2131362268;

	public static final int news_tab_top=2131362244;

	public static final int news_text=2131361956;

	public static final int news_title_tv=2131362266;

	public static final int news_vp_desc=2131362331;

	public static final int news_vp_indicator=2131362330;

	public static final int news_vp_item_image=2131362332;

	public static final int news_vp_viewpager=2131362329;

	public static final int nick_name=2131362364;

	public static final int no_result_dialog=2131362053;

	public static final int none=2131361820;

	public static final int pager=2131361963;

	public static final int pager_indicator=2131362438;

	public static final int parent_content=2131362252;

	public static final int pause=2131362134;

	public static final int pb_loading=2131362457;

	public static final int pb_title_loading=2131362418;

	public static final int petfight_message_list=2131361992;

	public static final int petfight_message_tip=2131361993;

	public static final int pk_bonus=2131362361;

	public static final int pk_cnt=2131362359;

	public static final int pk_friend_head=2131362003;

	/**
	 * Each of pk_matches, pk_rank and pk_win_rate has a _value partner exactly one higher:
	 * 2131362385 and 2131362386, 2131362389 and 2131362390, 2131362391 and 2131362392.
	 * pk_record_left_line and pk_record_right_line take 2131362387 and 2131362388, between the
	 * first two pairs.
	 */
	public static final int pk_matches=2131362385;

	public static final int pk_matches_value=2131362386;

	public static final int pk_my_head=2131361999;

	public static final int pk_rank=2131362389;

	public static final int pk_rank_value=2131362390;

	public static final int pk_record_date_container=2131362383;

	public static final int pk_record_left_line=2131362387;

	public static final int pk_record_right_line=2131362388;

	public static final int pk_record_week=2131362384;

	public static final int pk_win=2131362362;

	public static final int pk_win_rate=2131362391;

	public static final int pk_win_rate_value=2131362392;

	public static final int player=2131362037;

	public static final int pnlBBS=2131362167;

	public static final int pnlContent=2131362079;

	public static final int pnlEditor=2131361928;

	public static final int pnlGift=2131362426;

	public static final int pnlImgTop=2131362080;

	public static final int pnlItems=2131361930;

	public static final int pnlLogin=2131361925;

	public static final int pnlPetFight=2131362162;

	public static final int pnlSchool=2131362179;

	public static final int pnlSignItem=2131362425;

	public static final int pnlStatus=2131362310;

	public static final int pnlStore=2131362171;

	public static final int pnlTribal=2131362175;

	public static final int popup_close=2131361991;

	public static final int preview_view=2131361871;

	public static final int progress_indicator=2131362440;

	/**
	 * pullDownFromTop (2131361797) and pullUpFromBottom (2131361798) extend the run that begins
	 * with disabled at 2131361792. rotate (2131361799) and flip (2131361800) follow straight after
	 * them.
	 */
	public static final int pullDownFromTop=2131361797;

	public static final int pullFromEnd=2131361794;

	public static final int pullFromStart=2131361793;

	public static final int pullUpFromBottom=2131361798;

	public static final int pull_refresh_grid=2131362251;

	/**
	 * The pull_to_refresh_ fields run from 2131362407 to 2131362411, with fl_inner at 2131362406
	 * just before them. By last three digits: image 407, progress 408, text_infos 409, text 410,
	 * sub_text 411.
	 */
	public static final int pull_to_refresh_image=2131362407;

	public static final int pull_to_refresh_progress=2131362408;

	public static final int pull_to_refresh_sub_text=2131362411;

	public static final int pull_to_refresh_text=2131362410;

	public static final int pull_to_refresh_text_infos=2131362409;

	public static final int qt_content=2131362412;

	public static final int quit=2131361808;

	public static final int radio4=2131362123;

	public static final int radio5=2131362124;

	public static final int radio6=2131362125;

	public static final int radioGroup2=2131362122;

	public static final int rank=2131362032;

	public static final int relativeLayout1=2131361833;

	public static final int restart_preview=2131361809;

	public static final int return_scan_result=2131361810;

	public static final int right_prospect=2131362155;

	public static final int right_red_dot=2131362437;

	public static final int right_rl=2131362153;

	public static final int rl_before_pk=2131362013;

	public static final int rl_button_zoo=2131362016;

	public static final int rl_contacts_content=2131362159;

	public static final int rl_container=2131361877;

	public static final int rl_content=2131362404;

	public static final int rl_conversation_content=2131362158;

	public static final int rl_fight_message_bottom=2131362334;

	public static final int rl_fight_message_myresult=2131362338;

	public static final int rl_fight_message_otherresult=2131362343;

	public static final int rl_fight_zoo=2131362010;

	public static final int rl_frg_container=2131362097;

	public static final int rl_games=2131362357;

	public static final int rl_grow_card_user_history=2131361918;

	public static final int rl_grow_card_user_name=2131361915;

	public static final int rl_head_container=2131362024;

	public static final int rl_header=2131361889;

	public static final int rl_login_history=2131361940;

	public static final int rl_piaodai=2131362009;

	public static final int rl_pk_head=2131361997;

	public static final int rl_self_container=2131362021;

	public static final int rl_self_records=2131362026;

	public static final int rl_store_container=2131362243;

	public static final int rl_user_card_storetab=2131362240;

	public static final int rl_user_card_tab=2131362235;

	public static final int rl_wins=2131362358;

	public static final int rl_zoo=2131362011;

	public static final int room_info_contact_del=2131362253;

	public static final int rotate=2131361799;

	public static final int scrollview=2131361819;

	/**
	 * search_account_layout (2131362366) starts a run of six, continued by avatar 367, content
	 * 368, nick 369, gender 370 and level 371. nick_name (2131362364) and comefrom (2131362365)
	 * sit just below it.
	 */
	public static final int search_account_avatar=2131362367;

	public static final int search_account_content=2131362368;

	public static final int search_account_gender=2131362370;

	public static final int search_account_layout=2131362366;

	public static final int search_account_level=2131362371;

	public static final int search_account_nick=2131362369;

	public static final int search_book_contents_failed=2131361811;

	public static final int search_book_contents_succeeded=2131361812;

	public static final int search_btn=2131362051;

	public static final int search_text=2131362052;

	public static final int seek_bar=2131362136;

	public static final int seek_bar_brightness=2131362400;

	/**
	 * seek_bar_voice (2131362399) and seek_bar_brightness (2131362400) are consecutive. The plain
	 * seek_bar is a separate constant at 2131362136.
	 */
	public static final int seek_bar_voice=2131362399;

	public static final int setting_content=2131361977;

	public static final int setting_image=2131361961;

	public static final int setting_items=2131361978;

	public static final int setting_layout=2131361960;

	public static final int setting_select_cb=2131362296;

	public static final int setting_select_img=2131362298;

	public static final int setting_select_text=2131362297;

	public static final int setting_text=2131361962;

	public static final int share_app_icon=2131362443;

	public static final int share_bottom=2131362398;

	public static final int share_cancel=2131362442;

	public static final int share_grid=2131362401;

	/**
	 * share_massage_edittxt and share_massage_photo use a different prefix from the share_message_
	 * fields, yet they sit inside the same run. Together with share_msg_bg, share_top,
	 * share_write_floor_layout and share_photo_icon, these fields cover 2131362059 to 2131362073
	 * with no gap.
	 */
	public static final int share_massage_edittxt=2131362067;

	public static final int share_massage_photo=2131362069;

	public static final int share_message_foot=2131362071;

	public static final int share_message_main=2131362066;

	public static final int share_message_pic=2131362068;

	public static final int share_message_title=2131362061;

	public static final int share_message_title_btn_back=2131362062;

	public static final int share_message_title_str=2131362063;

	public static final int share_message_title_submit=2131362064;

	public static final int share_message_txt=2131362072;

	public static final int share_message_txtnum=2131362070;

	public static final int share_msg_bg=2131362059;

	public static final int share_photo_icon=2131362073;

	public static final int share_top=2131362060;

	public static final int share_write_floor_layout=2131362065;

	public static final int sidrbar=2131362161;

	public static final int split=2131361818;

	public static final int sub_title=2131362417;

	public static final int sv_root=2131361888;

	public static final int sw_honor_list=2131362207;

	/**
	 * tab_top (2131361964) is one above pager (2131361963). In the other two pairs the tab comes
	 * first: news_tab_top 2131362244 with news_pager 2131362245, and videos_tab_top 2131362246
	 * with videos_pager 2131362247.
	 */
	public static final int tab_top=2131361964;

	public static final int tag_item=2131361814;

	public static final int tag_item_type=2131361813;

	public static final int team_card_head=2131362085;

	public static final int terms=2131361832;

	public static final int textView2=2131362148;

	public static final int thisweek=2131362027;

	public static final int title=2131362422;

	public static final int title_bar=2131362126;

	public static final int title_btn1=2131362436;

	public static final int title_btn4=2131362432;

	public static final int title_left_ib=2131362413;

	public static final int title_list=2131362405;

	public static final int title_mute=2131362435;

	public static final int title_phone=2131362434;

	public static final int title_phone_placeholder=2131362433;

	public static final int title_right_ib=2131362419;

	public static final int tone=2131361968;

	public static final int top=2131361824;

	public static final int top_container=2131362050;

	public static final int total_container=2131362100;

	public static final int total_time=2131362137;

	public static final int triangle=2131361821;

	public static final int tv_account_area=2131362372;

	public static final int tv_age=2131361896;

	public static final int tv_area=2131361895;

	public static final int tv_card_description=2131361876;

	public static final int tv_card_preview=2131361875;

	public static final int tv_champion_num=2131362199;

	public static final int tv_charm=2131362195;

	public static final int tv_charm_num=2131362196;

	public static final int tv_chatfrom_content=2131362276;

	public static final int tv_chatfrom_nick=2131362274;

	public static final int tv_chatto_content=2131362284;

	public static final int tv_checkin_days=2131362249;

	public static final int tv_city_age_gender=2131361981;

	public static final int tv_content=2131362292;

	public static final int tv_content_divider=2131362301;

	public static final int tv_cur_pet=2131362023;

	public static final int tv_datetime=2131362290;

	public static final int tv_dialog_title=2131362114;

	public static final int tv_empty=2131361966;

	public static final int tv_gamecard_area=2131362403;

	public static final int tv_gamecard_area_name=2131361849;

	public static final int tv_gamecard_data_level=2131361852;

	public static final int tv_gamecard_data_nick=2131361853;

	public static final int tv_gamecard_data_status=2131361855;

	/**
	 * tv_gamecard_name1 to tv_gamecard_name5 are consecutive, from 2131361856 to 2131361860. They
	 * follow the tv_gamecard_data_ fields at 2131361852, 2131361853 and 2131361855, with
	 * gamecard_online_status taking 2131361854 among them.
	 */
	public static final int tv_gamecard_name1=2131361856;

	public static final int tv_gamecard_name2=2131361857;

	public static final int tv_gamecard_name3=2131361858;

	public static final int tv_gamecard_name4=2131361859;

	public static final int tv_gamecard_name5=2131361860;

	public static final int tv_games=2131362029;

	public static final int tv_gc_nickname=2131362316;

	public static final int tv_gender=2131361893;

	public static final int tv_group_name=2131361901;

	public static final int tv_hint=2131362044;

	public static final int tv_honor=2131362192;

	public static final int tv_honor_desc=2131362206;

	public static final int tv_honor_num=2131362193;

	public static final int tv_itemcnt=2131362378;

	public static final int tv_itemname=2131362376;

	public static final int tv_label_area=2131361894;

	public static final int tv_left_title=2131362446;

	public static final int tv_member_num=2131361902;

	public static final int tv_msg=2131362112;

	public static final int tv_name=2131362022;

	public static final int tv_net_type=2131362129;

	public static final int tv_nick=2131361980;

	public static final int tv_nickname=2131362291;

	public static final int tv_no_result=2131361883;

	public static final int tv_owner_title=2131361874;

	public static final int tv_peer_petname=2131362008;

	public static final int tv_pk_cnt=2131362360;

	public static final int tv_pk_friendinfo=2131362006;

	public static final int tv_pk_friendname=2131362004;

	public static final int tv_pk_myinfo=2131362002;

	public static final int tv_pk_myname=2131362001;

	public static final int tv_pk_win=2131362363;

	public static final int tv_progress_msg=2131362441;

	public static final int tv_rank=2131362033;

	public static final int tv_rank_nick=2131362356;

	public static final int tv_rank_pos=2131362355;

	public static final int tv_refresh=2131361945;

	public static final int tv_right_title=2131362447;

	public static final int tv_second_num=2131362201;

	/**
	 * The team card fields span 2131362085 to 2131362094: team_card_head 085, name 086, score 087,
	 * ll_middle 088, level 089, leader 090, online 091, count 092, ll_bottom 093, notice 094.
	 * ll_middle and ll_bottom have generic names, but their values fall inside this run.
	 */
	public static final int tv_team_card_count=2131362092;

	public static final int tv_team_card_leader=2131362090;

	public static final int tv_team_card_level=2131362089;

	public static final int tv_team_card_name=2131362086;

	public static final int tv_team_card_notice=2131362094;

	public static final int tv_team_card_online=2131362091;

	public static final int tv_team_card_score=2131362087;

	public static final int tv_time=2131362269;

	public static final int tv_timer=2131362132;

	public static final int tv_tip_content=2131362147;

	public static final int tv_tip_title=2131362142;

	public static final int tv_tips=2131362020;

	public static final int tv_title=2131362113;

	public static final int tv_toast_msg=2131362118;

	public static final int tv_total_num=2131362203;

	public static final int tv_unread=2131362288;

	/**
	 * tv_user_card_couple (2131362188), tv_user_card_team (2131362189) and tv_user_card_car
	 * (2131362190) follow ll_user_card_middle at 2131362187. tv_user_card_name (2131362226) and
	 * tv_user_card_level (2131362227) sit instead next to user_card_head (2131362225).
	 */
	public static final int tv_user_card_car=2131362190;

	public static final int tv_user_card_couple=2131362188;

	public static final int tv_user_card_level=2131362227;

	public static final int tv_user_card_name=2131362226;

	public static final int tv_user_card_storetab_info=2131362241;

	public static final int tv_user_card_storetab_ware=2131362242;

	public static final int tv_user_card_tab_info=2131362236;

	public static final int tv_user_card_tab_ware=2131362237;

	public static final int tv_user_card_team=2131362189;

	public static final int tv_user_level=2131362381;

	public static final int tv_user_name=2131362380;

	public static final int tv_user_petname=2131362007;

	public static final int tv_wins=2131362031;

	public static final int txt_neterr=2131362396;

	public static final int underline=2131361822;

	public static final int up_content=2131361988;

	public static final int up_main_content=2131361987;

	public static final int user_card_head=2131362225;

	public static final int user_head=2131362034;

	public static final int user_info_ext=2131361841;

	public static final int user_info_id=2131361840;

	public static final int user_info_layout=2131361837;

	public static final int user_info_name=2131361838;

	public static final int user_info_null_layout=2131361836;

	public static final int user_info_text=2131361990;

	public static final int user_name=2131362254;

	public static final int users_content=2131361975;

	public static final int v_cirularBar=2131361989;

	public static final int v_divider=2131362373;

	public static final int v_indicator=2131362106;

	public static final int v_line=2131362374;

	public static final int v_title_bar=2131362095;

	public static final int verification_label=2131362039;

	public static final int version_name=2131361826;

	public static final int version_update=2131361828;

	public static final int vibration=2131361969;

	/**
	 * The video_news_ fields lie between video_news_upper_info (2131362256) and
	 * video_news_play_count (2131362265). news_icon_iv (2131362255) comes just before them and
	 * news_title_tv (2131362266) just after.
	 */
	public static final int video_news_date=2131362263;

	public static final int video_news_duration=2131362258;

	public static final int video_news_icon_iv=2131362257;

	public static final int video_news_infos=2131362262;

	public static final int video_news_play_count=2131362265;

	public static final int video_news_play_count_image=2131362264;

	public static final int video_news_play_img=2131362259;

	public static final int video_news_title=2131362260;

	public static final int video_news_title_text=2131362261;

	public static final int video_news_upper_info=2131362256;

	public static final int videos_pager=2131362247;

	public static final int videos_tab_top=2131362246;

	public static final int view_load_fail=2131362395;

	public static final int viewfinder_view=2131361872;

	public static final int vp_image=2131361996;

	public static final int vp_welcome=2131362105;

	public static final int web_back=2131362102;

	public static final int web_fight=2131362012;

	public static final int web_forward=2131362103;

	/**
	 * web_navigator (2131362101) is one below its controls: web_back 2131362102, web_forward
	 * 2131362103, web_refresh 2131362104. vp_welcome follows at 2131362105.
	 */
	public static final int web_navigator=2131362101;

	public static final int web_refresh=2131362104;

	public static final int webview=2131361816;

	public static final int welcome=2131361827;

	public static final int wins=2131362030;

	public static final int wv_license=2131361936;

	public static final int xList=2131361882;

	public static final int xListView=2131362043;

	/**
	 * The xlistview_ footer and header fields share 2131362453 to 2131362463 with three other
	 * fields. By last three digits: footer_content 453, footer_background 454, footer_progressbar
	 * 455, header_content 456, pb_loading 457, ll_blitzcrank_view 458, anne_listview_loading 459,
	 * header_text 460, header_hint_textview 461, header_time_container 462, header_time 463.
	 */
	public static final int xlistview_footer_background=2131362454;

	public static final int xlistview_footer_content=2131362453;

	public static final int xlistview_footer_progressbar=2131362455;

	public static final int xlistview_header_content=2131362456;

	public static final int xlistview_header_hint_textview=2131362461;

	public static final int xlistview_header_text=2131362460;

	public static final int xlistview_header_time=2131362463;

	public static final int xlistview_header_time_container=2131362462;

	/**
	 * xxx is a constant like the others, holding 2131361825 between top (2131361824) and
	 * version_name (2131361826). Because its literal is compiled into every class that reads it,
	 * renaming or removing it shows up as an error when those classes are next compiled.
	 */
	public static final int xxx=2131361825;

}
