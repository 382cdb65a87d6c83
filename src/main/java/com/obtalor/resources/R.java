package com.obtalor.resources;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int app_bg_1 = 2131034141;
        public static final int app_bg_2 = 2131034142;
        public static final int app_bg_3 = 2131034143;
        public static final int black = 2131034149;
        public static final int color_1A121359 = 2131034168;
        public static final int color_1A183864 = 2131034169;
        public static final int color_FF00FF00 = 2131034170;
        public static final int color_FF0DC735 = 2131034171;
        public static final int color_FF12D092 = 2131034172;
        public static final int color_FF1AA0FF = 2131034173;
        public static final int color_FF1BCF07 = 2131034174;
        public static final int color_FF1DC731 = 2131034175;

        public static final int color_FF2162CA = 2131034176;
        public static final int color_FF2179F4 = 2131034177;
        public static final int color_FF217BF7 = 2131034178;
        public static final int color_FF227BF9 = 2131034179;
        public static final int color_FF227BFA = 2131034180;
        public static final int color_FF2595E8 = 2131034181;
        public static final int color_FF296BD8 = 2131034182;
        public static final int color_FF333333 = 2131034183;
        public static final int color_FF343434 = 2131034184;
        public static final int color_FF3FA7E6 = 2131034185;
        public static final int color_FF414141 = 2131034186;
        public static final int color_FF418DF8 = 2131034187;
        public static final int color_FF5470C6 = 2131034188;
        public static final int color_FF666666 = 2131034189;
        public static final int color_FF676767 = 2131034190;
        public static final int color_FF73C0DE = 2131034191;
        public static final int color_FF76AFFF = 2131034192;
        public static final int color_FF8FA1DD = 2131034193;
        public static final int color_FF90BEFF = 2131034194;
        public static final int color_FF91CC75 = 2131034195;
        public static final int color_FF999999 = 2131034196;
        public static final int color_FF99CCFF = 2131034197;
        public static final int color_FF9A60B4 = 2131034198;
        public static final int color_FFAAAAAA = 2131034199;
        public static final int color_FFBC0D1E = 2131034200;
        public static final int color_FFCCCCCC = 2131034201;
        public static final int color_FFCDE2FF = 2131034202;
        public static final int color_FFD5E6FF = 2131034203;
        public static final int color_FFD8D8D8 = 2131034204;
        public static final int color_FFDA1919 = 2131034205;
        public static final int color_FFDAE9FF = 2131034206;
        public static final int color_FFE0E0E0 = 2131034207;
        public static final int color_FFE1E1E1 = 2131034208;
        public static final int color_FFE82323 = 2131034209;
        public static final int color_FFE91E63 = 2131034210;
        public static final int color_FFE9E9E9 = 2131034211;
        public static final int color_FFE9F2FF = 2131034212;
        public static final int color_FFEAEAEA = 2131034213;
        public static final int color_FFEB9324 = 2131034214;
        public static final int color_FFECECEC = 2131034215;
        public static final int color_FFEE6666 = 2131034216;
        public static final int color_FFEEEEEE = 2131034217;
        public static final int color_FFF0F0F0 = 2131034218;
        public static final int color_FFF3F3F3 = 2131034219;
        public static final int color_FFF4F0E5 = 2131034220;
        public static final int color_FFF5F5F5 = 2131034221;
        public static final int color_FFF5FBFF = 2131034222;
        public static final int color_FFF6FAFF = 2131034223;
        public static final int color_FFF6FBFF = 2131034224;
        public static final int color_FFF72828 = 2131034225;
        public static final int color_FFF7611E = 2131034226;
        public static final int color_FFF8766C = 2131034227;
        public static final int color_FFF9BB30 = 2131034228;
        public static final int color_FFFAC858 = 2131034229;
        public static final int color_FFFC492C = 2131034230;
        public static final int color_FFFC7F2C = 2131034231;
        public static final int color_FFFC8452 = 2131034232;
        public static final int color_FFFC932C = 2131034233;
        public static final int color_FFFF3737 = 2131034234;
        public static final int color_FFFF4A57 = 2131034235;
        public static final int color_FFFFB534 = 2131034236;
        public static final int color_FFFFFFFF = 2131034237;
        public static final int color_common_line = 2131034238;
        public static final int color_common_line2 = 2131034239;
        public static final int color_recycler_sticky_bg = 2131034240;
        public static final int gray_little_thin = 2131034295;
        public static final int gray_thin = 2131034296;
        public static final int green01 = 2131034297;
        public static final int home_top_content_indicator_normal_color = 2131034304;
        public static final int home_top_content_indicator_select_color = 2131034305;
        public static final int purple_200 = 2131034876;
        public static final int purple_500 = 2131034877;
        public static final int purple_700 = 2131034878;
        public static final int red = 2131034880;
        public static final int teal_200 = 2131034911;
        public static final int teal_700 = 2131034912;
        public static final int text_gray = 2131034916;
        public static final int theme_color_1 = 2131034917;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_227bf9_round_2dot5dp = 2131165274;
        public static final int bg_d5e6ff_round_2dot5dp = 2131165299;
        public static final int bg_outer_line_dbdbdb_round_5dp = 2131165321;
        public static final int bg_theme_color_round_5dp = 2131165324;
        public static final int bg_white_round_5dp = 2131165329;
        public static final int search_pictrue_selector = 2131165509;
        public static final int selector_bottom_navigation_color = 2131165512;
        public static final int selector_common_check = 2131165513;
        public static final int selector_common_switch = 2131165514;
        public static final int shape_bg_common_input = 2131165522;
        public static final int shape_bg_input = 2131165523;
        public static final int shape_blue_round_4dp = 2131165527;
        public static final int shape_eeeeee_round_4dp = 2131165530;
        public static final int shape_scrollbar_bg = 2131165541;
        public static final int shape_scrollbar_handle_normal = 2131165542;
        public static final int shape_scrollbar_handle_theme = 2131165543;
        public static final int shape_scrollbar_handle_thumb = 2131165544;
        public static final int shape_white_round_10dp = 2131165548;
        public static final int svg_bluetooth_printing = 2131165553;
        public static final int svg_checkmark = 2131165554;
        public static final int svg_fork_dialog_close = 2131165558;
        public static final int svg_notification_location = 2131165559;
        public static final int svg_painting_brush_edit = 2131165560;
        public static final int svg_switch_off = 2131165562;
        public static final int svg_switch_on = 2131165563;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int edit_delete_false = 2131558402;
        public static final int edit_delete_true = 2131558403;
        public static final int ic_common_reight_arrow_blue = 2131558404;
        public static final int ic_main_tab_home = 2131558405;
        public static final int ic_main_tab_mine = 2131558406;
        public static final int ic_main_tab_msg = 2131558407;
        public static final int icon_arrow_right = 2131558408;
        public static final int icon_common_check_normal = 2131558409;
        public static final int icon_common_check_select = 2131558410;
        public static final int img_add = 2131558412;
        public static final int img_arrow_expand = 2131558415;
        public static final int img_arrow_shrink = 2131558416;
        public static final int img_common_delete = 2131558423;
        public static final int img_common_edit = 2131558424;
        public static final int img_common_mine_agreement_private = 2131558426;
        public static final int img_common_mine_agreement_user = 2131558427;
        public static final int img_common_mine_setting = 2131558428;
        public static final int img_common_mine_version_update = 2131558429;

        public static final int img_default_file = 2131558430;
        public static final int img_default_head_female = 2131558431;
        public static final int img_default_head_male = 2131558432;
        public static final int img_input_search = 2131558459;
        public static final int img_list_item_meter_file_manager = 2131558461;
        public static final int img_map_location = 2131558463;
        public static final int img_map_search = 2131558464;
        public static final int img_map_switch_layer = 2131558465;
        public static final int img_meter_file_manager = 2131558473;
        public static final int img_meter_mine_down_mode = 2131558539;
        public static final int img_mine_about = 2131558563;
        public static final int img_mine_account_management = 2131558564;
        public static final int img_mine_logout = 2131558565;
        public static final int img_mine_version_code = 2131558566;
        public static final int img_mine_write_off = 2131558567;
        public static final int img_more_service_complaint_suggestions = 2131558568;
        public static final int img_more_service_electronic_ticket = 2131558569;
        public static final int img_more_service_self_meter_reading = 2131558571;
        public static final int img_more_service_water_apply = 2131558572;
        public static final int img_notification_location = 2131558574;
        public static final int img_pay_home_banner_1 = 2131558582;
        public static final int img_pay_home_operation_account_cancellation = 2131558584;
        public static final int img_pay_home_operation_rename_transfer = 2131558586;
        public static final int img_placeholder_id_card_1 = 2131558589;
        public static final int img_placeholder_id_card_2 = 2131558590;
        public static final int img_placeholder_property_certificate_1 = 2131558591;
        public static final int img_placeholder_property_certificate_2 = 2131558592;
        public static final int img_placeholder_trade_agreement_1 = 2131558593;
        public static final int img_placeholder_trade_agreement_2 = 2131558594;
        public static final int img_self_service_meter_reading_account_number = 2131558599;
        public static final int img_self_service_meter_reading_amount_owed = 2131558600;
        public static final int img_self_service_meter_reading_customer_address = 2131558601;
        public static final int img_self_service_meter_reading_date = 2131558602;
        public static final int img_self_service_meter_reading_historical_usage = 2131558603;
        public static final int img_self_service_meter_reading_landline_phone = 2131558604;
        public static final int img_self_service_meter_reading_last_month_reading_or_monthly_reading = 2131558605;
        public static final int img_self_service_meter_reading_meter_reading_sign = 2131558606;
        public static final int img_self_service_meter_reading_modification = 2131558607;
        public static final int img_self_service_meter_reading_monthly_consumption = 2131558608;
        public static final int img_self_service_meter_reading_ownership_area = 2131558609;
        public static final int img_self_service_meter_reading_state_or_quality = 2131558610;
        public static final int img_self_service_meter_reading_subscriber_balance = 2131558611;
        public static final int img_self_service_meter_reading_subscriber_telephone = 2131558612;
        public static final int img_self_service_meter_reading_surface_diameter = 2131558613;
        public static final int img_self_service_meter_reading_table_bearing = 2131558614;
        public static final int img_self_service_meter_reading_table_number = 2131558615;
        public static final int img_self_service_meter_reading_table_position = 2131558616;
        public static final int img_self_service_meter_reading_unpaid_month_number = 2131558617;
        public static final int img_self_service_meter_reading_user_name = 2131558618;
        public static final int img_self_service_meter_reading_user_number = 2131558619;
        public static final int img_toolbar_add = 2131558621;
        public static final int img_toolbar_filter = 2131558622;

        public static final int img_user_migration_table = 2131558623;
        public static final int img_user_transfer_table = 2131558624;
        public static final int img_user_transfer_valve = 2131558625;
        public static final int img_watch_front_photo_1 = 2131558626;
        public static final int iv_arrow_top = 2131558631;
        public static final int iv_attachment_link = 2131558632;
        public static final int iv_common_login_account = 2131558633;
        public static final int iv_common_login_lock = 2131558634;
        public static final int iv_dot_227bf9_8dp = 2131558635;
        public static final int iv_pay_home_choose_pay_number = 2131558638;
        public static final int iv_pay_home_money_conceal = 2131558639;
        public static final int iv_pay_home_money_show = 2131558640;
        public static final int iv_pay_home_notification = 2131558641;
        public static final int iv_pay_home_operation_reporting_process = 2131558645;
        public static final int iv_pay_home_top_icon = 2131558646;
        public static final int iv_process_apply_house_contrary = 2131558647;
        public static final int iv_process_apply_house_front = 2131558648;
        public static final int iv_process_apply_idcard_contrary = 2131558649;
        public static final int iv_process_apply_idcard_front = 2131558650;

        public static final int search = 2131558653;
        public static final int search_true = 2131558654;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755070;
        public static final int month_unit = 2131755157;

        public static final int toast_double_back_exit = 2131755377;

        private string() {
        }
    }

    public static final class style {
        public static final int OverflowMenuTheme = 2131820864;
        public static final int TabLayoutTextStyle = 2131820937;
        public static final int Theme_New_AppForNet = 2131821157;
        public static final int ToolbarPopTheme = 2131821256;
        public static final int main_bottom_navigation_text = 2131821608;
        public static final int scrollVerticalStyle = 2131821612;

        private style() {
        }
    }
}
