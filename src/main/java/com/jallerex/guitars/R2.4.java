package com.jallerex.guitars;

/**
 * Holds the styleable and style resource ID constants for the listed groups.
 */
public final class R2 {

    /**
     * Every entry is a static final int with a constant initializer, so javac copies the value
     * into each class that reads it. A changed number reaches a caller only after that caller is
     * recompiled. Because these are constant expressions, they can appear in annotation attributes
     * and in switch case labels. This block declares only single int fields and no int[] arrays.
     */
    public static final class styleable {
        /**
         * Values in this block run without gaps from 8572 here to 8698 on the last ucrop entry:
         * 8698 - 8572 + 1 = 127 numbers for 127 names, so each number is used once. Toolbar takes
         * the first 18, 8572 to 8589. A new entry needs a number outside that run. Reusing one
         * makes two names equal, and two case labels with the same value in one switch do not
         * compile.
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
         * Numbers do not follow the alphabetical order of the names. Within Tooltip the android_
         * entries take 8590 to 8595 in their own order, with textAppearance first and text last,
         * and backgroundTint follows at 8596. Look values up by name and never derive one from a
         * neighbour's number plus an offset.
         */
        public static final int Tooltip_android_layout_margin = 8592;
        public static final int Tooltip_android_minHeight = 8594;
        public static final int Tooltip_android_minWidth = 8593;
        public static final int Tooltip_android_padding = 8591;
        public static final int Tooltip_android_text = 8595;
        public static final int Tooltip_android_textAppearance = 8590;
        public static final int Tooltip_backgroundTint = 8596;
        /**
         * Transform spans 12 numbers, 8597 to 8608. The android_ entries fill 8597 to 8607, with
         * transformPivotX first and elevation last, and transformPivotTarget closes the group at
         * 8608. Sorting these lines by name therefore does not sort them by value.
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
        /**
         * Here value order matches text order, ten names on 8620 to 8629. Other groups in this
         * block do not keep that match, so it cannot be assumed.
         */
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
         * android_theme takes 8643 and android_focusable 8644, the reverse of their text order.
         * The group then continues with paddingEnd, paddingStart and theme at 8645 to 8647.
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
        /**
         * ViewStubCompat uses 8652 to 8654 in the order id, layout, inflatedId, so these lines are
         * not in value order.
         */
        public static final int ViewStubCompat_android_id = 8652;
        public static final int ViewStubCompat_android_inflatedId = 8654;
        public static final int ViewStubCompat_android_layout = 8653;
        /**
         * android_id is 8655, one below SharedValue at 8656, even though it is written third in
         * this group. The group ends at viewTransitionMode, 8669.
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
        public static final int XImageView_xHeightRatio = 8670;
        public static final int XImageView_xWidthRatio = 8671;
        /**
         * From here on the group names start in lower case, and the attribute part repeats the
         * group name, as in download_download_line_color. The names are used as they stand.
         */
        public static final int download_download_bg_line_color = 8672;
        public static final int download_download_bg_line_width = 8673;
        public static final int download_download_line_color = 8674;
        public static final int download_download_line_width = 8675;
        public static final int download_download_text_color = 8676;
        public static final int download_download_text_size = 8677;
        /**
         * include_constraintSet is the only entry of its group. It sits at 8678, between download
         * ending at 8677 and play starting at 8679.
         */
        public static final int include_constraintSet = 8678;
        public static final int play_play_bg_line_color = 8679;
        public static final int play_play_bg_line_width = 8680;
        public static final int play_play_line_color = 8681;
        public static final int play_play_line_width = 8682;
        /**
         * The ucrop entries close this block, with the oval crop frame entry at 8698, the highest
         * styleable number here.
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

    /**
     * Values in this block run without gaps from 5734 to 5915: 5915 - 5734 + 1 = 182 numbers for
     * 182 names, each used once. No number here is shared with the styleable block, whose values
     * start at 8572, so a new style number must avoid both runs.
     */
    public static final class style {
        /**
         * ActivityTranslucent holds the lowest style number, 5734, and the values rise from here
         * in the order the resources were assigned, not the order written.
         */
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
         * The Background name is listed before Base_DialogWindowTitle_AppCompat but carries the
         * larger number, 5754 against 5753. Text order and numeric order differ throughout this
         * block.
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
         * The Base_ThemeOverlay entries, 5844 to 5855, are written before the Base_Theme entries
         * but numbered after them. Sorting these lines by value would move this group below
         * Base_Theme_NoActionBar at 5843.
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
        /**
         * Base_Theme spans 5810 to 5843, 34 values. Within it, each DialogWhenLarge entry sits
         * after its Dialog_ siblings in value. For example, Base_Theme_AppCompat_DialogWhenLarge
         * is 5816, one past Dialog_MinWidth at 5815, although it is written before Dialog_Alert.
         */
        public static final int Base_Theme_AppCompat = 5810;
        public static final int Base_Theme_AppCompat_CompactMenu = 5811;
        public static final int Base_Theme_AppCompat_Dialog = 5812;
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
         * The V14 overlays take 5865 to 5868, after the nine V14 theme entries at 5856 to 5864,
         * although they appear first here.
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
        /**
         * V21 follows the same pattern: the themes hold 5869 to 5876, then the two overlays take
         * 5877 and 5878.
         */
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
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 5892, after the four V7 theme entries at 5888
         * to 5891 that follow it in the text. The V7 widget entries then continue at 5893.
         */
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
         * The ButtonBar entries, 5913 and 5914, come after the Button_ entries at 5908 to 5912
         * that are listed below them. CompoundButton_CheckBox ends the block at 5915.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 5913;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5914;
        public static final int Base_Widget_AppCompat_Button_Borderless = 5908;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5909;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5910;
        public static final int Base_Widget_AppCompat_Button_Colored = 5911;
        public static final int Base_Widget_AppCompat_Button_Small = 5912;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5915;
    }

}
