/*
 * Declares only int constants, grouped by resource kind into ten public static final nested
 * classes from anim through styleable, with no methods, no mutable state and no call order to
 * respect. Each field is public static final and set from a literal, so it is a compile-time
 * constant that javac copies into every class that reads it; those readers keep the old number
 * until they are recompiled. The value ranges of the nested classes do not overlap and rise with
 * the order of the classes, from 1 in anim up to 8698 in styleable. The nested class, not the
 * field name, decides which number is meant: R2.attr.type is 1359, R2.drawable.type is 3101 and
 * R2.id.type is 4617.
 */
package com.jallerex.guitars;

/**
 * Generated resource index class. It holds the nested styleable class with
 * the integer index constants for style attributes.
 */
public final class R2 {
    /*
 * Holds the styleable and style resource ID constants for the listed groups.
 */
    /*
 * Resource identifier constants.
 */
    
    public static final class anim {
        /**
         * Each anim value equals the field's position in the list, one more per line, so
         * abc_fade_in is 1, alpha_in is 13 and zoom_exit, the sixty-fourth name, is 64. Names are
         * ordered by character code, which is why the abc_ names lead and the zoom_ names close
         * the class.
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
         * The btn_checkbox_ and btn_radio_ names share prefixes, but nothing in the class groups
         * them; each is a separate constant, running 15 through 26 one step at a time.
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
        public static final int zoom_exit = 64;
    
    }
    
    /**
     * Numbering picks up where anim stops: anim ends at 64 and branch_integer_array is 65, then
     * each line adds one up to year_view_week_string_array at 111. Because the ranges are
     * disjoint, no array constant can equal an anim constant, and a value in 65 to 111 can only
     * come from this class.
     */
    public static final class array {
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
         * The twenty-six smssdk_country_group_ constants follow letter order, so group_a is 77 and
         * group_z is 77 + 25 = 102. A letter's value equals 77 plus its distance from a only while
         * this exact order and one-step spacing are kept.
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
        public static final int year_view_week_string_array = 111;
    
    }
  
    /**
     * attr begins at 112, one past the last array value 111. Names are ordered by character code,
     * so the capitalised SharedValue and SharedValueId come before the lowercase names, and
     * because the underscore sorts after capitals but before lowercase letters, animationMode
     * (165) comes ahead of animation_enabled (166).
     */
    public static final class attr {
    public static final int SharedValue=112;
    public static final int SharedValueId=113;
    public static final int actionBarDivider=114;
    public static final int actionBarItemBackground=115;
    public static final int actionBarPopupTheme=116;
    public static final int actionBarSize=117;
    public static final int actionBarSplitStyle=118;
    public static final int actionBarStyle=119;
    public static final int actionBarTabBarStyle=120;
    public static final int actionBarTabStyle=121;
    public static final int actionBarTabTextStyle=122;
    public static final int actionBarTheme=123;
    public static final int actionBarWidgetTheme=124;
    public static final int actionButtonStyle=125;
    public static final int actionDropDownStyle=126;
    public static final int actionLayout=127;
    public static final int actionMenuTextAppearance=128;
    public static final int actionMenuTextColor=129;
    public static final int actionModeBackground=130;
    public static final int actionModeCloseButtonStyle=131;
    public static final int actionModeCloseContentDescription=132;
    public static final int actionModeCloseDrawable=133;
    public static final int actionModeCopyDrawable=134;
    public static final int actionModeCutDrawable=135;
    public static final int actionModeFindDrawable=136;
    public static final int actionModePasteDrawable=137;
    public static final int actionModePopupWindowStyle=138;
    public static final int actionModeSelectAllDrawable=139;
    public static final int actionModeShareDrawable=140;
    public static final int actionModeSplitBackground=141;
    public static final int actionModeStyle=142;
    public static final int actionModeTheme=143;
    public static final int actionModeWebSearchDrawable=144;
    public static final int actionOverflowButtonStyle=145;
    public static final int actionOverflowMenuStyle=146;
    public static final int actionProviderClass=147;
    public static final int actionTextColorAlpha=148;
    public static final int actionViewClass=149;
    public static final int activityChooserViewStyle=150;
    public static final int ad_marker_color=151;
    public static final int ad_marker_width=152;
    public static final int alertDialogButtonGroupStyle=153;
    public static final int alertDialogCenterButtons=154;
    public static final int alertDialogStyle=155;
    public static final int alertDialogTheme=156;
    public static final int allowStacking=157;
    /**
     * The name alpha also exists in id with value 3319, and content is 402 here but 3478 in id;
     * each nested class owns its own field, so writing R2.id.alpha where R2.attr.alpha was meant
     * passes 3319 instead of 158 without any compiler error.
     */
    public static final int alpha=158;
    public static final int alphabeticModifiers=159;
    public static final int altSrc=160;
    public static final int animAlphaStart=161;
    public static final int animDuration=162;
    public static final int animateCircleAngleTo=163;
    public static final int animateRelativeTo=164;
    public static final int animationMode=165;
    public static final int animation_enabled=166;
    public static final int appBarLayoutStyle=167;
    public static final int applyMotionScene=168;
    public static final int arcMode=169;
    public static final int arrowHeadLength=170;
    public static final int arrowShaftLength=171;
    public static final int assetFileName=172;
    public static final int assetName=173;
    public static final int attributeName=174;
    public static final int autoCompleteMode=175;
    public static final int autoCompleteTextViewStyle=176;
    public static final int autoRotation=177;
    public static final int autoSizeMaxTextSize=178;
    public static final int autoSizeMinTextSize=179;
    public static final int autoSizePresetSizes=180;
    public static final int autoSizeStepGranularity=181;
    public static final int autoSizeTextType=182;
    public static final int autoTransition=183;
    public static final int auto_show=184;
    public static final int backIconShow=185;
    public static final int background=186;
    public static final int backgroundColor=187;
    public static final int backgroundInsetBottom=188;
    public static final int backgroundInsetEnd=189;
    public static final int backgroundInsetStart=190;
    public static final int backgroundInsetTop=191;
    public static final int backgroundOverlayColorAlpha=192;
    public static final int backgroundSplit=193;
    public static final int backgroundStacked=194;
    public static final int backgroundTint=195;
    public static final int backgroundTintMode=196;
    public static final int backgroup_color=197;
    public static final int badgeGravity=198;
    public static final int badgeStyle=199;
    public static final int badgeTextColor=200;
    /**
     * These banner_ constants, 201 to 220, are separate from the BGABanner_banner_ constants in
     * styleable, which run 6776 to 6795; banner_aspectRatio is 201 while
     * BGABanner_banner_aspectRatio is 6776, so code must not pass one where the other is read.
     */
    public static final int banner_aspectRatio=201;
    public static final int banner_contentBottomMargin=202;
    public static final int banner_indicatorGravity=203;
    public static final int banner_isNeedShowIndicatorOnOnlyOnePage=204;
    public static final int banner_isNumberIndicator=205;
    public static final int banner_numberIndicatorBackground=206;
    public static final int banner_numberIndicatorTextColor=207;
    public static final int banner_numberIndicatorTextSize=208;
    public static final int banner_pageChangeDuration=209;
    public static final int banner_placeholderDrawable=210;
    public static final int banner_pointAutoPlayAble=211;
    public static final int banner_pointAutoPlayInterval=212;
    public static final int banner_pointContainerBackground=213;
    public static final int banner_pointContainerLeftRightPadding=214;
    public static final int banner_pointDrawable=215;
    public static final int banner_pointLeftRightMargin=216;
    public static final int banner_pointTopBottomMargin=217;
    public static final int banner_tipTextColor=218;
    public static final int banner_tipTextSize=219;
    public static final int banner_transitionEffect=220;
    public static final int barLength=221;
    public static final int bar_gravity=222;
    public static final int bar_height=223;
    public static final int barrierAllowsGoneWidgets=224;
    public static final int barrierDirection=225;
    public static final int barrierMargin=226;
    public static final int behavior_autoHide=227;
    public static final int behavior_autoShrink=228;
    public static final int behavior_draggable=229;
    public static final int behavior_expandedOffset=230;
    public static final int behavior_fitToContents=231;
    public static final int behavior_halfExpandedRatio=232;
    public static final int behavior_hideable=233;
    public static final int behavior_overlapTop=234;
    public static final int behavior_peekHeight=235;
    public static final int behavior_saveFlags=236;
    public static final int behavior_skipCollapsed=237;
    public static final int blendSrc=238;
    public static final int borderRound=239;
    public static final int borderRoundPercent=240;
    public static final int borderWidth=241;
    public static final int border_color=242;
    public static final int border_width=243;
    public static final int borderlessButtonStyle=244;
    public static final int bottomAppBarStyle=245;
    public static final int bottomNavigationStyle=246;
    public static final int bottomSheetDialogTheme=247;
    public static final int bottomSheetStyle=248;
    public static final int boxBackgroundColor=249;
    public static final int boxBackgroundMode=250;
    public static final int boxCollapsedPaddingTop=251;
    public static final int boxCornerRadiusBottomEnd=252;
    public static final int boxCornerRadiusBottomStart=253;
    public static final int boxCornerRadiusTopEnd=254;
    public static final int boxCornerRadiusTopStart=255;
    public static final int boxStrokeColor=256;
    public static final int boxStrokeErrorColor=257;
    public static final int boxStrokeWidth=258;
    public static final int boxStrokeWidthFocused=259;
    public static final int brightness=260;
    public static final int buffered_color=261;
    public static final int buttonBarButtonStyle=262;
    public static final int buttonBarNegativeButtonStyle=263;
    public static final int buttonBarNeutralButtonStyle=264;
    public static final int buttonBarPositiveButtonStyle=265;
    public static final int buttonBarStyle=266;
    public static final int buttonCompat=267;
    public static final int buttonGravity=268;
    public static final int buttonIconDimen=269;
    public static final int buttonPanelSideLayout=270;
    public static final int buttonStyle=271;
    public static final int buttonStyleSmall=272;
    public static final int buttonTint=273;
    public static final int buttonTintMode=274;
    /**
     * The bvp_ constants here hold 275 to 289, whereas BannerViewPager_bvp_auto_play in styleable
     * is 6817; the shared suffix links the names only, not the numbers.
     */
    public static final int bvp_auto_play=275;
    public static final int bvp_can_loop=276;
    public static final int bvp_indicator_checked_color=277;
    public static final int bvp_indicator_gravity=278;
    public static final int bvp_indicator_normal_color=279;
    public static final int bvp_indicator_radius=280;
    public static final int bvp_indicator_slide_mode=281;
    public static final int bvp_indicator_style=282;
    public static final int bvp_indicator_visibility=283;
    public static final int bvp_interval=284;
    public static final int bvp_page_margin=285;
    public static final int bvp_page_style=286;
    public static final int bvp_reveal_width=287;
    public static final int bvp_round_corner=288;
    public static final int bvp_scroll_duration=289;
    /**
     * calendar_content_view_id through calendar_show_mode take 290 to 294; the CalendarLayout_ and
     * CalendarView_ fields in styleable with matching suffixes hold values above 6870, so the two
     * sets are not interchangeable.
     */
    public static final int calendar_content_view_id=290;
    public static final int calendar_height=291;
    public static final int calendar_match_parent=292;
    public static final int calendar_padding=293;
    public static final int calendar_show_mode=294;
    public static final int cardBackgroundColor=295;
    public static final int cardCornerRadius=296;
    public static final int cardElevation=297;
    public static final int cardForegroundColor=298;
    public static final int cardMaxElevation=299;
    public static final int cardPreventCornerOverlap=300;
    public static final int cardUseCompatPadding=301;
    public static final int cardViewStyle=302;
    public static final int carousel_backwardTransition=303;
    public static final int carousel_emptyViewsBehavior=304;
    public static final int carousel_firstView=305;
    public static final int carousel_forwardTransition=306;
    public static final int carousel_infinite=307;
    public static final int carousel_nextState=308;
    public static final int carousel_previousState=309;
    public static final int carousel_touchUpMode=310;
    public static final int carousel_touchUp_dampeningFactor=311;
    public static final int carousel_touchUp_velocityThreshold=312;
    public static final int chainUseRtl=313;
    public static final int checkboxStyle=314;
    public static final int checkedButton=315;
    public static final int checkedChip=316;
    public static final int checkedIcon=317;
    public static final int checkedIconEnabled=318;
    public static final int checkedIconMargin=319;
    public static final int checkedIconSize=320;
    public static final int checkedIconTint=321;
    public static final int checkedIconVisible=322;
    public static final int checkedTextViewStyle=323;
    public static final int chipBackgroundColor=324;
    public static final int chipCornerRadius=325;
    public static final int chipEndPadding=326;
    public static final int chipGroupStyle=327;
    public static final int chipIcon=328;
    public static final int chipIconEnabled=329;
    public static final int chipIconSize=330;
    public static final int chipIconTint=331;
    public static final int chipIconVisible=332;
    public static final int chipMinHeight=333;
    public static final int chipMinTouchTargetSize=334;
    public static final int chipSpacing=335;
    public static final int chipSpacingHorizontal=336;
    public static final int chipSpacingVertical=337;
    public static final int chipStandaloneStyle=338;
    public static final int chipStartPadding=339;
    public static final int chipStrokeColor=340;
    public static final int chipStrokeWidth=341;
    public static final int chipStyle=342;
    public static final int chipSurfaceColor=343;
    public static final int circleRadius=344;
    public static final int circularProgressIndicatorStyle=345;
    public static final int circularflow_angles=346;
    public static final int circularflow_defaultAngle=347;
    public static final int circularflow_defaultRadius=348;
    public static final int circularflow_radiusInDP=349;
    public static final int circularflow_viewCenter=350;
    public static final int clearsTag=351;
    public static final int clickAction=352;
    public static final int clockFaceBackgroundColor=353;
    public static final int clockHandColor=354;
    public static final int clockIcon=355;
    public static final int clockNumberTextColor=356;
    public static final int closeIcon=357;
    public static final int closeIconEnabled=358;
    public static final int closeIconEndPadding=359;
    public static final int closeIconSize=360;
    public static final int closeIconStartPadding=361;
    public static final int closeIconTint=362;
    public static final int closeIconVisible=363;
    public static final int closeItemLayout=364;
    public static final int collapseContentDescription=365;
    public static final int collapseDrawable=366;
    public static final int collapseIcon=367;
    public static final int collapsedSize=368;
    public static final int collapsedTitleGravity=369;
    public static final int collapsedTitleTextAppearance=370;
    public static final int collapsingToolbarLayoutStyle=371;
    /**
     * color here is 372, while DrawerArrowToggle_color in styleable is 7569; a bare name such as
     * color only resolves to this field inside attr or when qualified as R2.attr.color.
     */
    public static final int color=372;
    public static final int colorAccent=373;
    public static final int colorBackgroundFloating=374;
    public static final int colorButtonNormal=375;
    public static final int colorControlActivated=376;
    public static final int colorControlHighlight=377;
    public static final int colorControlNormal=378;
    public static final int colorError=379;
    public static final int colorOnBackground=380;
    public static final int colorOnError=381;
    public static final int colorOnPrimary=382;
    public static final int colorOnPrimarySurface=383;
    public static final int colorOnSecondary=384;
    public static final int colorOnSurface=385;
    public static final int colorPrimary=386;
    public static final int colorPrimaryDark=387;
    public static final int colorPrimarySurface=388;
    public static final int colorPrimaryVariant=389;
    public static final int colorSecondary=390;
    public static final int colorSecondaryVariant=391;
    public static final int colorSurface=392;
    public static final int colorSwitchThumbNormal=393;
    public static final int commitIcon=394;
    public static final int constraintRotate=395;
    public static final int constraintSet=396;
    public static final int constraintSetEnd=397;
    public static final int constraintSetStart=398;
    public static final int constraint_referenced_ids=399;
    public static final int constraint_referenced_tags=400;
    public static final int constraints=401;
    public static final int content=402;
    public static final int contentDescription=403;
    public static final int contentInsetEnd=404;
    public static final int contentInsetEndWithActions=405;
    public static final int contentInsetLeft=406;
    public static final int contentInsetRight=407;
    public static final int contentInsetStart=408;
    public static final int contentInsetStartWithNavigation=409;
    public static final int contentPadding=410;
    public static final int contentPaddingBottom=411;
    public static final int contentPaddingEnd=412;
    public static final int contentPaddingLeft=413;
    public static final int contentPaddingRight=414;
    public static final int contentPaddingStart=415;
    public static final int contentPaddingTop=416;
    public static final int contentScrim=417;
    public static final int contentViewId=418;
    public static final int contrast=419;
    public static final int controlBackground=420;
    public static final int controller_layout_id=421;
    public static final int coordinatorLayoutStyle=422;
    public static final int cornerFamily=423;
    public static final int cornerFamilyBottomLeft=424;
    public static final int cornerFamilyBottomRight=425;
    public static final int cornerFamilyTopLeft=426;
    public static final int cornerFamilyTopRight=427;
    public static final int cornerRadius=428;
    public static final int cornerSize=429;
    public static final int cornerSizeBottomLeft=430;
    public static final int cornerSizeBottomRight=431;
    public static final int cornerSizeTopLeft=432;
    public static final int cornerSizeTopRight=433;
    public static final int corner_radius=434;
    public static final int counterEnabled=435;
    public static final int counterMaxLength=436;
    public static final int counterOverflowTextAppearance=437;
    public static final int counterOverflowTextColor=438;
    public static final int counterTextAppearance=439;
    public static final int counterTextColor=440;
    public static final int crossfade=441;
    public static final int currentState=442;
    public static final int current_day_lunar_text_color=443;
    public static final int current_day_text_color=444;
    public static final int current_month_lunar_text_color=445;
    public static final int current_month_text_color=446;
    public static final int curveFit=447;
    public static final int customBoolean=448;
    public static final int customColorDrawableValue=449;
    public static final int customColorValue=450;
    public static final int customDimension=451;
    public static final int customFloatValue=452;
    public static final int customIntegerValue=453;
    public static final int customNavigationLayout=454;
    public static final int customPixelDimension=455;
    public static final int customReference=456;
    public static final int customStringValue=457;
    public static final int dayInvalidStyle=458;
    public static final int daySelectedStyle=459;
    public static final int dayStyle=460;
    public static final int dayTodayStyle=461;
    public static final int day_text_size=462;
    public static final int defaultDuration=463;
    public static final int defaultQueryHint=464;
    public static final int defaultState=465;
    public static final int default_artwork=466;
    public static final int default_status=467;
    public static final int delay_time=468;
    public static final int deltaPolarAngle=469;
    public static final int deltaPolarRadius=470;
    public static final int deriveConstraintsFrom=471;
    public static final int dialogCornerRadius=472;
    public static final int dialogPreferredPadding=473;
    public static final int dialogTheme=474;
    public static final int disappearedScale=475;
    public static final int displayOptions=476;
    public static final int divider=477;
    public static final int dividerHorizontal=478;
    public static final int dividerPadding=479;
    public static final int dividerVertical=480;
    /**
     * download_bg_line_color through download_text_size hold 481 to 486; styleable repeats the
     * suffixes as download_download_ fields at 8672 to 8677, which are distinct numbers.
     */
    public static final int download_bg_line_color=481;
    public static final int download_bg_line_width=482;
    public static final int download_line_color=483;
    public static final int download_line_width=484;
    public static final int download_text_color=485;
    public static final int download_text_size=486;
    public static final int dragDirection=487;
    public static final int dragScale=488;
    public static final int dragThreshold=489;
    public static final int drawPath=490;
    public static final int drawableBottomCompat=491;
    public static final int drawableEndCompat=492;
    public static final int drawableLeftCompat=493;
    public static final int drawableRightCompat=494;
    public static final int drawableSize=495;
    public static final int drawableStartCompat=496;
    public static final int drawableTint=497;
    public static final int drawableTintMode=498;
    public static final int drawableTopCompat=499;
    public static final int drawerArrowStyle=500;
    public static final int dropDownListViewStyle=501;
    public static final int dropdownListPreferredItemHeight=502;
    public static final int duration=503;
    public static final int durationTime=504;
    public static final int editTextBackground=505;
    public static final int editTextColor=506;
    public static final int editTextStyle=507;
    public static final int elevation=508;
    public static final int elevationOverlayColor=509;
    public static final int elevationOverlayEnabled=510;
    public static final int enableEdgeToEdge=511;
    public static final int endIconCheckable=512;
    public static final int endIconContentDescription=513;
    public static final int endIconDrawable=514;
    public static final int endIconMode=515;
    public static final int endIconShow=516;
    public static final int endIconTint=517;
    public static final int endIconTintMode=518;
    public static final int enforceMaterialTheme=519;
    public static final int enforceTextAppearance=520;
    public static final int ensureMinTouchTargetSize=521;
    public static final int errorContentDescription=522;
    public static final int errorEnabled=523;
    public static final int errorIconDrawable=524;
    public static final int errorIconTint=525;
    public static final int errorIconTintMode=526;
    public static final int errorTextAppearance=527;
    public static final int errorTextColor=528;
    public static final int expandActivityOverflowButtonDrawable=529;
    public static final int expandDrawable=530;
    public static final int expanded=531;
    public static final int expandedHintEnabled=532;
    public static final int expandedTitleGravity=533;
    public static final int expandedTitleMargin=534;
    public static final int expandedTitleMarginBottom=535;
    public static final int expandedTitleMarginEnd=536;
    public static final int expandedTitleMarginStart=537;
    public static final int expandedTitleMarginTop=538;
    public static final int expandedTitleTextAppearance=539;
    public static final int extendMotionSpec=540;
    public static final int extendedFloatingActionButtonStyle=541;
    public static final int extraMultilineHeightEnabled=542;
    public static final int fabAlignmentMode=543;
    public static final int fabAnimationMode=544;
    public static final int fabCradleMargin=545;
    public static final int fabCradleRoundedCornerRadius=546;
    public static final int fabCradleVerticalOffset=547;
    public static final int fabCustomSize=548;
    public static final int fabSize=549;
    public static final int fastScrollEnabled=550;
    public static final int fastScrollHorizontalThumbDrawable=551;
    public static final int fastScrollHorizontalTrackDrawable=552;
    public static final int fastScrollVerticalThumbDrawable=553;
    public static final int fastScrollVerticalTrackDrawable=554;
    public static final int firstBaselineToTopHeight=555;
    public static final int floatingActionButtonStyle=556;
    public static final int flow_firstHorizontalBias=557;
    public static final int flow_firstHorizontalStyle=558;
    public static final int flow_firstVerticalBias=559;
    public static final int flow_firstVerticalStyle=560;
    public static final int flow_horizontalAlign=561;
    public static final int flow_horizontalBias=562;
    public static final int flow_horizontalGap=563;
    public static final int flow_horizontalStyle=564;
    public static final int flow_lastHorizontalBias=565;
    public static final int flow_lastHorizontalStyle=566;
    public static final int flow_lastVerticalBias=567;
    public static final int flow_lastVerticalStyle=568;
    public static final int flow_maxElementsWrap=569;
    public static final int flow_padding=570;
    public static final int flow_verticalAlign=571;
    public static final int flow_verticalBias=572;
    public static final int flow_verticalGap=573;
    public static final int flow_verticalStyle=574;
    public static final int flow_wrapMode=575;
    /**
     * font is 576 and fontWeight 587, while FontFamilyFont_font and FontFamilyFont_fontWeight in
     * styleable are 7619 and 7624 minus two, that is 7622; only the names line up.
     */
    public static final int font=576;
    public static final int fontFamily=577;
    public static final int fontProviderAuthority=578;
    public static final int fontProviderCerts=579;
    public static final int fontProviderFetchStrategy=580;
    public static final int fontProviderFetchTimeout=581;
    public static final int fontProviderPackage=582;
    public static final int fontProviderQuery=583;
    public static final int fontProviderSystemFontFamily=584;
    public static final int fontStyle=585;
    public static final int fontVariationSettings=586;
    public static final int fontWeight=587;
    public static final int forceApplySystemWindowInsetTop=588;
    public static final int foregroundInsidePadding=589;
    public static final int framePosition=590;
    public static final int gapBetweenBars=591;
    public static final int gestureInsetBottomIgnored=592;
    public static final int gesture_mode=593;
    public static final int goIcon=594;
    public static final int gravity=595;
    public static final int guidelineUseRtl=596;
    public static final int haloColor=597;
    public static final int haloRadius=598;
    public static final int headerLayout=599;
    public static final int height=600;
    public static final int helperText=601;
    public static final int helperTextEnabled=602;
    public static final int helperTextTextAppearance=603;
    public static final int helperTextTextColor=604;
    public static final int hideAnimationBehavior=605;
    public static final int hideMotionSpec=606;
    public static final int hideOnContentScroll=607;
    public static final int hideOnScroll=608;
    public static final int hide_during_ads=609;
    public static final int hide_on_touch=610;
    public static final int hintAnimationEnabled=611;
  
    
        /**
         * Values resume one step at a time from repeat_toggle_modes at 1090 to zoomEnabled at
         * 1440, the last attr constant, and bool then starts at 1441. These lines are indented
         * more deeply than the ones above, which changes nothing for the compiler because they
         * still sit inside the attr braces.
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
        public static final int scaleType = 1106;
        /**
         * The scheme_ constants hold 1107 to 1111, and CalendarView_scheme_lunar_text_color in
         * styleable is 6900; both exist independently and neither is computed from the other.
         */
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
        public static final int tint = 1308;
        public static final int tintMode = 1309;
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
         * attr ucrop_ constants take 1360 to 1375; the ucrop_AspectRatioTextView_ and
         * ucrop_UCropView_ fields in styleable share these suffixes but hold 8683 to 8698.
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
         * The week_ names run from week_background at 1398 to week_view_scrollable at 1407, one
         * per line; year_view_ follows at 1423 because y sorts after w and the window names in
         * between.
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
        public static final int zoomEnabled = 1440;
    
    }
  
