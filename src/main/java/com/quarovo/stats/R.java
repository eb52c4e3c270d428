package com.quarovo.stats;

public final class R {

    public static final class anim {
        public static final int sm_bank_info_scale = 2130968576;
        public static final int sm_cycle_7 = 2130968577;
        public static final int sm_image_scale = 2130968578;
        public static final int sm_popup_enter = 2130968579;
        public static final int sm_popup_exit = 2130968580;
        public static final int sm_shake = 2130968581;
    }

    public static final class attr {
    }

    public static final class color {
        public static final int back_button_focus = 2131099665;
        public static final int back_button_normal = 2131099663;
        public static final int back_button_shadow_focus = 2131099666;
        public static final int back_button_shadow_normal = 2131099664;
        public static final int dialog_transparent_background = 2131099649;
        public static final int green = 2131099650;
        public static final int input_edit_content = 2131099654;
        public static final int input_edit_hint = 2131099653;
        public static final int input_hint = 2131099652;
        public static final int input_title = 2131099651;
        public static final int query_list_even_bg = 2131099657;
        public static final int query_list_item_1 = 2131099659;
        public static final int query_list_item_2 = 2131099660;
        public static final int query_list_item_3 = 2131099661;
        public static final int query_list_item_4 = 2131099662;
        public static final int query_list_odd_bg = 2131099658;
        public static final int tab_font = 2131099656;
        public static final int translucent_background = 2131099667;
        public static final int transparent_background = 2131099648;
        public static final int user_hint = 2131099655;
    }

    public static final class dimen {
        public static final int bottom_tab_font_size = 2131165185;
        public static final int bottom_tab_padding_drawable = 2131165187;
        public static final int bottom_tab_padding_up = 2131165186;
        public static final int button_height = 2131165184;
        public static final int switch_logo_bottom_padding = 2131165188;
    }

    public static final class drawable {
        public static final int ic_launcher = 2130837504;
        public static final int icon = 2130837505;
        public static final int icon11 = 2130837506;
        public static final int info = 2130837507;
        public static final int infoicon = 2130837508;
        public static final int koopay_alipay = 2130837509;
        public static final int koopay_close = 2130837510;
        public static final int koopay_mo9 = 2130837511;
        public static final int koopay_sms = 2130837512;
        public static final int line = 2130837513;
        public static final int line3 = 2130837514;
        public static final int sm_auth_btn_bg_gray = 2130837515;
        public static final int sm_auth_btn_bg_normal = 2130837516;
        public static final int sm_auth_btn_bg_select = 2130837517;
        public static final int sm_auth_button = 2130837518;
        public static final int sm_close_btn = 2130837519;
        public static final int sm_close_btn_normal = 2130837520;
        public static final int sm_close_btn_select = 2130837521;
        public static final int sm_pay_bg = 2130837522;
        public static final int sm_pay_comfirm_button = 2130837523;
        public static final int sm_pay_comfirm_normal = 2130837524;
        public static final int sm_pay_comfirm_selected = 2130837525;
        public static final int sm_phone = 2130837526;
        public static final int title_bg = 2130837527;
        public static final int title_logo = 2130837528;
    }

