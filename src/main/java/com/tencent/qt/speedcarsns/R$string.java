/*
 * Maps each named string resource of the app to the int ID that Android's resource lookup expects,
 * so code can pass these constants to calls such as Context.getString or TextView.setText instead
 * of literal text. The class holds only static final int fields and an empty constructor, so there
 * is no shared state and no required call order. Each field is a compile-time constant, which Java
 * copies into every class that reads it, so a changed value only reaches callers that are rebuilt.
 * Each value must also keep matching its entry in the app's compiled resource table, or lookups
 * fail or return a different string.
 */
package com.tencent.qt.speedcarsns;

/**
 * Fields are ordered by name, with upper-case names first, not by value, so lines that sit next to
 * each other rarely hold neighbouring IDs; the notes below group related values by number.
 */
public final class R$string {
    /**
     * Despite its name this is an ordinary non-zero resource ID like every other field here, not a
     * marker for a missing value.
     */
    public static final int NULL = 2131099663;
    /**
     * The three district IDs run Tel_One 2131099694, Tel_Two 2131099695, NetCom_One 2131099696, so
     * the first line listed holds the highest of the three.
     */
    public static final int NetCom_One_District = 2131099696;
    public static final int Tel_One_District = 2131099694;
    public static final int Tel_Two_District = 2131099695;
    public static final int account_hint_text = 2131099682;
    public static final int add_friend_fail = 2131099959;
    public static final int add_friend_success = 2131099958;
    public static final int add_new_friend = 2131099813;
    public static final int address_contact_selected = 2131099752;
    public static final int age = 2131099792;
    /**
     * 2131099648 is the lowest value in the class and store_unit's 2131099973 the highest, 325
     * apart, which spans the 326 fields declared here.
     */
    public static final int app_name = 2131099648;
    public static final int app_search = 2131099755;
    public static final int area = 2131099791;
    /**
     * The numeric suffix is not an offset from area_name_1: the values run 1, 2, 3, 7, 10 onto
     * 2131099875 through 2131099879, so area_name_7 is only 3 above area_name_1, and the ID of an
     * area cannot be computed from its number.
     */
    public static final int area_name_1 = 2131099875;
    public static final int area_name_10 = 2131099879;
    public static final int area_name_2 = 2131099876;
    public static final int area_name_3 = 2131099877;
    public static final int area_name_7 = 2131099878;
    public static final int been_forbidden_by_adm = 2131099732;
    public static final int birthday = 2131099794;
    public static final int cannot_send_msg_fobid = 2131099734;
    public static final int car = 2131099809;
    /**
     * Each description family holds three consecutive IDs for suffixes 1 to 3. By value the
     * families run team, lover, master, friend, pet, car, join, charm, honor, from 2131099884 up
     * to 2131099910, so car_1 at 2131099899 is 15 above team_1.
     */
    public static final int card_desp_car_1 = 2131099899;
    public static final int card_desp_car_2 = 2131099900;
    public static final int card_desp_car_3 = 2131099901;
    public static final int card_desp_charm_1 = 2131099905;
    public static final int card_desp_charm_2 = 2131099906;
    public static final int card_desp_charm_3 = 2131099907;
    public static final int card_desp_friend_1 = 2131099893;
    public static final int card_desp_friend_2 = 2131099894;
    public static final int card_desp_friend_3 = 2131099895;
    public static final int card_desp_honor_1 = 2131099908;
    public static final int card_desp_honor_2 = 2131099909;
    public static final int card_desp_honor_3 = 2131099910;
    public static final int card_desp_join_1 = 2131099902;
    public static final int card_desp_join_2 = 2131099903;
    public static final int card_desp_join_3 = 2131099904;
    public static final int card_desp_lover_1 = 2131099887;
    public static final int card_desp_lover_2 = 2131099888;
    public static final int card_desp_lover_3 = 2131099889;
    public static final int card_desp_master_1 = 2131099890;
    public static final int card_desp_master_2 = 2131099891;
    public static final int card_desp_master_3 = 2131099892;
    public static final int card_desp_pet_1 = 2131099896;
    public static final int card_desp_pet_2 = 2131099897;
    public static final int card_desp_pet_3 = 2131099898;
    public static final int card_desp_team_1 = 2131099884;
    public static final int card_desp_team_2 = 2131099885;
    public static final int card_desp_team_3 = 2131099886;
    /**
     * card_detail, 2131099911, sits directly between the last description ID (honor_3, 2131099910)
     * and the first slogan ID (team_1, 2131099912).
     */
    public static final int card_detail = 2131099911;
    /**
     * Each slogan ID equals the matching description ID plus 28, because both blocks use the same
     * family order. For example car_1 is 2131099899 + 28 = 2131099927 and honor_3 is 2131099910 +
     * 28 = 2131099938.
     */
    public static final int card_slogan_car_1 = 2131099927;
    public static final int card_slogan_car_2 = 2131099928;
    public static final int card_slogan_car_3 = 2131099929;
    public static final int card_slogan_charm_1 = 2131099933;
    public static final int card_slogan_charm_2 = 2131099934;
    public static final int card_slogan_charm_3 = 2131099935;
    public static final int card_slogan_friend_1 = 2131099921;
    public static final int card_slogan_friend_2 = 2131099922;
    public static final int card_slogan_friend_3 = 2131099923;
    public static final int card_slogan_honor_1 = 2131099936;
    public static final int card_slogan_honor_2 = 2131099937;
    public static final int card_slogan_honor_3 = 2131099938;
    public static final int card_slogan_join_1 = 2131099930;
    public static final int card_slogan_join_2 = 2131099931;
    public static final int card_slogan_join_3 = 2131099932;
    public static final int card_slogan_lover_1 = 2131099915;
    public static final int card_slogan_lover_2 = 2131099916;
    public static final int card_slogan_lover_3 = 2131099917;
    public static final int card_slogan_master_1 = 2131099918;
    public static final int card_slogan_master_2 = 2131099919;
    public static final int card_slogan_master_3 = 2131099920;
    public static final int card_slogan_pet_1 = 2131099924;
    public static final int card_slogan_pet_2 = 2131099925;
    public static final int card_slogan_pet_3 = 2131099926;
    public static final int card_slogan_team_1 = 2131099912;
    public static final int card_slogan_team_2 = 2131099913;
    public static final int card_slogan_team_3 = 2131099914;
    public static final int cf_first_visit_zone = 2131099840;
    public static final int cf_game_friends = 2131099788;
    public static final int cf_game_list_null = 2131099831;
    public static final int challenge = 2131099965;
    /**
     * change_another_verify_code 2131099685 sits between login 2131099684 and title_select_photo
     * 2131099686, with logining at 2131099687 just after.
     */
    public static final int change_another_verify_code = 2131099685;
    public static final int charm = 2131099799;
    public static final int chat_group_title = 2131099720;
    public static final int chat_group_users = 2131099722;
    public static final int chat_info_comit = 2131099728;
    public static final int chat_info_finish = 2131099721;
    public static final int chat_info_title = 2131099719;
    public static final int chat_user_title = 2131099787;
    public static final int chat_with_stranger_warning = 2131099961;
    public static final int chatlist_name_chumcircle = 2131099750;
    public static final int chatlist_name_team = 2131099749;
    public static final int chatlist_op_delete = 2131099748;
    public static final int clear_chat_msg = 2131099718;
    public static final int close_new_msg_tip = 2131099738;
    public static final int coming_soon = 2131099680;
    /**
     * The four common labels back, cancel, ok and prompt hold consecutive IDs 2131099675 to
     * 2131099678, in the same order as listed.
     */
    public static final int common_back = 2131099675;
    public static final int common_cancel = 2131099676;
    public static final int common_ok = 2131099677;
    public static final int common_prompt = 2131099678;
    /**
     * Here ok, 2131099950, is one below cancel, 2131099951, the reverse of the listing order and
     * of the common_cancel/common_ok pair above.
     */
    public static final int confirm_popwindow_cancel = 2131099951;
    public static final int confirm_popwindow_ok = 2131099950;
    public static final int contact_accept = 2131099769;
    public static final int contact_accepted = 2131099770;
    public static final int contact_chat = 2131099767;
    public static final int contact_check_friends = 2131099763;
    public static final int contact_game_friends = 2131099766;
    public static final int contact_hint_empty = 2131099754;
    public static final int contact_invite = 2131099768;
    public static final int contact_invite_friends = 2131099765;
    public static final int contact_serach_friends = 2131099764;
    public static final int copy = 2131099726;
    public static final int country_code = 2131099833;
    public static final int couple = 2131099807;
    public static final int creating_group_chat = 2131099724;
    public static final int creating_group_name = 2131099740;
    public static final int creating_group_qr = 2131099741;
    public static final int cur_pet_empty = 2131099968;
    public static final int db_authority = 2131099715;
    /**
     * By value the definition labels run msd, sd, hd, hd540p, shd, flv, mp4, fhd, from 2131099651
     * to 2131099658. msd_abbr stands apart at 2131099661, so it is not msd plus a fixed step.
     */
    public static final int definition_fhd = 2131099658;
    public static final int definition_flv = 2131099656;
    public static final int definition_hd = 2131099653;
    public static final int definition_hd540p = 2131099654;
    public static final int definition_mp4 = 2131099657;
    public static final int definition_msd = 2131099651;
    public static final int definition_msd_abbr = 2131099661;
    public static final int definition_sd = 2131099652;
    public static final int definition_shd = 2131099655;
    /**
     * By value the delete-friend messages run opt 2131099952, warning, operating, fail, success,
     * timeout 2131099957, and the add-friend success and fail IDs follow at 2131099958 and
     * 2131099959.
     */
    public static final int delete_friend_fail = 2131099955;
    public static final int delete_friend_operating = 2131099954;
    public static final int delete_friend_opt = 2131099952;
    public static final int delete_friend_success = 2131099956;
    public static final int delete_friend_timeout = 2131099957;
    public static final int delete_friend_warning = 2131099953;
    public static final int delete_msg = 2131099727;
    public static final int done = 2131099795;
    public static final int download = 2131099662;
    public static final int empty_check_info = 2131099830;
    public static final int exchange_fail = 2131099821;
    public static final int exchange_fail_contact = 2131099820;
    public static final int exchange_fail_contactQQ = 2131099823;
    public static final int exchange_fail_retry = 2131099819;
    public static final int exchange_success = 2131099818;
    public static final int first_place = 2131099801;
    public static final int forbid_text = 2131099730;
    public static final int gc_hint_empty = 2131099774;
    public static final int gender = 2131099790;
    public static final int gender_boy = 2131099805;
    /**
     * Two separate pairs of gender labels exist: male/female at 2131099673/2131099674 and boy/girl
     * at 2131099805/2131099806. Code showing one pair does not get the other by any fixed offset.
     */
    public static final int gender_female = 2131099674;
    public static final int gender_girl = 2131099806;
    public static final int gender_male = 2131099673;
    public static final int get_verify_img_code_error = 2131099691;
    public static final int group_chat = 2131099773;
    public static final int group_chat_null = 2131099832;
    public static final int hello_world = 2131099664;
    public static final int hint_input_nick = 2131099700;
    public static final int honor = 2131099800;
    public static final int img_txt_live = 2131099837;
    public static final int info_hint = 2131099704;
    public static final int info_saving = 2131099701;
    public static final int invitation_received = 2131099737;
    public static final int invitation_sent = 2131099736;
    public static final int invite_fail = 2131099772;
    public static final int invite_friends = 2131099723;
    public static final int invite_success = 2131099771;
    public static final int loading_from_net = 2131099714;
    public static final int login = 2131099684;
    public static final int login_pic_hint = 2131099693;
    public static final int logining = 2131099687;
    public static final int logout = 2131099716;
    public static final int media_ejected_readonly = 2131099835;
    public static final int menu_settings = 2131099665;
    public static final int message_hint_empty = 2131099744;
    public static final int message_type_draft = 2131099747;
    public static final int message_type_image = 2131099746;
    public static final int modify_group_num_chat = 2131099725;
    public static final int msg_box = 2131099751;
    public static final int msg_network_error = 2131099688;
    public static final int msg_user_error = 2131099689;
    public static final int msg_userinfo_error = 2131099690;
    public static final int my_qr = 2131099796;
    public static final int my_setting = 2131099798;
    public static final int new_msg_tips = 2131099717;
    public static final int nick = 2131099789;
    public static final int no_car = 2131099811;
    public static final int no_lover = 2131099812;
    public static final int no_role = 2131099810;
    public static final int no_search_result = 2131099759;
    public static final int no_team = 2131099847;
    public static final int not_allowed_del_self = 2131099745;
    public static final int only_self_store = 2131099822;
    public static final int open_new_msg_tip = 2131099739;
    public static final int opt_friend_too_freq = 2131099960;
    public static final int other_qr = 2131099797;
    public static final int password_hint_text = 2131099683;
    /**
     * The pet-fight group runs grow card title 2131099963, message title 2131099964, then
     * challenge, view and message tip up to 2131099967.
     */
    public static final int petfight_grow_card_title = 2131099963;
    public static final int petfight_message_tip = 2131099967;
    public static final int petfight_message_title = 2131099964;
    public static final int photo_grid_preview = 2131099786;
    public static final int player_default_startpos = 2131099659;
    public static final int player_select_episode = 2131099660;
    /**
     * player_title_0 to player_title_25 hold consecutive IDs, so player_title_n equals 2131099849
     * + n. For example player_title_10 is 2131099859 and player_title_25 is 2131099874, even
     * though the fields are listed by name as 0, 1, 10, 11 and so on.
     */
    public static final int player_title_0 = 2131099849;
    public static final int player_title_1 = 2131099850;
    public static final int player_title_10 = 2131099859;
    public static final int player_title_11 = 2131099860;
    public static final int player_title_12 = 2131099861;
    public static final int player_title_13 = 2131099862;
    public static final int player_title_14 = 2131099863;
    public static final int player_title_15 = 2131099864;
    public static final int player_title_16 = 2131099865;
    public static final int player_title_17 = 2131099866;
    public static final int player_title_18 = 2131099867;
    public static final int player_title_19 = 2131099868;
    public static final int player_title_2 = 2131099851;
    public static final int player_title_20 = 2131099869;
    public static final int player_title_21 = 2131099870;
    public static final int player_title_22 = 2131099871;
    public static final int player_title_23 = 2131099872;
    public static final int player_title_24 = 2131099873;
    public static final int player_title_25 = 2131099874;
    public static final int player_title_3 = 2131099852;
    public static final int player_title_4 = 2131099853;
    public static final int player_title_5 = 2131099854;
    public static final int player_title_6 = 2131099855;
    public static final int player_title_7 = 2131099856;
    public static final int player_title_8 = 2131099857;
    public static final int player_title_9 = 2131099858;
    public static final int product_name = 2131099679;
    public static final int public_account = 2131099779;
    /**
     * The six pull-to-refresh labels run pull, release, refreshing for the top (2131099667 to
     * 2131099669) and then the same three for the bottom (2131099670 to 2131099672), so each
     * bottom label is the top one plus 3.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 2131099670;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131099672;
    public static final int pull_to_refresh_from_bottom_release_label = 2131099671;
    public static final int pull_to_refresh_pull_label = 2131099667;
    public static final int pull_to_refresh_refreshing_label = 2131099669;
    public static final int pull_to_refresh_release_label = 2131099668;
    public static final int query_storage_fail = 2131099817;
    public static final int quit_goup_chat = 2131099834;
    public static final int save = 2131099705;
    public static final int save_failed = 2131099703;
    public static final int save_successful = 2131099702;
    public static final int saveto_Contacts = 2131099742;
    public static final int scan_text = 2131099785;
    public static final int search_no_result = 2131099829;
    public static final int search_users = 2131099756;
    public static final int search_users_by_qq = 2131099757;
    public static final int second_place = 2131099802;
    public static final int send = 2131099828;
    public static final int send_add_to_friend_warning = 2131099962;
    public static final int serching = 2131099758;
    public static final int setting_about = 2131099784;
    public static final int setting_feedback = 2131099783;
    public static final int setting_private = 2131099782;
    public static final int setting_push = 2131099781;
    public static final int share_dialog_cancel = 2131099836;
    public static final int share_massage_submit_txt = 2131099838;
    public static final int sign = 2131099793;
    public static final int start = 2131099698;
    /**
     * The store labels run gener 2131099969, chest, openchest_sucess, openchest_fail, and unit
     * 2131099973, which is the highest ID in this class.
     */
    public static final int store_chest = 2131099970;
    public static final int store_gener = 2131099969;
    public static final int store_openchest_fail = 2131099972;
    public static final int store_openchest_sucess = 2131099971;
    public static final int store_unit = 2131099973;
    /**
     * The str-prefixed labels do not form one run: strReSign, strSignTitle, strSignFail and
     * strClose sit at 2131099880 to 2131099883, apart from strSelImg through strFind at 2131099939
     * to 2131099949.
     */
    public static final int strAlbum = 2131099941;
    public static final int strBBS = 2131099947;
    public static final int strCancel = 2131099942;
    public static final int strClose = 2131099883;
    public static final int strFind = 2131099949;
    public static final int strPetFight = 2131099946;
    public static final int strPhoto = 2131099940;
    public static final int strReSign = 2131099880;
    public static final int strSchool = 2131099948;
    public static final int strSelImg = 2131099939;
    public static final int strSignFail = 2131099882;
    public static final int strSignTitle = 2131099881;
    public static final int strStore = 2131099945;
    public static final int strTribal = 2131099944;
    public static final int strUploading = 2131099943;
    public static final int switch_area = 2131099804;
    public static final int team = 2131099808;
    public static final int team_default_notice = 2131099848;
    public static final int team_leader = 2131099845;
    public static final int team_level = 2131099844;
    public static final int team_notice = 2131099842;
    public static final int team_online = 2131099846;
    public static final int team_score = 2131099843;
    public static final int team_title_info = 2131099841;
    public static final int tips_check_storage = 2131099814;
    public static final int tips_checkin_status = 2131099815;
    public static final int tips_no_storage = 2131099816;
    public static final int title_activity_main = 2131099666;
    public static final int title_add_friend = 2131099777;
    public static final int title_choose_sex = 2131099699;
    public static final int title_contact_list = 2131099753;
    public static final int title_edit_info = 2131099697;
    public static final int title_feedback = 2131099778;
    public static final int title_group_qr = 2131099827;
    public static final int title_img_code_verify = 2131099692;
    public static final int title_message = 2131099743;
    public static final int title_select_city = 2131099826;
    public static final int title_select_country = 2131099824;
    public static final int title_select_photo = 2131099686;
    public static final int title_select_province = 2131099825;
    public static final int title_self_info = 2131099776;
    public static final int title_setting = 2131099780;
    public static final int title_start_chat = 2131099775;
    public static final int total_place = 2131099803;
    public static final int txt_btn_seek = 2131099650;
    public static final int txt_btn_start = 2131099649;
    public static final int under_loading = 2131099681;
    public static final int unforbid = 2131099731;
    public static final int unforbidden_by_adm = 2131099733;
    public static final int user_add_friend = 2131099761;
    public static final int user_begin_chat = 2131099762;
    public static final int user_info_pull_up = 2131099713;
    public static final int user_member_info = 2131099760;
    public static final int user_op_select = 2131099735;
    public static final int view = 2131099966;
    public static final int view_details = 2131099729;
    public static final int writing_hint = 2131099839;
    /**
     * Header hints run normal, ready, loading, last_time at 2131099706 to 2131099709, and footer
     * hints normal, ready, loading follow at 2131099710 to 2131099712. Each footer hint is
     * therefore its header counterpart plus 4.
     */
    public static final int xlistview_footer_hint_loading = 2131099712;
    public static final int xlistview_footer_hint_normal = 2131099710;
    public static final int xlistview_footer_hint_ready = 2131099711;
    public static final int xlistview_header_hint_loading = 2131099708;
    public static final int xlistview_header_hint_normal = 2131099706;
    public static final int xlistview_header_hint_ready = 2131099707;
    public static final int xlistview_header_last_time = 2131099709;

    /**
     * An instance carries no data, since every member is static and read through the class name.
     */
    public R$string() {
    }
}