    /**
     * bool holds three constants, 1441 to 1443, one past attr's 1440. Their type is int, so none
     * of them can be used where Java expects a boolean expression despite the class name.
     */
    public static final class bool {
    public static final int abc_action_bar_embed_tabs=1441;
    public static final int abc_config_actionMenuItemAllCaps=1442;
    public static final int mtrl_btn_textappearance_all_caps=1443;
  
    }
	
    /**
     * Values run one step at a time from abc_action_bar_content_inset_material at 1832 to
     * design_fab_border_width at 1947. Each field is an int constant, not a length in pixels or
     * any other unit, regardless of the class name.
     */
    public static final class dimen {
		public static final int abc_action_bar_content_inset_material=1832;
		public static final int abc_action_bar_content_inset_with_nav=1833;
		public static final int abc_action_bar_default_height_material=1834;
		public static final int abc_action_bar_default_padding_end_material=1835;
		public static final int abc_action_bar_default_padding_start_material=1836;
		public static final int abc_action_bar_elevation_material=1837;
		public static final int abc_action_bar_icon_vertical_padding_material=1838;
		public static final int abc_action_bar_overflow_padding_end_material=1839;
		public static final int abc_action_bar_overflow_padding_start_material=1840;
		public static final int abc_action_bar_stacked_max_height=1841;
		public static final int abc_action_bar_stacked_tab_max_width=1842;
		public static final int abc_action_bar_subtitle_bottom_margin_material=1843;
		public static final int abc_action_bar_subtitle_top_margin_material=1844;
		public static final int abc_action_button_min_height_material=1845;
		public static final int abc_action_button_min_width_material=1846;
		public static final int abc_action_button_min_width_overflow_material=1847;
		public static final int abc_alert_dialog_button_bar_height=1848;
		public static final int abc_alert_dialog_button_dimen=1849;
		public static final int abc_button_inset_horizontal_material=1850;
		public static final int abc_button_inset_vertical_material=1851;
		public static final int abc_button_padding_horizontal_material=1852;
		public static final int abc_button_padding_vertical_material=1853;
		public static final int abc_cascading_menus_min_smallest_width=1854;
		public static final int abc_config_prefDialogWidth=1855;
		public static final int abc_control_corner_material=1856;
		public static final int abc_control_inset_material=1857;
		public static final int abc_control_padding_material=1858;
		public static final int abc_dialog_corner_radius_material=1859;
		public static final int abc_dialog_fixed_height_major=1860;
		public static final int abc_dialog_fixed_height_minor=1861;
		public static final int abc_dialog_fixed_width_major=1862;
		public static final int abc_dialog_fixed_width_minor=1863;
		public static final int abc_dialog_list_padding_bottom_no_buttons=1864;
		public static final int abc_dialog_list_padding_top_no_title=1865;
		public static final int abc_dialog_min_width_major=1866;
		public static final int abc_dialog_min_width_minor=1867;
		public static final int abc_dialog_padding_material=1868;
		public static final int abc_dialog_padding_top_material=1869;
		public static final int abc_dialog_title_divider_material=1870;
		/**
		 * abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light are 1871 and
		 * 1872, ints one apart like their neighbours; the word alpha in the names does not make
		 * them fractions.
		 */
		public static final int abc_disabled_alpha_material_dark=1871;
		public static final int abc_disabled_alpha_material_light=1872;
		public static final int abc_dropdownitem_icon_width=1873;
		public static final int abc_dropdownitem_text_padding_left=1874;
		public static final int abc_dropdownitem_text_padding_right=1875;
		public static final int abc_edit_text_inset_bottom_material=1876;
		public static final int abc_edit_text_inset_horizontal_material=1877;
		public static final int abc_edit_text_inset_top_material=1878;
		public static final int abc_floating_window_z=1879;
		public static final int abc_list_item_height_large_material=1880;
		public static final int abc_list_item_height_material=1881;
		public static final int abc_list_item_height_small_material=1882;
		public static final int abc_list_item_padding_horizontal_material=1883;
		public static final int abc_panel_menu_list_width=1884;
		public static final int abc_progress_bar_height_material=1885;
		public static final int abc_search_view_preferred_height=1886;
		public static final int abc_search_view_preferred_width=1887;
		public static final int abc_seekbar_track_background_height_material=1888;
		public static final int abc_seekbar_track_progress_height_material=1889;
		public static final int abc_select_dialog_padding_start_material=1890;
		public static final int abc_star_big=1891;
		public static final int abc_star_medium=1892;
		public static final int abc_star_small=1893;
		public static final int abc_switch_padding=1894;
		public static final int abc_text_size_body_1_material=1895;
		public static final int abc_text_size_body_2_material=1896;
		public static final int abc_text_size_button_material=1897;
		public static final int abc_text_size_caption_material=1898;
		public static final int abc_text_size_display_1_material=1899;
		public static final int abc_text_size_display_2_material=1900;
		public static final int abc_text_size_display_3_material=1901;
		public static final int abc_text_size_display_4_material=1902;
		public static final int abc_text_size_headline_material=1903;
		public static final int abc_text_size_large_material=1904;
		public static final int abc_text_size_medium_material=1905;
		public static final int abc_text_size_menu_header_material=1906;
		public static final int abc_text_size_menu_material=1907;
		public static final int abc_text_size_small_material=1908;
		public static final int abc_text_size_subhead_material=1909;
		public static final int abc_text_size_subtitle_material_toolbar=1910;
		public static final int abc_text_size_title_material=1911;
		public static final int abc_text_size_title_material_toolbar=1912;
		public static final int action_bar_size=1913;
		public static final int activity_horizontal_margin=1914;
		public static final int activity_vertical_margin=1915;
		public static final int appcompat_dialog_background_inset=1916;
		public static final int brightness_icon=1917;
		public static final int cardview_compat_inset_shadow=1918;
		public static final int cardview_default_elevation=1919;
		public static final int cardview_default_radius=1920;
		public static final int clock_face_margin_start=1921;
		public static final int compat_button_inset_horizontal_material=1922;
		public static final int compat_button_inset_vertical_material=1923;
		public static final int compat_button_padding_horizontal_material=1924;
		public static final int compat_button_padding_vertical_material=1925;
		public static final int compat_control_corner_material=1926;
		public static final int compat_notification_large_icon_max_height=1927;
		public static final int compat_notification_large_icon_max_width=1928;
		public static final int def_height=1929;
		public static final int default_dimension=1930;
		public static final int design_appbar_elevation=1931;
		public static final int design_bottom_navigation_active_item_max_width=1932;
		public static final int design_bottom_navigation_active_item_min_width=1933;
		public static final int design_bottom_navigation_active_text_size=1934;
		public static final int design_bottom_navigation_elevation=1935;
		public static final int design_bottom_navigation_height=1936;
		public static final int design_bottom_navigation_icon_size=1937;
		public static final int design_bottom_navigation_item_max_width=1938;
		public static final int design_bottom_navigation_item_min_width=1939;
		public static final int design_bottom_navigation_label_padding=1940;
		public static final int design_bottom_navigation_margin=1941;
		public static final int design_bottom_navigation_shadow_height=1942;
		public static final int design_bottom_navigation_text_size=1943;
		public static final int design_bottom_sheet_elevation=1944;
		public static final int design_bottom_sheet_modal_elevation=1945;
		public static final int design_bottom_sheet_peek_height_min=1946;
		public static final int design_fab_border_width=1947;
	
    }
	
    /**
     * drawable starts at 2365 with abc_ab_share_pack_mtrl_alpha and climbs by one per line to
     * abc_switch_track_mtrl_alpha at 2431.
     */
    public static final class drawable {
		public static final int abc_ab_share_pack_mtrl_alpha = 2365;
		public static final int abc_action_bar_item_background_material = 2366;
		public static final int abc_btn_borderless_material = 2367;
		public static final int abc_btn_check_material = 2368;
		public static final int abc_btn_check_material_anim = 2369;
		/**
		 * Digits inside names such as _000 and _015 are only characters of the identifier; values
		 * still go up by one in list order, 2370 then 2371, and no code here reads those digits as
		 * numbers.
		 */
		public static final int abc_btn_check_to_on_mtrl_000 = 2370;
		public static final int abc_btn_check_to_on_mtrl_015 = 2371;
		public static final int abc_btn_colored_material = 2372;
		public static final int abc_btn_default_mtrl_shape = 2373;
		public static final int abc_btn_radio_material = 2374;
		public static final int abc_btn_radio_material_anim = 2375;
		public static final int abc_btn_radio_to_on_mtrl_000 = 2376;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2377;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2378;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2379;
		public static final int abc_cab_background_internal_bg = 2380;
		public static final int abc_cab_background_top_material = 2381;
		public static final int abc_cab_background_top_mtrl_alpha = 2382;
		public static final int abc_control_background_material = 2383;
		public static final int abc_dialog_material_background = 2384;
		public static final int abc_edit_text_material = 2385;
		public static final int abc_ic_ab_back_material = 2386;
		public static final int abc_ic_arrow_drop_right_black_24dp = 2387;
		public static final int abc_ic_clear_material = 2388;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2389;
		public static final int abc_ic_go_search_api_material = 2390;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2391;
		public static final int abc_ic_menu_cut_mtrl_alpha = 2392;
		public static final int abc_ic_menu_overflow_material = 2393;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2394;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2395;
		public static final int abc_ic_menu_share_mtrl_alpha = 2396;
		public static final int abc_ic_search_api_material = 2397;
		public static final int abc_ic_voice_search_api_material = 2398;
		public static final int abc_item_background_holo_dark = 2399;
		public static final int abc_item_background_holo_light = 2400;
		public static final int abc_list_divider_material = 2401;
		public static final int abc_list_divider_mtrl_alpha = 2402;
		public static final int abc_list_focused_holo = 2403;
		public static final int abc_list_longpressed_holo = 2404;
		public static final int abc_list_pressed_holo_dark = 2405;
		public static final int abc_list_pressed_holo_light = 2406;
		public static final int abc_list_selector_background_transition_holo_dark = 2407;
		public static final int abc_list_selector_background_transition_holo_light = 2408;
		public static final int abc_list_selector_disabled_holo_dark = 2409;
		public static final int abc_list_selector_disabled_holo_light = 2410;
		public static final int abc_list_selector_holo_dark = 2411;
		public static final int abc_list_selector_holo_light = 2412;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2413;
		public static final int abc_popup_background_mtrl_mult = 2414;
		public static final int abc_ratingbar_indicator_material = 2415;
		public static final int abc_ratingbar_material = 2416;
		public static final int abc_ratingbar_small_material = 2417;
		public static final int abc_scrubber_control_off_mtrl_alpha = 2418;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2419;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2420;
		public static final int abc_scrubber_primary_mtrl_alpha = 2421;
		public static final int abc_scrubber_track_mtrl_alpha = 2422;
		public static final int abc_seekbar_thumb_material = 2423;
		public static final int abc_seekbar_tick_mark_material = 2424;
		public static final int abc_seekbar_track_material = 2425;
		public static final int abc_spinner_mtrl_am_alpha = 2426;
		public static final int abc_spinner_textfield_background_material = 2427;
		public static final int abc_star_black_48dp = 2428;
		public static final int abc_star_half_black_48dp = 2429;
		public static final int abc_switch_thumb_material = 2430;
		public static final int abc_switch_track_mtrl_alpha = 2431;

	
	