    public static final class id {
        public static final int LogText = 2131296257;
        public static final int NoSendingLog = 2131296259;
        public static final int SendLog = 2131296258;
        public static final int auth_btn = 2131296265;
        public static final int cancel_btn = 2131296268;
        public static final int comfirm_btn = 2131296279;
        public static final int dlg_alipaybtn = 2131296292;
        public static final int dlg_btns = 2131296289;
        public static final int dlg_close = 2131296287;
        public static final int dlg_koosms = 2131296290;
        public static final int dlg_koosmsbtn = 2131296291;
        public static final int dlg_mo9btn = 2131296293;
        public static final int dlg_msg = 2131296288;
        public static final int dlg_title = 2131296286;
        public static final int hint_progressBar = 2131296276;
        public static final int iv_user_phone = 2131296266;
        public static final int main_sky_pay_button_ll = 2131296278;
        public static final int main_sky_pay_button_rl = 2131296277;
        public static final int main_sky_pay_inside_ll = 2131296263;
        public static final int main_sky_pay_ll = 2131296261;
        public static final int main_sky_pay_middle_inside_rl = 2131296272;
        public static final int main_sky_pay_middle_rl = 2131296269;
        public static final int main_sky_pay_rl = 2131296262;
        public static final int main_sky_pay_sv = 2131296270;
        public static final int main_sky_pay_sv_ll = 2131296271;
        public static final int main_sky_pay_top_rl = 2131296264;
        public static final int main_sm_sky_pay_fl = 2131296260;
        public static final int noti_lay = 2131296280;
        public static final int opimage = 2131296282;
        public static final int optext = 2131296284;
        public static final int optitle = 2131296283;
        public static final int pay_progressBar = 2131296273;
        public static final int pb = 2131296285;
        public static final int scrollView1 = 2131296256;
        public static final int top_lay = 2131296281;
        public static final int tv_cp_hint = 2131296274;
        public static final int tv_hint = 2131296275;
        public static final int tv_user_phone = 2131296267;
        public static final int videoview = 2131296294;
    }

    public static final class layout {
        public static final int log = 2130903040;
        public static final int main;
        public static final int main_sm_sky_pay = 2130903042;
        public static final int oppsdowning = 2130903043;
        public static final int oppsonlypic = 2130903044;
        public static final int oppsxml = 2130903045;
        public static final int pay_dlg = 2130903046;
        public static final int videoplay = 2130903047;

        static {
            main = 2130903041;
        }
    }

