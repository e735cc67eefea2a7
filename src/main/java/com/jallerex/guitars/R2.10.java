package com.jallerex.guitars;

/**
 * Holds the integer IDs as nested groups of public static final int fields. Every value is a
 * compile-time constant, so javac copies the number into each class that reads it. Changing a
 * value here therefore has no effect on already compiled callers until they are recompiled too.
 * The same property lets these fields be used as switch case labels and as annotation arguments,
 * which a non-constant field could not be. All values are plain ints, so the compiler cannot tell
 * an anim ID from an attr ID. Passing one group's constant where another group's is expected
 * compiles without error. Within the groups shown, no value is zero or negative, and the three
 * ranges do not overlap.
 */
public final class R2 {

    /**
     * Numbered 65 through 111, which is 47 consecutive values with no gaps. The range starts at
     * 65, one past the last anim value of 64. So anim and array together cover 1 through 111, even
     * though array is declared first in the file. Names are numbered in case-sensitive character
     * order. Inserting a name in that order while keeping the run consecutive would shift every
     * later value by one.
     */
    public static final class array {
        /**
         * This is the lowest array value. It must stay above 64, or it would collide with the last
         * anim entry.
         */
        public static final int branch_integer_array = 65;
        public static final int branch_string_array = 66;
        public static final int exo_playback_speeds = 67;
        public static final int exo_speed_multiplied_by_100 = 68;
        public static final int font_color = 69;
        public static final int font_size = 70;
        public static final int lunar_first_of_month = 71;
        public static final int lunar_str = 72;
        public static final int month_string_array = 73;
        public static final int outline_color = 74;
        public static final int outline_width = 75;
        public static final int select_type = 76;
        /**
         * The smssdk_country_group_a through smssdk_country_group_z entries run from 77 to 102,
         * one per letter in alphabetical order. So a letter's value is 77 plus its offset from a.
         * For example, smssdk_country_group_c is 77 + 2 = 79. Arithmetic of that kind only holds
         * while the run stays contiguous and in letter order.
         */
        public static final int smssdk_country_group_a = 77;
        public static final int smssdk_country_group_b = 78;
        public static final int smssdk_country_group_c = 79;
        public static final int smssdk_country_group_d = 80;
        public static final int smssdk_country_group_e = 81;
        public static final int smssdk_country_group_f = 82;
        public static final int smssdk_country_group_g = 83;
        public static final int smssdk_country_group_h = 84;
        public static final int smssdk_country_group_i = 85;
        public static final int smssdk_country_group_j = 86;
        public static final int smssdk_country_group_k = 87;
        public static final int smssdk_country_group_l = 88;
        public static final int smssdk_country_group_m = 89;
        public static final int smssdk_country_group_n = 90;
        public static final int smssdk_country_group_o = 91;
        public static final int smssdk_country_group_p = 92;
        public static final int smssdk_country_group_q = 93;
        public static final int smssdk_country_group_r = 94;
        public static final int smssdk_country_group_s = 95;
        public static final int smssdk_country_group_t = 96;
        public static final int smssdk_country_group_u = 97;
        public static final int smssdk_country_group_v = 98;
        public static final int smssdk_country_group_w = 99;
        public static final int smssdk_country_group_x = 100;
        public static final int smssdk_country_group_y = 101;
        public static final int smssdk_country_group_z = 102;
        public static final int snap_connect_scopes = 103;
        public static final int solar_festival = 104;
        public static final int solar_term = 105;
        public static final int special_festivals = 106;
        public static final int tradition_festival = 107;
        public static final int trunk_integer_array = 108;
        public static final int trunk_string_array = 109;
        public static final int week_string_array = 110;
        /**
         * This is the highest array value. 111 - 65 + 1 = 47 entries.
         */
        public static final int year_view_week_string_array = 111;
    }