		/**
		 * From reg_tx at 2910 the values again rise by one to zan_font1 at 3223, and id then
		 * starts at 3224. The blank lines above do not close the class; these fields are still
		 * members of drawable.
		 */
		public static final int reg_tx=2910;
		public static final int register_back=2911;
		public static final int renzheng=2912;
		public static final int right=2913;
		public static final int scan=2914;
		public static final int search=2915;
		public static final int search_arrow_icon=2916;
		public static final int search_close_icon=2917;
		public static final int search_search_icon=2918;
		public static final int search_white=2919;
		public static final int select=2920;
		public static final int selector_banner_unequal=2921;
		public static final int setting=2922;
		public static final int shape_alert_dialog_edit=2923;
		public static final int shape_succinct_dialog=2924;
		public static final int share=2925;
		public static final int share01=2926;
		public static final int share_font1=2927;
		public static final int shop_cart=2928;
		public static final int ssdk_auth_title_back=2929;
		public static final int ssdk_back_arr=2930;
		public static final int ssdk_checkboxed=2931;
		public static final int ssdk_country_back_arrow=2932;
		public static final int ssdk_country_cl_divider=2933;
		public static final int ssdk_country_clear_search=2934;
		public static final int ssdk_country_search_icon=2935;
		public static final int ssdk_country_sharesdk_icon=2936;
		public static final int ssdk_exception_icon=2937;
		public static final int ssdk_identify_icon=2938;
		public static final int ssdk_input_bg_focus=2939;
		public static final int ssdk_left_back=2940;
		public static final int ssdk_load_dot_white=2941;
		public static final int ssdk_loading=2942;
		public static final int ssdk_logo=2943;
		public static final int ssdk_mobile_logo=2944;
		public static final int ssdk_oks_classic_accountkit=2945;
		public static final int ssdk_oks_classic_alipay=2946;
		public static final int ssdk_oks_classic_alipaymoments=2947;
		public static final int ssdk_oks_classic_bluetooth=2948;
		public static final int ssdk_oks_classic_check_checked=2949;
		public static final int ssdk_oks_classic_check_default=2950;
		public static final int ssdk_oks_classic_cmcc=2951;
		public static final int ssdk_oks_classic_dingding=2952;
		public static final int ssdk_oks_classic_douban=2953;
		public static final int ssdk_oks_classic_douyin=2954;
		public static final int ssdk_oks_classic_dropbox=2955;
		public static final int ssdk_oks_classic_email=2956;
		public static final int ssdk_oks_classic_evernote=2957;
		public static final int ssdk_oks_classic_facebook=2958;
		public static final int ssdk_oks_classic_facebookmessenger=2959;
		public static final int ssdk_oks_classic_flickr=2960;
		public static final int ssdk_oks_classic_foursquare=2961;
		public static final int ssdk_oks_classic_googleplus=2962;
		public static final int ssdk_oks_classic_honoraccount=2963;
		public static final int ssdk_oks_classic_hwaccount=2964;
		public static final int ssdk_oks_classic_instagram=2965;
		public static final int ssdk_oks_classic_instapaper=2966;
		public static final int ssdk_oks_classic_kaixin=2967;
		public static final int ssdk_oks_classic_kakaostory=2968;
		public static final int ssdk_oks_classic_kakaotalk=2969;
		public static final int ssdk_oks_classic_kuaishou=2970;
		public static final int ssdk_oks_classic_laiwang=2971;
		public static final int ssdk_oks_classic_laiwangmoments=2972;
		public static final int ssdk_oks_classic_line=2973;
		public static final int ssdk_oks_classic_linkedin=2974;
		public static final int ssdk_oks_classic_littleredbook=2975;
		public static final int ssdk_oks_classic_meipai=2976;
		public static final int ssdk_oks_classic_mingdao=2977;
		public static final int ssdk_oks_classic_oasis=2978;
		public static final int ssdk_oks_classic_pinterest=2979;
		public static final int ssdk_oks_classic_platform_cell_back=2980;
		public static final int ssdk_oks_classic_platfrom_cell_back_nor=2981;
		public static final int ssdk_oks_classic_platfrom_cell_back_sel=2982;
		public static final int ssdk_oks_classic_pocket=2983;
		public static final int ssdk_oks_classic_progressbar=2984;
		public static final int ssdk_oks_classic_qq=2985;
		public static final int ssdk_oks_classic_qzone=2986;
		public static final int ssdk_oks_classic_reddit=2987;
		public static final int ssdk_oks_classic_renren=2988;
		public static final int ssdk_oks_classic_shortmessage=2989;
		public static final int ssdk_oks_classic_sinaweibo=2990;
		public static final int ssdk_oks_classic_snapchat=2991;
		public static final int ssdk_oks_classic_taptap=2992;
		public static final int ssdk_oks_classic_telecom=2993;
		public static final int ssdk_oks_classic_telegram=2994;
		public static final int ssdk_oks_classic_tencentweibo=2995;
		public static final int ssdk_oks_classic_threads=2996;
		public static final int ssdk_oks_classic_tiktok=2997;
		public static final int ssdk_oks_classic_tumblr=2998;
		public static final int ssdk_oks_classic_twitter=2999;
		public static final int ssdk_oks_classic_vkontakte=3000;
		public static final int ssdk_oks_classic_watermelonvideo=3001;
		public static final int ssdk_oks_classic_wechat=3002;
		public static final int ssdk_oks_classic_wechatfavorite=3003;
		public static final int ssdk_oks_classic_wechatmoments=3004;
		public static final int ssdk_oks_classic_wework=3005;
		public static final int ssdk_oks_classic_whatsapp=3006;
		public static final int ssdk_oks_classic_xmaccount=3007;
		public static final int ssdk_oks_classic_yinxiang=3008;
		public static final int ssdk_oks_classic_yixin=3009;
		public static final int ssdk_oks_classic_yixinmoments=3010;
		public static final int ssdk_oks_classic_youdao=3011;
		public static final int ssdk_oks_classic_youtube=3012;
		public static final int ssdk_oks_ptr_ptr=3013;
		public static final int ssdk_title_div=3014;
		public static final int ssdk_weibo_common_shadow_top=3015;
		public static final int ssdk_weibo_empty_failed=3016;
		public static final int start_button_shape=3017;
		public static final int stop=3018;
		public static final int superplayer_biz_video_progressbar=3019;
		public static final int superplayer_blue_bottom_line=3020;
		public static final int superplayer_bottom_shadow=3021;
		public static final int superplayer_btn_back_play=3022;
		public static final int superplayer_cache_menu_quality_ic=3023;
		public static final int superplayer_default=3024;
		public static final int superplayer_dropdown=3025;
		public static final int superplayer_gray_thumb=3026;
		public static final int superplayer_gray_track=3027;
		public static final int superplayer_green_thumb=3028;
		public static final int superplayer_green_track=3029;
		public static final int superplayer_ic_danmuku_off=3030;
		public static final int superplayer_ic_danmuku_on=3031;
		public static final int superplayer_ic_float_close=3032;
		public static final int superplayer_ic_light_max=3033;
		public static final int superplayer_ic_light_min=3034;
		public static final int superplayer_ic_play=3035;
		public static final int superplayer_ic_player_lock=3036;
		public static final int superplayer_ic_player_unlock=3037;
		public static final int superplayer_ic_replay=3038;
		public static final int superplayer_ic_vod_check=3039;
		public static final int superplayer_ic_vod_cover_top=3040;
		public static final int superplayer_ic_vod_download=3041;
		public static final int superplayer_ic_vod_fullscreen=3042;
		public static final int superplayer_ic_vod_more_normal=3043;
		public static final int superplayer_ic_vod_pause_normal=3044;
		public static final int superplayer_ic_vod_play_normal=3045;
		public static final int superplayer_ic_vod_snapshot_normal=3046;
		public static final int superplayer_ic_vod_thumb=3047;
		public static final int superplayer_ic_volume_max=3048;
		public static final int superplayer_ic_volume_min=3049;
		public static final int superplayer_layer_list_progress_bar=3050;
		public static final int superplayer_laylist_vod_video_progress=3051;
		public static final int superplayer_multi_audio=3052;
		public static final int superplayer_multi_subtitle=3053;
		public static final int superplayer_pip_play_icon=3054;
		public static final int superplayer_play_next=3055;
		public static final int superplayer_playbackward=3056;
		public static final int superplayer_playbackward_backgrand=3057;
		public static final int superplayer_playforward=3058;
		public static final int superplayer_playforward_backgrand=3059;
		public static final int superplayer_round_blue_bt_bg=3060;
		public static final int superplayer_seek_left=3061;
		public static final int superplayer_seek_right=3062;
		public static final int superplayer_setting=3063;
		public static final int superplayer_setting_button=3064;
		public static final int superplayer_shape_round_bg=3065;
		public static final int superplayer_shape_vip_tip_bg=3066;
		public static final int superplayer_shape_vtt_text_bg=3067;
		public static final int superplayer_thumb=3068;
		public static final int superplayer_top_shadow=3069;
		public static final int superplayer_track=3070;
		public static final int superplayer_vipwatch_yellow_shape=3071;
		public static final int sure=3072;
		public static final int teacher_back=3073;
		public static final int teacher_deatils=3074;
		public static final int teacher_icon=3075;
		public static final int teacher_info=3076;
		public static final int teacher_top=3077;
		public static final int team_detail=3078;
		public static final int test_custom_background=3079;
		public static final int three01=3080;
		public static final int three02=3081;
		public static final int tooltip_frame_dark=3082;
		public static final int tooltip_frame_light=3083;
		public static final int top=3084;
		public static final int top1=3085;
		public static final int top_6=3086;
		public static final int top_icon=3087;
		public static final int tune_auto_back=3088;
		public static final int tune_foreground=3089;
		public static final int tune_guitar=3090;
		public static final int tune_notselect_auto=3091;
		public static final int tune_select_auto=3092;
		public static final int tune_string_notselect_drawable=3093;
		public static final int tune_string_select_drawable=3094;
		public static final int tune_tip=3095;
		public static final int tune_uk=3096;
		public static final int tuning_fork_blue=3097;
		public static final int tuning_fork_white=3098;
		public static final int two01=3099;
		public static final int two02=3100;
		/**
		 * Inside drawable the bare name type resolves to this field, 3101; attr and id declare
		 * their own type fields with 1359 and 4617.
		 */
		public static final int type=3101;
		public static final int type_img=3102;
		public static final int type_music=3103;
		public static final int type_pdf=3104;
		public static final int type_video=3105;
		public static final int ucrop_crop=3106;
		public static final int ucrop_gif_bg=3107;
		public static final int ucrop_ic_angle=3108;
		public static final int ucrop_ic_crop=3109;
		public static final int ucrop_ic_crop_unselected=3110;
		public static final int ucrop_ic_cross=3111;
		public static final int ucrop_ic_default_video=3112;
		public static final int ucrop_ic_done=3113;
		public static final int ucrop_ic_next=3114;
		public static final int ucrop_ic_reset=3115;
		public static final int ucrop_ic_rotate=3116;
		public static final int ucrop_ic_rotate_unselected=3117;
		public static final int ucrop_ic_scale=3118;
		public static final int ucrop_ic_scale_unselected=3119;
		public static final int ucrop_oval_true=3120;
		public static final int ucrop_rotate=3121;
		public static final int ucrop_scale=3122;
		public static final int ucrop_shadow_upside=3123;
		public static final int ucrop_vector_ic_crop=3124;
		public static final int ucrop_vector_loader=3125;
		public static final int ucrop_vector_loader_animated=3126;
		public static final int ucrop_wrapper_controls_shape=3127;
		public static final int unlock=3128;
		public static final int up_music_back=3129;
		public static final int up_music_back2=3130;
		public static final int utils_toast_bg=3131;
		public static final int video=3132;
		public static final int video1=3133;
		public static final int video_back=3134;
		public static final int video_backward_icon=3135;
		public static final int video_brightness_6_white_36dp=3136;
		public static final int video_click_error_selector=3137;
		public static final int video_click_pause_selector=3138;
		public static final int video_click_play_selector=3139;
		public static final int video_dialog_progress=3140;
		public static final int video_dialog_progress_bg=3141;
		public static final int video_enlarge=3142;
		public static final int video_error_normal=3143;
		public static final int video_error_pressed=3144;
		public static final int video_forward_icon=3145;
		public static final int video_jump_btn_bg=3146;
		public static final int video_loading=3147;
		public static final int video_loading_bg=3148;
		public static final int video_pause_normal=3149;
		public static final int video_pause_pressed=3150;
		public static final int video_play_normal=3151;
		public static final int video_play_pressed=3152;
		public static final int video_progress=3153;
		public static final int video_seek_progress=3154;
		public static final int video_seek_thumb=3155;
		public static final int video_seek_thumb_normal=3156;
		public static final int video_seek_thumb_pressed=3157;
		public static final int video_shrink=3158;
		public static final int video_small_close=3159;
		public static final int video_title_bg=3160;
		public static final int video_volume_icon=3161;
		public static final int video_volume_progress_bg=3162;
		public static final int vip=3163;
		public static final int vip01=3164;
		public static final int vip02=3165;
		public static final int vip_back=3166;
		public static final int vip_backg=3167;
		public static final int vip_new_icon=3168;
		public static final int vip_no=3169;
		public static final int vip_top=3170;
		public static final int weibo=3171;
		public static final int weixin=3172;
		public static final int white_10=3173;
		public static final int white_20=3174;
		public static final int white_3=3175;
		public static final int white_5=3176;
		public static final int white_bottom_10=3177;
		public static final int white_dou=3178;
		public static final int white_heart_icon=3179;
		public static final int white_radius=3180;
		public static final int white_radius_15=3181;
		public static final int white_radius_200=3182;
		public static final int white_reddish_3=3183;
		public static final int white_top_10=3184;
		public static final int white_top_3=3185;
		public static final int white_top_5=3186;
		public static final int white_trans_25=3187;
		public static final int white_xian_5=3188;
		public static final int white_yellow_25=3189;
		public static final int white_yellow_5=3190;
		public static final int woman=3191;
		public static final int xian=3192;
		public static final int xian1=3193;
		public static final int xian_5=3194;
		public static final int xin=3195;
		public static final int xq_control_back=3196;
		public static final int xq_control_back_draw=3197;
		public static final int xq_control_down=3198;
		public static final int xq_control_ori=3199;
		public static final int xq_control_pause=3200;
		public static final int xq_control_start=3201;
		public static final int xq_control_top=3202;
		public static final int yellow1_3=3203;
		public static final int yellow1_yellow_5=3204;
		public static final int yellow3_3=3205;
		public static final int yellow4_25=3206;
		public static final int yellow_10=3207;
		public static final int yellow_25=3208;
		public static final int yellow_3=3209;
		public static final int yellow_5=3210;
		public static final int yellow_ff6d00=3211;
		public static final int yellow_left_20=3212;
		public static final int yellow_left_5=3213;
		public static final int yellow_radius=3214;
		public static final int yellow_right_5=3215;
		public static final int yellow_right_bottom_5=3216;
		public static final int yellow_xian=3217;
		public static final int yellow_xian_3=3218;
		public static final int yellow_xian_left=3219;
		public static final int yellow_xian_right=3220;
		public static final int yellow_zan=3221;
		public static final int zan=3222;
		public static final int zan_font1=3223;
	
    }
    
