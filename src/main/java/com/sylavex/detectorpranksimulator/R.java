package com.sylavex.detectorpranksimulator;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int guide_error_anim = 0x7f01001d;
        public static int infinite = 0x7f01001e;
        public static int move = 0x7f010029;
        public static int move_up_down_infinite = 0x7f01002a;
        public static int move_up_down_infinite_two_player = 0x7f01002b;
        public static int sldie_up_and_down = 0x7f01002f;
    }

    public static final class array {
        private array() {}

        public static int questionArr = 0x7f030000;
    }

    public static final class color {
        private color() {}

        public static int accent_material_dark = 0x7f060019;
        public static int accent_material_light = 0x7f06001a;
        public static int app_update_1 = 0x7f06001d;
        public static int app_update_2 = 0x7f06001e;
        public static int app_update_3 = 0x7f06001f;
        public static int background_floating_material_dark = 0x7f060020;
        public static int background_floating_material_light = 0x7f060021;
        public static int background_material_dark = 0x7f060022;
        public static int background_material_light = 0x7f060023;
        public static int black = 0x7f060024;
        public static int button_material_dark = 0x7f06002f;
        public static int button_material_light = 0x7f060030;
        public static int colorPrimary = 0x7f060035;
        public static int colorTranparnt = 0x7f060036;
        public static int color_green = 0x7f060037;
        public static int color_red = 0x7f060038;
        public static int endcolor = 0x7f06006f;
        public static int lightblack = 0x7f060076;
        public static int red = 0x7f0602f3;
        public static int ripple_material_dark = 0x7f0602f4;
        public static int ripple_material_light = 0x7f0602f5;
        public static int text_color_disable = 0x7f060302;
        public static int tooltip_background_dark = 0x7f060303;
        public static int tooltip_background_light = 0x7f060304;
        public static int white = 0x7f060305;
    }

    public static final class dimen {
        private dimen() {}

        public static int _100sdp = 0x7f070000;
        public static int _104sdp = 0x7f070001;
        public static int _10sdp = 0x7f070002;
        public static int _11sdp = 0x7f070003;
        public static int _120sdp = 0x7f070004;
        public static int _12sdp = 0x7f070005;
        public static int _13sdp = 0x7f070006;
        public static int _14sdp = 0x7f070007;
        public static int _150sdp = 0x7f070008;
        public static int _15sdp = 0x7f070009;
        public static int _16sdp = 0x7f07000a;
        public static int _17sdp = 0x7f07000b;
        public static int _18sdp = 0x7f07000c;
        public static int _200sdp = 0x7f07000d;
        public static int _20sdp = 0x7f07000e;
        public static int _22sdp = 0x7f07000f;
        public static int _25sdp = 0x7f070010;
        public static int _270sdp = 0x7f070011;
        public static int _2sdp = 0x7f070012;
        public static int _30sdp = 0x7f070013;
        public static int _35sdp = 0x7f070014;
        public static int _3sdp = 0x7f070015;
        public static int _40sdp = 0x7f070016;
        public static int _50sdp = 0x7f070017;
        public static int _5sdp = 0x7f070018;
        public static int _60sdp = 0x7f070019;
        public static int _70sdp = 0x7f07001a;
        public static int _75sdp = 0x7f07001b;
        public static int _7sdp = 0x7f07001c;
        public static int _80sdp = 0x7f07001d;
        public static int _8sdp = 0x7f07001e;
        public static int disabled_alpha_material_dark = 0x7f0700af;
        public static int disabled_alpha_material_light = 0x7f0700b0;
        public static int fastscroll_default_thickness = 0x7f0700b1;
        public static int fastscroll_margin = 0x7f0700b2;
        public static int fastscroll_minimum_range = 0x7f0700b3;
        public static int highlight_alpha_material_colored = 0x7f0700b4;
        public static int highlight_alpha_material_dark = 0x7f0700b5;
        public static int highlight_alpha_material_light = 0x7f0700b6;
        public static int hint_alpha_material_dark = 0x7f0700b7;
        public static int hint_alpha_material_light = 0x7f0700b8;
        public static int hint_pressed_alpha_material_dark = 0x7f0700b9;
        public static int hint_pressed_alpha_material_light = 0x7f0700ba;
        public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700bb;
        public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0700bc;
        public static int item_touch_helper_swipe_escape_velocity = 0x7f0700bd;
        public static int switch_padding = 0x7f070320;
        public static int switch_radius = 0x7f070321;
        public static int switch_size = 0x7f070322;
        public static int tooltip_corner_radius = 0x7f070323;
        public static int tooltip_horizontal_padding = 0x7f070324;
        public static int tooltip_margin = 0x7f070325;
        public static int tooltip_precise_anchor_extra_offset = 0x7f070326;
        public static int tooltip_precise_anchor_threshold = 0x7f070327;
        public static int tooltip_vertical_padding = 0x7f070328;
        public static int tooltip_y_offset_non_touch = 0x7f070329;
        public static int tooltip_y_offset_touch = 0x7f07032a;
    }

    public static final class drawable {
        private drawable() {}

        public static int app_icon = 0x7f080079;
        public static int background_result_lie = 0x7f08007c;
        public static int background_result_truth = 0x7f08007d;
        public static int bg_dialog_guide = 0x7f08007e;
        public static int bg_dialog_scan = 0x7f08007f;
        public static int bg_process = 0x7f080080;
        public static int cameraview_focus_marker_fill = 0x7f080089;
        public static int cameraview_focus_marker_outline = 0x7f08008a;
        public static int custom_switch_off = 0x7f08009f;
        public static int custom_switch_on = 0x7f0800a0;
        public static int ic_accept = 0x7f0800aa;
        public static int ic_back = 0x7f0800ac;
        public static int ic_bangali = 0x7f0800ad;
        public static int ic_border_eye = 0x7f0800ae;
        public static int ic_circles = 0x7f0800af;
        public static int ic_clock_black_24dp = 0x7f0800b1;
        public static int ic_english = 0x7f0800b2;
        public static int ic_eye_circle = 0x7f0800b3;
        public static int ic_eye_home_selected = 0x7f0800b4;
        public static int ic_finger = 0x7f0800b5;
        public static int ic_fingerprint = 0x7f0800b6;
        public static int ic_french = 0x7f0800b7;
        public static int ic_german = 0x7f0800b8;
        public static int ic_gray_notice = 0x7f0800b9;
        public static int ic_guide = 0x7f0800ba;
        public static int ic_india = 0x7f0800bb;
        public static int ic_intro_first = 0x7f0800bc;
        public static int ic_intro_sec = 0x7f0800bd;
        public static int ic_intro_third = 0x7f0800be;
        public static int ic_keyboard_black_24dp = 0x7f0800bf;
        public static int ic_launcher_background = 0x7f0800c0;
        public static int ic_mic = 0x7f0800c4;
        public static int ic_player_1 = 0x7f0800c9;
        public static int ic_player_2 = 0x7f0800ca;
        public static int ic_radio = 0x7f0800cb;
        public static int ic_record = 0x7f0800cc;
        public static int ic_sound_home = 0x7f0800ce;
        public static int ic_spanish = 0x7f0800cf;
        public static int ic_switch_camera = 0x7f0800d0;
        public static int ic_thumb = 0x7f0800d1;
        public static int ic_voice_home_selected = 0x7f0800d2;
        public static int img_four_dots = 0x7f0800d3;
        public static int img_four_dots1 = 0x7f0800d4;
        public static int img_four_dots2 = 0x7f0800d5;
        public static int img_four_dots3 = 0x7f0800d6;
        public static int img_four_dots4 = 0x7f0800d7;
        public static int img_four_dots_main = 0x7f0800d8;
        public static int img_four_dots_main_1 = 0x7f0800d9;
        public static int img_four_dots_main_2 = 0x7f0800da;
        public static int img_four_dots_main_3 = 0x7f0800db;
        public static int img_four_dots_main_4 = 0x7f0800dc;
        public static int img_net = 0x7f0800dd;
        public static int img_scan = 0x7f0800de;
        public static int iv_eye = 0x7f0800df;
        public static int iv_oneplayer = 0x7f0800e0;
        public static int iv_twoplayer = 0x7f0800e1;
        public static int iv_voice = 0x7f0800e2;
        public static int kq_false = 0x7f0800e3;
        public static int kq_normal = 0x7f0800e4;
        public static int kq_true = 0x7f0800e5;
        public static int language_bg = 0x7f0800e6;
        public static int language_bgsel = 0x7f0800e7;
        public static int navigation_empty_icon = 0x7f080123;
        public static int next_btn = 0x7f080124;
        public static int nn = 0x7f080125;
        public static int s1 = 0x7f080133;
        public static int s2 = 0x7f080134;
        public static int s3 = 0x7f080135;
        public static int s4 = 0x7f080136;
        public static int sp1 = 0x7f080137;
        public static int test_level_drawable = 0x7f080138;
        public static int text1 = 0x7f080139;
        public static int tooltip_frame_dark = 0x7f08013a;
        public static int tooltip_frame_light = 0x7f08013b;
        public static int track_selector = 0x7f08013c;
    }

    public static final class font {
        private font() {}

        public static int gillb = 0x7f090000;
        public static int gillr = 0x7f090001;
        public static int gillregular = 0x7f090002;
        public static int gills = 0x7f090003;
        public static int inter_medium = 0x7f090004;
        public static int inter_semibold = 0x7f090005;
        public static int kallisto_semi_bold = 0x7f090006;
        public static int kallisto_semi_light = 0x7f090007;
        public static int kallisto_semi_medium = 0x7f090008;
        public static int poppins_bold = 0x7f090009;
        public static int poppins_medium = 0x7f09000a;
        public static int poppins_regular = 0x7f09000b;
        public static int poppins_semibold = 0x7f09000c;
    }

    public static final class id {
        private id() {}

        public static int animHeartBeat = 0x7f0a005b;
        public static int animationView = 0x7f0a005e;
        public static int bPolicy = 0x7f0a006a;
        public static int bRate = 0x7f0a006b;
        public static int bShare = 0x7f0a006c;
        public static int bStart = 0x7f0a006d;
        public static int banner_view = 0x7f0a006f;
        public static int bottomNav = 0x7f0a0077;
        public static int btnAllowPermission = 0x7f0a0081;
        public static int btnContinue = 0x7f0a0082;
        public static int btnDetector = 0x7f0a0083;
        public static int btnDetector2 = 0x7f0a0084;
        public static int btnDisableCamera = 0x7f0a0085;
        public static int btnEyeDetector = 0x7f0a0086;
        public static int btnFingerScan = 0x7f0a0087;
        public static int btnFingerScanTwoPlayer = 0x7f0a0088;
        public static int btnHome = 0x7f0a0089;
        public static int btnHomeSelected = 0x7f0a008a;
        public static int btnLetStart = 0x7f0a008b;
        public static int btnOK = 0x7f0a008c;
        public static int btnOnePlayer = 0x7f0a008d;
        public static int btnPlay = 0x7f0a008e;
        public static int btnRescan = 0x7f0a008f;
        public static int btnSound = 0x7f0a0090;
        public static int btnSoundSelected = 0x7f0a0091;
        public static int btnSwitchCamera = 0x7f0a0092;
        public static int btnSwitchPermission = 0x7f0a0093;
        public static int btnTwoPlayers = 0x7f0a0094;
        public static int btnVoiceDetector = 0x7f0a0095;
        public static int btn_check = 0x7f0a0096;
        public static int cameraView = 0x7f0a009c;
        public static int clBody = 0x7f0a00ab;
        public static int constraintLayout2 = 0x7f0a00b6;
        public static int icNext = 0x7f0a0129;
        public static int ic_flag = 0x7f0a012a;
        public static int ic_selection = 0x7f0a012b;
        public static int img = 0x7f0a0133;
        public static int imgBack = 0x7f0a0134;
        public static int imgBackground = 0x7f0a0135;
        public static int imgBgHeader = 0x7f0a0136;
        public static int imgBorderLeft = 0x7f0a0137;
        public static int imgBorderRight = 0x7f0a0138;
        public static int imgEyeLeft = 0x7f0a0139;
        public static int imgEyeRight = 0x7f0a013a;
        public static int imgLie = 0x7f0a013b;
        public static int imgLineScan = 0x7f0a013c;
        public static int imgProgress = 0x7f0a013d;
        public static int imgResult1 = 0x7f0a013e;
        public static int imgResult2 = 0x7f0a013f;
        public static int imgScan = 0x7f0a0140;
        public static int imgScanPlayer2 = 0x7f0a0141;
        public static int imgTrue = 0x7f0a0142;
        public static int ivFinger = 0x7f0a014c;
        public static int ivFlag = 0x7f0a014d;
        public static int ivGuide = 0x7f0a014e;
        public static int ivHome = 0x7f0a014f;
        public static int ivPlay = 0x7f0a0150;
        public static int ivSound = 0x7f0a0151;
        public static int layoutEye = 0x7f0a0157;
        public static int layoutOnePlayer = 0x7f0a0158;
        public static int layoutTwoPlayer = 0x7f0a0159;
        public static int layoutUser1 = 0x7f0a015a;
        public static int layoutUser2 = 0x7f0a015b;
        public static int layout_ads = 0x7f0a015c;
        public static int llFirstMain = 0x7f0a0167;
        public static int lnLight = 0x7f0a0168;
        public static int lottieView = 0x7f0a0169;
        public static int lottieViewClicker = 0x7f0a016a;
        public static int lottieViewDetecting = 0x7f0a016b;
        public static int lottieViewRecord = 0x7f0a016c;
        public static int nativeLay = 0x7f0a01ab;
        public static int nativeMedium = 0x7f0a01ac;
        public static int nativeSmall = 0x7f0a01ad;
        public static int native_big_ad_layout = 0x7f0a01ae;
        public static int re = 0x7f0a01de;
        public static int relativeLayout = 0x7f0a01e0;
        public static int rlAd = 0x7f0a01e9;
        public static int rlSelLanguage = 0x7f0a01ea;
        public static int rv_languages = 0x7f0a01ed;
        public static int text_title = 0x7f0a0259;
        public static int title = 0x7f0a0263;
        public static int tvDescription = 0x7f0a0273;
        public static int tvGrantLater = 0x7f0a0274;
        public static int tvGuide = 0x7f0a0275;
        public static int tvHome = 0x7f0a0276;
        public static int tvNotification = 0x7f0a0277;
        public static int tvOnePlayer = 0x7f0a0278;
        public static int tvPlayerOne = 0x7f0a0279;
        public static int tvQuestion = 0x7f0a027a;
        public static int tvRecordStatus = 0x7f0a027b;
        public static int tvResult = 0x7f0a027c;
        public static int tvResult1 = 0x7f0a027d;
        public static int tvResult2 = 0x7f0a027e;
        public static int tvSound = 0x7f0a027f;
        public static int tvStart = 0x7f0a0280;
        public static int tvStatus = 0x7f0a0281;
        public static int tvTwoPlayers = 0x7f0a0282;
        public static int tv_language = 0x7f0a0283;
        public static int tv_language_name = 0x7f0a0284;
        public static int view = 0x7f0a0292;
        public static int viewBorder = 0x7f0a0293;
        public static int viewContentBg = 0x7f0a0294;
        public static int viewGrayBg = 0x7f0a0295;
    }

    public static final class layout {
        private layout() {}

        public static int activity_eye_detector = 0x7f0d001d;
        public static int activity_finger_scanner = 0x7f0d001e;
        public static int activity_finger_two_players = 0x7f0d001f;
        public static int activity_first = 0x7f0d0020;
        public static int activity_language = 0x7f0d0021;
        public static int activity_main = 0x7f0d0022;
        public static int activity_permission = 0x7f0d0023;
        public static int activity_result = 0x7f0d0024;
        public static int activity_splash = 0x7f0d0025;
        public static int activity_under_maintenance = 0x7f0d0026;
        public static int activity_voice_detect = 0x7f0d0027;
        public static int fragment_first = 0x7f0d0042;
        public static int fragment_second = 0x7f0d0043;
        public static int fragment_third = 0x7f0d0044;
        public static int item_languages = 0x7f0d0046;
        public static int layout_dialog_guide = 0x7f0d0047;
        public static int layout_dialog_permission = 0x7f0d0048;
        public static int layout_dialog_result = 0x7f0d0049;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;
    }

    public static final class raw {
        private raw() {}

        public static int app_update1 = 0x7f110000;
        public static int app_update2 = 0x7f110001;
        public static int app_update3 = 0x7f110002;
        public static int click_allow_access = 0x7f110003;
        public static int gif_measure_two_players = 0x7f110005;
        public static int gif_record = 0x7f110006;
        public static int heartbeat = 0x7f110007;
        public static int permission = 0x7f110008;
        public static int voice_permission = 0x7f110009;
    }

    public static final class string {
        private string() {}

        public static int admob_app_id = 0x7f12001b;
        public static int app_name = 0x7f12001d;
        public static int app_open_admob = 0x7f12001e;
        public static int appbar_scrolling_view_behavior = 0x7f12001f;
        public static int bnr_admob = 0x7f120020;
        public static int bottom_sheet_behavior = 0x7f120021;
        public static int common_google_play_services_unknown_issue = 0x7f12004a;
        public static int fab_transformation_scrim_behavior = 0x7f120058;
        public static int fab_transformation_sheet_behavior = 0x7f120059;
        public static int hide_bottom_view_on_scroll_behavior = 0x7f12005d;
        public static int int_admob = 0x7f12005f;
        public static int native_admob = 0x7f1200c4;
        public static int privacy_policy = 0x7f1200d7;
        public static int search_menu_title = 0x7f1200df;
        public static int status_bar_notification_info_overflow = 0x7f1200e5;
        public static int txt_allow_access = 0x7f1200e6;
        public static int txt_allow_permisison = 0x7f1200e7;
        public static int txt_audio_permission = 0x7f1200e8;
        public static int txt_bangali = 0x7f1200e9;
        public static int txt_camera_permission = 0x7f1200ea;
        public static int txt_cancel = 0x7f1200eb;
        public static int txt_computing_result = 0x7f1200ec;
        public static int txt_continue = 0x7f1200ed;
        public static int txt_english = 0x7f1200ee;
        public static int txt_eye_detector = 0x7f1200ef;
        public static int txt_french = 0x7f1200f0;
        public static int txt_german = 0x7f1200f1;
        public static int txt_goto_setting = 0x7f1200f2;
        public static int txt_grant_later = 0x7f1200f3;
        public static int txt_grant_permission = 0x7f1200f4;
        public static int txt_guide_des = 0x7f1200f5;
        public static int txt_hindi = 0x7f1200f6;
        public static int txt_home = 0x7f1200f7;
        public static int txt_how_to_play = 0x7f1200f8;
        public static int txt_joke_with = 0x7f1200f9;
        public static int txt_language = 0x7f1200fa;
        public static int txt_let_start = 0x7f1200fb;
        public static int txt_ok_i_got_it = 0x7f1200fc;
        public static int txt_one_player = 0x7f1200fd;
        public static int txt_permission = 0x7f1200fe;
        public static int txt_permission_allowed = 0x7f1200ff;
        public static int txt_permission_denied = 0x7f120100;
        public static int txt_permission_des = 0x7f120101;
        public static int txt_permission_des_eye = 0x7f120102;
        public static int txt_permission_des_voice = 0x7f120103;
        public static int txt_permission_not_allowed = 0x7f120104;
        public static int txt_please_both = 0x7f120105;
        public static int txt_press_notification = 0x7f120106;
        public static int txt_rescan = 0x7f120107;
        public static int txt_result_notification_1 = 0x7f120108;
        public static int txt_result_notification_2 = 0x7f120109;
        public static int txt_result_notification_4 = 0x7f12010a;
        public static int txt_result_notification_6 = 0x7f12010b;
        public static int txt_result_notification_lie = 0x7f12010c;
        public static int txt_result_notification_true = 0x7f12010d;
        public static int txt_result_ready = 0x7f12010e;
        public static int txt_say_truth = 0x7f12010f;
        public static int txt_scan_successfully = 0x7f120110;
        public static int txt_scan_your_answer = 0x7f120111;
        public static int txt_scanning = 0x7f120112;
        public static int txt_single_player = 0x7f120113;
        public static int txt_spanish = 0x7f120114;
        public static int txt_start = 0x7f120115;
        public static int txt_tap_to_finish = 0x7f120116;
        public static int txt_tap_to_start = 0x7f120117;
        public static int txt_the_result_is_ready1 = 0x7f120118;
        public static int txt_this_feature = 0x7f120119;
        public static int txt_two_player = 0x7f12011a;
        public static int txt_two_players = 0x7f12011b;
        public static int txt_two_players_question_1 = 0x7f12011c;
        public static int txt_two_players_question_10 = 0x7f12011d;
        public static int txt_two_players_question_11 = 0x7f12011e;
        public static int txt_two_players_question_12 = 0x7f12011f;
        public static int txt_two_players_question_13 = 0x7f120120;
        public static int txt_two_players_question_14 = 0x7f120121;
        public static int txt_two_players_question_15 = 0x7f120122;
        public static int txt_two_players_question_16 = 0x7f120123;
        public static int txt_two_players_question_17 = 0x7f120124;
        public static int txt_two_players_question_18 = 0x7f120125;
        public static int txt_two_players_question_19 = 0x7f120126;
        public static int txt_two_players_question_2 = 0x7f120127;
        public static int txt_two_players_question_20 = 0x7f120128;
        public static int txt_two_players_question_21 = 0x7f120129;
        public static int txt_two_players_question_22 = 0x7f12012a;
        public static int txt_two_players_question_23 = 0x7f12012b;
        public static int txt_two_players_question_24 = 0x7f12012c;
        public static int txt_two_players_question_25 = 0x7f12012d;
        public static int txt_two_players_question_26 = 0x7f12012e;
        public static int txt_two_players_question_3 = 0x7f12012f;
        public static int txt_two_players_question_4 = 0x7f120130;
        public static int txt_two_players_question_5 = 0x7f120131;
        public static int txt_two_players_question_6 = 0x7f120132;
        public static int txt_two_players_question_7 = 0x7f120133;
        public static int txt_two_players_question_8 = 0x7f120134;
        public static int txt_two_players_question_9 = 0x7f120135;
        public static int txt_under_maintenance_1 = 0x7f120136;
        public static int txt_under_maintenance_2 = 0x7f120137;
        public static int txt_under_maintenance_3 = 0x7f120138;
        public static int txt_view_result = 0x7f120139;
        public static int txt_voice_detector = 0x7f12013a;
        public static int txt_waiting_notification = 0x7f12013b;
        public static int txt_you_must = 0x7f12013c;
        public static int txt_you_must_2 = 0x7f12013d;
        public static int txt_your_scan_result = 0x7f12013e;
        public static int video_admob = 0x7f12013f;
    }

    public static final class style {
        private style() {}

        public static int FingerScanActivity = 0x7f13011c;
        public static int Theme_LieDetector = 0x7f130221;
        public static int btnBack = 0x7f130451;
        public static int iconBottomNavHome = 0x7f130452;
        public static int iconDetailBottomNavHome = 0x7f130453;
        public static int imgLight = 0x7f130454;
        public static int imgLightTwoPlayers = 0x7f130455;
        public static int itemBottomNavHome = 0x7f130456;
        public static int semi_bold = 0x7f130457;
        public static int titleBottomNavHome = 0x7f130458;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;
    }
}
