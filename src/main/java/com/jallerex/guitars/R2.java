package com.jallerex.guitars;

/**
 * Generated resource index class. It holds the nested styleable class with
 * the integer index constants for style attributes.
 */
public final class R2 {
    /**
     * Every constant here is a static final int with a literal initializer, so it is a
     * compile-time constant. Java copies the number into each class that uses it, and those
     * classes keep the old number until they are recompiled. This is also what lets these names
     * serve as switch case labels and annotation values. The values run from 6538 to 6864 and each
     * appears exactly once: 6864 - 6538 + 1 = 327 numbers for 327 names. A switch over them
     * therefore has no duplicate labels, and a new entry must not reuse any number in that range.
     */
    public static final class styleable {
        /**
         * Declaration order is by name, but the values follow a different order. This
         * ActionBarLayout entry is 6567, one past the last ActionBar entry at 6566, even though it
         * is declared above all of them. Never work out a constant from the line before or after
         * it.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6567;
        /**
         * ActionBar spans 6538 to 6566, 29 entries, and holds the lowest value in this class.
         */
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
         * Inside a group the android_ attributes are numbered in their own order, not by name:
         * dither is 6585, visible 6586, variablePadding 6587, constantSize 6588, then the two fade
         * durations at 6589 and 6590.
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
         * The AppBarLayout family is numbered base group first (6597 to 6604), then
         * AppBarLayoutStates (6605 to 6608), then AppBarLayout_Layout (6609 and 6610). This is not
         * the order in which the names are declared here.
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
         * AppCompatTextHelper numbers textAppearance first at 6619. The drawables follow as Top
         * 6620, Bottom 6621, Left 6622, Right 6623, Start 6624 and End 6625. The alphabetical
         * declaration order below does not show that sequence.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6621;
        public static final int AppCompatTextHelper_android_drawableEnd = 6625;
        public static final int AppCompatTextHelper_android_drawableLeft = 6622;
        public static final int AppCompatTextHelper_android_drawableRight = 6623;
        public static final int AppCompatTextHelper_android_drawableStart = 6624;
        public static final int AppCompatTextHelper_android_drawableTop = 6620;
        public static final int AppCompatTextHelper_android_textAppearance = 6619;
        /**
         * This constant (6626) is separate from AppCompatTextHelper_android_textAppearance (6619).
         * The same attribute name gets a distinct value in each group, so the two are not
         * interchangeable. The same holds for ActionBar_background (6538) and
         * ActionMode_background (6569).
         */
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
        /**
         * AppCompatTheme occupies 6647 through 6773, which is 6773 - 6647 + 1 = 127 consecutive
         * values and the largest run in this class.
         */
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
         * The two android_ attributes of AppCompatTheme hold the lowest values of the group:
         * windowIsFloating is 6647 and windowAnimationStyle is 6648. That is why actionBarDivider,
         * the first name in the list, starts at 6649.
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
        /**
         * This entry (6718) and ActionBar_homeAsUpIndicator (6553) share an attribute name but not
         * a value.
         */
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
        /**
         * BGABanner (6775 to 6795), Banner (6803 to 6816) and BannerViewPager (6817 to 6831) are
         * three separate groups with their own ranges. Attributes that look alike across them,
         * such as auto play or indicator settings, still have unrelated values.
         */
        public static final int BGABanner_android_scaleType = 6775;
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
        /**
         * Here too the android_ attributes come first in value: maxWidth is 6853 and elevation is
         * 6854, the opposite of their declared order.
         */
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
        /**
         * 6864 is the highest value in the class and closes the contiguous range that starts at
         * 6538.
         */
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6864;
    }
}
