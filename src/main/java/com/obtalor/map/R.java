package com.obtalor.map;

public final class R {

    public static final class drawable {
        public static final int selector_map_trajectory_visibility = 2131165516;

        private drawable() {
        }
    }

    public static final class id {
        public static final int etAddressSearchInput = 2131231086;
        public static final int flAddressSearchMapWebContent = 2131231180;
        public static final int ivAddressSearchInput = 2131231292;
        public static final int ivGirdItemChooseMapLayer = 2131231311;
        public static final int rootAddressSearchInput = 2131231732;
        public static final int rvAddressSearch = 2131231920;
        public static final int rvDialogChooseMapLayer = 2131231926;
        public static final int shadowAddressSearchInput = 2131232032;
        public static final int shadowAddressSearchInputBtn = 2131232033;
        public static final int shadowChooseMapNavCancel = 2131232055;
        public static final int toolbarAddressSearch = 2131232335;
        public static final int tvDialogChooseMapNavBtnAMap = 2131232447;
        public static final int tvDialogChooseMapNavBtnBMap = 2131232448;
        public static final int tvDialogChooseMapNavBtnTencentMap = 2131232449;
        public static final int tvGirdItemChooseMapLayer = 2131232504;
        public static final int tvListItemAddressSearchAddressInfo = 2131232565;
        public static final int tvListItemAddressSearchName = 2131232566;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_address_search = 2131427359;
        public static final int dialog_choose_map_layer = 2131427474;
        public static final int dialog_choose_map_nav = 2131427475;
        public static final int grid_item_choose_map_layer = 2131427527;
        public static final int list_item_address_search = 2131427545;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int img_choose_map_layer_image = 2131558419;
        public static final int img_choose_map_layer_street = 2131558420;
        public static final int img_choose_map_layer_terrain = 2131558421;
        public static final int img_map_trajectory_visibility_false = 2131558466;
        public static final int img_map_trajectory_visibility_true = 2131558467;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755070;
        public static final int title_address_search = 2131755324;

        private string() {
        }
    }

    private R() {
    }
}