    /**
     * id numbering starts at 3224, right after drawable's 3223. Capitalised names such as ALT and
     * TOP_START come first because capitals sort ahead of lowercase, and _ll_temp at 3244 sits
     * between TOP_START (3243) and accelerate (3245) because the underscore's code lies between
     * the two letter ranges.
     */
    public static final class id {
        public static final int ALT = 3224;
        public static final int AudioList = 3225;
        public static final int BOTTOM_END = 3226;
        public static final int BOTTOM_START = 3227;
        public static final int BaseQuickAdapter_databinding_support = 3228;
        public static final int BaseQuickAdapter_dragging_support = 3229;
        public static final int BaseQuickAdapter_swiping_support = 3230;
        public static final int BaseQuickAdapter_viewholder_support = 3231;
        public static final int BpmPickerItem = 3232;
        public static final int CTRL = 3233;
        public static final int FUNCTION = 3234;
        public static final int META = 3235;
        public static final int NO_DEBUG = 3236;
        public static final int SHIFT = 3237;
        public static final int SHOW_ALL = 3238;
        public static final int SHOW_PATH = 3239;
        public static final int SHOW_PROGRESS = 3240;
        public static final int SYM = 3241;
        public static final int TOP_END = 3242;
        public static final int TOP_START = 3243;
        public static final int _ll_temp = 3244;
        public static final int accelerate = 3245;
        public static final int accessibility_action_clickable_span = 3246;
        /**
         * These names are ordered as text, not as numbers: _0 is 3247 and _1 is 3248, but _10 is
         * 3249 and _2 is 3259. Adding an index to accessibility_custom_action_0 gives the right
         * field only for indexes 0 and 1; for index 2, 3247 + 2 = 3249, which is
         * accessibility_custom_action_10, so any mapping from index to field must name each field.
         */
        public static final int accessibility_custom_action_0 = 3247;
        public static final int accessibility_custom_action_1 = 3248;
        public static final int accessibility_custom_action_10 = 3249;
        public static final int accessibility_custom_action_11 = 3250;
        public static final int accessibility_custom_action_12 = 3251;
        public static final int accessibility_custom_action_13 = 3252;
        public static final int accessibility_custom_action_14 = 3253;
        public static final int accessibility_custom_action_15 = 3254;
        public static final int accessibility_custom_action_16 = 3255;
        public static final int accessibility_custom_action_17 = 3256;
        public static final int accessibility_custom_action_18 = 3257;
        public static final int accessibility_custom_action_19 = 3258;
        public static final int accessibility_custom_action_2 = 3259;
        public static final int accessibility_custom_action_20 = 3260;
        public static final int accessibility_custom_action_21 = 3261;
        public static final int accessibility_custom_action_22 = 3262;
        public static final int accessibility_custom_action_23 = 3263;
        public static final int accessibility_custom_action_24 = 3264;
        public static final int accessibility_custom_action_25 = 3265;
        public static final int accessibility_custom_action_26 = 3266;
        public static final int accessibility_custom_action_27 = 3267;
        public static final int accessibility_custom_action_28 = 3268;
        public static final int accessibility_custom_action_29 = 3269;
        public static final int accessibility_custom_action_3 = 3270;
        public static final int accessibility_custom_action_30 = 3271;
        public static final int accessibility_custom_action_31 = 3272;
        public static final int accessibility_custom_action_4 = 3273;
        public static final int accessibility_custom_action_5 = 3274;
        public static final int accessibility_custom_action_6 = 3275;
        public static final int accessibility_custom_action_7 = 3276;
        public static final int accessibility_custom_action_8 = 3277;
        public static final int accessibility_custom_action_9 = 3278;
        public static final int accordion = 3279;
        public static final int account = 3280;
        /**
         * action0 (3281) comes before actionDown (3282) because digits sort ahead of capital
         * letters in character order.
         */
        public static final int action0 = 3281;
        public static final int actionDown = 3282;
        public static final int actionDownUp = 3283;
        public static final int actionUp = 3284;
        public static final int action_bar = 3285;
        public static final int action_bar_activity_content = 3286;
        public static final int action_bar_container = 3287;
        public static final int action_bar_root = 3288;
        public static final int action_bar_spinner = 3289;
        public static final int action_bar_subtitle = 3290;
        public static final int action_bar_title = 3291;
        public static final int action_container = 3292;
        public static final int action_context_bar = 3293;
        public static final int action_divider = 3294;
        public static final int action_image = 3295;
        public static final int action_menu_divider = 3296;
        public static final int action_menu_presenter = 3297;
        public static final int action_mode_bar = 3298;
        public static final int action_mode_bar_stub = 3299;
        public static final int action_mode_close_button = 3300;
        public static final int action_text = 3301;
        public static final int actions = 3302;
        public static final int activity_chooser_view_content = 3303;
        public static final int ad_full_id = 3304;
        public static final int ad_img1 = 3305;
        public static final int ad_img2 = 3306;
        public static final int ad_small_id = 3307;
        public static final int ad_time = 3308;
        public static final int add = 3309;
        public static final int addr = 3310;
        public static final int addr_img = 3311;
        public static final int aim_tip_id_item_content = 3312;
        public static final int aim_tip_id_item_title = 3313;
        public static final int aim_tip_id_recycle_view = 3314;
        public static final int alertTitle = 3315;
        public static final int aligned = 3316;
        public static final int all = 3317;
        public static final int allStates = 3318;
        public static final int alpha = 3319;
        public static final int always = 3320;
        public static final int anchor = 3321;
        public static final int animateToEnd = 3322;
        public static final int animateToStart = 3323;
        public static final int antiClockwise = 3324;
        public static final int anticipate = 3325;
        public static final int anticlockwise = 3326;
        public static final int appView = 3327;
        public static final int app_video_brightness = 3328;
        public static final int app_video_brightness_box = 3329;
        public static final int app_video_brightness_icon = 3330;
        public static final int appbar = 3331;
        public static final int apply = 3332;
        public static final int arc = 3333;
        public static final int asConfigured = 3334;
        public static final int async = 3335;
        public static final int attachPopupContainer = 3336;
        public static final int audioSelectorItemName = 3337;
        public static final int auto = 3338;
        public static final int autoComplete = 3339;
        public static final int autoCompleteToEnd = 3340;
        public static final int autoCompleteToStart = 3341;
        public static final int autoView = 3342;
        public static final int automatic = 3343;
        public static final int back = 3344;
        public static final int back1 = 3345;
        public static final int backView = 3346;
        public static final int back_tiny = 3347;
        public static final int bank = 3348;
        public static final int bank_num = 3349;
        public static final int banner = 3350;
        public static final int banner_image = 3351;
        public static final int banner_indicatorId = 3352;
        public static final int barrier = 3353;
        public static final int base_data_recycler_view = 3354;
        public static final int base_title = 3355;
        public static final int baseline = 3356;
        public static final int beatDetailView = 3357;
        public static final int beatDetailView2 = 3358;
        public static final int beatSpeedView = 3359;
        public static final int beatView = 3360;
        public static final int beginOnFirstDraw = 3361;
        public static final int beginning = 3362;
        public static final int bestChoice = 3363;
        public static final int bgaqrcode_camera_preview = 3364;
        public static final int blocking = 3365;
        public static final int both_month_week_view = 3366;
        public static final int bottom = 3367;
        public static final int bottomLine = 3368;
        public static final int bottomPopupContainer = 3369;
        public static final int bottom_line = 3370;
        public static final int bottom_progressbar = 3371;
        public static final int bounce = 3372;
        public static final int bounceBoth = 3373;
        public static final int bounceEnd = 3374;
        public static final int bounceStart = 3375;
        public static final int boy = 3376;
        public static final int btnCheck = 3377;
        public static final int btnOk = 3378;
        public static final int btn_cancel = 3379;
        public static final int btn_commit = 3380;
        public static final int btn_negative = 3381;
        public static final int btn_ok = 3382;
        public static final int btn_positive = 3383;
        public static final int bubbleContainer = 3384;
        public static final int but = 3385;
        public static final int but1 = 3386;
        public static final int but2 = 3387;
        public static final int buttonPanel = 3388;
        public static final int bvp_layout_indicator = 3389;
        public static final int cache = 3390;
        public static final int cache_measures = 3391;
        public static final int calendarView = 3392;
        public static final int callMeasure = 3393;
        public static final int cameraPreviewView = 3394;
        public static final int cameraView = 3395;
        public static final int camera_preview = 3396;
        public static final int can = 3397;
        public static final int can_img = 3398;
        public static final int cancel = 3399;
        public static final int cancel_action = 3400;
        public static final int cancel_button = 3401;
        public static final int capture_layout = 3402;
        public static final int card = 3403;
        public static final int card01 = 3404;
        public static final int cardv2 = 3405;
        public static final int cardv3 = 3406;
        public static final int carrousel = 3407;
        public static final int carryVelocity = 3408;
        public static final int cash = 3409;
        public static final int cb_original = 3410;
        public static final int center = 3411;
        public static final int centerPopupContainer = 3412;
        public static final int center_crop = 3413;
        public static final int center_horizontal = 3414;
        public static final int center_inside = 3415;
        public static final int center_vertical = 3416;
        public static final int chain = 3417;
        public static final int chain2 = 3418;
        public static final int chains = 3419;
        public static final int check = 3420;
        public static final int check_dz = 3421;
        public static final int check_dz1 = 3422;
        public static final int check_dz2 = 3423;
        public static final int check_music = 3424;
        public static final int check_only = 3425;
        public static final int check_only1 = 3426;
        public static final int check_only2 = 3427;
        public static final int check_pic = 3428;
        public static final int check_sf = 3429;
        public static final int check_sf1 = 3430;
        public static final int check_sf2 = 3431;
        public static final int check_tc = 3432;
        public static final int check_tc1 = 3433;
        public static final int check_tc2 = 3434;
        public static final int check_video = 3435;
        public static final int check_view = 3436;
        public static final int checkbox = 3437;
        public static final int checked = 3438;
        public static final int childEntry = 3439;
        public static final int chip = 3440;
        public static final int chip1 = 3441;
        public static final int chip2 = 3442;
        public static final int chip3 = 3443;
        public static final int chip_group = 3444;
        public static final int chronometer = 3445;
        public static final int circle = 3446;
        public static final int circle_center = 3447;
        public static final int cl = 3448;
        public static final int clTeacher = 3449;
        public static final int cl_button_panel = 3450;
        public static final int cl_sign = 3451;
        public static final int clean = 3452;
        public static final int clean1 = 3453;
        public static final int clearView = 3454;
        public static final int clear_text = 3455;
        public static final int clip_horizontal = 3456;
        public static final int clip_vertical = 3457;
        public static final int clockwise = 3458;
        public static final int close = 3459;
        public static final int closeView = 3460;
        public static final int closeVipView = 3461;
        public static final int closest = 3462;
        public static final int collapseActionView = 3463;
        public static final int collect = 3464;
        public static final int collectView = 3465;
        public static final int collect_img = 3466;
        public static final int collect_num = 3467;
        public static final int collect_tv = 3468;
        public static final int common_content_loading_pb = 3469;
        public static final int common_content_loading_tv = 3470;
        public static final int common_ibtn_back = 3471;
        public static final int compatible = 3472;
        public static final int con = 3473;
        public static final int confirm_button = 3474;
        public static final int constraint = 3475;
        public static final int container = 3476;
        public static final int containerView = 3477;
        public static final int content = 3478;
        public static final int contentPanel = 3479;
        public static final int context = 3480;
        public static final int contiguous = 3481;
        public static final int continuousVelocity = 3482;
        public static final int controls_shadow = 3483;
        public static final int controls_wrapper = 3484;
        public static final int coordinator = 3485;
        public static final int copy = 3486;
        public static final int cos = 3487;
        public static final int counterclockwise = 3488;
        public static final int courseEntry = 3489;
        public static final int courseView = 3490;
        public static final int course_img = 3491;
        public static final int course_num = 3492;
        public static final int course_number = 3493;
        public static final int cube = 3494;
        public static final int current = 3495;
        public static final int currentState = 3496;
        public static final int custom = 3497;
        public static final int customPanel = 3498;
        public static final int cut = 3499;
        public static final int dash = 3500;
        public static final int dataBinding = 3501;
        public static final int date = 3502;
        public static final int date_img = 3503;
        public static final int date_picker_actions = 3504;
        public static final int day = 3505;
        public static final int decelerate = 3506;
        public static final int decelerateAndComplete = 3507;
        public static final int decor_content_parent = 3508;
        public static final int defaultEffect = 3509;
        public static final int default_activity_button = 3510;
        public static final int default_mode = 3511;
        public static final int delete = 3512;
        public static final int delete1 = 3513;
        public static final int deltaRelative = 3514;
        public static final int dependency_ordering = 3515;
        public static final int depth = 3516;
        public static final int design_bottom_sheet = 3517;
        public static final int design_menu_item_action_area = 3518;
        public static final int design_menu_item_action_area_stub = 3519;
        public static final int design_menu_item_text = 3520;
        public static final int design_navigation_view = 3521;
        public static final int details = 3522;
        public static final int dialog_button = 3523;
        public static final int dialog_cancel = 3524;
        public static final int dialog_hint = 3525;
        public static final int dialog_info = 3526;
        public static final int dialog_number = 3527;
        public static final int dialog_price = 3528;
        public static final int dialog_rv = 3529;
        public static final int dialog_sure = 3530;
        public static final int dialog_title = 3531;
        public static final int dialog_tv = 3532;
        public static final int dimensions = 3533;
        public static final int dirBackView = 3534;
        public static final int dirContainer = 3535;
        public static final int direct = 3536;
        public static final int directoryView = 3537;
        public static final int disableHome = 3538;
        public static final int disableIntraAutoTransition = 3539;
        public static final int disablePostScroll = 3540;
        public static final int disableScroll = 3541;
        public static final int disabled = 3542;
        public static final int disjoint = 3543;
        public static final int dou = 3544;
        public static final int download = 3545;
        public static final int dragAnticlockwise = 3546;
        public static final int dragClockwise = 3547;
        public static final int dragDown = 3548;
        public static final int dragEnd = 3549;
        public static final int dragLeft = 3550;
        public static final int dragRight = 3551;
        public static final int dragStart = 3552;
        public static final int dragUp = 3553;
        public static final int drawerContentContainer = 3554;
        public static final int drawerLayout = 3555;
        public static final int dropdown_menu = 3556;
        public static final int duration_image_tip = 3557;
        public static final int duration_progressbar = 3558;
        public static final int easeIn = 3559;
        public static final int easeInOut = 3560;
        public static final int easeOut = 3561;
        public static final int east = 3562;
        public static final int edit_query = 3563;
        public static final int elastic = 3564;
        public static final int end = 3565;
        public static final int endToStart = 3566;
        public static final int end_padder = 3567;
        public static final int enterAlways = 3568;
        public static final int enterAlwaysCollapsed = 3569;
        public static final int entry = 3570;
        public static final int entryView = 3571;
        public static final int etAccount = 3572;
        public static final int etCode = 3573;
        public static final int etName = 3574;
        public static final int etPrice = 3575;
        public static final int et_input = 3576;
        public static final int et_name = 3577;
        public static final int et_price = 3578;
        public static final int et_vip_price = 3579;
        public static final int exchange = 3580;
        public static final int exitUntilCollapsed = 3581;
        public static final int exo_ad_overlay = 3582;
        public static final int exo_artwork = 3583;
        public static final int exo_audio_track = 3584;
        public static final int exo_basic_controls = 3585;
        public static final int exo_bottom_bar = 3586;
        public static final int exo_buffering = 3587;
        public static final int exo_center_controls = 3588;
        public static final int exo_check = 3589;
        public static final int exo_content_frame = 3590;
        public static final int exo_controller = 3591;
        public static final int exo_controller_placeholder = 3592;
        public static final int exo_controls_background = 3593;
        public static final int exo_duration = 3594;
        public static final int exo_error_message = 3595;
        public static final int exo_extra_controls = 3596;
        public static final int exo_extra_controls_scroll_view = 3597;
        public static final int exo_ffwd = 3598;
        public static final int exo_ffwd_with_amount = 3599;
        public static final int exo_fullscreen = 3600;
        public static final int exo_icon = 3601;
        public static final int exo_main_text = 3602;
        public static final int exo_minimal_controls = 3603;
        public static final int exo_minimal_fullscreen = 3604;
        public static final int exo_next = 3605;
        public static final int exo_overflow_hide = 3606;
        public static final int exo_overflow_show = 3607;
        public static final int exo_overlay = 3608;
        public static final int exo_pause = 3609;
        public static final int exo_play = 3610;
        public static final int exo_play_pause = 3611;
        public static final int exo_playback_speed = 3612;
        public static final int exo_position = 3613;
        public static final int exo_prev = 3614;
        public static final int exo_progress = 3615;
        public static final int exo_progress_placeholder = 3616;
        public static final int exo_repeat_toggle = 3617;
        public static final int exo_rew = 3618;
        public static final int exo_rew_with_amount = 3619;
        public static final int exo_settings = 3620;
        public static final int exo_settings_listview = 3621;
        public static final int exo_shuffle = 3622;
        public static final int exo_shutter = 3623;
        public static final int exo_sub_text = 3624;
        public static final int exo_subtitle = 3625;
        public static final int exo_subtitles = 3626;
        public static final int exo_text = 3627;
        public static final int exo_time = 3628;
        public static final int exo_track_selection_view = 3629;
        public static final int exo_vr = 3630;
        public static final int expand = 3631;
        public static final int expand_activities_button = 3632;
        public static final int expand_collapse = 3633;
        public static final int expand_text_view = 3634;
        public static final int expandable_text = 3635;
        public static final int expanded_menu = 3636;
        public static final int face = 3637;
        public static final int fade = 3638;
        public static final int fall_number = 3639;
        public static final int famous_more = 3640;
        public static final int famous_recycler = 3641;
        public static final int fenxiang = 3642;
        public static final int fill = 3643;
        public static final int fillCenter = 3644;
        public static final int fillEnd = 3645;
        public static final int fillStart = 3646;
        public static final int fill_horizontal = 3647;
        public static final int fill_vertical = 3648;
        public static final int filled = 3649;
        public static final int fine = 3650;
        public static final int fineIndicator = 3651;
        public static final int fine_more = 3652;
        public static final int fine_recycler = 3653;
        public static final int first_day_of_month = 3654;
        public static final int first_image = 3655;
        public static final int fit = 3656;
        public static final int fitCenter = 3657;
        public static final int fitEnd = 3658;
        public static final int fitStart = 3659;
        public static final int fitToContents = 3660;
        public static final int fit_center = 3661;
        public static final int fit_end = 3662;
        public static final int fit_start = 3663;
        public static final int fit_xy = 3664;
        public static final int fiv = 3665;
        public static final int fixed = 3666;
        public static final int fixed_height = 3667;
        public static final int fixed_width = 3668;
        public static final int fl_line = 3669;
        public static final int flip = 3670;
        public static final int floatCloseView = 3671;
        public static final int floatContainer = 3672;
        public static final int floatView = 3673;
        public static final int floating = 3674;
        public static final int folder_list = 3675;
        public static final int forever = 3676;
        public static final int forum_fame = 3677;
        public static final int four = 3678;
        public static final int fragment_container_view_tag = 3679;
        public static final int frameContent = 3680;
        public static final int frequent = 3681;
        public static final int frost = 3682;
        public static final int fullPopupContainer = 3683;
        public static final int full_id = 3684;
        public static final int fullscreen = 3685;
        public static final int gb = 3686;
        public static final int get_yzm = 3687;
        public static final int ghost_view = 3688;
        public static final int ghost_view_holder = 3689;
        public static final int girl = 3690;
        public static final int glide_custom_view_target_tag = 3691;
        public static final int gone = 3692;
        public static final int graph = 3693;
        public static final int graph_wrap = 3694;
        public static final int group_divider = 3695;
        public static final int grouping = 3696;
        public static final int groups = 3697;
        public static final int guanbi = 3698;
        public static final int guankan = 3699;
        public static final int guideline = 3700;
        public static final int guitar = 3701;
        public static final int guitarBottomView = 3702;
        public static final int hardware = 3703;
        public static final int has_up = 3704;
        public static final int header_title = 3705;
        public static final int hideable = 3706;
        public static final int hintView = 3707;
        public static final int historyEntry = 3708;
        public static final int home = 3709;
        public static final int homeAsUp = 3710;
        public static final int honorRequest = 3711;
        public static final int horizontal_only = 3712;
        public static final int hui = 3713;
        public static final int huifu = 3714;
        public static final int ib_delete = 3715;
        public static final int icon = 3716;
        public static final int icon_group = 3717;
        public static final int id_recycler = 3718;
        public static final int ifRoom = 3719;
        public static final int ignore = 3720;
        public static final int ignoreRequest = 3721;
        public static final int image = 3722;
        public static final int imageView = 3723;
        public static final int image_flash = 3724;
        public static final int image_preview = 3725;
        public static final int image_switch = 3726;
        public static final int image_view_crop = 3727;
        public static final int image_view_logo = 3728;
        public static final int image_view_state_aspect_ratio = 3729;
        public static final int image_view_state_rotate = 3730;
        public static final int image_view_state_scale = 3731;
        /**
         * img, img01, img1, img11, img12, img13 and img2 follow the same text order, so img2 is
         * 3738, right after img13 at 3737 and four steps away from img1 at 3734; img01 precedes
         * img1 because 0 sorts before 1.
         */
        public static final int img = 3732;
        public static final int img01 = 3733;
        public static final int img1 = 3734;
        public static final int img11 = 3735;
        public static final int img12 = 3736;
        public static final int img13 = 3737;
        public static final int img2 = 3738;
    
	
		/**
		 * Values here run by one from subtitle_setting_font_size_rv at 4307 to zoomStack at 4731.
		 * The tab indentation differs from the lines above but membership in id is set only by the
		 * braces.
		 */
		public static final int subtitle_setting_font_size_rv = 4307;
		public static final int subtitle_setting_font_size_tv = 4308;
		public static final int subtitle_setting_outline_color_rv = 4309;
		public static final int subtitle_setting_outline_color_tv = 4310;
		public static final int subtitle_setting_outline_width_rv = 4311;
		public static final int subtitle_setting_outline_width_tv = 4312;
		public static final int subtitle_setting_reset = 4313;
		public static final int subtitle_view = 4314;
		public static final int sun = 4315;
		public static final int superVodPlayerView = 4316;
		public static final int superplayer_bt_show_cache_list = 4317;
		public static final int superplayer_cache_menu_root = 4318;
		public static final int superplayer_cl_current_quality_container = 4319;
		public static final int superplayer_cloud_video_view = 4320;
		public static final int superplayer_cml_cache_menu = 4321;
		public static final int superplayer_controller_float = 4322;
		public static final int superplayer_controller_large = 4323;
		public static final int superplayer_controller_small = 4324;
		public static final int superplayer_cover_view = 4325;
		public static final int superplayer_danmuku_view = 4326;
		public static final int superplayer_dynamic_watermark = 4327;
		public static final int superplayer_dynamic_watermark_layout = 4328;
		public static final int superplayer_float_cloud_video_view = 4329;
		public static final int superplayer_gesture_progress = 4330;
		public static final int superplayer_iv = 4331;
		public static final int superplayer_iv_back = 4332;
		public static final int superplayer_iv_center = 4333;
		public static final int superplayer_iv_close = 4334;
		public static final int superplayer_iv_current_quality = 4335;
		public static final int superplayer_iv_danmuku = 4336;
		public static final int superplayer_iv_download = 4337;
		public static final int superplayer_iv_fullscreen = 4338;
		public static final int superplayer_iv_is_cache = 4339;
		public static final int superplayer_iv_lock = 4340;
		public static final int superplayer_iv_more = 4341;
		public static final int superplayer_iv_pause = 4342;
		public static final int superplayer_iv_pip = 4343;
		public static final int superplayer_iv_play_next = 4344;
		public static final int superplayer_iv_progress_thumbnail = 4345;
		public static final int superplayer_iv_snap = 4346;
		public static final int superplayer_iv_snapshot = 4347;
		public static final int superplayer_iv_sound_track = 4348;
		public static final int superplayer_iv_subtitle = 4349;
		public static final int superplayer_large_iv_water_mark = 4350;
		public static final int superplayer_large_tv_vtt_text = 4351;
		public static final int superplayer_ll_bottom = 4352;
		public static final int superplayer_ll_mirror = 4353;
		public static final int superplayer_ll_progress_head = 4354;
		public static final int superplayer_ll_replay = 4355;
		public static final int superplayer_ll_speed = 4356;
		public static final int superplayer_ll_title = 4357;
		public static final int superplayer_pb_live = 4358;
		public static final int superplayer_pb_progress_bar = 4359;
		public static final int superplayer_play_backward = 4360;
		public static final int superplayer_play_forward = 4361;
		/**
		 * superplayer_rb_speed05, 08, 1, 125, 15 and 2 take 4362 to 4367 in text order, so
		 * speed125 (4365) comes before speed15 (4366) and speed2 is last; the digits are name
		 * characters only.
		 */
		public static final int superplayer_rb_speed05 = 4362;
		public static final int superplayer_rb_speed08 = 4363;
		public static final int superplayer_rb_speed1 = 4364;
		public static final int superplayer_rb_speed125 = 4365;
		public static final int superplayer_rb_speed15 = 4366;
		public static final int superplayer_rb_speed2 = 4367;
		public static final int superplayer_resume = 4368;
		public static final int superplayer_rg = 4369;
		public static final int superplayer_rl_cache_menu_container = 4370;
		public static final int superplayer_rl_top = 4371;
		public static final int superplayer_rv_cache_list = 4372;
		public static final int superplayer_rv_quality_list = 4373;
		public static final int superplayer_sb_audio = 4374;
		public static final int superplayer_sb_light = 4375;
		public static final int superplayer_seekbar_progress = 4376;
		public static final int superplayer_small_iv_background = 4377;
		public static final int superplayer_small_iv_water_mark = 4378;
		public static final int superplayer_switch_accelerate = 4379;
		public static final int superplayer_switch_mirror = 4380;
		public static final int superplayer_tv = 4381;
		public static final int superplayer_tv_back_to_live = 4382;
		public static final int superplayer_tv_current = 4383;
		public static final int superplayer_tv_current_quality = 4384;
		public static final int superplayer_tv_duration = 4385;
		public static final int superplayer_tv_progress_time = 4386;
		public static final int superplayer_tv_quality = 4387;
		public static final int superplayer_tv_quality_label = 4388;
		public static final int superplayer_tv_quality_name = 4389;
		public static final int superplayer_tv_title = 4390;
		public static final int superplayer_tv_title_full_screen = 4391;
		public static final int superplayer_tv_video_name = 4392;
		public static final int superplayer_video_progress_layout = 4393;
		public static final int superplayer_vip_watch_view = 4394;
		public static final int superplayer_vod_more = 4395;
		public static final int superplayer_vod_resolution = 4396;
		public static final int superplayer_vod_selection_sound_track = 4397;
		public static final int superplayer_vod_selection_subtitle = 4398;
		public static final int superplayer_vod_selection_subtitle_setting = 4399;
		public static final int supportScrollUp = 4400;
		public static final int sure = 4401;
		public static final int surface_container = 4402;
		public static final int surface_view = 4403;
		public static final int swipe_content = 4404;
		public static final int swipe_left = 4405;
		public static final int swipe_right = 4406;
		/**
		 * t1 to t6 are consecutive ids 4407 to 4412, so in this list the digit order and the value
		 * order agree.
		 */
		public static final int t1 = 4407;
		public static final int t2 = 4408;
		public static final int t3 = 4409;
		public static final int t4 = 4410;
		public static final int t5 = 4411;
		public static final int t6 = 4412;
		public static final int tabMode = 4413;
		public static final int tablayout = 4414;
		public static final int tag_accessibility_actions = 4415;
		public static final int tag_accessibility_clickable_spans = 4416;
		public static final int tag_accessibility_heading = 4417;
		public static final int tag_accessibility_pane_title = 4418;
		public static final int tag_on_apply_window_listener = 4419;
		public static final int tag_on_receive_content_listener = 4420;
		public static final int tag_on_receive_content_mime_types = 4421;
		public static final int tag_screen_reader_focusable = 4422;
		public static final int tag_state_description = 4423;
		public static final int tag_transition_group = 4424;
		public static final int tag_unhandled_key_event_manager = 4425;
		public static final int tag_unhandled_key_listeners = 4426;
		public static final int tag_window_insets_animation_callback = 4427;
		public static final int teacher = 4428;
		public static final int tempControlView = 4429;
		public static final int test_checkbox_android_button_tint = 4430;
		public static final int test_checkbox_app_button_tint = 4431;
		public static final int test_radiobutton_android_button_tint = 4432;
		public static final int test_radiobutton_app_button_tint = 4433;
		public static final int text = 4434;
		public static final int text01 = 4435;
		public static final int text02 = 4436;
		public static final int text03 = 4437;
		public static final int text04 = 4438;
		public static final int text05 = 4439;
		public static final int text1 = 4440;
		public static final int text2 = 4441;
		public static final int text3 = 4442;
		public static final int textEnd = 4443;
		public static final int textSpacerNoButtons = 4444;
		public static final int textSpacerNoTitle = 4445;
		public static final int textStart = 4446;
		public static final int textTop = 4447;
		public static final int textView = 4448;
		public static final int textWatcher = 4449;
		public static final int text_00 = 4450;
		public static final int text_input_end_icon = 4451;
		public static final int text_input_error_icon = 4452;
		public static final int text_input_start_icon = 4453;
		public static final int text_view_crop = 4454;
		public static final int text_view_rotate = 4455;
		public static final int text_view_scale = 4456;
		public static final int textinput_counter = 4457;
		public static final int textinput_error = 4458;
		public static final int textinput_helper_text = 4459;
		public static final int textinput_placeholder = 4460;
		public static final int textinput_prefix_text = 4461;
		public static final int textinput_suffix_text = 4462;
		public static final int texture_view = 4463;
		public static final int three = 4464;
		public static final int three_add = 4465;
		public static final int three_title = 4466;
		public static final int thumb = 4467;
		public static final int time = 4468;
		public static final int tipView = 4469;
		public static final int title = 4470;
		public static final int title1 = 4471;
		public static final int title2 = 4472;
		public static final int titleBar = 4473;
		public static final int titleContainerView = 4474;
		public static final int titleDividerNoCustom = 4475;
		public static final int titleFunView = 4476;
		public static final int titleV = 4477;
		public static final int titleView = 4478;
		public static final int title_container = 4479;
		public static final int title_sign = 4480;
		public static final int title_template = 4481;
		public static final int title_tv = 4482;
		public static final int toggle = 4483;
		public static final int toolbar = 4484;
		public static final int toolbar_four = 4485;
		public static final int toolbar_title = 4486;
		public static final int top = 4487;
		public static final int topIcon = 4488;
		public static final int topPanel = 4489;
		public static final int topUp = 4490;
		public static final int topView = 4491;
		public static final int top_image = 4492;
		public static final int top_line = 4493;
		public static final int total = 4494;
		public static final int touch_outside = 4495;
		public static final int transitionToEnd = 4496;
		public static final int transitionToStart = 4497;
		public static final int transition_current_scene = 4498;
		public static final int transition_layout_save = 4499;
		public static final int transition_position = 4500;
		public static final int transition_scene_layoutid_cache = 4501;
		public static final int transition_transform = 4502;
		public static final int triangle = 4503;
		public static final int tuneResultView = 4504;
		public static final int tuningSelector = 4505;
		public static final int tv = 4506;
		public static final int tv01 = 4507;
		public static final int tv02 = 4508;
		public static final int tv1 = 4509;
		public static final int tv2 = 4510;
		public static final int tv3 = 4511;
		public static final int tvAdd = 4512;
		public static final int tvBuyNum = 4513;
		public static final int tvBuyRule = 4514;
		public static final int tvBuySort = 4515;
		public static final int tvCamera = 4516;
		public static final int tvCash = 4517;
		public static final int tvCashDetail = 4518;
		public static final int tvCheck = 4519;
		public static final int tvCode = 4520;
		public static final int tvCourseNum = 4521;
		public static final int tvDate = 4522;
		public static final int tvDetail = 4523;
		public static final int tvFans = 4524;
		public static final int tvFee = 4525;
		public static final int tvFrist = 4526;
		public static final int tvGz = 4527;
		public static final int tvInfo = 4528;
		public static final int tvMark = 4529;
		public static final int tvMobile = 4530;
		public static final int tvMusic = 4531;
		public static final int tvMusicNum = 4532;
		public static final int tvMyGz = 4533;
		public static final int tvName = 4534;
		public static final int tvNickname = 4535;
		public static final int tvNum = 4536;
		public static final int tvNum01 = 4537;
		public static final int tvNum02 = 4538;
		public static final int tvNum03 = 4539;
		public static final int tvNumber = 4540;
		public static final int tvOne = 4541;
		public static final int tvOrderId = 4542;
		public static final int tvPerson = 4543;
		public static final int tvPersons = 4544;
		public static final int tvPrice = 4545;
		public static final int tvPrice01 = 4546;
		public static final int tvPrice02 = 4547;
		public static final int tvPriceHint = 4548;
		public static final int tvPrices = 4549;
		public static final int tvRank = 4550;
		public static final int tvReason = 4551;
		public static final int tvRecordMore = 4552;
		public static final int tvRule = 4553;
		public static final int tvSecond = 4554;
		public static final int tvState = 4555;
		public static final int tvThawRule = 4556;
		public static final int tvTime = 4557;
		public static final int tvTimeHint = 4558;
		public static final int tvTimeSort = 4559;
		public static final int tvTitle = 4560;
		public static final int tvTwo = 4561;
		public static final int tvVPrice = 4562;
		public static final int tvVip = 4563;
		/**
		 * tv_05, tv_08, tv_1, tv_2 and tv_3 hold 4564 to 4568; tv_05 sorts ahead of tv_1 because 0
		 * precedes 1 as a character.
		 */
		public static final int tv_05 = 4564;
		public static final int tv_08 = 4565;
		public static final int tv_1 = 4566;
		public static final int tv_2 = 4567;
		public static final int tv_3 = 4568;
		public static final int tv_PlayPause = 4569;
		public static final int tv_Quit = 4570;
		public static final int tv_Stop = 4571;
		public static final int tv_all = 4572;
		public static final int tv_cancel = 4573;
		public static final int tv_confirm = 4574;
		public static final int tv_content = 4575;
		public static final int tv_current = 4576;
		public static final int tv_duration = 4577;
		public static final int tv_empty = 4578;
		public static final int tv_folder_name = 4579;
		public static final int tv_four = 4580;
		public static final int tv_gif = 4581;
		public static final int tv_has_up = 4582;
		public static final int tv_ignore = 4583;
		public static final int tv_image_mime_type = 4584;
		public static final int tv_item = 4585;
		public static final int tv_jr = 4586;
		public static final int tv_kc = 4587;
		public static final int tv_load_more_message = 4588;
		public static final int tv_long_chart = 4589;
		public static final int tv_media_num = 4590;
		public static final int tv_message = 4591;
		public static final int tv_musicStatus = 4592;
		public static final int tv_musicTime = 4593;
		public static final int tv_musicTotal = 4594;
		public static final int tv_num = 4595;
		public static final int tv_one = 4596;
		public static final int tv_pager_indicator = 4597;
		public static final int tv_progress = 4598;
		public static final int tv_prompt = 4599;
		public static final int tv_qp = 4600;
		public static final int tv_save = 4601;
		public static final int tv_selected = 4602;
		public static final int tv_sign = 4603;
		public static final int tv_speed = 4604;
		public static final int tv_sudu = 4605;
		public static final int tv_text = 4606;
		public static final int tv_three = 4607;
		public static final int tv_title = 4608;
		public static final int tv_two = 4609;
		public static final int tv_up = 4610;
		public static final int tv_update_info = 4611;
		public static final int tv_xieyi = 4612;
		public static final int tv_zx = 4613;
		public static final int two = 4614;
		public static final int two_text = 4615;
		public static final int txt_item = 4616;
		/**
		 * type in id is 4617, the third field of that name in R2 after attr's 1359 and drawable's
		 * 3101.
		 */
		public static final int type = 4617;
		public static final int typeView = 4618;
		public static final int ucrop = 4619;
		public static final int ucrop_frame = 4620;
		public static final int ucrop_photobox = 4621;
		public static final int ukBottomView = 4622;
		public static final int unchecked = 4623;
		public static final int uniform = 4624;
		public static final int unlabeled = 4625;
		public static final int up = 4626;
		public static final int useLogo = 4627;
		public static final int utvBottomIconView = 4628;
		public static final int utvLeftIconView = 4629;
		public static final int utvRightIconView = 4630;
		public static final int utvTopIconView = 4631;
		public static final int version = 4632;
		public static final int vertical_only = 4633;
		public static final int video = 4634;
		public static final int video_decoder_gl_surface_view = 4635;
		public static final int video_img = 4636;
		public static final int video_line = 4637;
		public static final int video_play_preview = 4638;
		public static final int video_view = 4639;
		public static final int view = 4640;
		public static final int view00 = 4641;
		public static final int view01 = 4642;
		public static final int view02 = 4643;
		public static final int view03 = 4644;
		public static final int view04 = 4645;
		public static final int view05 = 4646;
		public static final int viewBorder = 4647;
		public static final int viewClickMask = 4648;
		public static final int viewFrist = 4649;
		public static final int viewPager = 4650;
		public static final int viewSecond = 4651;
		public static final int view_all = 4652;
		public static final int view_count_tag = 4653;
		public static final int view_divide = 4654;
		public static final int view_divide_two = 4655;
		public static final int view_finder_view = 4656;
		public static final int view_index_tag = 4657;
		public static final int view_offset_helper = 4658;
		public static final int view_one = 4659;
		public static final int view_overlay = 4660;
		public static final int view_pager = 4661;
		public static final int view_sign = 4662;
		public static final int view_sign2 = 4663;
		public static final int view_tag = 4664;
		public static final int view_three = 4665;
		public static final int view_transition = 4666;
		public static final int view_tree_lifecycle_owner = 4667;
		public static final int view_tree_saved_state_registry_owner = 4668;
		public static final int view_tree_view_model_store_owner = 4669;
		public static final int view_two = 4670;
		public static final int viewpager = 4671;
		public static final int viewpager01 = 4672;
		public static final int vip = 4673;
		public static final int vipDetailView = 4674;
		public static final int vipIcon = 4675;
		public static final int vip_check = 4676;
		public static final int vip_check1 = 4677;
		public static final int vip_check2 = 4678;
		public static final int vip_view = 4679;
		public static final int vip_watch_back_img = 4680;
		public static final int vip_watch_handle_vip_btn = 4681;
		public static final int vip_watch_retry_btn = 4682;
		public static final int vip_watch_tip_close = 4683;
		public static final int vip_watch_tip_txt = 4684;
		public static final int vip_watch_tip_view = 4685;
		public static final int visible = 4686;
		public static final int visible_removing_fragment_view_tag = 4687;
		public static final int volume_progressbar = 4688;
		public static final int vp_main = 4689;
		public static final int vp_month = 4690;
		public static final int vp_week = 4691;
		public static final int vv_divider = 4692;
		public static final int web = 4693;
		public static final int webView = 4694;
		public static final int weibo = 4695;
		public static final int weixin = 4696;
		public static final int west = 4697;
		public static final int when_playing = 4698;
		public static final int widget_container = 4699;
		public static final int withText = 4700;
		public static final int withinBounds = 4701;
		public static final int wjmm = 4702;
		public static final int woman = 4703;
		public static final int worm = 4704;
		public static final int wrap = 4705;
		public static final int wrap_content = 4706;
		public static final int wrap_content_constrained = 4707;
		public static final int wrapper_controls = 4708;
		public static final int wrapper_reset_rotate = 4709;
		public static final int wrapper_rotate_by_angle = 4710;
		public static final int wrapper_states = 4711;
		public static final int x_left = 4712;
		public static final int x_right = 4713;
		public static final int xgmm = 4714;
		public static final int xian = 4715;
		public static final int xpopup_divider = 4716;
		public static final int xpopup_divider1 = 4717;
		public static final int xpopup_divider2 = 4718;
		public static final int xqTitleView = 4719;
		public static final int yuefen = 4720;
		public static final int yzm = 4721;
		public static final int zan = 4722;
		public static final int zan_img = 4723;
		public static final int zbarview = 4724;
		public static final int zero_corner_chip = 4725;
		public static final int zhou_default_image_tag_id = 4726;
		public static final int zong_time = 4727;
		public static final int zoom = 4728;
		public static final int zoomCenter = 4729;
		public static final int zoomFade = 4730;
		public static final int zoomStack = 4731;


	
    }
    
