package com.jallerex.guitars;

/**
 * Resource identifier constants.
 */
public final class R2 {
  /**
   * Each constant is a static final int with a literal value, so Java copies the number into any
   * class that uses it when that class is compiled. Changing a value here has no effect on classes
   * compiled earlier until they are rebuilt. Because they are constant expressions, these fields
   * can also be used as switch case labels and annotation arguments, which a non-final field could
   * not.
   */
  public static final class attr {
    /**
     * Names are sorted by plain character code, not by dictionary order. Upper-case letters sort
     * before lower-case ones, so SharedValue and SharedValueId come before every name starting
     * with a lower-case letter. The values rise by one in that same order.
     */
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
    /**
     * ad_marker_color follows activityChooserViewStyle because the second letter 'd' sorts after
     * 'c'. The underscore style of naming does not change where a name sits in the order.
     */
    public static final int ad_marker_color=151;
    public static final int ad_marker_width=152;
    public static final int alertDialogButtonGroupStyle=153;
    public static final int alertDialogCenterButtons=154;
    public static final int alertDialogStyle=155;
    public static final int alertDialogTheme=156;
    public static final int allowStacking=157;
    public static final int alpha=158;
    public static final int alphabeticModifiers=159;
    public static final int altSrc=160;
    public static final int animAlphaStart=161;
    public static final int animDuration=162;
    public static final int animateCircleAngleTo=163;
    public static final int animateRelativeTo=164;
    public static final int animationMode=165;
    /**
     * animation_enabled comes after animationMode because '_' has a higher character code than any
     * upper-case letter. A name with an underscore therefore sorts after the camel-case names that
     * share its prefix.
     */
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
    /**
     * auto_show sorts after autoTransition ('_' is above 'T'), and both come before backIconShow.
     * The next value, 185, continues straight on from 184.
     */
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
    /**
     * backgroup_color is kept under that spelling and sorts after backgroundTintMode, because 'p'
     * comes after 'n' at the tenth character. Code that looks it up must use this exact name.
     */
    public static final int backgroup_color=197;
    public static final int badgeGravity=198;
    public static final int badgeStyle=199;
    public static final int badgeTextColor=200;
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
    /**
     * bar_gravity and bar_height follow barLength because '_' sorts above 'L'.
     * barrierAllowsGoneWidgets then follows bar_height because the lower-case 'r' is above '_'.
     */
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
    /**
     * border_color and border_width come after borderWidth ('_' is above 'W'), and before
     * borderlessButtonStyle ('_' is below 'l'). So underscore names sit between the upper-case and
     * lower-case continuations of the same prefix.
     */
    public static final int border_color=242;
    /**
     * border_width (243) and borderWidth (241) are different constants with different values. They
     * cannot be swapped for each other even though the names look alike.
     */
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
     * The bvp_ group follows buttonTintMode because 'v' comes one character after 'u'. Its fifteen
     * entries take the values 275 through 289.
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
    /**
     * circularflow_angles sorts after circularProgressIndicatorStyle because the lower-case 'f' is
     * above the upper-case 'P'. This is how a lower-case continuation lands after an upper-case
     * one.
     */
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
    /**
     * constraint_referenced_ids and constraint_referenced_tags sit between constraintSetStart and
     * constraints. '_' is above 'S' and below 's', so the three spellings of the same prefix take
     * the values 398, 399, 400 and 401 in that order.
     */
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
    /**
     * corner_radius (434) follows cornerSizeTopRight (433) and is separate from cornerRadius
     * (428). The two spellings are different constants.
     */
    public static final int corner_radius=434;
    public static final int counterEnabled=435;
    public static final int counterMaxLength=436;
    public static final int counterOverflowTextAppearance=437;
    public static final int counterOverflowTextColor=438;
    public static final int counterTextAppearance=439;
    public static final int counterTextColor=440;
    public static final int crossfade=441;
    public static final int currentState=442;
    /**
     * The current_ names follow currentState because '_' is above 'S'. current_day_* comes before
     * current_month_* at the first character that differs.
     */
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
    public static final int download_bg_line_color=481;
    public static final int download_bg_line_width=482;
    public static final int download_line_color=483;
    public static final int download_line_width=484;
    public static final int download_text_color=485;
    /**
     * download_ names come after divider* and before dragDirection: "do" is below "dr". The group
     * holds the values 481 through 486.
     */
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
    /**
     * duration (503) and durationTime (504) are adjacent because a name that is a prefix of
     * another sorts first.
     */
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
    /**
     * cornerRadius, corner_radius and dialogCornerRadius are three distinct values. Lookups must
     * match the exact name.
     */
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
    /**
     * height (600) is its own entry. Names that merely contain "Height", such as bar_height (223)
     * or calendar_height (291), are different constants with different values.
     */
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
    /**
     * hintAnimationEnabled holds 611, the highest value in attr. The next value, 612, is not
     * assigned to anything in attr.
     */
    public static final int hintAnimationEnabled=611;
  }
  /**
   * The bool values start at 1441, above the whole attr range of 112 to 611. A number therefore
   * identifies one entry in this file whichever nested class it came from.
   */
  public static final class bool {
    /**
     * The three bool entries take 1441, 1442 and 1443 in the same character-code order as attr.
     * 'a' sorts before 'm', and within the abc_ prefix "action" sorts before "config".
     */
    public static final int abc_action_bar_embed_tabs=1441;
    public static final int abc_config_actionMenuItemAllCaps=1442;
    /**
     * mtrl_btn_textappearance_all_caps holds 1443, the last value in this file. Its name shares
     * only the words "all caps" with abc_config_actionMenuItemAllCaps; the two are separate
     * constants.
     */
    public static final int mtrl_btn_textappearance_all_caps=1443;
  }
}