    /**
     * Numbered 1 through 64, which is 64 consecutive values. It is the lowest range in this class
     * even though it is declared after array. Entries are ordered by name and numbered in that
     * order. abc_fade_in takes 1 because it sorts first, and zoom_exit takes 64 because it sorts
     * last.
     */
    public static final class anim {
        /**
         * This is the lowest value in the whole class. Nothing here uses 0, so 0 never equals any
         * of these IDs.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int alpha_in = 13;
        public static final int boot_anim = 14;
        /**
         * The btn_checkbox_ and btn_radio_ entries are numbered in name order like the rest. Their
         * place between boot_anim (14) and design_bottom_sheet_slide_in (27) follows from sorting,
         * not from grouping by kind.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        public static final int design_bottom_sheet_slide_in = 27;
        public static final int design_bottom_sheet_slide_out = 28;
        public static final int design_snackbar_in = 29;
        public static final int design_snackbar_out = 30;
        public static final int fragment_fast_out_extra_slow_in = 31;
        public static final int mtrl_bottom_sheet_slide_in = 32;
        public static final int mtrl_bottom_sheet_slide_out = 33;
        public static final int mtrl_card_lowers_interpolator = 34;
        public static final int music_animation = 35;
        public static final int picture_anim_album_dismiss = 36;
        public static final int picture_anim_album_show = 37;
        public static final int picture_anim_anticipate_interpolator = 38;
        public static final int picture_anim_down_out = 39;
        public static final int picture_anim_enter = 40;
        public static final int picture_anim_exit = 41;
        public static final int picture_anim_fade_in = 42;
        public static final int picture_anim_fade_out = 43;
        public static final int picture_anim_modal_in = 44;
        public static final int picture_anim_modal_out = 45;
        public static final int picture_anim_overshoot_interpolator = 46;
        public static final int picture_anim_up_in = 47;
        public static final int push_bottom_in = 48;
        public static final int push_bottom_out = 49;
        public static final int slide_left_in = 50;
        public static final int slide_left_out = 51;
        public static final int slide_right_in = 52;
        public static final int slide_right_out = 53;
        public static final int succinct_animation = 54;
        public static final int ucrop_anim_fade_in = 55;
        public static final int ucrop_close = 56;
        public static final int ucrop_item_animation_fall_down = 57;
        public static final int ucrop_layout_animation_fall_down = 58;
        public static final int ucrop_loader_circle_path = 59;
        public static final int ucrop_loader_circle_scale = 60;
        public static final int update_app_window_in = 61;
        public static final int update_app_window_out = 62;
        public static final int zoom_enter = 63;
        /**
         * This is the highest anim value. array continues directly from 65, so adding an anim
         * entry without moving array would reuse 65.
         */
        public static final int zoom_exit = 64;
    }