    /**
     * integer holds 4732 to 4764, one more per line, starting right after id's 4731. The fields
     * are the constants themselves, so mtrl_btn_anim_duration_ms is 4752 and not a number of
     * milliseconds.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 4732;
        public static final int abc_config_activityShortDur = 4733;
        public static final int app_bar_elevation_anim_duration = 4734;
        public static final int bottom_sheet_slide_duration = 4735;
        public static final int cancel_button_image_alpha = 4736;
        public static final int config_tooltipAnimTime = 4737;
        public static final int design_snackbar_text_max_lines = 4738;
        public static final int design_tab_indicator_anim_duration_ms = 4739;
        public static final int exo_media_button_opacity_percentage_disabled = 4740;
        public static final int exo_media_button_opacity_percentage_enabled = 4741;
        public static final int hide_password_duration = 4742;
        public static final int material_motion_duration_long_1 = 4743;
        public static final int material_motion_duration_long_2 = 4744;
        public static final int material_motion_duration_medium_1 = 4745;
        public static final int material_motion_duration_medium_2 = 4746;
        public static final int material_motion_duration_short_1 = 4747;
        public static final int material_motion_duration_short_2 = 4748;
        public static final int material_motion_path = 4749;
        public static final int mtrl_badge_max_character_count = 4750;
        public static final int mtrl_btn_anim_delay_ms = 4751;
        public static final int mtrl_btn_anim_duration_ms = 4752;
        public static final int mtrl_calendar_header_orientation = 4753;
        public static final int mtrl_calendar_selection_text_lines = 4754;
        public static final int mtrl_calendar_year_selector_span = 4755;
        public static final int mtrl_card_anim_delay_ms = 4756;
        public static final int mtrl_card_anim_duration_ms = 4757;
        public static final int mtrl_chip_anim_duration = 4758;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4759;
        public static final int show_password_duration = 4760;
        public static final int status_bar_notification_info_maxnum = 4761;
        public static final int ucrop_progress_loading_anim_time = 4762;
        public static final int viewfinder_border_length = 4763;
        public static final int viewfinder_border_width = 4764;
    
    }
    
    /**
     * Style values start at 5734 and, unlike the earlier classes, do not always rise down the
     * list: declaration follows character order of the names while the values follow a different
     * order, so no loop or range check should assume that a later field holds a larger number.
     */
    public static final class style {
        public static final int ActivityTranslucent = 5734;
        public static final int AlertDialog_AppCompat = 5735;
        public static final int AlertDialog_AppCompat_Light = 5736;
        public static final int AndroidThemeColorAccentYellow = 5737;
        public static final int Animation_AppCompat_Dialog = 5738;
        public static final int Animation_AppCompat_DropDownUp = 5739;
        public static final int Animation_AppCompat_Tooltip = 5740;
        public static final int Animation_Design_BottomSheetDialog = 5741;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5742;
        public static final int AppSearchView = 5743;
        public static final int AppSplash = 5744;
        public static final int AppTheme = 5745;
        public static final int AppTheme1 = 5746;
        public static final int Base_AlertDialog_AppCompat = 5747;
        public static final int Base_AlertDialog_AppCompat_Light = 5748;
        public static final int Base_Animation_AppCompat_Dialog = 5749;
        public static final int Base_Animation_AppCompat_DropDownUp = 5750;
        public static final int Base_Animation_AppCompat_Tooltip = 5751;
        public static final int Base_CardView = 5752;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is 5754 yet is declared before
         * Base_DialogWindowTitle_AppCompat at 5753, because B sorts ahead of the underscore in the
         * names.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5754;
        public static final int Base_DialogWindowTitle_AppCompat = 5753;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5755;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5756;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5757;
        public static final int Base_TextAppearance_AppCompat = 5758;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5759;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5760;
        public static final int Base_TextAppearance_AppCompat_Button = 5761;
        public static final int Base_TextAppearance_AppCompat_Caption = 5762;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5763;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5764;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5765;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5766;
        public static final int Base_TextAppearance_AppCompat_Headline = 5767;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5768;
        public static final int Base_TextAppearance_AppCompat_Large = 5769;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5770;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5771;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5772;
        public static final int Base_TextAppearance_AppCompat_Medium = 5773;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5774;
        public static final int Base_TextAppearance_AppCompat_Menu = 5775;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5776;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5777;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5778;
        public static final int Base_TextAppearance_AppCompat_Small = 5779;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5780;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5781;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5782;
        public static final int Base_TextAppearance_AppCompat_Title = 5783;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5784;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5785;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5786;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5787;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5788;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5789;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5790;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5791;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5792;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5793;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5794;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5795;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5796;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5797;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5798;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5799;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5800;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5801;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5802;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5803;
        public static final int Base_TextAppearance_MaterialComponents_Button = 5804;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5805;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5806;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5807;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5808;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5809;
        /**
         * The Base_ThemeOverlay_ fields, 5844 to 5855, are declared before the Base_Theme_ fields,
         * which hold the lower values 5810 to 5843.
         */
        public static final int Base_ThemeOverlay_AppCompat = 5844;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5845;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5846;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5847;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5848;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5849;
        public static final int Base_ThemeOverlay_AppCompat_Light = 5850;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5851;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5852;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5853;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5854;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5855;
        public static final int Base_Theme_AppCompat = 5810;
        public static final int Base_Theme_AppCompat_CompactMenu = 5811;
        public static final int Base_Theme_AppCompat_Dialog = 5812;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge is 5816 although the three
         * Base_Theme_AppCompat_Dialog_ fields after it are 5813 to 5815.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5816;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5813;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5814;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5815;
        public static final int Base_Theme_AppCompat_Light = 5817;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5818;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5819;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5823;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5820;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5821;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5822;
        public static final int Base_Theme_MaterialComponents = 5824;
        public static final int Base_Theme_MaterialComponents_Bridge = 5825;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5826;
        public static final int Base_Theme_MaterialComponents_Dialog = 5827;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5832;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5828;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5829;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5830;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5831;
        public static final int Base_Theme_MaterialComponents_Light = 5833;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5834;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5835;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5836;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5837;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5842;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5838;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5839;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5840;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5841;
        public static final int Base_Theme_NoActionBar = 5843;
        /**
         * The Base_V14_ThemeOverlay_ fields at 5865 to 5868 precede the Base_V14_Theme_ fields at
         * 5856 to 5864; the same happens for V21 (5877 to 5878 before 5869 to 5876) and V7 (5892
         * declared after 5888 to 5891).
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 5865;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5866;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5867;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5868;
        public static final int Base_V14_Theme_MaterialComponents = 5856;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5857;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5858;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5859;
        public static final int Base_V14_Theme_MaterialComponents_Light = 5860;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5861;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5862;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5863;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5864;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5877;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 5878;
        public static final int Base_V21_Theme_AppCompat = 5869;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5870;
        public static final int Base_V21_Theme_AppCompat_Light = 5871;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5872;
        public static final int Base_V21_Theme_MaterialComponents = 5873;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5874;
        public static final int Base_V21_Theme_MaterialComponents_Light = 5875;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5876;
        public static final int Base_V22_Theme_AppCompat = 5879;
        public static final int Base_V22_Theme_AppCompat_Light = 5880;
        public static final int Base_V23_Theme_AppCompat = 5881;
        public static final int Base_V23_Theme_AppCompat_Light = 5882;
        public static final int Base_V26_Theme_AppCompat = 5883;
        public static final int Base_V26_Theme_AppCompat_Light = 5884;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5885;
        public static final int Base_V28_Theme_AppCompat = 5886;
        public static final int Base_V28_Theme_AppCompat_Light = 5887;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5892;
        public static final int Base_V7_Theme_AppCompat = 5888;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5889;
        public static final int Base_V7_Theme_AppCompat_Light = 5890;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5891;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5893;
        public static final int Base_V7_Widget_AppCompat_EditText = 5894;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5895;
        public static final int Base_Widget_AppCompat_ActionBar = 5896;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5897;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5898;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5899;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5900;
        public static final int Base_Widget_AppCompat_ActionButton = 5901;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5902;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5903;
        public static final int Base_Widget_AppCompat_ActionMode = 5904;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5905;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5906;
        public static final int Base_Widget_AppCompat_Button = 5907;
        /**
         * Base_Widget_AppCompat_ButtonBar (5913) and ButtonBar_AlertDialog (5914) are declared
         * before the Button_Borderless through Button_Small fields, which hold 5908 to 5912.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 5913;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5914;
        public static final int Base_Widget_AppCompat_Button_Borderless = 5908;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5909;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5910;
        public static final int Base_Widget_AppCompat_Button_Colored = 5911;
        public static final int Base_Widget_AppCompat_Button_Small = 5912;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5915;
    
    
        /**
         * Values continue at 5916 after Base_Widget_AppCompat_CompoundButton_CheckBox at 5915; the
         * blank lines above do not end the style class.
         */
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5916;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5917;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5918;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5919;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5920;
        public static final int Base_Widget_AppCompat_EditText = 5921;
        public static final int Base_Widget_AppCompat_ImageButton = 5922;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5923;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5924;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5925;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5926;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5927;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5928;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5929;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5930;
        public static final int Base_Widget_AppCompat_ListMenuView = 5931;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5932;
        public static final int Base_Widget_AppCompat_ListView = 5933;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5934;
        public static final int Base_Widget_AppCompat_ListView_Menu = 5935;
        public static final int Base_Widget_AppCompat_PopupMenu = 5936;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5937;
        public static final int Base_Widget_AppCompat_PopupWindow = 5938;
        public static final int Base_Widget_AppCompat_ProgressBar = 5939;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5940;
        public static final int Base_Widget_AppCompat_RatingBar = 5941;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5942;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5943;
        public static final int Base_Widget_AppCompat_SearchView = 5944;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5945;
        public static final int Base_Widget_AppCompat_SeekBar = 5946;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5947;
        public static final int Base_Widget_AppCompat_Spinner = 5948;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5949;
        public static final int Base_Widget_AppCompat_TextView = 5950;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5951;
        public static final int Base_Widget_AppCompat_Toolbar = 5952;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5953;
        public static final int Base_Widget_Design_TabLayout = 5954;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5955;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 5956;
        public static final int Base_Widget_MaterialComponents_Chip = 5957;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 5958;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 5959;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5960;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5961;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 5962;
        public static final int Base_Widget_MaterialComponents_Slider = 5963;
        public static final int Base_Widget_MaterialComponents_Snackbar = 5964;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 5965;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 5966;
        public static final int Base_Widget_MaterialComponents_TextView = 5967;
        public static final int CardView = 5968;
        public static final int CardView_Dark = 5969;
        public static final int CardView_Light = 5970;
        public static final int CustomCheckBoxTheme = 5971;
        public static final int DialogFragment = 5972;
        public static final int EmptyTheme = 5973;
        public static final int ExoMediaButton = 5974;
        public static final int ExoMediaButton_FastForward = 5975;
        public static final int ExoMediaButton_Next = 5976;
        public static final int ExoMediaButton_Pause = 5977;
        public static final int ExoMediaButton_Play = 5978;
        public static final int ExoMediaButton_Previous = 5979;
        public static final int ExoMediaButton_Rewind = 5980;
        public static final int ExoMediaButton_VR = 5981;
        public static final int ExoStyledControls = 5982;
        public static final int ExoStyledControls_Button = 5983;
        /**
         * ExoStyledControls_ButtonText is 6001 while the Button_Bottom_ and Button_Center_ fields
         * after it take 5984 to 6000.
         */
        public static final int ExoStyledControls_ButtonText = 6001;
        public static final int ExoStyledControls_Button_Bottom = 5984;
        public static final int ExoStyledControls_Button_Bottom_AudioTrack = 5985;
        public static final int ExoStyledControls_Button_Bottom_CC = 5986;
        public static final int ExoStyledControls_Button_Bottom_FullScreen = 5987;
        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 5988;
        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 5989;
        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 5990;
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 5991;
        public static final int ExoStyledControls_Button_Bottom_Settings = 5992;
        public static final int ExoStyledControls_Button_Bottom_Shuffle = 5993;
        public static final int ExoStyledControls_Button_Bottom_VR = 5994;
        public static final int ExoStyledControls_Button_Center = 5995;
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 5996;
        public static final int ExoStyledControls_Button_Center_Next = 5997;
        public static final int ExoStyledControls_Button_Center_PlayPause = 5998;
        public static final int ExoStyledControls_Button_Center_Previous = 5999;
        public static final int ExoStyledControls_Button_Center_RewWithAmount = 6000;
        public static final int ExoStyledControls_TimeBar = 6002;
        public static final int ExoStyledControls_TimeText = 6003;
        public static final int ExoStyledControls_TimeText_Duration = 6004;
        public static final int ExoStyledControls_TimeText_Position = 6005;
        public static final int ExoStyledControls_TimeText_Separator = 6006;
        public static final int LoadingDialogStyle = 6007;
        public static final int MaterialAlertDialog_MaterialComponents = 6008;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6009;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6010;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6011;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6012;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6013;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6014;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6015;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6016;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6017;
        public static final int Picture_Theme_AlertDialog = 6018;
        public static final int Picture_Theme_Dialog = 6019;
        public static final int Picture_Theme_Dialog_AudioStyle = 6020;
        public static final int Picture_Theme_Translucent = 6021;
        public static final int PictureThemeDialogFragmentAnim = 6022;
        public static final int PictureThemeDialogWindowStyle = 6023;
        public static final int PictureThemeWindowStyle = 6024;
        public static final int Platform_AppCompat = 6025;
        public static final int Platform_AppCompat_Light = 6026;
        public static final int Platform_MaterialComponents = 6027;
        public static final int Platform_MaterialComponents_Dialog = 6028;
        public static final int Platform_MaterialComponents_Light = 6029;
        public static final int Platform_MaterialComponents_Light_Dialog = 6030;
        public static final int Platform_ThemeOverlay_AppCompat = 6031;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 6032;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 6033;
        public static final int Platform_V21_AppCompat = 6034;
        public static final int Platform_V21_AppCompat_Light = 6035;
        public static final int Platform_V25_AppCompat = 6036;
        public static final int Platform_V25_AppCompat_Light = 6037;
        public static final int Platform_Widget_AppCompat_Spinner = 6038;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6039;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6040;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6041;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6042;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6043;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6044;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6045;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6046;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6047;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6048;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6049;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6050;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6051;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6052;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6053;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6054;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6055;
        public static final int ShapeAppearance_MaterialComponents = 6056;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6057;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6058;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6059;
        public static final int ShapeAppearance_MaterialComponents_Test = 6060;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 6061;
        public static final int ShapeAppearanceOverlay = 6062;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 6063;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 6064;
        public static final int ShapeAppearanceOverlay_Cut = 6065;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 6066;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 6067;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 6068;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 6069;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 6070;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6071;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 6072;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 6073;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6074;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 6075;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6076;
        public static final int SuperPlayerAppProgressBarStyle = 6077;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6078;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6079;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6080;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6081;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6082;
        public static final int TestStyleWithLineHeight = 6083;
        public static final int TestStyleWithLineHeightAppearance = 6084;
        public static final int TestStyleWithThemeLineHeightAttribute = 6085;
        public static final int TestStyleWithoutLineHeight = 6086;
        public static final int TestThemeWithLineHeight = 6087;
        public static final int TestThemeWithLineHeightDisabled = 6088;
        public static final int TextAppearance_AppCompat = 6089;
        public static final int TextAppearance_AppCompat_Body1 = 6090;
        public static final int TextAppearance_AppCompat_Body2 = 6091;
        public static final int TextAppearance_AppCompat_Button = 6092;
        public static final int TextAppearance_AppCompat_Caption = 6093;
        public static final int TextAppearance_AppCompat_Display1 = 6094;
        public static final int TextAppearance_AppCompat_Display2 = 6095;
        public static final int TextAppearance_AppCompat_Display3 = 6096;
        public static final int TextAppearance_AppCompat_Display4 = 6097;
        public static final int TextAppearance_AppCompat_Headline = 6098;
        public static final int TextAppearance_AppCompat_Inverse = 6099;
        public static final int TextAppearance_AppCompat_Large = 6100;
        public static final int TextAppearance_AppCompat_Large_Inverse = 6101;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6102;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6103;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6104;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6105;
        public static final int TextAppearance_AppCompat_Medium = 6106;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 6107;
        public static final int TextAppearance_AppCompat_Menu = 6108;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6109;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 6110;
        public static final int TextAppearance_AppCompat_Small = 6111;
        public static final int TextAppearance_AppCompat_Small_Inverse = 6112;
        public static final int TextAppearance_AppCompat_Subhead = 6113;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 6114;
        public static final int TextAppearance_AppCompat_Title = 6115;
        public static final int TextAppearance_AppCompat_Title_Inverse = 6116;
        public static final int TextAppearance_AppCompat_Tooltip = 6117;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6118;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6119;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6120;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6121;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6122;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6123;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6124;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6125;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6126;
        public static final int TextAppearance_AppCompat_Widget_Button = 6127;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6128;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6129;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6130;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6131;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6132;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6133;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6134;
        public static final int TextAppearance_AppCompat_Widget_Switch = 6135;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6136;
        public static final int TextAppearance_Compat_Notification = 6137;
        public static final int TextAppearance_Compat_Notification_Info = 6138;
        public static final int TextAppearance_Compat_Notification_Info_Media = 6139;
        public static final int TextAppearance_Compat_Notification_Line2 = 6140;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 6141;
        public static final int TextAppearance_Compat_Notification_Media = 6142;
        public static final int TextAppearance_Compat_Notification_Time = 6143;
        public static final int TextAppearance_Compat_Notification_Time_Media = 6144;
        public static final int TextAppearance_Compat_Notification_Title = 6145;
        public static final int TextAppearance_Compat_Notification_Title_Media = 6146;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6147;
        public static final int TextAppearance_Design_Counter = 6148;
        public static final int TextAppearance_Design_Counter_Overflow = 6149;
        public static final int TextAppearance_Design_Error = 6150;
        public static final int TextAppearance_Design_HelperText = 6151;
        public static final int TextAppearance_Design_Hint = 6152;
        public static final int TextAppearance_Design_Placeholder = 6153;
        public static final int TextAppearance_Design_Prefix = 6154;
        public static final int TextAppearance_Design_Snackbar_Message = 6155;
        public static final int TextAppearance_Design_Suffix = 6156;
        public static final int TextAppearance_Design_Tab = 6157;
        public static final int TextAppearance_MaterialComponents_Badge = 6158;
        public static final int TextAppearance_MaterialComponents_Body1 = 6159;
        public static final int TextAppearance_MaterialComponents_Body2 = 6160;
        public static final int TextAppearance_MaterialComponents_Button = 6161;
        public static final int TextAppearance_MaterialComponents_Caption = 6162;
        public static final int TextAppearance_MaterialComponents_Chip = 6163;
        public static final int TextAppearance_MaterialComponents_Headline1 = 6164;
        public static final int TextAppearance_MaterialComponents_Headline2 = 6165;
        public static final int TextAppearance_MaterialComponents_Headline3 = 6166;
        public static final int TextAppearance_MaterialComponents_Headline4 = 6167;
        public static final int TextAppearance_MaterialComponents_Headline5 = 6168;
        public static final int TextAppearance_MaterialComponents_Headline6 = 6169;
        public static final int TextAppearance_MaterialComponents_Overline = 6170;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 6171;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 6172;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 6173;
        public static final int TextAppearance_MaterialComponents_Tooltip = 6174;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6175;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6176;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6177;
        /**
         * ThemeOverlayColorAccentRed holds 6307, the largest value in style, although the
         * ThemeOverlay_ fields declared after it hold 6259 to 6284.
         */
        public static final int ThemeOverlayColorAccentRed = 6307;
        public static final int ThemeOverlay_AppCompat = 6259;
        public static final int ThemeOverlay_AppCompat_ActionBar = 6260;
        public static final int ThemeOverlay_AppCompat_Dark = 6261;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6262;
        public static final int ThemeOverlay_AppCompat_DayNight = 6263;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6264;
        public static final int ThemeOverlay_AppCompat_Dialog = 6265;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6266;
        public static final int ThemeOverlay_AppCompat_Light = 6267;
        public static final int ThemeOverlay_Design_TextInputEditText = 6268;
        public static final int ThemeOverlay_MaterialComponents = 6269;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 6270;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 6271;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 6272;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 6273;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 6274;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6275;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6276;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6277;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 6278;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 6279;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 6280;
        public static final int ThemeOverlay_MaterialComponents_Dark = 6281;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6282;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 6283;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 6284;
    
    }
    
