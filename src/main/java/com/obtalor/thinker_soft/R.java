package com.obtalor.thinker_soft;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int vcv_et_bg = 2130904301;
        public static final int vcv_et_cursor = 2130904302;
        public static final int vcv_et_cursor_visible = 2130904303;
        public static final int vcv_et_inputType = 2130904304;
        public static final int vcv_et_number = 2130904305;
        public static final int vcv_et_spacing = 2130904306;
        public static final int vcv_et_text_color = 2130904307;
        public static final int vcv_et_text_size = 2130904308;
        public static final int vcv_et_width = 2130904309;

        private attr() {
        }
    }

    public static final class color {
        public static final int btn_color_login_role_style = 2131034156;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_btn_update_version_apk = 2131165295;
        public static final int bg_progress_update_version_apk = 2131165322;
        public static final int bg_update_version_apk = 2131165327;
        public static final int drawable_safety_verification_post_code = 2131165345;
        public static final int drawable_user_role_style = 2131165346;
        public static final int et_cursor = 2131165348;
        public static final int progress_bar_update_version_apk = 2131165444;
        public static final int selector_bottom_navigation = 2131165511;
        public static final int svg_vcv_et_bg = 2131165564;

        private drawable() {
        }
    }

    public static final class id {
        public static final int banner = 2131230827;
        public static final int bg_update_version = 2131230851;
        public static final int btnCommonLogin = 2131230868;
        public static final int btnRoleLogin = 2131230901;
        public static final int btnRoleLoginContentEmployee = 2131230902;
        public static final int btnRoleLoginContentUser = 2131230903;
        public static final int btnRoleLoginForgetPsd = 2131230904;
        public static final int btnRoleLoginRegisterAccount = 2131230905;
        public static final int btn_bluetooth_link_search = 2131230920;
        public static final int btn_update_version_apk_download = 2131230960;
        public static final int btn_update_version_apk_install = 2131230961;
        public static final int cet_forget_new_psd = 2131230981;
        public static final int cet_register_nike_name = 2131230982;
        public static final int etCommonLoginAccount = 2131231093;
        public static final int etCommonLoginPassword = 2131231094;
        public static final int etRoleLoginContentAccount = 2131231121;
        public static final int etRoleLoginContentPassword = 2131231122;
        public static final int etRoleLoginContentRegisterPwd1 = 2131231123;
        public static final int etRoleLoginContentRegisterPwd2 = 2131231124;
        public static final int etRoleLoginContentSMSCode = 2131231125;
        public static final int et_account = 2131231127;
        public static final int et_auth_code = 2131231129;
        public static final int et_verification_code = 2131231159;
        public static final int flLoginContent = 2131231188;
        public static final int flScanResultWebContent = 2131231191;
        public static final int ivCommonLoginAccount = 2131231296;
        public static final int ivCommonLoginPassword = 2131231297;
        public static final int ivLoginRememberPsdCheck = 2131231351;
        public static final int ivRoleLoginAgreementCheck = 2131231363;
        public static final int ivRoleLoginRememberPsdCheck = 2131231364;
        public static final int number = 2131231607;
        public static final int numberPassword = 2131231608;
        public static final int progress_bar_update_version_apk = 2131231662;
        public static final int register_user_psd = 2131231708;
        public static final int register_verify_psd = 2131231709;
        public static final int rootLoginRememberPsd = 2131231789;
        public static final int rootRoleLoginAgreement = 2131231802;
        public static final int rootRoleLoginContentSMSCode = 2131231803;
        public static final int rootRoleLoginRegisterOrLogin = 2131231804;
        public static final int rootRoleLoginRememberPsd = 2131231805;
        public static final int root_splash = 2131231892;
        public static final int root_update_version_apk_bottom_progress = 2131231907;
        public static final int root_update_version_bg = 2131231908;
        public static final int rv_bluetooth_link = 2131231964;
        public static final int shadowRoleLoginContentEmployee = 2131232126;
        public static final int shadowRoleLoginContentUser = 2131232127;
        public static final int slCommonLoginAccount = 2131232151;
        public static final int slCommonLoginPassword = 2131232152;
        public static final int spaceRoleLoginStatusBar = 2131232201;
        public static final int text = 2131232300;
        public static final int textInputLayout_name = 2131232303;
        public static final int textPassword = 2131232304;
        public static final int titleLayout = 2131232327;
        public static final int toolbarScanResult = 2131232371;
        public static final int toolbar_bluetooth_link = 2131232376;
        public static final int tvCommonLogin = 2131232444;
        public static final int tvRoleLoginAgreement = 2131232731;
        public static final int tvRoleLoginContentEmployee = 2131232732;
        public static final int tvRoleLoginContentRegisterPwd1Label = 2131232733;
        public static final int tvRoleLoginContentRegisterPwd2Label = 2131232734;
        public static final int tvRoleLoginContentUser = 2131232735;
        public static final int tvRoleLoginTitle = 2131232736;
        public static final int tv_bluetooth_link_tip = 2131232764;
        public static final int tv_list_item_bluetooth_link_devices_address = 2131232795;
        public static final int tv_list_item_bluetooth_link_devices_name = 2131232796;
        public static final int tv_post_code = 2131232943;
        public static final int tv_register_submit = 2131232954;
        public static final int tv_reset_submit = 2131232956;
        public static final int tv_update_version_apk_content = 2131232978;
        public static final int tv_update_version_apk_content_code = 2131232979;
        public static final int tv_update_version_apk_content_title = 2131232980;
        public static final int tv_update_version_apk_progress = 2131232981;
        public static final int verification_code_view = 2131233044;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bluetooth_link = 2131427363;
        public static final int activity_device_verify = 2131427373;
        public static final int activity_forget_psd = 2131427378;
        public static final int activity_login = 2131427391;
        public static final int activity_register = 2131427433;
        public static final int activity_scan_result = 2131427434;
        public static final int activity_splash = 2131427436;
        public static final int activity_update_version_apk = 2131427439;
        public static final int fragment_common_login = 2131427493;
        public static final int fragment_role_login = 2131427523;
        public static final int list_item_bluetooth_link = 2131427557;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int app_logo = 2131558400;
        public static final int delete_selector = 2131558401;
        public static final int img_close_eyes = 2131558422;
        public static final int img_common_login_bg = 2131558425;
        public static final int img_open_eyes = 2131558575;
        public static final int img_role_login_bg = 2131558596;
        public static final int img_splash = 2131558620;
        public static final int iv_login_check_normal = 2131558636;
        public static final int iv_login_check_select = 2131558637;
        public static final int reporting_process = 2131558652;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755070;
        public static final int title_bluetooth_link = 2131755325;
        public static final int title_device_verify = 2131755335;
        public static final int title_forget_psd = 2131755336;
        public static final int title_login = 2131755349;
        public static final int title_register = 2131755373;
        public static final int title_scan_result = 2131755374;
        public static final int title_update_version_apk = 2131755375;

        private string() {
        }
    }

    public static final class style {
        public static final int SplashTheme = 2131820936;

        private style() {
        }
    }

    public static final class styleable {
        public static final int vericationCodeView_vcv_et_bg = 0;
        public static final int vericationCodeView_vcv_et_cursor = 1;
        public static final int vericationCodeView_vcv_et_cursor_visible = 2;
        public static final int vericationCodeView_vcv_et_inputType = 3;
        public static final int vericationCodeView_vcv_et_number = 4;
        public static final int vericationCodeView_vcv_et_spacing = 5;
        public static final int vericationCodeView_vcv_et_text_color = 6;
        public static final int vericationCodeView_vcv_et_text_size = 7;
        public static final int vericationCodeView_vcv_et_width = 8;
        public static final int[] vericationCodeView = {
                2130904301, 2130904302, 2130904303, 2130904304, 2130904305, 2130904306, 2130904307, 
                2130904308, 2130904309
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int network_security_config = 2131951649;

        private xml() {
        }
    }
}
