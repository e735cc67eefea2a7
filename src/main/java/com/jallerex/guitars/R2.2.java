package com.jallerex.guitars;

/**
 * Holds compile-time int constants named ViewName_attribute. Every field is static final int with
 * a literal initializer, so each is a constant expression. That lets it serve as an annotation
 * argument or a switch case label. The compiler also copies the value into every class that reads
 * it, so changing a number here has no effect on already-compiled users until they are rebuilt
 * too.
 */
public final class R2 {

  /**
   * All values in this nested class are distinct, ranging from 6865 to 7324. That matters when
   * several of them label cases of one switch, because a duplicate value there is a compile error.
   * Any constant added here must take a number not already used.
   */
  public static final class styleable {
    /**
     * Lines are ordered by name. The first group happens to have numbers rising in the same order,
     * starting at 6865, but later groups do not keep that match, so names and numbers must be
     * edited separately.
     */
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 6865;
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 6866;
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 6867;
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 6868;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 6869;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6870;
    public static final int ButtonBarLayout_allowStacking = 6871;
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
    /**
     * The Capability pair takes 6936 and 6937, directly before CardView's lowest number, 6938.
     */
    public static final int Capability_queryPatterns = 6936;
    public static final int Capability_shortcutMatchRequired = 6937;
    /**
     * The two android_ entries are declared minHeight then minWidth, but minWidth has the lower
     * number (6938 against 6939). Sorting these lines must leave each value attached to its own
     * name. The unprefixed CardView entries then continue from 6940.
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
    /**
     * The value 6962 belongs to this name as written.
     */
    public static final int CarrouselLayout_r = 6962;
    public static final int CarrouselLayout_rotateDirection = 6963;
    public static final int CarrouselLayout_rotationTime = 6964;
    /**
     * The android_ entries hold the lowest numbers of the Chip group, 6965 to 6971, in an order
     * unrelated to their names. For example, textAppearance is 6965, textSize 6966, and checkable
     * 6971. The unprefixed Chip entries start at 6972 and rise alphabetically.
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
    /**
     * CollapsingToolbarLayout_Layout is its own group, separate from CollapsingToolbarLayout
     * above. It continues directly from 7041 with 7042 and 7043, so each name prefix is one group
     * even where the prefixes overlap.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7042;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7043;
    /**
     * android_alpha (7045) and alpha (7047) are separate constants with separate numbers, as are
     * android_lStar (7046) and lStar (7048). Each pair must not be merged into one name. Within
     * this group, android_color has the lowest number, 7044.
     */
    public static final int ColorStateListItem_alpha = 7047;
    public static final int ColorStateListItem_android_alpha = 7045;
    public static final int ColorStateListItem_android_color = 7044;
    public static final int ColorStateListItem_android_lStar = 7046;
    public static final int ColorStateListItem_lStar = 7048;
    /**
     * CompoundButton runs from 7049 to 7052 in name order, with its single android_ entry first.
     */
    public static final int CompoundButton_android_button = 7049;
    public static final int CompoundButton_buttonCompat = 7050;
    public static final int CompoundButton_buttonTint = 7051;
    public static final int CompoundButton_buttonTintMode = 7052;
    /**
     * In the ConstraintLayout_Layout group, the android_ entries take 7177 to 7201, in an order
     * not tied to their names. Here elevation is 7199, width is 7184, and orientation, the lowest,
     * is 7177. Reordering these lines by name leaves the numbers unsorted, and that is expected.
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
    /**
     * From this entry on, the group's unprefixed attributes rise one by one in name order, from
     * 7202 to 7291. A name inserted into this run would not fit the sequence without renumbering
     * everything after it.
     */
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
    /**
     * These editor_absolute entries share the numbering of the group like any other attribute, at
     * 7280 and 7281.
     */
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
     * The ReactiveGuide group continues directly after the Layout group, at 7292 to 7295. The
     * placeholder entries that follow take 7296 and 7297.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7292;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7293;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7294;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7295;
    public static final int ConstraintLayout_placeholder_content = 7296;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7297;
    /**
     * ConstraintOverride repeats the android_ pattern, with numbers not following name order. The
     * lowest number shown is id at 7299, and elevation at 7324 is the highest in the class. The
     * marginStart (7321) and marginEnd (7322) entries sit well above marginLeft (7303) and
     * marginRight (7305).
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
  }
}
