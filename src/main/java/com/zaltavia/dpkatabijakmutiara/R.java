package com.zaltavia.dpkatabijakmutiara;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class array {
        public static final int images_urls=0x7f080000;
    }
    public static final class attr {
        /**
         * Google Ad attributes
         */
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        /**
         * Google Maps attributes
         */
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int mapType=0x7f010003;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int actionbar_title=0x7f04000a;
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        public static final int common_signin_btn_text_dark=0x7f04000b;
        public static final int common_signin_btn_text_light=0x7f04000c;
    }
    public static final class dimen {
        /**
         * Default screen margins.
         */
        public static final int activity_horizontal_margin=0x7f090000;
        public static final int activity_vertical_margin=0x7f090001;
        public static final int grid_image_padding=0x7f090002;
    }
    public static final class drawable {
        public static final int actionbar_bg=0x7f020000;
        public static final int blur=0x7f020001;
        public static final int btn_round=0x7f020002;
        public static final int btndownload=0x7f020003;
        public static final int btnexit=0x7f020004;
        public static final int common_signin_btn_icon_dark=0x7f020005;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020006;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020007;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020008;
        public static final int common_signin_btn_icon_disabled_light=0x7f020009;
        public static final int common_signin_btn_icon_focus_dark=0x7f02000a;
        public static final int common_signin_btn_icon_focus_light=0x7f02000b;
        public static final int common_signin_btn_icon_light=0x7f02000c;
        public static final int common_signin_btn_icon_normal_dark=0x7f02000d;
        public static final int common_signin_btn_icon_normal_light=0x7f02000e;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000f;
        public static final int common_signin_btn_icon_pressed_light=0x7f020010;
        public static final int common_signin_btn_text_dark=0x7f020011;
        public static final int common_signin_btn_text_disabled_dark=0x7f020012;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020013;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020014;
        public static final int common_signin_btn_text_disabled_light=0x7f020015;
        public static final int common_signin_btn_text_focus_dark=0x7f020016;
        public static final int common_signin_btn_text_focus_light=0x7f020017;
        public static final int common_signin_btn_text_light=0x7f020018;
        public static final int common_signin_btn_text_normal_dark=0x7f020019;
        public static final int common_signin_btn_text_normal_light=0x7f02001a;
        public static final int common_signin_btn_text_pressed_dark=0x7f02001b;
        public static final int common_signin_btn_text_pressed_light=0x7f02001c;
        public static final int download=0x7f02001d;
        public static final int effect_btn_selector=0x7f02001e;
        public static final int gallary_image_border=0x7f02001f;
        public static final int ic_launcher=0x7f020020;
        public static final int ic_plusone_medium_off_client=0x7f020021;
        public static final int ic_plusone_small_off_client=0x7f020022;
        public static final int ic_plusone_standard_off_client=0x7f020023;
        public static final int ic_plusone_tall_off_client=0x7f020024;
        public static final int katabijakmutiara_1=0x7f020025;
        public static final int katabijakmutiara_10=0x7f020026;
        public static final int katabijakmutiara_100=0x7f020027;
        public static final int katabijakmutiara_101=0x7f020028;
        public static final int katabijakmutiara_102=0x7f020029;
        public static final int katabijakmutiara_103=0x7f02002a;
        public static final int katabijakmutiara_104=0x7f02002b;
        public static final int katabijakmutiara_105=0x7f02002c;
        public static final int katabijakmutiara_106=0x7f02002d;
        public static final int katabijakmutiara_107=0x7f02002e;
        public static final int katabijakmutiara_108=0x7f02002f;
        public static final int katabijakmutiara_109=0x7f020030;
        public static final int katabijakmutiara_11=0x7f020031;
        public static final int katabijakmutiara_110=0x7f020032;
        public static final int katabijakmutiara_111=0x7f020033;
        public static final int katabijakmutiara_112=0x7f020034;
        public static final int katabijakmutiara_113=0x7f020035;
        public static final int katabijakmutiara_114=0x7f020036;
        public static final int katabijakmutiara_115=0x7f020037;
        public static final int katabijakmutiara_116=0x7f020038;
        public static final int katabijakmutiara_12=0x7f020039;
        public static final int katabijakmutiara_13=0x7f02003a;
        public static final int katabijakmutiara_14=0x7f02003b;
        public static final int katabijakmutiara_15=0x7f02003c;
        public static final int katabijakmutiara_16=0x7f02003d;
        public static final int katabijakmutiara_17=0x7f02003e;
        public static final int katabijakmutiara_18=0x7f02003f;
        public static final int katabijakmutiara_19=0x7f020040;
        public static final int katabijakmutiara_2=0x7f020041;
        public static final int katabijakmutiara_20=0x7f020042;
        public static final int katabijakmutiara_21=0x7f020043;
        public static final int katabijakmutiara_22=0x7f020044;
        public static final int katabijakmutiara_23=0x7f020045;
        public static final int katabijakmutiara_24=0x7f020046;
        public static final int katabijakmutiara_25=0x7f020047;
        public static final int katabijakmutiara_26=0x7f020048;
        public static final int katabijakmutiara_27=0x7f020049;
        public static final int katabijakmutiara_28=0x7f02004a;
        public static final int katabijakmutiara_29=0x7f02004b;
        public static final int katabijakmutiara_3=0x7f02004c;
        public static final int katabijakmutiara_30=0x7f02004d;
        public static final int katabijakmutiara_31=0x7f02004e;
        public static final int katabijakmutiara_32=0x7f02004f;
        public static final int katabijakmutiara_33=0x7f020050;
        public static final int katabijakmutiara_34=0x7f020051;
        public static final int katabijakmutiara_35=0x7f020052;
        public static final int katabijakmutiara_36=0x7f020053;
        public static final int katabijakmutiara_37=0x7f020054;
        public static final int katabijakmutiara_38=0x7f020055;
        public static final int katabijakmutiara_39=0x7f020056;
        public static final int katabijakmutiara_4=0x7f020057;
        public static final int katabijakmutiara_40=0x7f020058;
        public static final int katabijakmutiara_41=0x7f020059;
        public static final int katabijakmutiara_42=0x7f02005a;
        public static final int katabijakmutiara_43=0x7f02005b;
        public static final int katabijakmutiara_44=0x7f02005c;
        public static final int katabijakmutiara_45=0x7f02005d;
        public static final int katabijakmutiara_46=0x7f02005e;
        public static final int katabijakmutiara_47=0x7f02005f;
        public static final int katabijakmutiara_48=0x7f020060;
        public static final int katabijakmutiara_49=0x7f020061;
        public static final int katabijakmutiara_5=0x7f020062;
        public static final int katabijakmutiara_50=0x7f020063;
        public static final int katabijakmutiara_51=0x7f020064;
        public static final int katabijakmutiara_52=0x7f020065;
        public static final int katabijakmutiara_53=0x7f020066;
        public static final int katabijakmutiara_54=0x7f020067;
        public static final int katabijakmutiara_55=0x7f020068;
        public static final int katabijakmutiara_56=0x7f020069;
        public static final int katabijakmutiara_57=0x7f02006a;
        public static final int katabijakmutiara_58=0x7f02006b;
        public static final int katabijakmutiara_59=0x7f02006c;
        public static final int katabijakmutiara_6=0x7f02006d;
        public static final int katabijakmutiara_60=0x7f02006e;
        public static final int katabijakmutiara_61=0x7f02006f;
        public static final int katabijakmutiara_62=0x7f020070;
        public static final int katabijakmutiara_63=0x7f020071;
        public static final int katabijakmutiara_64=0x7f020072;
        public static final int katabijakmutiara_65=0x7f020073;
        public static final int katabijakmutiara_66=0x7f020074;
        public static final int katabijakmutiara_67=0x7f020075;
        public static final int katabijakmutiara_68=0x7f020076;
        public static final int katabijakmutiara_69=0x7f020077;
        public static final int katabijakmutiara_7=0x7f020078;
        public static final int katabijakmutiara_70=0x7f020079;
        public static final int katabijakmutiara_71=0x7f02007a;
        public static final int katabijakmutiara_72=0x7f02007b;
        public static final int katabijakmutiara_73=0x7f02007c;
        public static final int katabijakmutiara_74=0x7f02007d;
        public static final int katabijakmutiara_75=0x7f02007e;
        public static final int katabijakmutiara_76=0x7f02007f;
        public static final int katabijakmutiara_77=0x7f020080;
        public static final int katabijakmutiara_78=0x7f020081;
        public static final int katabijakmutiara_79=0x7f020082;
        public static final int katabijakmutiara_8=0x7f020083;
        public static final int katabijakmutiara_80=0x7f020084;
        public static final int katabijakmutiara_81=0x7f020085;
        public static final int katabijakmutiara_82=0x7f020086;
        public static final int katabijakmutiara_83=0x7f020087;
        public static final int katabijakmutiara_84=0x7f020088;
        public static final int katabijakmutiara_85=0x7f020089;
        public static final int katabijakmutiara_86=0x7f02008a;
        public static final int katabijakmutiara_87=0x7f02008b;
        public static final int katabijakmutiara_88=0x7f02008c;
        public static final int katabijakmutiara_89=0x7f02008d;
        public static final int katabijakmutiara_9=0x7f02008e;
        public static final int katabijakmutiara_90=0x7f02008f;
        public static final int katabijakmutiara_91=0x7f020090;
        public static final int katabijakmutiara_92=0x7f020091;
        public static final int katabijakmutiara_93=0x7f020092;
        public static final int katabijakmutiara_94=0x7f020093;
        public static final int katabijakmutiara_95=0x7f020094;
        public static final int katabijakmutiara_96=0x7f020095;
        public static final int katabijakmutiara_97=0x7f020096;
        public static final int katabijakmutiara_98=0x7f020097;
        public static final int katabijakmutiara_99=0x7f020098;
        public static final int shadow=0x7f020099;
        public static final int share=0x7f02009a;
        public static final int share2=0x7f02009b;
    }
    public static final class id {
        public static final int adView=0x7f050013;
        public static final int btn_save=0x7f050018;
        public static final int btn_saveWall=0x7f050011;
        public static final int btn_setAs=0x7f050010;
        public static final int btn_share=0x7f050017;
        public static final int btn_sharewallpaper=0x7f05000f;
        public static final int dialogButtonNO=0x7f05000a;
        public static final int dialogButtonOK=0x7f050009;
        public static final int full_image1=0x7f05000c;
        public static final int gallary=0x7f05000d;
        public static final int gplay=0x7f050016;
        public static final int gridview_image=0x7f05000b;
        public static final int hybrid=0x7f050004;
        public static final int imgPromote=0x7f050006;
        public static final int iv=0x7f050014;
        public static final int linn=0x7f050012;
        public static final int llay=0x7f05000e;
        public static final int name=0x7f050015;
        public static final int none=0x7f050000;
        public static final int normal=0x7f050001;
        public static final int satellite=0x7f050002;
        public static final int terrain=0x7f050003;
        public static final int text=0x7f050008;
        public static final int txtAppname=0x7f050005;
        public static final int txtTitle=0x7f050007;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f070000;
    }
    public static final class layout {
        public static final int custom_alert=0x7f030000;
        public static final int gridimage=0x7f030001;
        public static final int newhome=0x7f030002;
        public static final int row=0x7f030003;
    }
    public static final class menu {
        public static final int main_menu=0x7f0b0000;
    }
    public static final class string {
        public static final int action_settings=0x7f06001b;
        /**
         * AdMob id. 
         */
        public static final int admob_id=0x7f06001c;
        public static final int app_name=0x7f06001a;
        /**
         * Plus Client
         */
        public static final int auth_client_needs_enabling_title=0x7f060015;
        public static final int auth_client_needs_installation_title=0x7f060016;
        public static final int auth_client_needs_update_title=0x7f060017;
        public static final int auth_client_play_services_err_notification_msg=0x7f060018;
        public static final int auth_client_requested_by_msg=0x7f060019;
        public static final int auth_client_using_bad_version_title=0x7f060014;
        public static final int common_google_play_services_enable_button=0x7f060006;
        public static final int common_google_play_services_enable_text=0x7f060005;
        public static final int common_google_play_services_enable_title=0x7f060004;
        public static final int common_google_play_services_install_button=0x7f060003;
        public static final int common_google_play_services_install_text_phone=0x7f060001;
        public static final int common_google_play_services_install_text_tablet=0x7f060002;
        public static final int common_google_play_services_install_title=0x7f060000;
        public static final int common_google_play_services_invalid_account_text=0x7f06000c;
        public static final int common_google_play_services_invalid_account_title=0x7f06000b;
        public static final int common_google_play_services_network_error_text=0x7f06000a;
        public static final int common_google_play_services_network_error_title=0x7f060009;
        public static final int common_google_play_services_unknown_issue=0x7f06000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f060010;
        public static final int common_google_play_services_unsupported_text=0x7f06000f;
        public static final int common_google_play_services_unsupported_title=0x7f06000e;
        public static final int common_google_play_services_update_button=0x7f060011;
        public static final int common_google_play_services_update_text=0x7f060008;
        public static final int common_google_play_services_update_title=0x7f060007;
        public static final int common_signin_button_text=0x7f060012;
        public static final int common_signin_button_text_long=0x7f060013;
        public static final int interstitial_id=0x7f06001d;
        public static final int promote_url=0x7f060022;
        /**
         * 
         * These are for showing share dialog
         */
        public static final int share=0x7f06001e;
        public static final int share1=0x7f060020;
        public static final int share2=0x7f060021;
        public static final int sharetitle=0x7f06001f;
    }
    public static final class style {
        /**
         * Base application theme.
         */
        public static final int AppBaseTheme=0x7f0a0000;
        /**
         * Application theme.
         */
        public static final int AppTheme=0x7f0a0001;
        public static final int CustomActionBarTheme=0x7f0a0002;
        public static final int MyActionBar=0x7f0a0003;
        public static final int MyActionBarTabText=0x7f0a0005;
        public static final int MyActionBarTitleText=0x7f0a0004;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a AdsAttrs.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #AdsAttrs_adSize com.zaltavia.dpkatabijakmutiara:adSize}</code></td><td></td></tr>
         * <tr><td><code>{@link #AdsAttrs_adSizes com.zaltavia.dpkatabijakmutiara:adSizes}</code></td><td></td></tr>
         * <tr><td><code>{@link #AdsAttrs_adUnitId com.zaltavia.dpkatabijakmutiara:adUnitId}</code></td><td></td></tr>
         * </table>
         * @see #AdsAttrs_adSize
         * @see #AdsAttrs_adSizes
         * @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        /**
         * Attributes that can be used with a MapAttrs.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #MapAttrs_cameraBearing com.zaltavia.dpkatabijakmutiara:cameraBearing}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_cameraTargetLat com.zaltavia.dpkatabijakmutiara:cameraTargetLat}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_cameraTargetLng com.zaltavia.dpkatabijakmutiara:cameraTargetLng}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_cameraTilt com.zaltavia.dpkatabijakmutiara:cameraTilt}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_cameraZoom com.zaltavia.dpkatabijakmutiara:cameraZoom}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_mapType com.zaltavia.dpkatabijakmutiara:mapType}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiCompass com.zaltavia.dpkatabijakmutiara:uiCompass}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiRotateGestures com.zaltavia.dpkatabijakmutiara:uiRotateGestures}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiScrollGestures com.zaltavia.dpkatabijakmutiara:uiScrollGestures}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiTiltGestures com.zaltavia.dpkatabijakmutiara:uiTiltGestures}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiZoomControls com.zaltavia.dpkatabijakmutiara:uiZoomControls}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_uiZoomGestures com.zaltavia.dpkatabijakmutiara:uiZoomGestures}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_useViewLifecycle com.zaltavia.dpkatabijakmutiara:useViewLifecycle}</code></td><td></td></tr>
         * <tr><td><code>{@link #MapAttrs_zOrderOnTop com.zaltavia.dpkatabijakmutiara:zOrderOnTop}</code></td><td></td></tr>
         * </table>
         * @see #MapAttrs_cameraBearing
         * @see #MapAttrs_cameraTargetLat
         * @see #MapAttrs_cameraTargetLng
         * @see #MapAttrs_cameraTilt
         * @see #MapAttrs_cameraZoom
         * @see #MapAttrs_mapType
         * @see #MapAttrs_uiCompass
         * @see #MapAttrs_uiRotateGestures
         * @see #MapAttrs_uiScrollGestures
         * @see #MapAttrs_uiTiltGestures
         * @see #MapAttrs_uiZoomControls
         * @see #MapAttrs_uiZoomGestures
         * @see #MapAttrs_useViewLifecycle
         * @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
