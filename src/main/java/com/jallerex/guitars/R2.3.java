package com.jallerex.guitars;

/**
 * Every field here is a static final int with a literal value, so each one is a compile-time
 * constant. Such constants can be used as switch case labels and annotation element values. Java
 * copies the value into every class that uses it, so after changing a number you must also
 * recompile those classes, or they keep the old value.
 */
public final class R2 {
    /**
     * The values in this class are all distinct. The Constraint_ entries cover 7159 to 7176, and
     * every other entry fills 7528 to 7859 with no gaps. Two fields with the same value would make
     * duplicate case labels in a switch, which does not compile. A new value should not fall
     * inside either range.
     */
    public static final class styleable {
        /**
         * The order of declarations does not follow the numbers. Here the Layout attributes run
         * from 7530 to 7536, and the two plain CoordinatorLayout entries below them hold the lower
         * values 7528 and 7529. Always go by the value, never by where a field sits in the list.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7530;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7531;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7532;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7533;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7534;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7535;
        public static final int CoordinatorLayout_Layout_layout_keyline = 7536;
        /**
         * These two values come right before 7530, which is the first value of the Layout group
         * above. So the whole CoordinatorLayout family fills 7528 to 7536 as one run.
         */
        public static final int CoordinatorLayout_keylines = 7528;
        public static final int CoordinatorLayout_statusBarBackground = 7529;
        /**
         * This block runs from 7159 to 7176, far below the next value, 7528. It is the only group
         * outside the main run.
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
        public static final int CustomTitleView_backIconShow = 7548;
        public static final int CustomTitleView_endIconShow = 7549;
        public static final int CustomTitleView_titleFunIcon = 7550;
        public static final int CustomTitleView_titleText = 7551;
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
         * The two Behavior_Layout values, 7585 and 7586, follow straight after the
         * ExtendedFloatingActionButton values 7579 to 7584. The group therefore spans 7579 to
         * 7586, even though these lines are written first.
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
         * This value, 7604, is the last number in the FloatingActionButton family. The family
         * starts at 7587 with android_enabled.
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
         * Inside FontFamilyFont the numbers skip around: font is 7614, fontWeight 7615, fontStyle
         * 7616, ttcIndex 7617 and fontVariationSettings 7618. That is not the order of the lines.
         * The unprefixed versions come next, from 7619 to 7623.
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
        /**
         * FontFamily takes 7607 to 7613, just before FontFamilyFont at 7614. So a family's entries
         * and its FontFamilyFont entries form two neighbouring runs.
         */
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
         * Fragment_android_name is 7627, one below Fragment_android_id at 7628, although it is
         * declared after it.
         */
        public static final int Fragment_android_id = 7628;
        public static final int Fragment_android_name = 7627;
        public static final int Fragment_android_tag = 7629;
        public static final int FragmentContainerView_android_name = 7630;
        public static final int FragmentContainerView_android_tag = 7631;
        /**
         * GradientColorItem holds 7644 and 7645. These come after the GradientColor values 7632 to
         * 7643 that are declared below.
         */
        public static final int GradientColorItem_android_color = 7644;
        public static final int GradientColorItem_android_offset = 7645;
        /**
         * The GradientColor numbers are not in name order. For example, startColor is 7632,
         * endColor 7633, type 7634 and centerX 7635.
         */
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
         * In KeyAttribute the android_ entries fill 7676 to 7687 in their own order: alpha is
         * 7676, transformPivotX 7677, and elevation 7687. The remaining entries continue from 7688
         * to 7694.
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
        /**
         * KeyCycle starts with alpha at 7695, one after the last KeyAttribute value, 7694. It ends
         * with waveVariesBy at 7715.
         */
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
        /**
         * KeyTimeCycle covers 7728 to 7748. Unlike KeyCycle, it has waveDecay at 7744 and no
         * waveVariesBy.
         */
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
         * These three values, 7838 to 7840, come right after the end of the Layout group at 7837,
         * even though they are declared before it.
         */
        public static final int LimitScroller_durationTime = 7838;
        public static final int LimitScroller_limit = 7839;
        public static final int LimitScroller_periodTime = 7840;
        /**
         * The Layout group is the largest block, with 76 values from 7762 to 7837.
         * android_orientation holds the lowest value, 7762.
         */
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
         * The four Layout entries, 7850 to 7853, follow the nine plain LinearLayoutCompat entries,
         * 7841 to 7849. Within them, layout_width is 7851 and layout_height is 7852.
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
        /**
         * These are the highest values in the class, 7858 and 7859. A new entry placed after them
         * would not overlap an existing value.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 7858;
        public static final int LottieAnimationView_lottie_cacheComposition = 7859;
    }
}
