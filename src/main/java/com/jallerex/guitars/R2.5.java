package com.jallerex.guitars;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant that
 * Java copies into each class that reads it. Changing a number therefore reaches only the classes
 * recompiled after the change, and any class built earlier keeps the old value.
 */
public final class R2 {
    /**
     * Each style name maps to one int that is distinct from every other in this group. Two equal
     * values would make code that tells styles apart by number treat them as the same style. As
     * case labels in one switch, they would not compile.
     */
    public static final class style {
        /**
         * Most values rise by one from line to line, starting at 5916 here. Where a name breaks
         * that run, a comment at that line gives the exact numbers.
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
         * The value is out of step with its neighbours. ButtonText is declared before the Button_
         * names but takes 6001, after Button_Center_RewWithAmount at 6000. The Button_ entries
         * below run 5984 to 6000 without it.
         */
        public static final int ExoStyledControls_ButtonText = 6001;
        /**
         * The run continues from Button at 5983, so Button_Bottom takes 5984. ButtonText's 6001 is
         * not part of this run.
         */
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
        /**
         * TimeBar takes 6002, picking up after ButtonText at 6001 rather than after the line above
         * it, which is 6000.
         */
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
        /**
         * The underscore names Picture_Theme_AlertDialog to Picture_Theme_Translucent take 6018 to
         * 6021. The PictureTheme names without underscores follow at 6022 to 6024. Their order
         * here matches their numeric order.
         */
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
        /**
         * ShapeAppearance_MaterialComponents names take 6056 to 6061, before
         * ShapeAppearanceOverlay at 6062. A name that goes on past the shared word with an
         * underscore sorts ahead of one that goes on with more letters.
         */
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
        /**
         * The same underscore-first order holds here. Test_ names take 6078 to 6082, and TestStyle
         * and TestTheme names follow at 6083 to 6088.
         */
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
        /**
         * From this line, TextAppearance names run without a break from 6089 to 6177.
         */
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
         * The value is out of step with its neighbours. ThemeOverlayColorAccentRed is declared
         * before every ThemeOverlay_ name but takes 6307, above the whole ThemeOverlay_ run that
         * starts at 6259.
         */
        public static final int ThemeOverlayColorAccentRed = 6307;
        /**
         * The ThemeOverlay_ run starts at 6259, not at 6178, the number after the last
         * TextAppearance value. No constant in this group takes 6178 to 6258. Do not assume a free
         * number from the gap alone: 6295 to 6306 and 6307 itself also sit close by.
         */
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
        /**
         * MaterialComponents overlays continue from 6269 in the same order as declared. Each name
         * under it, such as ActionBar at 6270, is one more than the line above.
         */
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
        /**
         * This is the highest ThemeOverlay_ value here at 6284. ThemeOverlayColorAccentRed is
         * still higher at 6307, so the largest value in this group is not on the last line.
         */
        public static final int ThemeOverlay_MaterialComponents_Dialog = 6284;
    }
}