    public static final class string {
        public static final int APP_INFO_ERROR_HINT = 2131034141;
        public static final int Cancel = 2131034170;
        public static final int ENTER_CHARGE_CENTER_WAITING_HINT = 2131034142;
        public static final int ERROR_DIALOG_TITLE = 2131034139;
        public static final int Ensure = 2131034169;
        public static final int GET_DATA_TIMROUT_HINT = 2131034145;
        public static final int GET_DATA_WAITING_HINT = 2131034144;
        public static final int GRID_UNABLE_HINT = 2131034143;
        public static final int HELP_ACTIVITY_TITLE = 2131034154;
        public static final int INPUT_NULL_AMOUNT_HINT = 2131034148;
        public static final int INPUT_NULL_CARD_ERROR_HINT = 2131034149;
        public static final int INPUT_NULL_CONFIRM_INFO_ERROR_HINT = 2131034162;
        public static final int INPUT_NULL_ERROR_HINT = 2131034146;
        public static final int INPUT_WRONG_AREA_LENTH_ERROR_HINT = 2131034160;
        public static final int INPUT_WRONG_BANKCARD_LENTH_ERROR_HINT = 2131034157;
        public static final int INPUT_WRONG_CARD_LENTH_ERROR_HINT = 2131034150;
        public static final int INPUT_WRONG_ID_LENTH_ERROR_HINT = 2131034159;
        public static final int INPUT_WRONG_LENTH_ERROR_HINT = 2131034147;
        public static final int INPUT_WRONG_NAME_LENTH_ERROR_HINT = 2131034158;
        public static final int INPUT_WRONG_PASSWORD_LENTH_ERROR_HINT = 2131034151;
        public static final int INPUT_WRONG_PHONE_LENTH_ERROR_HINT = 2131034161;
        public static final int QUERY_HISTORY_NULL = 2131034155;
        public static final int QUERY_POPUP_TITLE = 2131034140;
        public static final int STRING_HINT_CANCEL = 2131034118;
        public static final int STRING_HINT_CHANNEL_INFO_ERROR = 2131034130;
        public static final int STRING_HINT_CONFIRM = 2131034117;
        public static final int STRING_HINT_EXIT = 2131034119;
        public static final int STRING_HINT_FAILED = 2131034138;
        public static final int STRING_HINT_FIRST_CONFIRM = 2131034132;
        public static final int STRING_HINT_FORCE_DOWNLOAD_ERROR = 2131034131;
        public static final int STRING_HINT_GET_CHANNEL = 2131034127;
        public static final int STRING_HINT_IS_PAYING_ERROR = 2131034126;
        public static final int STRING_HINT_NETWORK_ERROR = 2131034128;
        public static final int STRING_HINT_NO_MEM_ERROR = 2131034125;
        public static final int STRING_HINT_NO_NETWORK_ERROR = 2131034123;
        public static final int STRING_HINT_NO_SIM_ERROR = 2131034124;
        public static final int STRING_HINT_ORDER_INFO_ERROR_CODE = 2131034121;
        public static final int STRING_HINT_ORDER_INFO_LEGAL_ERROR = 2131034122;
        public static final int STRING_HINT_SENDING_SMS = 2131034133;
        public static final int STRING_HINT_SERVER_RET_ERROR = 2131034129;
        public static final int STRING_HINT_SET_MOBILE_DATA_FAILED = 2131034135;
        public static final int STRING_HINT_SIMULATE_PAY_TIP = 2131034136;
        public static final int STRING_HINT_SUCCESS = 2131034137;
        public static final int STRING_HINT_SYN_DATA = 2131034134;
        public static final int STRING_PAY_FAILED = 2131034120;
        public static final int SUBMIT_FAILED = 2131034152;
        public static final int SUBMIT_SUCCESS = 2131034153;
        public static final int TEXT_INFO_NULL_ERROR = 2131034156;
        public static final int activity_remote_service_binding = 2131034178;
        public static final int app_name = 2131034113;
        public static final int back_game = 2131034165;
        public static final int bodyHint = 2131034184;
        public static final int charsetHint = 2131034187;
        public static final int check_sign_failed = 2131034195;
        public static final int checkver = 2131034192;
        public static final int confirm_install = 2131034194;
        public static final int confirm_install_hint = 2131034193;
        public static final int day = 2131034114;
        public static final int fullscreen = 2131034166;
        public static final int hello = 2131034112;
        public static final int koopay_alipy = 2131034176;
        public static final int koopay_mail = 2131034172;
        public static final int koopay_mo9 = 2131034177;
        public static final int koopay_msg = 2131034174;
        public static final int koopay_sms = 2131034175;
        public static final int koopay_telphone = 2131034171;
        public static final int koopay_title = 2131034173;
        public static final int month = 2131034116;
        public static final int notify_urlHint = 2131034186;
        public static final int out_trade_noHint = 2131034182;
        public static final int partnerHint = 2131034180;
        public static final int payPointName = 2131034191;
        public static final int paying = 2131034190;
        public static final int quit_game = 2131034164;
        public static final int quit_game_title = 2131034163;
        public static final int remote_call_failed = 2131034179;
        public static final int sefladjust = 2131034167;
        public static final int sellerHint = 2131034181;
        public static final int signTypeHint = 2131034188;
        public static final int subjectHint = 2131034183;
        public static final int total_feeHint = 2131034185;
        public static final int update = 2131034168;
        public static final int waiting = 2131034189;
        public static final int week = 2131034115;
    }

    public static final class style {
        public static final int AppTheme = 2131230725;
        public static final int NotificationText = 2131230726;
        public static final int NotificationTitle = 2131230727;
        public static final int PopupAnimation = 2131230722;
        public static final int Theme_UPPay = 2131230729;
        public static final int back_button_normal = 2131230724;
        public static final int dialog = 2131230723;
        public static final int mytheme = 2131230720;
        public static final int pushdialog = 2131230728;
        public static final int transparent = 2131230721;
    }
}
