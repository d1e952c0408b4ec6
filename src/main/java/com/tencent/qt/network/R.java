package com.tencent.qt.network;

public final class R {

    public static final class color {
        public static final int background = 2131230732;
        public static final int black = 2131230730;
        public static final int char_seperate_text = 2131230735;
        public static final int chat_name = 2131230734;
        public static final int corps_item_point = 2131230733;
        public static final int detail_bgColor = 2131230731;
        public static final int gray = 2131230720;
        public static final int guide_back_color = 2131230750;
        public static final int guide_item_color = 2131230751;
        public static final int guide_title_color = 2131230752;
        public static final int header_normal = 2131230745;
        public static final int header_pressed = 2131230746;
        public static final int hero_bg = 2131230743;
        public static final int hero_normal_bg = 2131230749;
        public static final int hero_tab_bg_unselect = 2131230748;
        public static final int news_list_bg = 2131230747;
        public static final int progress_bg = 2131230744;
        public static final int quiz_answer_normal = 2131230738;
        public static final int quiz_choice_selected = 2131230742;
        public static final int quiz_question_text_highlight = 2131230741;
        public static final int quiz_question_text_normal = 2131230740;
        public static final int quiz_text_highlight = 2131230737;
        public static final int quiz_text_normal = 2131230736;
        public static final int quiz_tip_highlight = 2131230739;
        public static final int textFocus = 2131230729;
        public static final int white = 2131230721;
        public static final int window_bkg = 2131230728;
    }

    public static final class dimen {
        public static final int BasicTextSize = 2131296261;
        public static final int LargeTextSize = 2131296260;
        public static final int LargerTextSize = 2131296259;
        public static final int LargestTextSize = 2131296266;
        public static final int PreferenceItemHeight = 2131296267;
        public static final int SmallTextSize = 2131296263;
        public static final int SmallerTextSize = 2131296264;
        public static final int SmallestTextSize = 2131296265;
        public static final int TitleTextSize = 2131296262;
        public static final int XLargeTextSize = 2131296258;
        public static final int news_type_text_size = 2131296268;
        public static final int padding_large = 2131296271;
        public static final int padding_medium = 2131296270;
        public static final int padding_small = 2131296269;
    }

    public static final class drawable {
        public static final int btn_drop_down = 2130837541;
        public static final int btn_login_start = 2130837557;
        public static final int common_searchbar_bkg = 2130837662;
        public static final int common_searchbar_clear = 2130837663;
        public static final int common_searchbar_icon = 2130837664;
        public static final int drop_down_normal = 2130837699;
        public static final int drop_down_selected = 2130837700;
        public static final int ic_action_search = 2130837759;
        public static final int ic_launcher = 2130837762;
        public static final int load_input1 = 2130837818;
        public static final int load_input2 = 2130837819;
        public static final int login_bkg = 2130837822;
        public static final int login_btn_normal = 2130837823;
        public static final int quiz_stage_start_disable = 2130837934;
        public static final int quiz_stage_start_normal = 2130837935;
        public static final int quiz_stage_start_pressed = 2130837936;
        public static final int startup_bkg = 2130838098;
    }

    public static final class id {
        public static final int loginpage = 2131361935;
        public static final int qt_content = 2131362412;
    }

    public static final class layout {
        public static final int activity_login = 2130903062;
        public static final int activity_main = 2130903064;
        public static final int activity_startup = 2130903093;
        public static final int qt_activity = 2130903174;
    }

    public static final class string {
        public static final int app_name = 2131099648;
        public static final int hello_world = 2131099664;
        public static final int menu_settings = 2131099665;
        public static final int title_activity_main = 2131099666;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
    }
}