    /**
     * Numbered 1090 through 1440, which is 351 consecutive values (1440 - 1090 + 1). Ordering is
     * by case-sensitive character value, not dictionary order. Uppercase letters sort before
     * underscore, and underscore sorts before lowercase letters. That is why showTitle (1147)
     * comes before show_buffering (1148), and titleTextStyle (1324) comes before title_background
     * (1325). Any new name has to be placed by the same comparison for the numbering to stay in
     * step with the order.
     */
    public static final class attr {
        /**
         * This is the lowest attr value shown. It sits far above array's highest value of 111, so
         * the two ranges cannot collide.
         */
        public static final int repeat_toggle_modes = 1090;
        public static final int resize_mode = 1091;
        public static final int reverseLayout = 1092;
        public static final int rightBottom_corner_radius = 1093;
        public static final int rightTop_corner_radius = 1094;
        public static final int rightViewId = 1095;
        public static final int ring_color = 1096;
        public static final int rippleColor = 1097;
        public static final int rotateDirection = 1098;
        public static final int rotationCenterId = 1099;
        public static final int rotationTime = 1100;
        public static final int round = 1101;
        public static final int roundPercent = 1102;
        public static final int saturation = 1103;
        public static final int scale = 1104;
        public static final int scaleFromTextSize = 1105;
        /**
         * scaleFromTextSize (1105) sorts before scaleType (1106) because F comes before T.
         * scaleType sorts before scheme_lunar_text_color (1107) because a comes before h.
         */
        public static final int scaleType = 1106;
        public static final int scheme_lunar_text_color = 1107;
        public static final int scheme_month_text_color = 1108;
        public static final int scheme_text = 1109;
        public static final int scheme_text_color = 1110;
        public static final int scheme_theme_color = 1111;
        public static final int scrimAnimationDuration = 1112;
        public static final int scrimBackground = 1113;
        public static final int scrimVisibleHeightTrigger = 1114;
        public static final int scroll_time = 1115;
        public static final int scrubber_color = 1116;
        public static final int scrubber_disabled_size = 1117;
        public static final int scrubber_dragged_size = 1118;
        public static final int scrubber_drawable = 1119;
        public static final int scrubber_enabled_size = 1120;
        public static final int searchHintIcon = 1121;
        public static final int searchIcon = 1122;
        public static final int searchViewStyle = 1123;
        public static final int seekBarStyle = 1124;
        public static final int select_mode = 1125;
        public static final int selectableItemBackground = 1126;
        public static final int selectableItemBackgroundBorderless = 1127;
        public static final int selected_lunar_text_color = 1128;
        public static final int selected_text_color = 1129;
        public static final int selected_theme_color = 1130;
        public static final int selectionRequired = 1131;
        public static final int selectorSize = 1132;
        public static final int setsTag = 1133;
        public static final int shapeAppearance = 1134;
        public static final int shapeAppearanceLargeComponent = 1135;
        public static final int shapeAppearanceMediumComponent = 1136;
        public static final int shapeAppearanceOverlay = 1137;
        public static final int shapeAppearanceSmallComponent = 1138;
        public static final int shortcutMatchRequired = 1139;
        public static final int showAnimationBehavior = 1140;
        public static final int showAsAction = 1141;
        public static final int showDelay = 1142;
        public static final int showDividers = 1143;
        public static final int showMotionSpec = 1144;
        public static final int showPaths = 1145;
        public static final int showText = 1146;
        public static final int showTitle = 1147;
        /**
         * The show_ entries follow every showX entry because underscore sorts after all uppercase
         * letters. They run from show_buffering at 1148 to show_vr_button at 1156.
         */
        public static final int show_buffering = 1148;
        public static final int show_fastforward_button = 1149;
        public static final int show_next_button = 1150;
        public static final int show_previous_button = 1151;
        public static final int show_rewind_button = 1152;
        public static final int show_shuffle_button = 1153;
        public static final int show_subtitle_button = 1154;
        public static final int show_timeout = 1155;
        public static final int show_vr_button = 1156;
        public static final int shrinkMotionSpec = 1157;
        public static final int shutter_background_color = 1158;
        public static final int singleChoiceItemLayout = 1159;
        public static final int singleLine = 1160;
        public static final int singleSelection = 1161;
        public static final int sizePercent = 1162;
        public static final int sliderStyle = 1163;
        public static final int snackbarButtonStyle = 1164;
        public static final int snackbarStyle = 1165;
        public static final int snackbarTextViewStyle = 1166;
        public static final int spanCount = 1167;
        public static final int spinBars = 1168;
        public static final int spinnerDropDownItemStyle = 1169;
        public static final int spinnerStyle = 1170;
        public static final int splitTrack = 1171;
        public static final int springBoundary = 1172;
        public static final int springDamping = 1173;
        public static final int springMass = 1174;
        public static final int springStiffness = 1175;
        public static final int springStopThreshold = 1176;
        public static final int src = 1177;
        public static final int srcCompat = 1178;
        public static final int stackFromEnd = 1179;
        public static final int staggered = 1180;
        public static final int startIconCheckable = 1181;
        public static final int startIconContentDescription = 1182;
        public static final int startIconDrawable = 1183;
        public static final int startIconTint = 1184;
        public static final int startIconTintMode = 1185;
        /**
         * The state_ entries run from 1186 to 1191 in name order, not in any order of state
         * transitions.
         */
        public static final int state_above_anchor = 1186;
        public static final int state_collapsed = 1187;
        public static final int state_collapsible = 1188;
        public static final int state_dragged = 1189;
        public static final int state_liftable = 1190;
        public static final int state_lifted = 1191;
        public static final int statusBarBackground = 1192;
        public static final int statusBarForeground = 1193;
        public static final int statusBarScrim = 1194;
        public static final int strokeColor = 1195;
        public static final int strokeWidth = 1196;
        public static final int subMenuArrow = 1197;
        public static final int submitBackground = 1198;
        public static final int subtitle = 1199;
        public static final int subtitleCentered = 1200;
        public static final int subtitleTextAppearance = 1201;
        public static final int subtitleTextColor = 1202;
        public static final int subtitleTextStyle = 1203;
        public static final int suffixText = 1204;
        public static final int suffixTextAppearance = 1205;
        public static final int suffixTextColor = 1206;
        public static final int suggestionRowLayout = 1207;
        public static final int surface_type = 1208;
        public static final int switchMinWidth = 1209;
        public static final int switchPadding = 1210;
        public static final int switchStyle = 1211;
        public static final int switchTextAppearance = 1212;
        public static final int tabBackground = 1213;
        public static final int tabContentStart = 1214;
        public static final int tabGravity = 1215;
        public static final int tabIconTint = 1216;
        public static final int tabIconTintMode = 1217;
        public static final int tabIndicator = 1218;
        public static final int tabIndicatorAnimationDuration = 1219;
        public static final int tabIndicatorAnimationMode = 1220;
        public static final int tabIndicatorColor = 1221;
        public static final int tabIndicatorFullWidth = 1222;
        public static final int tabIndicatorGravity = 1223;
        public static final int tabIndicatorHeight = 1224;
        public static final int tabInlineLabel = 1225;
        public static final int tabMaxWidth = 1226;
        public static final int tabMinWidth = 1227;
        public static final int tabMode = 1228;
        public static final int tabPadding = 1229;
        public static final int tabPaddingBottom = 1230;
        public static final int tabPaddingEnd = 1231;
        public static final int tabPaddingStart = 1232;
        public static final int tabPaddingTop = 1233;
        public static final int tabRippleColor = 1234;
        public static final int tabSelectedTextColor = 1235;
        public static final int tabStyle = 1236;
        public static final int tabTextAppearance = 1237;
        public static final int tabTextColor = 1238;
        public static final int tabUnboundedRipple = 1239;
        public static final int targetId = 1240;
        public static final int telltales_tailColor = 1241;
        public static final int telltales_tailScale = 1242;
        public static final int telltales_velocityMode = 1243;
        public static final int textAllCaps = 1244;
        public static final int textAppearanceBody1 = 1245;
        public static final int textAppearanceBody2 = 1246;
        public static final int textAppearanceButton = 1247;
        public static final int textAppearanceCaption = 1248;
        public static final int textAppearanceHeadline1 = 1249;
        public static final int textAppearanceHeadline2 = 1250;
        public static final int textAppearanceHeadline3 = 1251;
        public static final int textAppearanceHeadline4 = 1252;
        public static final int textAppearanceHeadline5 = 1253;
        public static final int textAppearanceHeadline6 = 1254;
        public static final int textAppearanceLargePopupMenu = 1255;
        public static final int textAppearanceLineHeightEnabled = 1256;
        public static final int textAppearanceListItem = 1257;
        public static final int textAppearanceListItemSecondary = 1258;
        public static final int textAppearanceListItemSmall = 1259;
        public static final int textAppearanceOverline = 1260;
        public static final int textAppearancePopupMenuHeader = 1261;
        public static final int textAppearanceSearchResultSubtitle = 1262;
        public static final int textAppearanceSearchResultTitle = 1263;
        public static final int textAppearanceSmallPopupMenu = 1264;
        public static final int textAppearanceSubtitle1 = 1265;
        public static final int textAppearanceSubtitle2 = 1266;
        public static final int textBackground = 1267;
        public static final int textBackgroundPanX = 1268;
        public static final int textBackgroundPanY = 1269;
        public static final int textBackgroundRotate = 1270;
        public static final int textBackgroundZoom = 1271;
        public static final int textColorAlertDialogListItem = 1272;
        public static final int textColorSearchUrl = 1273;
        public static final int textEndPadding = 1274;
        public static final int textFillColor = 1275;
        public static final int textInputLayoutFocusedRectEnabled = 1276;
        public static final int textInputStyle = 1277;
        public static final int textLocale = 1278;
        public static final int textOutlineColor = 1279;
        public static final int textOutlineThickness = 1280;
        public static final int textPanX = 1281;
        public static final int textPanY = 1282;
        public static final int textStartPadding = 1283;
        public static final int textureBlurFactor = 1284;
        public static final int textureEffect = 1285;
        public static final int textureHeight = 1286;
        public static final int textureWidth = 1287;
        public static final int theme = 1288;
        public static final int themeLineHeight = 1289;
        public static final int thickness = 1290;
        public static final int thumbColor = 1291;
        public static final int thumbElevation = 1292;
        public static final int thumbRadius = 1293;
        public static final int thumbStrokeColor = 1294;
        public static final int thumbStrokeWidth = 1295;
        public static final int thumbTextPadding = 1296;
        public static final int thumbTint = 1297;
        public static final int thumbTintMode = 1298;
        public static final int tickColor = 1299;
        public static final int tickColorActive = 1300;
        public static final int tickColorInactive = 1301;
        public static final int tickMark = 1302;
        public static final int tickMarkTint = 1303;
        public static final int tickMarkTintMode = 1304;
        public static final int tickVisible = 1305;
        public static final int tileBackgroundColor = 1306;
        public static final int time_bar_min_update_interval = 1307;
        /**
         * tint (1308) and tintMode (1309) are adjacent because a shorter name sorts before any
         * longer name that starts with it.
         */
        public static final int tint = 1308;
        public static final int tintMode = 1309;
        /**
         * title (1310) comes first in its family, then the titleX names (1311 to 1324), then the
         * title_ names (1325 to 1328). This follows the uppercase-before-underscore rule.
         */
        public static final int title = 1310;
        public static final int titleCentered = 1311;
        public static final int titleCollapseMode = 1312;
        public static final int titleEnabled = 1313;
        public static final int titleFunIcon = 1314;
        public static final int titleMargin = 1315;
        public static final int titleMarginBottom = 1316;
        public static final int titleMarginEnd = 1317;
        public static final int titleMarginStart = 1318;
        public static final int titleMarginTop = 1319;
        public static final int titleMargins = 1320;
        public static final int titleText = 1321;
        public static final int titleTextAppearance = 1322;
        public static final int titleTextColor = 1323;
        public static final int titleTextStyle = 1324;
        public static final int title_background = 1325;
        public static final int title_height = 1326;
        public static final int title_textcolor = 1327;
        public static final int title_textsize = 1328;
        public static final int toolbarId = 1329;
        public static final int toolbarNavigationButtonStyle = 1330;
        public static final int toolbarStyle = 1331;
        public static final int tooltipForegroundColor = 1332;
        public static final int tooltipFrameBackground = 1333;
        public static final int tooltipStyle = 1334;
        public static final int tooltipText = 1335;
        public static final int touchAnchorId = 1336;
        public static final int touchAnchorSide = 1337;
        public static final int touchRegionId = 1338;
        public static final int touch_target_height = 1339;
        public static final int track = 1340;
        public static final int trackColor = 1341;
        public static final int trackColorActive = 1342;
        public static final int trackColorInactive = 1343;
        public static final int trackCornerRadius = 1344;
        public static final int trackHeight = 1345;
        public static final int trackThickness = 1346;
        public static final int trackTint = 1347;
        public static final int trackTintMode = 1348;
        public static final int transformPivotTarget = 1349;
        public static final int transitionDisable = 1350;
        public static final int transitionEasing = 1351;
        public static final int transitionFlags = 1352;
        public static final int transitionPathRotate = 1353;
        public static final int transitionShapeAppearance = 1354;
        public static final int triggerId = 1355;
        public static final int triggerReceiver = 1356;
        public static final int triggerSlack = 1357;
        public static final int ttcIndex = 1358;
        public static final int type = 1359;
        /**
         * The ucrop_ entries occupy 1360 through 1375, which is 16 values. Within them,
         * ucrop_artv_ sorts before ucrop_aspect_ because r comes before s.
         */
        public static final int ucrop_artv_ratio_title = 1360;
        public static final int ucrop_artv_ratio_x = 1361;
        public static final int ucrop_artv_ratio_y = 1362;
        public static final int ucrop_aspect_ratio_x = 1363;
        public static final int ucrop_aspect_ratio_y = 1364;
        public static final int ucrop_circle_dimmed_layer = 1365;
        public static final int ucrop_dimmed_color = 1366;
        public static final int ucrop_frame_color = 1367;
        public static final int ucrop_frame_stroke_size = 1368;
        public static final int ucrop_grid_color = 1369;
        public static final int ucrop_grid_column_count = 1370;
        public static final int ucrop_grid_row_count = 1371;
        public static final int ucrop_grid_stroke_size = 1372;
        public static final int ucrop_show_frame = 1373;
        public static final int ucrop_show_grid = 1374;
        public static final int ucrop_show_oval_crop_frame = 1375;
        public static final int unplayed_color = 1376;
        public static final int upDuration = 1377;
        public static final int useCompatPadding = 1378;
        public static final int useMaterialThemeColors = 1379;
        public static final int use_artwork = 1380;
        public static final int use_controller = 1381;
        public static final int values = 1382;
        public static final int verticalOffset = 1383;
        public static final int viewInflaterClass = 1384;
        public static final int viewTransitionMode = 1385;
        public static final int viewTransitionOnCross = 1386;
        public static final int viewTransitionOnNegativeCross = 1387;
        public static final int viewTransitionOnPositiveCross = 1388;
        public static final int visibilityMode = 1389;
        public static final int voiceIcon = 1390;
        public static final int warmth = 1391;
        public static final int waveDecay = 1392;
        public static final int waveOffset = 1393;
        public static final int wavePeriod = 1394;
        public static final int wavePhase = 1395;
        public static final int waveShape = 1396;
        public static final int waveVariesBy = 1397;
        /**
         * The week_ entries run from 1398 to 1407. week_view (1406) comes before
         * week_view_scrollable (1407) because the shorter prefix sorts first.
         */
        public static final int week_background = 1398;
        public static final int week_bar_height = 1399;
        public static final int week_bar_view = 1400;
        public static final int week_line_background = 1401;
        public static final int week_line_margin = 1402;
        public static final int week_start_with = 1403;
        public static final int week_text_color = 1404;
        public static final int week_text_size = 1405;
        public static final int week_view = 1406;
        public static final int week_view_scrollable = 1407;
        /**
         * The windowX entries sort after every week_ entry because i comes after e.
         */
        public static final int windowActionBar = 1408;
        public static final int windowActionBarOverlay = 1409;
        public static final int windowActionModeOverlay = 1410;
        public static final int windowFixedHeightMajor = 1411;
        public static final int windowFixedHeightMinor = 1412;
        public static final int windowFixedWidthMajor = 1413;
        public static final int windowFixedWidthMinor = 1414;
        public static final int windowMinWidthMajor = 1415;
        public static final int windowMinWidthMinor = 1416;
        public static final int windowNoTitle = 1417;
        public static final int xHeightRatio = 1418;
        public static final int xWidthRatio = 1419;
        public static final int yearSelectedStyle = 1420;
        public static final int yearStyle = 1421;
        public static final int yearTodayStyle = 1422;
        /**
         * year_view (1423) comes after yearTodayStyle (1422) because underscore sorts after
         * uppercase T. Its longer year_view_ variants follow in order up to 1439.
         */
        public static final int year_view = 1423;
        public static final int year_view_background = 1424;
        public static final int year_view_current_day_text_color = 1425;
        public static final int year_view_day_text_color = 1426;
        public static final int year_view_day_text_size = 1427;
        public static final int year_view_month_height = 1428;
        public static final int year_view_month_margin_bottom = 1429;
        public static final int year_view_month_margin_top = 1430;
        public static final int year_view_month_text_color = 1431;
        public static final int year_view_month_text_size = 1432;
        public static final int year_view_padding = 1433;
        public static final int year_view_scheme_color = 1434;
        public static final int year_view_scrollable = 1435;
        public static final int year_view_select_text_color = 1436;
        public static final int year_view_week_height = 1437;
        public static final int year_view_week_text_color = 1438;
        public static final int year_view_week_text_size = 1439;
        /**
         * This is the highest attr value. 1440 - 1090 + 1 = 351 attr entries.
         */
        public static final int zoomEnabled = 1440;
    }
}