    /**
     * Names here join a group name and an attribute name with an underscore, and many attribute
     * parts repeat names from attr, yet the numbers differ: ActionBar_background is 6538 while
     * attr background is 186. Values start at 6538 and are not in declaration order, so each
     * constant must be used by name rather than by arithmetic on a neighbour.
     */
    public static final class styleable {
        /**
         * ActionBarLayout_android_layout_gravity (6567) is declared first because L sorts before
         * the underscore, but its value comes right after the last ActionBar_ field,
         * ActionBar_titleTextStyle at 6566.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6567;
        public static final int ActionBar_background = 6538;
        public static final int ActionBar_backgroundSplit = 6539;
        public static final int ActionBar_backgroundStacked = 6540;
        public static final int ActionBar_contentInsetEnd = 6541;
        public static final int ActionBar_contentInsetEndWithActions = 6542;
        public static final int ActionBar_contentInsetLeft = 6543;
        public static final int ActionBar_contentInsetRight = 6544;
        public static final int ActionBar_contentInsetStart = 6545;
        public static final int ActionBar_contentInsetStartWithNavigation = 6546;
        public static final int ActionBar_customNavigationLayout = 6547;
        public static final int ActionBar_displayOptions = 6548;
        public static final int ActionBar_divider = 6549;
        public static final int ActionBar_elevation = 6550;
        public static final int ActionBar_height = 6551;
        public static final int ActionBar_hideOnContentScroll = 6552;
        public static final int ActionBar_homeAsUpIndicator = 6553;
        public static final int ActionBar_homeLayout = 6554;
        public static final int ActionBar_icon = 6555;
        public static final int ActionBar_indeterminateProgressStyle = 6556;
        public static final int ActionBar_itemPadding = 6557;
        public static final int ActionBar_logo = 6558;
        public static final int ActionBar_navigationMode = 6559;
        public static final int ActionBar_popupTheme = 6560;
        public static final int ActionBar_progressBarPadding = 6561;
        public static final int ActionBar_progressBarStyle = 6562;
        public static final int ActionBar_subtitle = 6563;
        public static final int ActionBar_subtitleTextStyle = 6564;
        public static final int ActionBar_title = 6565;
        public static final int ActionBar_titleTextStyle = 6566;
        /**
         * ActionMenuItemView_android_minWidth at 6568 sits between the ActionBarLayout_ value 6567
         * and ActionMode_background at 6569.
         */
        public static final int ActionMenuItemView_android_minWidth = 6568;
        public static final int ActionMode_background = 6569;
        public static final int ActionMode_backgroundSplit = 6570;
        public static final int ActionMode_closeItemLayout = 6571;
        public static final int ActionMode_height = 6572;
        public static final int ActionMode_subtitleTextStyle = 6573;
        public static final int ActionMode_titleTextStyle = 6574;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6575;
        public static final int ActivityChooserView_initialActivityCount = 6576;
        public static final int AlertDialog_android_layout = 6577;
        public static final int AlertDialog_buttonIconDimen = 6578;
        public static final int AlertDialog_buttonPanelSideLayout = 6579;
        public static final int AlertDialog_listItemLayout = 6580;
        public static final int AlertDialog_listLayout = 6581;
        public static final int AlertDialog_multiChoiceItemLayout = 6582;
        public static final int AlertDialog_showTitle = 6583;
        public static final int AlertDialog_singleChoiceItemLayout = 6584;
        /**
         * The AnimatedStateListDrawableCompat_ fields take 6585 to 6590 in an order different from
         * their declaration: android_dither is the smallest at 6585 and android_exitFadeDuration
         * the largest at 6590.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6588;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6585;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6589;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6590;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6587;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6586;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6592;
        public static final int AnimatedStateListDrawableItem_android_id = 6591;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6593;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6595;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6596;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6594;
        /**
         * The AppBarLayoutStates_ (6605 to 6608) and AppBarLayout_Layout_ (6609 to 6610) fields
         * are declared before AppBarLayout_android_background at 6597, the lowest AppBarLayout
         * value.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6605;
        public static final int AppBarLayoutStates_state_collapsible = 6606;
        public static final int AppBarLayoutStates_state_liftable = 6607;
        public static final int AppBarLayoutStates_state_lifted = 6608;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6609;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6610;
        public static final int AppBarLayout_android_background = 6597;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6599;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6598;
        public static final int AppBarLayout_elevation = 6600;
        public static final int AppBarLayout_expanded = 6601;
        public static final int AppBarLayout_liftOnScroll = 6602;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6603;
        public static final int AppBarLayout_statusBarForeground = 6604;
        public static final int AppCompatImageView_android_src = 6611;
        public static final int AppCompatImageView_srcCompat = 6612;
        public static final int AppCompatImageView_tint = 6613;
        public static final int AppCompatImageView_tintMode = 6614;
        public static final int AppCompatSeekBar_android_thumb = 6615;
        public static final int AppCompatSeekBar_tickMark = 6616;
        public static final int AppCompatSeekBar_tickMarkTint = 6617;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6618;
        /**
         * AppCompatTextHelper_android_textAppearance at 6619 is the lowest of its group though
         * declared last; android_drawableTop is 6620 and android_drawableEnd 6625.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6621;
        public static final int AppCompatTextHelper_android_drawableEnd = 6625;
        public static final int AppCompatTextHelper_android_drawableLeft = 6622;
        public static final int AppCompatTextHelper_android_drawableRight = 6623;
        public static final int AppCompatTextHelper_android_drawableStart = 6624;
        public static final int AppCompatTextHelper_android_drawableTop = 6620;
        public static final int AppCompatTextHelper_android_textAppearance = 6619;
        public static final int AppCompatTextView_android_textAppearance = 6626;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6627;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6628;
        public static final int AppCompatTextView_autoSizePresetSizes = 6629;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6630;
        public static final int AppCompatTextView_autoSizeTextType = 6631;
        public static final int AppCompatTextView_drawableBottomCompat = 6632;
        public static final int AppCompatTextView_drawableEndCompat = 6633;
        public static final int AppCompatTextView_drawableLeftCompat = 6634;
        public static final int AppCompatTextView_drawableRightCompat = 6635;
        public static final int AppCompatTextView_drawableStartCompat = 6636;
        public static final int AppCompatTextView_drawableTint = 6637;
        public static final int AppCompatTextView_drawableTintMode = 6638;
        public static final int AppCompatTextView_drawableTopCompat = 6639;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6640;
        public static final int AppCompatTextView_fontFamily = 6641;
        public static final int AppCompatTextView_fontVariationSettings = 6642;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6643;
        public static final int AppCompatTextView_lineHeight = 6644;
        public static final int AppCompatTextView_textAllCaps = 6645;
        public static final int AppCompatTextView_textLocale = 6646;
        public static final int AppCompatTheme_actionBarDivider = 6649;
        public static final int AppCompatTheme_actionBarItemBackground = 6650;
        public static final int AppCompatTheme_actionBarPopupTheme = 6651;
        public static final int AppCompatTheme_actionBarSize = 6652;
        public static final int AppCompatTheme_actionBarSplitStyle = 6653;
        public static final int AppCompatTheme_actionBarStyle = 6654;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6655;
        public static final int AppCompatTheme_actionBarTabStyle = 6656;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6657;
        public static final int AppCompatTheme_actionBarTheme = 6658;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6659;
        public static final int AppCompatTheme_actionButtonStyle = 6660;
        public static final int AppCompatTheme_actionDropDownStyle = 6661;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6662;
        public static final int AppCompatTheme_actionMenuTextColor = 6663;
        public static final int AppCompatTheme_actionModeBackground = 6664;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6665;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 6666;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6667;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6668;
        public static final int AppCompatTheme_actionModeCutDrawable = 6669;
        public static final int AppCompatTheme_actionModeFindDrawable = 6670;
        public static final int AppCompatTheme_actionModePasteDrawable = 6671;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6672;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6673;
        public static final int AppCompatTheme_actionModeShareDrawable = 6674;
        public static final int AppCompatTheme_actionModeSplitBackground = 6675;
        public static final int AppCompatTheme_actionModeStyle = 6676;
        public static final int AppCompatTheme_actionModeTheme = 6677;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6678;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6679;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6680;
        public static final int AppCompatTheme_activityChooserViewStyle = 6681;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6682;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6683;
        public static final int AppCompatTheme_alertDialogStyle = 6684;
        public static final int AppCompatTheme_alertDialogTheme = 6685;
        /**
         * AppCompatTheme_android_windowIsFloating (6647) and android_windowAnimationStyle (6648)
         * are the two lowest AppCompatTheme_ values, below actionBarDivider at 6649, even though
         * they are declared in the middle of the group.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 6648;
        public static final int AppCompatTheme_android_windowIsFloating = 6647;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6686;
        public static final int AppCompatTheme_borderlessButtonStyle = 6687;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6688;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6689;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6690;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6691;
        public static final int AppCompatTheme_buttonBarStyle = 6692;
        public static final int AppCompatTheme_buttonStyle = 6693;
        public static final int AppCompatTheme_buttonStyleSmall = 6694;
        public static final int AppCompatTheme_checkboxStyle = 6695;
        public static final int AppCompatTheme_checkedTextViewStyle = 6696;
        public static final int AppCompatTheme_colorAccent = 6697;
        public static final int AppCompatTheme_colorBackgroundFloating = 6698;
        public static final int AppCompatTheme_colorButtonNormal = 6699;
        public static final int AppCompatTheme_colorControlActivated = 6700;
        public static final int AppCompatTheme_colorControlHighlight = 6701;
        public static final int AppCompatTheme_colorControlNormal = 6702;
        public static final int AppCompatTheme_colorError = 6703;
        public static final int AppCompatTheme_colorPrimary = 6704;
        public static final int AppCompatTheme_colorPrimaryDark = 6705;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6706;
        public static final int AppCompatTheme_controlBackground = 6707;
        public static final int AppCompatTheme_dialogCornerRadius = 6708;
        public static final int AppCompatTheme_dialogPreferredPadding = 6709;
        public static final int AppCompatTheme_dialogTheme = 6710;
        public static final int AppCompatTheme_dividerHorizontal = 6711;
        public static final int AppCompatTheme_dividerVertical = 6712;
        public static final int AppCompatTheme_dropDownListViewStyle = 6713;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6714;
        public static final int AppCompatTheme_editTextBackground = 6715;
        public static final int AppCompatTheme_editTextColor = 6716;
        public static final int AppCompatTheme_editTextStyle = 6717;
        public static final int AppCompatTheme_homeAsUpIndicator = 6718;
        public static final int AppCompatTheme_imageButtonStyle = 6719;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6720;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6721;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6722;
        public static final int AppCompatTheme_listDividerAlertDialog = 6723;
        public static final int AppCompatTheme_listMenuViewStyle = 6724;
        public static final int AppCompatTheme_listPopupWindowStyle = 6725;
        public static final int AppCompatTheme_listPreferredItemHeight = 6726;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6727;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6728;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6729;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6730;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6731;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6732;
        public static final int AppCompatTheme_panelBackground = 6733;
        public static final int AppCompatTheme_panelMenuListTheme = 6734;
        public static final int AppCompatTheme_panelMenuListWidth = 6735;
        public static final int AppCompatTheme_popupMenuStyle = 6736;
        public static final int AppCompatTheme_popupWindowStyle = 6737;
        public static final int AppCompatTheme_radioButtonStyle = 6738;
        public static final int AppCompatTheme_ratingBarStyle = 6739;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6740;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6741;
        public static final int AppCompatTheme_searchViewStyle = 6742;
        public static final int AppCompatTheme_seekBarStyle = 6743;
        public static final int AppCompatTheme_selectableItemBackground = 6744;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6745;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6746;
        public static final int AppCompatTheme_spinnerStyle = 6747;
        public static final int AppCompatTheme_switchStyle = 6748;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6749;
        public static final int AppCompatTheme_textAppearanceListItem = 6750;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6751;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6752;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6753;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6754;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6755;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6756;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6757;
        public static final int AppCompatTheme_textColorSearchUrl = 6758;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6759;
        public static final int AppCompatTheme_toolbarStyle = 6760;
        public static final int AppCompatTheme_tooltipForegroundColor = 6761;
        public static final int AppCompatTheme_tooltipFrameBackground = 6762;
        public static final int AppCompatTheme_viewInflaterClass = 6763;
        public static final int AppCompatTheme_windowActionBar = 6764;
        public static final int AppCompatTheme_windowActionBarOverlay = 6765;
        public static final int AppCompatTheme_windowActionModeOverlay = 6766;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6767;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6768;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6769;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6770;
        public static final int AppCompatTheme_windowMinWidthMajor = 6771;
        public static final int AppCompatTheme_windowMinWidthMinor = 6772;
        public static final int AppCompatTheme_windowNoTitle = 6773;
        public static final int AspectRatioFrameLayout_resize_mode = 6774;
        public static final int BGABanner_android_scaleType = 6775;
        /**
         * BGABanner_banner_aspectRatio through BGABanner_banner_transitionEffect hold 6776 to
         * 6795, one step apart; BGABanner_android_scaleType above them is 6775.
         */
        public static final int BGABanner_banner_aspectRatio = 6776;
        public static final int BGABanner_banner_contentBottomMargin = 6777;
        public static final int BGABanner_banner_indicatorGravity = 6778;
        public static final int BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage = 6779;
        public static final int BGABanner_banner_isNumberIndicator = 6780;
        public static final int BGABanner_banner_numberIndicatorBackground = 6781;
        public static final int BGABanner_banner_numberIndicatorTextColor = 6782;
        public static final int BGABanner_banner_numberIndicatorTextSize = 6783;
        public static final int BGABanner_banner_pageChangeDuration = 6784;
        public static final int BGABanner_banner_placeholderDrawable = 6785;
        public static final int BGABanner_banner_pointAutoPlayAble = 6786;
        public static final int BGABanner_banner_pointAutoPlayInterval = 6787;
        public static final int BGABanner_banner_pointContainerBackground = 6788;
        public static final int BGABanner_banner_pointContainerLeftRightPadding = 6789;
        public static final int BGABanner_banner_pointDrawable = 6790;
        public static final int BGABanner_banner_pointLeftRightMargin = 6791;
        public static final int BGABanner_banner_pointTopBottomMargin = 6792;
        public static final int BGABanner_banner_tipTextColor = 6793;
        public static final int BGABanner_banner_tipTextSize = 6794;
        public static final int BGABanner_banner_transitionEffect = 6795;
        public static final int Badge_backgroundColor = 6796;
        public static final int Badge_badgeGravity = 6797;
        public static final int Badge_badgeTextColor = 6798;
        public static final int Badge_horizontalOffset = 6799;
        public static final int Badge_maxCharacterCount = 6800;
        public static final int Badge_number = 6801;
        public static final int Badge_verticalOffset = 6802;
        /**
         * Banner_ fields (6803 to 6816) are declared before BannerViewPager_ fields (6817 to
         * 6831), so in this stretch declaration follows the values rather than character order,
         * where V would sort ahead of the underscore.
         */
        public static final int Banner_delay_time = 6803;
        public static final int Banner_image_scale_type = 6804;
        public static final int Banner_indicator_drawable_selected = 6805;
        public static final int Banner_indicator_drawable_unselected = 6806;
        public static final int Banner_indicator_height = 6807;
        public static final int Banner_indicator_margin = 6808;
        public static final int Banner_indicator_width = 6809;
        public static final int Banner_is_auto_play = 6810;
        public static final int Banner_layout_id = 6811;
        public static final int Banner_scroll_time = 6812;
        public static final int Banner_title_background = 6813;
        public static final int Banner_title_height = 6814;
        public static final int Banner_title_textcolor = 6815;
        public static final int Banner_title_textsize = 6816;
        public static final int BannerViewPager_bvp_auto_play = 6817;
        public static final int BannerViewPager_bvp_can_loop = 6818;
        public static final int BannerViewPager_bvp_indicator_checked_color = 6819;
        public static final int BannerViewPager_bvp_indicator_gravity = 6820;
        public static final int BannerViewPager_bvp_indicator_normal_color = 6821;
        public static final int BannerViewPager_bvp_indicator_radius = 6822;
        public static final int BannerViewPager_bvp_indicator_slide_mode = 6823;
        public static final int BannerViewPager_bvp_indicator_style = 6824;
        public static final int BannerViewPager_bvp_indicator_visibility = 6825;
        public static final int BannerViewPager_bvp_interval = 6826;
        public static final int BannerViewPager_bvp_page_margin = 6827;
        public static final int BannerViewPager_bvp_page_style = 6828;
        public static final int BannerViewPager_bvp_reveal_width = 6829;
        public static final int BannerViewPager_bvp_round_corner = 6830;
        public static final int BannerViewPager_bvp_scroll_duration = 6831;
        public static final int BaseProgressIndicator_android_indeterminate = 6832;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 6833;
        public static final int BaseProgressIndicator_indicatorColor = 6834;
        public static final int BaseProgressIndicator_minHideDelay = 6835;
        public static final int BaseProgressIndicator_showAnimationBehavior = 6836;
        public static final int BaseProgressIndicator_showDelay = 6837;
        public static final int BaseProgressIndicator_trackColor = 6838;
        public static final int BaseProgressIndicator_trackCornerRadius = 6839;
        public static final int BaseProgressIndicator_trackThickness = 6840;
        public static final int BottomAppBar_backgroundTint = 6841;
        public static final int BottomAppBar_elevation = 6842;
        public static final int BottomAppBar_fabAlignmentMode = 6843;
        public static final int BottomAppBar_fabAnimationMode = 6844;
        public static final int BottomAppBar_fabCradleMargin = 6845;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6846;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6847;
        public static final int BottomAppBar_hideOnScroll = 6848;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6849;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6850;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6851;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6852;
        public static final int BottomSheetBehavior_Layout_android_elevation = 6854;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 6853;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6855;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6856;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6857;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6858;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6859;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6860;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6861;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6862;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6863;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6864;
    
  
    /**
     * Values continue at 6865 after BottomSheetBehavior_Layout_gestureInsetBottomIgnored at 6864;
     * the shallower indentation does not leave styleable.
     */
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 6865;
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 6866;
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 6867;
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 6868;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 6869;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6870;
    public static final int ButtonBarLayout_allowStacking = 6871;
    /**
     * CalendarLayout_ holds 6872 to 6875 and CalendarView_ 6876 to 6935, one per line; each
     * CalendarView_ value differs from the attr field with the same suffix, as
     * current_day_text_color shows with 6880 here and 444 in attr.
     */
    public static final int CalendarLayout_calendar_content_view_id = 6872;
    public static final int CalendarLayout_calendar_show_mode = 6873;
    public static final int CalendarLayout_default_status = 6874;
    public static final int CalendarLayout_gesture_mode = 6875;
    public static final int CalendarView_calendar_height = 6876;
    public static final int CalendarView_calendar_match_parent = 6877;
    public static final int CalendarView_calendar_padding = 6878;
    public static final int CalendarView_current_day_lunar_text_color = 6879;
    public static final int CalendarView_current_day_text_color = 6880;
    public static final int CalendarView_current_month_lunar_text_color = 6881;
    public static final int CalendarView_current_month_text_color = 6882;
    public static final int CalendarView_day_text_size = 6883;
    public static final int CalendarView_lunar_text_size = 6884;
    public static final int CalendarView_max_multi_select_size = 6885;
    public static final int CalendarView_max_select_range = 6886;
    public static final int CalendarView_max_year = 6887;
    public static final int CalendarView_max_year_day = 6888;
    public static final int CalendarView_max_year_month = 6889;
    public static final int CalendarView_min_select_range = 6890;
    public static final int CalendarView_min_year = 6891;
    public static final int CalendarView_min_year_day = 6892;
    public static final int CalendarView_min_year_month = 6893;
    public static final int CalendarView_month_view = 6894;
    public static final int CalendarView_month_view_auto_select_day = 6895;
    public static final int CalendarView_month_view_scrollable = 6896;
    public static final int CalendarView_month_view_show_mode = 6897;
    public static final int CalendarView_other_month_lunar_text_color = 6898;
    public static final int CalendarView_other_month_text_color = 6899;
    public static final int CalendarView_scheme_lunar_text_color = 6900;
    public static final int CalendarView_scheme_month_text_color = 6901;
    public static final int CalendarView_scheme_text = 6902;
    public static final int CalendarView_scheme_text_color = 6903;
    public static final int CalendarView_scheme_theme_color = 6904;
    public static final int CalendarView_select_mode = 6905;
    public static final int CalendarView_selected_lunar_text_color = 6906;
    public static final int CalendarView_selected_text_color = 6907;
    public static final int CalendarView_selected_theme_color = 6908;
    public static final int CalendarView_week_background = 6909;
    public static final int CalendarView_week_bar_height = 6910;
    public static final int CalendarView_week_bar_view = 6911;
    public static final int CalendarView_week_line_background = 6912;
    public static final int CalendarView_week_line_margin = 6913;
    public static final int CalendarView_week_start_with = 6914;
    public static final int CalendarView_week_text_color = 6915;
    public static final int CalendarView_week_text_size = 6916;
    public static final int CalendarView_week_view = 6917;
    public static final int CalendarView_week_view_scrollable = 6918;
    public static final int CalendarView_year_view = 6919;
    public static final int CalendarView_year_view_background = 6920;
    public static final int CalendarView_year_view_current_day_text_color = 6921;
    public static final int CalendarView_year_view_day_text_color = 6922;
    public static final int CalendarView_year_view_day_text_size = 6923;
    public static final int CalendarView_year_view_month_height = 6924;
    public static final int CalendarView_year_view_month_margin_bottom = 6925;
    public static final int CalendarView_year_view_month_margin_top = 6926;
    public static final int CalendarView_year_view_month_text_color = 6927;
    public static final int CalendarView_year_view_month_text_size = 6928;
    public static final int CalendarView_year_view_padding = 6929;
    public static final int CalendarView_year_view_scheme_color = 6930;
    public static final int CalendarView_year_view_scrollable = 6931;
    public static final int CalendarView_year_view_select_text_color = 6932;
    public static final int CalendarView_year_view_week_height = 6933;
    public static final int CalendarView_year_view_week_text_color = 6934;
    public static final int CalendarView_year_view_week_text_size = 6935;
    public static final int Capability_queryPatterns = 6936;
    public static final int Capability_shortcutMatchRequired = 6937;
    /**
     * CardView_android_minHeight is 6939 while CardView_android_minWidth declared after it is
     * 6938.
     */
    public static final int CardView_android_minHeight = 6939;
    public static final int CardView_android_minWidth = 6938;
    public static final int CardView_cardBackgroundColor = 6940;
    public static final int CardView_cardCornerRadius = 6941;
    public static final int CardView_cardElevation = 6942;
    public static final int CardView_cardMaxElevation = 6943;
    public static final int CardView_cardPreventCornerOverlap = 6944;
    public static final int CardView_cardUseCompatPadding = 6945;
    public static final int CardView_contentPadding = 6946;
    public static final int CardView_contentPaddingBottom = 6947;
    public static final int CardView_contentPaddingLeft = 6948;
    public static final int CardView_contentPaddingRight = 6949;
    public static final int CardView_contentPaddingTop = 6950;
    public static final int Carousel_carousel_backwardTransition = 6951;
    public static final int Carousel_carousel_emptyViewsBehavior = 6952;
    public static final int Carousel_carousel_firstView = 6953;
    public static final int Carousel_carousel_forwardTransition = 6954;
    public static final int Carousel_carousel_infinite = 6955;
    public static final int Carousel_carousel_nextState = 6956;
    public static final int Carousel_carousel_previousState = 6957;
    public static final int Carousel_carousel_touchUpMode = 6958;
    public static final int Carousel_carousel_touchUp_dampeningFactor = 6959;
    public static final int Carousel_carousel_touchUp_velocityThreshold = 6960;
    public static final int CarrouselLayout_autoRotation = 6961;
    public static final int CarrouselLayout_r = 6962;
    public static final int CarrouselLayout_rotateDirection = 6963;
    public static final int CarrouselLayout_rotationTime = 6964;
    /**
     * The Chip_android_ values are shuffled against the names: android_textAppearance is lowest at
     * 6965 and android_checkable highest at 6971, declared first.
     */
    public static final int Chip_android_checkable = 6971;
    public static final int Chip_android_ellipsize = 6968;
    public static final int Chip_android_maxWidth = 6969;
    public static final int Chip_android_text = 6970;
    public static final int Chip_android_textAppearance = 6965;
    public static final int Chip_android_textColor = 6967;
    public static final int Chip_android_textSize = 6966;
    public static final int Chip_checkedIcon = 6972;
    public static final int Chip_checkedIconEnabled = 6973;
    public static final int Chip_checkedIconTint = 6974;
    public static final int Chip_checkedIconVisible = 6975;
    public static final int Chip_chipBackgroundColor = 6976;
    public static final int Chip_chipCornerRadius = 6977;
    public static final int Chip_chipEndPadding = 6978;
    public static final int Chip_chipIcon = 6979;
    public static final int Chip_chipIconEnabled = 6980;
    public static final int Chip_chipIconSize = 6981;
    public static final int Chip_chipIconTint = 6982;
    public static final int Chip_chipIconVisible = 6983;
    public static final int Chip_chipMinHeight = 6984;
    public static final int Chip_chipMinTouchTargetSize = 6985;
    public static final int Chip_chipStartPadding = 6986;
    public static final int Chip_chipStrokeColor = 6987;
    public static final int Chip_chipStrokeWidth = 6988;
    public static final int Chip_chipSurfaceColor = 6989;
    public static final int Chip_closeIcon = 6990;
    public static final int Chip_closeIconEnabled = 6991;
    public static final int Chip_closeIconEndPadding = 6992;
    public static final int Chip_closeIconSize = 6993;
    public static final int Chip_closeIconStartPadding = 6994;
    public static final int Chip_closeIconTint = 6995;
    public static final int Chip_closeIconVisible = 6996;
    public static final int Chip_ensureMinTouchTargetSize = 6997;
    public static final int Chip_hideMotionSpec = 6998;
    public static final int Chip_iconEndPadding = 6999;
    public static final int Chip_iconStartPadding = 7000;
    public static final int Chip_rippleColor = 7001;
    public static final int Chip_shapeAppearance = 7002;
    public static final int Chip_shapeAppearanceOverlay = 7003;
    public static final int Chip_showMotionSpec = 7004;
    public static final int Chip_textEndPadding = 7005;
    public static final int Chip_textStartPadding = 7006;
    public static final int ChipGroup_checkedChip = 7007;
    public static final int ChipGroup_chipSpacing = 7008;
    public static final int ChipGroup_chipSpacingHorizontal = 7009;
    public static final int ChipGroup_chipSpacingVertical = 7010;
    public static final int ChipGroup_selectionRequired = 7011;
    public static final int ChipGroup_singleLine = 7012;
    public static final int ChipGroup_singleSelection = 7013;
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 7014;
    public static final int CircularProgressIndicator_indicatorInset = 7015;
    public static final int CircularProgressIndicator_indicatorSize = 7016;
    public static final int ClockFaceView_clockFaceBackgroundColor = 7017;
    public static final int ClockFaceView_clockNumberTextColor = 7018;
    public static final int ClockHandView_clockHandColor = 7019;
    public static final int ClockHandView_materialCircleRadius = 7020;
    public static final int ClockHandView_selectorSize = 7021;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7022;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7023;
    public static final int CollapsingToolbarLayout_contentScrim = 7024;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7025;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7026;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7027;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7028;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7029;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7030;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7031;
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7032;
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7033;
    public static final int CollapsingToolbarLayout_maxLines = 7034;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7035;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7036;
    public static final int CollapsingToolbarLayout_statusBarScrim = 7037;
    public static final int CollapsingToolbarLayout_title = 7038;
    public static final int CollapsingToolbarLayout_titleCollapseMode = 7039;
    public static final int CollapsingToolbarLayout_titleEnabled = 7040;
    public static final int CollapsingToolbarLayout_toolbarId = 7041;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7042;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7043;
    /**
     * ColorStateListItem_alpha (7047) and ColorStateListItem_android_alpha (7045) differ only by
     * the android_ part, as do lStar (7048) and android_lStar (7046); each pair holds two distinct
     * numbers.
     */
    public static final int ColorStateListItem_alpha = 7047;
    public static final int ColorStateListItem_android_alpha = 7045;
    public static final int ColorStateListItem_android_color = 7044;
    public static final int ColorStateListItem_android_lStar = 7046;
    public static final int ColorStateListItem_lStar = 7048;
    public static final int CompoundButton_android_button = 7049;
    public static final int CompoundButton_buttonCompat = 7050;
    public static final int CompoundButton_buttonTint = 7051;
    public static final int CompoundButton_buttonTintMode = 7052;
    /**
     * In ConstraintLayout_Layout_ the android_ fields span 7177 to 7201 in an order unrelated to
     * declaration, android_orientation lowest at 7177 and android_layout_marginVertical highest at
     * 7201; from barrierAllowsGoneWidgets at 7202 to layout_wrapBehaviorInParent at 7291 values
     * rise by one down the list.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 7199;
    public static final int ConstraintLayout_Layout_android_layout_height = 7185;
    public static final int ConstraintLayout_Layout_android_layout_margin = 7186;
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7190;
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7198;
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7200;
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7187;
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 7189;
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 7197;
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 7188;
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7201;
    public static final int ConstraintLayout_Layout_android_layout_width = 7184;
    public static final int ConstraintLayout_Layout_android_maxHeight = 7192;
    public static final int ConstraintLayout_Layout_android_maxWidth = 7191;
    public static final int ConstraintLayout_Layout_android_minHeight = 7194;
    public static final int ConstraintLayout_Layout_android_minWidth = 7193;
    public static final int ConstraintLayout_Layout_android_orientation = 7177;
    public static final int ConstraintLayout_Layout_android_padding = 7178;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 7182;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 7196;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 7179;
    public static final int ConstraintLayout_Layout_android_paddingRight = 7181;
    public static final int ConstraintLayout_Layout_android_paddingStart = 7195;
    public static final int ConstraintLayout_Layout_android_paddingTop = 7180;
    public static final int ConstraintLayout_Layout_android_visibility = 7183;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7202;
    public static final int ConstraintLayout_Layout_barrierDirection = 7203;
    public static final int ConstraintLayout_Layout_barrierMargin = 7204;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7205;
    public static final int ConstraintLayout_Layout_circularflow_angles = 7206;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7207;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7208;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7209;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7210;
    public static final int ConstraintLayout_Layout_constraintSet = 7211;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7212;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7213;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7214;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7215;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7216;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7217;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7218;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 7219;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7220;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7221;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7222;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7223;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7224;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7225;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7226;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 7227;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 7228;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 7229;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 7230;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 7231;
    public static final int ConstraintLayout_Layout_guidelineUseRtl = 7232;
    public static final int ConstraintLayout_Layout_layoutDescription = 7233;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7234;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7235;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7236;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7237;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 7238;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 7239;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7240;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7241;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7242;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7243;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7244;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7245;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7246;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7247;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7248;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7249;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7250;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7251;
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 7252;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7253;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7254;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7255;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7256;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7257;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7258;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7259;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7260;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7261;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7262;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7263;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7264;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7265;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7266;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7267;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 7268;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7269;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7270;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7271;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7272;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7273;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7274;
    public static final int ConstraintLayout_Layout_layout_constraintWidth = 7275;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7276;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7277;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7278;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7279;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7280;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7281;
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 7282;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7283;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7284;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7285;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7286;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7287;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7288;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 7289;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7290;
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 7291;
    /**
     * The ReactiveGuide_ fields take 7292 to 7295 and the placeholder_ fields 7296 to 7297,
     * continuing the one-step run from the layout fields above.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7292;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7293;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7294;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7295;
    public static final int ConstraintLayout_placeholder_content = 7296;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7297;
    /**
     * ConstraintOverride_ values are also out of declaration order: android_id is 7299, lower than
     * android_alpha at 7311 declared above it.
     */
    public static final int ConstraintOverride_android_alpha = 7311;
    public static final int ConstraintOverride_android_elevation = 7324;
    public static final int ConstraintOverride_android_id = 7299;
    public static final int ConstraintOverride_android_layout_height = 7302;
    public static final int ConstraintOverride_android_layout_marginBottom = 7306;
    public static final int ConstraintOverride_android_layout_marginEnd = 7322;
    public static final int ConstraintOverride_android_layout_marginLeft = 7303;
    public static final int ConstraintOverride_android_layout_marginRight = 7305;
    public static final int ConstraintOverride_android_layout_marginStart = 7321;
  
    
        /**
         * The CoordinatorLayout_Layout_ fields, 7530 to 7536, are declared before
         * CoordinatorLayout_keylines (7528) and statusBarBackground (7529), and the Constraint_
         * fields after them hold the lower values 7159 to 7176, so neither names nor values set
         * the order of this stretch.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7530;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7531;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7532;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7533;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7534;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7535;
        public static final int CoordinatorLayout_Layout_layout_keyline = 7536;
        public static final int CoordinatorLayout_keylines = 7528;
        public static final int CoordinatorLayout_statusBarBackground = 7529;
        /**
         * Constraint_layout_goneMarginLeft at 7159 through Constraint_visibilityMode at 7176 rise
         * by one per line.
         */
        public static final int Constraint_layout_goneMarginLeft = 7159;
        public static final int Constraint_layout_goneMarginRight = 7160;
        public static final int Constraint_layout_goneMarginStart = 7161;
        public static final int Constraint_layout_goneMarginTop = 7162;
        public static final int Constraint_layout_marginBaseline = 7163;
        public static final int Constraint_layout_wrapBehaviorInParent = 7164;
        public static final int Constraint_motionProgress = 7165;
        public static final int Constraint_motionStagger = 7166;
        public static final int Constraint_pathMotionArc = 7167;
        public static final int Constraint_pivotAnchor = 7168;
        public static final int Constraint_polarRelativeTo = 7169;
        public static final int Constraint_quantizeMotionInterpolator = 7170;
        public static final int Constraint_quantizeMotionPhase = 7171;
        public static final int Constraint_quantizeMotionSteps = 7172;
        public static final int Constraint_transformPivotTarget = 7173;
        public static final int Constraint_transitionEasing = 7174;
        public static final int Constraint_transitionPathRotate = 7175;
        public static final int Constraint_visibilityMode = 7176;
        /**
         * CustomAttribute_ runs by one from attributeName at 7537 to methodName at 7547, starting
         * one past CoordinatorLayout_Layout_layout_keyline at 7536.
         */
        public static final int CustomAttribute_attributeName = 7537;
        public static final int CustomAttribute_customBoolean = 7538;
        public static final int CustomAttribute_customColorDrawableValue = 7539;
        public static final int CustomAttribute_customColorValue = 7540;
        public static final int CustomAttribute_customDimension = 7541;
        public static final int CustomAttribute_customFloatValue = 7542;
        public static final int CustomAttribute_customIntegerValue = 7543;
        public static final int CustomAttribute_customPixelDimension = 7544;
        public static final int CustomAttribute_customReference = 7545;
        public static final int CustomAttribute_customStringValue = 7546;
        public static final int CustomAttribute_methodName = 7547;
        /**
         * CustomTitleView_backIconShow is 7548 here while attr backIconShow is 185; the four
         * CustomTitleView_ fields run 7548 to 7551.
         */
        public static final int CustomTitleView_backIconShow = 7548;
        public static final int CustomTitleView_endIconShow = 7549;
        public static final int CustomTitleView_titleFunIcon = 7550;
        public static final int CustomTitleView_titleText = 7551;
        /**
         * DefaultTimeBar_ fields run 7552 to 7565 one step at a time, from ad_marker_color to
         * unplayed_color.
         */
        public static final int DefaultTimeBar_ad_marker_color = 7552;
        public static final int DefaultTimeBar_ad_marker_width = 7553;
        public static final int DefaultTimeBar_bar_gravity = 7554;
        public static final int DefaultTimeBar_bar_height = 7555;
        public static final int DefaultTimeBar_buffered_color = 7556;
        public static final int DefaultTimeBar_played_ad_marker_color = 7557;
        public static final int DefaultTimeBar_played_color = 7558;
        public static final int DefaultTimeBar_scrubber_color = 7559;
        public static final int DefaultTimeBar_scrubber_disabled_size = 7560;
        public static final int DefaultTimeBar_scrubber_dragged_size = 7561;
        public static final int DefaultTimeBar_scrubber_drawable = 7562;
        public static final int DefaultTimeBar_scrubber_enabled_size = 7563;
        public static final int DefaultTimeBar_touch_target_height = 7564;
        public static final int DefaultTimeBar_unplayed_color = 7565;
        public static final int DrawerArrowToggle_arrowHeadLength = 7566;
        public static final int DrawerArrowToggle_arrowShaftLength = 7567;
        public static final int DrawerArrowToggle_barLength = 7568;
        public static final int DrawerArrowToggle_color = 7569;
        public static final int DrawerArrowToggle_drawableSize = 7570;
        public static final int DrawerArrowToggle_gapBetweenBars = 7571;
        public static final int DrawerArrowToggle_spinBars = 7572;
        public static final int DrawerArrowToggle_thickness = 7573;
        public static final int ExpandableTextView_animAlphaStart = 7574;
        public static final int ExpandableTextView_animDuration = 7575;
        public static final int ExpandableTextView_collapseDrawable = 7576;
        public static final int ExpandableTextView_expandDrawable = 7577;
        public static final int ExpandableTextView_maxCollapsedLines = 7578;
        /**
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide and behavior_autoShrink
         * are 7585 and 7586, above the 7579 to 7584 fields declared after them.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7585;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7586;
        public static final int ExtendedFloatingActionButton_collapsedSize = 7579;
        public static final int ExtendedFloatingActionButton_elevation = 7580;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7581;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7582;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7583;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7584;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide holds 7604, the largest
         * FloatingActionButton_ value, while FloatingActionButton_android_enabled below it is the
         * smallest at 7587; ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide is a
         * different field with 7585.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7604;
        public static final int FloatingActionButton_android_enabled = 7587;
        public static final int FloatingActionButton_backgroundTint = 7588;
        public static final int FloatingActionButton_backgroundTintMode = 7589;
        public static final int FloatingActionButton_borderWidth = 7590;
        public static final int FloatingActionButton_elevation = 7591;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7592;
        public static final int FloatingActionButton_fabCustomSize = 7593;
        public static final int FloatingActionButton_fabSize = 7594;
        public static final int FloatingActionButton_hideMotionSpec = 7595;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7596;
        public static final int FloatingActionButton_maxImageSize = 7597;
        public static final int FloatingActionButton_pressedTranslationZ = 7598;
        public static final int FloatingActionButton_rippleColor = 7599;
        public static final int FloatingActionButton_shapeAppearance = 7600;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7601;
        public static final int FloatingActionButton_showMotionSpec = 7602;
        public static final int FloatingActionButton_useCompatPadding = 7603;
        public static final int FlowLayout_itemSpacing = 7605;
        public static final int FlowLayout_lineSpacing = 7606;
        /**
         * The FontFamilyFont_ fields (7614 to 7623) come before the FontFamily_ fields (7607 to
         * 7613), and inside FontFamilyFont_ the android_ values are shuffled: android_font is
         * 7614, android_fontWeight 7615 and android_fontStyle 7616.
         */
        public static final int FontFamilyFont_android_font = 7614;
        public static final int FontFamilyFont_android_fontStyle = 7616;
        public static final int FontFamilyFont_android_fontVariationSettings = 7618;
        public static final int FontFamilyFont_android_fontWeight = 7615;
        public static final int FontFamilyFont_android_ttcIndex = 7617;
        public static final int FontFamilyFont_font = 7619;
        public static final int FontFamilyFont_fontStyle = 7620;
        public static final int FontFamilyFont_fontVariationSettings = 7621;
        public static final int FontFamilyFont_fontWeight = 7622;
        public static final int FontFamilyFont_ttcIndex = 7623;
        public static final int FontFamily_fontProviderAuthority = 7607;
        public static final int FontFamily_fontProviderCerts = 7608;
        public static final int FontFamily_fontProviderFetchStrategy = 7609;
        public static final int FontFamily_fontProviderFetchTimeout = 7610;
        public static final int FontFamily_fontProviderPackage = 7611;
        public static final int FontFamily_fontProviderQuery = 7612;
        public static final int FontFamily_fontProviderSystemFontFamily = 7613;
        public static final int ForegroundLinearLayout_android_foreground = 7624;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7625;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7626;
        /**
         * Fragment_android_name at 7627 is the lowest of the three Fragment_ fields though
         * declared second; android_id is 7628 and android_tag 7629.
         */
        public static final int Fragment_android_id = 7628;
        public static final int Fragment_android_name = 7627;
        public static final int Fragment_android_tag = 7629;
        public static final int FragmentContainerView_android_name = 7630;
        public static final int FragmentContainerView_android_tag = 7631;
        /**
         * GradientColorItem_ fields (7644 to 7645) are declared before GradientColor_ fields (7632
         * to 7643), whose android_ values follow no declaration order, android_startColor being
         * lowest at 7632.
         */
        public static final int GradientColorItem_android_color = 7644;
        public static final int GradientColorItem_android_offset = 7645;
        public static final int GradientColor_android_centerColor = 7639;
        public static final int GradientColor_android_centerX = 7635;
        public static final int GradientColor_android_centerY = 7636;
        public static final int GradientColor_android_endColor = 7633;
        public static final int GradientColor_android_endX = 7642;
        public static final int GradientColor_android_endY = 7643;
        public static final int GradientColor_android_gradientRadius = 7637;
        public static final int GradientColor_android_startColor = 7632;
        public static final int GradientColor_android_startX = 7640;
        public static final int GradientColor_android_startY = 7641;
        public static final int GradientColor_android_tileMode = 7638;
        public static final int GradientColor_android_type = 7634;
        /**
         * HorizontalInfiniteCycleViewPager_ holds 7646 to 7653; VerticalInfiniteCycleViewPager_
         * repeats every suffix with 8635 to 8642, so the two sets cannot be swapped.
         */
        public static final int HorizontalInfiniteCycleViewPager_icvp_center_page_scale_offset = 7646;
        public static final int HorizontalInfiniteCycleViewPager_icvp_interpolator = 7647;
        public static final int HorizontalInfiniteCycleViewPager_icvp_max_page_scale = 7648;
        public static final int HorizontalInfiniteCycleViewPager_icvp_medium_scaled = 7649;
        public static final int HorizontalInfiniteCycleViewPager_icvp_min_page_scale = 7650;
        public static final int HorizontalInfiniteCycleViewPager_icvp_min_page_scale_offset = 7651;
        public static final int HorizontalInfiniteCycleViewPager_icvp_page_duration = 7652;
        public static final int HorizontalInfiniteCycleViewPager_icvp_scroll_duration = 7653;
        public static final int ImageFilterView_altSrc = 7654;
        public static final int ImageFilterView_blendSrc = 7655;
        public static final int ImageFilterView_brightness = 7656;
        public static final int ImageFilterView_contrast = 7657;
        public static final int ImageFilterView_crossfade = 7658;
        public static final int ImageFilterView_imagePanX = 7659;
        public static final int ImageFilterView_imagePanY = 7660;
        public static final int ImageFilterView_imageRotate = 7661;
        public static final int ImageFilterView_imageZoom = 7662;
        public static final int ImageFilterView_overlay = 7663;
        public static final int ImageFilterView_round = 7664;
        public static final int ImageFilterView_roundPercent = 7665;
        public static final int ImageFilterView_saturation = 7666;
        public static final int ImageFilterView_warmth = 7667;
        public static final int IndicatorView_gravity = 7668;
        public static final int IndicatorView_indicatorColor = 7669;
        public static final int IndicatorView_indicatorColorSelected = 7670;
        public static final int IndicatorView_indicatorWidth = 7671;
        public static final int Insets_paddingBottomSystemWindowInsets = 7672;
        public static final int Insets_paddingLeftSystemWindowInsets = 7673;
        public static final int Insets_paddingRightSystemWindowInsets = 7674;
        public static final int Insets_paddingTopSystemWindowInsets = 7675;
        /**
         * KeyAttribute_, KeyCycle_ and KeyTimeCycle_ share many suffixes, yet each has its own
         * numbers: android_alpha is 7676, 7695 and 7728 in the three groups.
         */
        public static final int KeyAttribute_android_alpha = 7676;
        public static final int KeyAttribute_android_elevation = 7687;
        public static final int KeyAttribute_android_rotation = 7683;
        public static final int KeyAttribute_android_rotationX = 7684;
        public static final int KeyAttribute_android_rotationY = 7685;
        public static final int KeyAttribute_android_scaleX = 7681;
        public static final int KeyAttribute_android_scaleY = 7682;
        public static final int KeyAttribute_android_transformPivotX = 7677;
        public static final int KeyAttribute_android_transformPivotY = 7678;
        public static final int KeyAttribute_android_translationX = 7679;
        public static final int KeyAttribute_android_translationY = 7680;
        public static final int KeyAttribute_android_translationZ = 7686;
        public static final int KeyAttribute_curveFit = 7688;
        public static final int KeyAttribute_framePosition = 7689;
        public static final int KeyAttribute_motionProgress = 7690;
        public static final int KeyAttribute_motionTarget = 7691;
        public static final int KeyAttribute_transformPivotTarget = 7692;
        public static final int KeyAttribute_transitionEasing = 7693;
        public static final int KeyAttribute_transitionPathRotate = 7694;
        public static final int KeyCycle_android_alpha = 7695;
        public static final int KeyCycle_android_elevation = 7704;
        public static final int KeyCycle_android_rotation = 7700;
        public static final int KeyCycle_android_rotationX = 7701;
        public static final int KeyCycle_android_rotationY = 7702;
        public static final int KeyCycle_android_scaleX = 7698;
        public static final int KeyCycle_android_scaleY = 7699;
        public static final int KeyCycle_android_translationX = 7696;
        public static final int KeyCycle_android_translationY = 7697;
        public static final int KeyCycle_android_translationZ = 7703;
        public static final int KeyCycle_curveFit = 7705;
        public static final int KeyCycle_framePosition = 7706;
        public static final int KeyCycle_motionProgress = 7707;
        public static final int KeyCycle_motionTarget = 7708;
        public static final int KeyCycle_transitionEasing = 7709;
        public static final int KeyCycle_transitionPathRotate = 7710;
        public static final int KeyCycle_waveOffset = 7711;
        public static final int KeyCycle_wavePeriod = 7712;
        public static final int KeyCycle_wavePhase = 7713;
        public static final int KeyCycle_waveShape = 7714;
        public static final int KeyCycle_waveVariesBy = 7715;
        public static final int KeyPosition_curveFit = 7716;
        public static final int KeyPosition_drawPath = 7717;
        public static final int KeyPosition_framePosition = 7718;
        public static final int KeyPosition_keyPositionType = 7719;
        public static final int KeyPosition_motionTarget = 7720;
        public static final int KeyPosition_pathMotionArc = 7721;
        public static final int KeyPosition_percentHeight = 7722;
        public static final int KeyPosition_percentWidth = 7723;
        public static final int KeyPosition_percentX = 7724;
        public static final int KeyPosition_percentY = 7725;
        public static final int KeyPosition_sizePercent = 7726;
        public static final int KeyPosition_transitionEasing = 7727;
        public static final int KeyTimeCycle_android_alpha = 7728;
        public static final int KeyTimeCycle_android_elevation = 7737;
        public static final int KeyTimeCycle_android_rotation = 7733;
        public static final int KeyTimeCycle_android_rotationX = 7734;
        public static final int KeyTimeCycle_android_rotationY = 7735;
        public static final int KeyTimeCycle_android_scaleX = 7731;
        public static final int KeyTimeCycle_android_scaleY = 7732;
        public static final int KeyTimeCycle_android_translationX = 7729;
        public static final int KeyTimeCycle_android_translationY = 7730;
        public static final int KeyTimeCycle_android_translationZ = 7736;
        public static final int KeyTimeCycle_curveFit = 7738;
        public static final int KeyTimeCycle_framePosition = 7739;
        public static final int KeyTimeCycle_motionProgress = 7740;
        public static final int KeyTimeCycle_motionTarget = 7741;
        public static final int KeyTimeCycle_transitionEasing = 7742;
        public static final int KeyTimeCycle_transitionPathRotate = 7743;
        public static final int KeyTimeCycle_waveDecay = 7744;
        public static final int KeyTimeCycle_waveOffset = 7745;
        public static final int KeyTimeCycle_wavePeriod = 7746;
        public static final int KeyTimeCycle_wavePhase = 7747;
        public static final int KeyTimeCycle_waveShape = 7748;
        public static final int KeyTrigger_framePosition = 7749;
        public static final int KeyTrigger_motionTarget = 7750;
        public static final int KeyTrigger_motion_postLayoutCollision = 7751;
        public static final int KeyTrigger_motion_triggerOnCollision = 7752;
        public static final int KeyTrigger_onCross = 7753;
        public static final int KeyTrigger_onNegativeCross = 7754;
        public static final int KeyTrigger_onPositiveCross = 7755;
        public static final int KeyTrigger_triggerId = 7756;
        public static final int KeyTrigger_triggerReceiver = 7757;
        public static final int KeyTrigger_triggerSlack = 7758;
        public static final int KeyTrigger_viewTransitionOnCross = 7759;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 7760;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 7761;
        /**
         * The LimitScroller_ fields (7838 to 7840) are declared before the Layout_ fields though
         * their values are higher; Layout_android_orientation at 7762 is the lowest Layout_ value.
         */
        public static final int LimitScroller_durationTime = 7838;
        public static final int LimitScroller_limit = 7839;
        public static final int LimitScroller_periodTime = 7840;
        public static final int Layout_android_layout_height = 7764;
        public static final int Layout_android_layout_marginBottom = 7768;
        public static final int Layout_android_layout_marginEnd = 7770;
        public static final int Layout_android_layout_marginLeft = 7765;
        public static final int Layout_android_layout_marginRight = 7767;
        public static final int Layout_android_layout_marginStart = 7769;
        public static final int Layout_android_layout_marginTop = 7766;
        public static final int Layout_android_layout_width = 7763;
        public static final int Layout_android_orientation = 7762;
        public static final int Layout_barrierAllowsGoneWidgets = 7771;
        public static final int Layout_barrierDirection = 7772;
        public static final int Layout_barrierMargin = 7773;
        public static final int Layout_chainUseRtl = 7774;
        public static final int Layout_constraint_referenced_ids = 7775;
        public static final int Layout_constraint_referenced_tags = 7776;
        public static final int Layout_guidelineUseRtl = 7777;
        public static final int Layout_layout_constrainedHeight = 7778;
        public static final int Layout_layout_constrainedWidth = 7779;
        public static final int Layout_layout_constraintBaseline_creator = 7780;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 7781;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 7782;
        public static final int Layout_layout_constraintBaseline_toTopOf = 7783;
        public static final int Layout_layout_constraintBottom_creator = 7784;
        public static final int Layout_layout_constraintBottom_toBottomOf = 7785;
        public static final int Layout_layout_constraintBottom_toTopOf = 7786;
        public static final int Layout_layout_constraintCircle = 7787;
        public static final int Layout_layout_constraintCircleAngle = 7788;
        public static final int Layout_layout_constraintCircleRadius = 7789;
        public static final int Layout_layout_constraintDimensionRatio = 7790;
        public static final int Layout_layout_constraintEnd_toEndOf = 7791;
        public static final int Layout_layout_constraintEnd_toStartOf = 7792;
        public static final int Layout_layout_constraintGuide_begin = 7793;
        public static final int Layout_layout_constraintGuide_end = 7794;
        public static final int Layout_layout_constraintGuide_percent = 7795;
        public static final int Layout_layout_constraintHeight = 7796;
        public static final int Layout_layout_constraintHeight_default = 7797;
        public static final int Layout_layout_constraintHeight_max = 7798;
        public static final int Layout_layout_constraintHeight_min = 7799;
        public static final int Layout_layout_constraintHeight_percent = 7800;
        public static final int Layout_layout_constraintHorizontal_bias = 7801;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 7802;
        public static final int Layout_layout_constraintHorizontal_weight = 7803;
        public static final int Layout_layout_constraintLeft_creator = 7804;
        public static final int Layout_layout_constraintLeft_toLeftOf = 7805;
        public static final int Layout_layout_constraintLeft_toRightOf = 7806;
        public static final int Layout_layout_constraintRight_creator = 7807;
        public static final int Layout_layout_constraintRight_toLeftOf = 7808;
        public static final int Layout_layout_constraintRight_toRightOf = 7809;
        public static final int Layout_layout_constraintStart_toEndOf = 7810;
        public static final int Layout_layout_constraintStart_toStartOf = 7811;
        public static final int Layout_layout_constraintTop_creator = 7812;
        public static final int Layout_layout_constraintTop_toBottomOf = 7813;
        public static final int Layout_layout_constraintTop_toTopOf = 7814;
        public static final int Layout_layout_constraintVertical_bias = 7815;
        public static final int Layout_layout_constraintVertical_chainStyle = 7816;
        public static final int Layout_layout_constraintVertical_weight = 7817;
        public static final int Layout_layout_constraintWidth = 7818;
        public static final int Layout_layout_constraintWidth_default = 7819;
        public static final int Layout_layout_constraintWidth_max = 7820;
        public static final int Layout_layout_constraintWidth_min = 7821;
        public static final int Layout_layout_constraintWidth_percent = 7822;
        public static final int Layout_layout_editor_absoluteX = 7823;
        public static final int Layout_layout_editor_absoluteY = 7824;
        public static final int Layout_layout_goneMarginBaseline = 7825;
        public static final int Layout_layout_goneMarginBottom = 7826;
        public static final int Layout_layout_goneMarginEnd = 7827;
        public static final int Layout_layout_goneMarginLeft = 7828;
        public static final int Layout_layout_goneMarginRight = 7829;
        public static final int Layout_layout_goneMarginStart = 7830;
        public static final int Layout_layout_goneMarginTop = 7831;
        public static final int Layout_layout_marginBaseline = 7832;
        public static final int Layout_layout_wrapBehaviorInParent = 7833;
        public static final int Layout_maxHeight = 7834;
        public static final int Layout_maxWidth = 7835;
        public static final int Layout_minHeight = 7836;
        public static final int Layout_minWidth = 7837;
        /**
         * LinearLayoutCompat_Layout_ fields (7850 to 7853) precede LinearLayoutCompat_ fields
         * (7841 to 7849); within the first set android_layout_gravity is 7850, width 7851, height
         * 7852 and weight 7853.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7850;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7852;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7853;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7851;
        public static final int LinearLayoutCompat_android_baselineAligned = 7843;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7844;
        public static final int LinearLayoutCompat_android_gravity = 7841;
        public static final int LinearLayoutCompat_android_orientation = 7842;
        public static final int LinearLayoutCompat_android_weightSum = 7845;
        public static final int LinearLayoutCompat_divider = 7846;
        public static final int LinearLayoutCompat_dividerPadding = 7847;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7848;
        public static final int LinearLayoutCompat_showDividers = 7849;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 7854;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 7855;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7856;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7857;
        public static final int LottieAnimationView_lottie_autoPlay = 7858;
        public static final int LottieAnimationView_lottie_cacheComposition = 7859;
    
    
        /**
         * Toolbar_ fields from logoDescription at 8572 to titleTextColor at 8589 rise by one per
         * line.
         */
        public static final int Toolbar_logoDescription = 8572;
        public static final int Toolbar_maxButtonHeight = 8573;
        public static final int Toolbar_menu = 8574;
        public static final int Toolbar_navigationContentDescription = 8575;
        public static final int Toolbar_navigationIcon = 8576;
        public static final int Toolbar_popupTheme = 8577;
        public static final int Toolbar_subtitle = 8578;
        public static final int Toolbar_subtitleTextAppearance = 8579;
        public static final int Toolbar_subtitleTextColor = 8580;
        public static final int Toolbar_title = 8581;
        public static final int Toolbar_titleMargin = 8582;
        public static final int Toolbar_titleMarginBottom = 8583;
        public static final int Toolbar_titleMarginEnd = 8584;
        public static final int Toolbar_titleMarginStart = 8585;
        public static final int Toolbar_titleMarginTop = 8586;
        public static final int Toolbar_titleMargins = 8587;
        public static final int Toolbar_titleTextAppearance = 8588;
        public static final int Toolbar_titleTextColor = 8589;
        /**
         * Tooltip_ values 8590 to 8596 follow a different order from the names:
         * android_textAppearance is lowest at 8590 and backgroundTint highest at 8596.
         */
        public static final int Tooltip_android_layout_margin = 8592;
        public static final int Tooltip_android_minHeight = 8594;
        public static final int Tooltip_android_minWidth = 8593;
        public static final int Tooltip_android_padding = 8591;
        public static final int Tooltip_android_text = 8595;
        public static final int Tooltip_android_textAppearance = 8590;
        public static final int Tooltip_backgroundTint = 8596;
        /**
         * Transform_ values run 8597 to 8608, with android_transformPivotX lowest and
         * transformPivotTarget highest, not in the order declared.
         */
        public static final int Transform_android_elevation = 8607;
        public static final int Transform_android_rotation = 8603;
        public static final int Transform_android_rotationX = 8604;
        public static final int Transform_android_rotationY = 8605;
        public static final int Transform_android_scaleX = 8601;
        public static final int Transform_android_scaleY = 8602;
        public static final int Transform_android_transformPivotX = 8597;
        public static final int Transform_android_transformPivotY = 8598;
        public static final int Transform_android_translationX = 8599;
        public static final int Transform_android_translationY = 8600;
        public static final int Transform_android_translationZ = 8606;
        public static final int Transform_transformPivotTarget = 8608;
        /**
         * Transition_ fields run by one from android_id at 8609 to transitionFlags at 8619.
         */
        public static final int Transition_android_id = 8609;
        public static final int Transition_autoTransition = 8610;
        public static final int Transition_constraintSetEnd = 8611;
        public static final int Transition_constraintSetStart = 8612;
        public static final int Transition_duration = 8613;
        public static final int Transition_layoutDuringTransition = 8614;
        public static final int Transition_motionInterpolator = 8615;
        public static final int Transition_pathMotionArc = 8616;
        public static final int Transition_staggered = 8617;
        public static final int Transition_transitionDisable = 8618;
        public static final int Transition_transitionFlags = 8619;
        public static final int UpdateAppNumberProgressBar_progress_current = 8620;
        public static final int UpdateAppNumberProgressBar_progress_max = 8621;
        public static final int UpdateAppNumberProgressBar_progress_reached_bar_height = 8622;
        public static final int UpdateAppNumberProgressBar_progress_reached_color = 8623;
        public static final int UpdateAppNumberProgressBar_progress_text_color = 8624;
        public static final int UpdateAppNumberProgressBar_progress_text_offset = 8625;
        public static final int UpdateAppNumberProgressBar_progress_text_size = 8626;
        public static final int UpdateAppNumberProgressBar_progress_text_visibility = 8627;
        public static final int UpdateAppNumberProgressBar_progress_unreached_bar_height = 8628;
        public static final int UpdateAppNumberProgressBar_progress_unreached_color = 8629;
        public static final int Variant_constraints = 8630;
        public static final int Variant_region_heightLessThan = 8631;
        public static final int Variant_region_heightMoreThan = 8632;
        public static final int Variant_region_widthLessThan = 8633;
        public static final int Variant_region_widthMoreThan = 8634;
        public static final int VerticalInfiniteCycleViewPager_icvp_center_page_scale_offset = 8635;
        public static final int VerticalInfiniteCycleViewPager_icvp_interpolator = 8636;
        public static final int VerticalInfiniteCycleViewPager_icvp_max_page_scale = 8637;
        public static final int VerticalInfiniteCycleViewPager_icvp_medium_scaled = 8638;
        public static final int VerticalInfiniteCycleViewPager_icvp_min_page_scale = 8639;
        public static final int VerticalInfiniteCycleViewPager_icvp_min_page_scale_offset = 8640;
        public static final int VerticalInfiniteCycleViewPager_icvp_page_duration = 8641;
        public static final int VerticalInfiniteCycleViewPager_icvp_scroll_duration = 8642;
        /**
         * View_android_theme at 8643 is lower than View_android_focusable at 8644 declared above
         * it.
         */
        public static final int View_android_focusable = 8644;
        public static final int View_android_theme = 8643;
        public static final int View_paddingEnd = 8645;
        public static final int View_paddingStart = 8646;
        public static final int View_theme = 8647;
        public static final int ViewBackgroundHelper_android_background = 8648;
        public static final int ViewBackgroundHelper_backgroundTint = 8649;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8650;
        public static final int ViewPager2_android_orientation = 8651;
        public static final int ViewStubCompat_android_id = 8652;
        public static final int ViewStubCompat_android_inflatedId = 8654;
        public static final int ViewStubCompat_android_layout = 8653;
        /**
         * ViewTransition_android_id holds 8655, below ViewTransition_SharedValue at 8656 declared
         * before it.
         */
        public static final int ViewTransition_SharedValue = 8656;
        public static final int ViewTransition_SharedValueId = 8657;
        public static final int ViewTransition_android_id = 8655;
        public static final int ViewTransition_clearsTag = 8658;
        public static final int ViewTransition_duration = 8659;
        public static final int ViewTransition_ifTagNotSet = 8660;
        public static final int ViewTransition_ifTagSet = 8661;
        public static final int ViewTransition_motionInterpolator = 8662;
        public static final int ViewTransition_motionTarget = 8663;
        public static final int ViewTransition_onStateTransition = 8664;
        public static final int ViewTransition_pathMotionArc = 8665;
        public static final int ViewTransition_setsTag = 8666;
        public static final int ViewTransition_transitionDisable = 8667;
        public static final int ViewTransition_upDuration = 8668;
        public static final int ViewTransition_viewTransitionMode = 8669;
        /**
         * XImageView_xHeightRatio and xWidthRatio are 8670 and 8671, while attr xHeightRatio and
         * xWidthRatio are 1418 and 1419.
         */
        public static final int XImageView_xHeightRatio = 8670;
        public static final int XImageView_xWidthRatio = 8671;
        /**
         * Lowercase group names such as download_, include_, play_ and ucrop_ come after the
         * capitalised groups because capitals sort first; download_download_bg_line_color is 8672
         * while attr download_bg_line_color is 481.
         */
        public static final int download_download_bg_line_color = 8672;
        public static final int download_download_bg_line_width = 8673;
        public static final int download_download_line_color = 8674;
        public static final int download_download_line_width = 8675;
        public static final int download_download_text_color = 8676;
        public static final int download_download_text_size = 8677;
        public static final int include_constraintSet = 8678;
        public static final int play_play_bg_line_color = 8679;
        public static final int play_play_bg_line_width = 8680;
        public static final int play_play_line_color = 8681;
        public static final int play_play_line_width = 8682;
        /**
         * The ucrop_AspectRatioTextView_ and ucrop_UCropView_ fields take 8683 to 8698, the last
         * and largest value in R2; they share suffixes with attr ucrop_ names at 1360 to 1375 but
         * not their numbers.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8683;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8684;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8685;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8686;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8687;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8688;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 8689;
        public static final int ucrop_UCropView_ucrop_frame_color = 8690;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 8691;
        public static final int ucrop_UCropView_ucrop_grid_color = 8692;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 8693;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 8694;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 8695;
        public static final int ucrop_UCropView_ucrop_show_frame = 8696;
        public static final int ucrop_UCropView_ucrop_show_grid = 8697;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8698;
    
    }
}
