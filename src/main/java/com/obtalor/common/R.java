package com.obtalor.common;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int Abel_edit_input_filter_char = 2130903040;
        public static final int Abel_edit_input_filter_chinese = 2130903041;
        public static final int Abel_edit_input_filter_emoji = 2130903042;
        public static final int abel_edit_right_height = 2130903045;
        public static final int abel_edit_right_icon = 2130903046;
        public static final int abel_edit_right_icon_tint = 2130903047;
        public static final int abel_edit_right_visibility = 2130903048;
        public static final int abel_edit_right_width = 2130903049;
        public static final int userInfo = 2130904299;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int bg_trans_01 = 2131165325;
        public static final int bg_trans_02 = 2131165326;
        public static final int shape_black_gradually_trans = 2131165524;
        public static final int shape_blue_red_01 = 2131165525;
        public static final int shape_blue_red_02 = 2131165526;
        public static final int shape_color_pick_bar = 2131165528;
        public static final int shape_green_blue_01 = 2131165534;
        public static final int shape_green_blue_02 = 2131165535;
        public static final int shape_red_green_01 = 2131165539;
        public static final int shape_red_green_02 = 2131165540;
        public static final int shape_stroke_dot = 2131165545;
        public static final int shape_white_gradually_trans = 2131165547;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btnDialogAgreementAgree = 2131230869;
        public static final int btnDialogAgreementCancel = 2131230870;
        public static final int btn_dialog_input_cancel = 2131230925;
        public static final int btn_dialog_input_confirm = 2131230926;
        public static final int btn_user_info_layout_address_et = 2131230963;
        public static final int btn_user_info_layout_call_phone = 2131230964;
        public static final int btn_user_info_layout_call_phone_et = 2131230965;
        public static final int color_pick = 2131231009;
        public static final int cpv_color_preview = 2131231025;
        public static final int et_dialog_input = 2131231131;
        public static final int flCommonWebContent = 2131231182;
        public static final int fl_color = 2131231192;
        public static final int iv_grid_item_photo = 2131231385;
        public static final int iv_list_item_common_preview_image = 2131231392;
        public static final int line_dialog_input_bottom = 2131231455;
        public static final int ll_color_progress = 2131231471;
        public static final int ll_progress = 2131231476;
        public static final int nsl_dialog_input = 2131231605;
        public static final int rl_color_bar = 2131231723;
        public static final int rl_trans_bar = 2131231731;
        public static final int toolbarCommonWeb = 2131232343;
        public static final int toolbar_common_preview_image = 2131232378;
        public static final int tvDialogAgreementContent = 2131232445;
        public static final int tvDialogAgreementTitle = 2131232446;
        public static final int tv_dialog_input_message = 2131232775;
        public static final int tv_dialog_input_title = 2131232776;
        public static final int vDialogAgreementSplitLine = 2131233025;
        public static final int view_color_bar = 2131233056;
        public static final int view_location = 2131233060;
        public static final int view_trans_bar = 2131233063;
        public static final int view_trans_preview = 2131233064;
        public static final int vp2_common_preview_image = 2131233075;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_common_preview_image = 2131427371;
        public static final int activity_common_web = 2131427372;
        public static final int dialog_agreement = 2131427473;
        public static final int dialog_color = 2131427477;
        public static final int dialog_input = 2131427479;
        public static final int grid_item_photo = 2131427533;
        public static final int list_item_common_preview_image = 2131427564;
        public static final int user_info_layout = 2131427779;
        public static final int view_color_picker = 2131427787;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int icon_edit_close = 2131558411;
        public static final int iv_add_default_photo = 2131558630;
        public static final int quxiao = 2131558651;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int BIND_JOB_SERVICE = 2131755008;
        public static final int app_name = 2131755070;
        public static final int title_common_preview_image = 2131755332;
        public static final int title_common_web = 2131755333;

        private string() {
        }
    }

    public static final class styleable {
        public static final int AbelEditText_Abel_edit_input_filter_char = 0;
        public static final int AbelEditText_Abel_edit_input_filter_chinese = 1;
        public static final int AbelEditText_Abel_edit_input_filter_emoji = 2;
        public static final int RightButtonEditText_abel_edit_right_height = 0;
        public static final int RightButtonEditText_abel_edit_right_icon = 1;
        public static final int RightButtonEditText_abel_edit_right_icon_tint = 2;
        public static final int RightButtonEditText_abel_edit_right_visibility = 3;
        public static final int RightButtonEditText_abel_edit_right_width = 4;
        public static final int[] AbelEditText = {attr.Abel_edit_input_filter_char, attr.Abel_edit_input_filter_chinese, attr.Abel_edit_input_filter_emoji};
        public static final int[] RightButtonEditText = {attr.abel_edit_right_height, attr.abel_edit_right_icon, attr.abel_edit_right_icon_tint, attr.abel_edit_right_visibility, attr.abel_edit_right_width};

        private styleable() {
        }
    }
}
