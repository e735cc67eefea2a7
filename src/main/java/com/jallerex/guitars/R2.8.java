package com.jallerex.guitars;

/**
 * Holds only int fields set from literals, grouped by resource kind, so every field is a
 * compile-time constant expression. That lets the values appear in annotation arguments and switch
 * case labels, where a static int read at run time would not compile. The compiler also copies
 * each value into every class that reads it, so a class built against an earlier number keeps that
 * number until it is itself recompiled.
 */
public final class R2 {

	/**
	 * Dimension ids. Callers reach them as R2.dimen.name, so renaming this nested class or any
	 * field breaks those references when they are compiled, not when they run. Within the group
	 * the names are in plain character order and each value is one more than the one before it.
	 * From 1832 to 1947 that gives 1947 - 1832 + 1 = 116 entries, with no gaps.
	 */
	public static final class dimen {
		/**
		 * Lowest dimen value. The drawable group below starts at 2910, above the highest dimen
		 * value of 1947. So the two ranges in this file do not overlap, and a dimen id here never
		 * equals a drawable id here.
		 */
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
		/**
		 * The shorter name sorts first when one name is a prefix of the other. That is why this
		 * entry comes before abc_text_size_title_material_toolbar and takes the smaller value.
		 */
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
		/**
		 * Highest dimen value; the next number in the run would be 1948. A name that sorts earlier
		 * than this one can only join the run by shifting every later value up by one. Because of
		 * compile-time inlining, every class that reads a shifted field then has to be rebuilt, or
		 * it keeps the old number.
		 */
		public static final int design_fab_border_width=1947;
	}

	/**
	 * Drawable ids, in the same character order with values rising by one. From 2910 to 3223 that
	 * is 3223 - 2910 + 1 = 314 entries. The same field name could also appear in dimen without a
	 * clash, because each nested class is its own namespace. Callers therefore always need the
	 * class prefix, as in R2.drawable.name.
	 */
	public static final class drawable {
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
		/**
		 * The order is by character code, not by reading sense. Here share comes first, and
		 * share01 sorts before share_font1 because '0' has a lower code than '_'. Likewise top,
		 * top1, top_6 and top_icon below follow '1' < '_' < 'i'.
		 */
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
		/**
		 * The digits in these names are compared as characters, not as numbers. So white_10,
		 * white_20, white_3 and white_5 take 3173 to 3176 in that order, and white_3 gets a larger
		 * value than white_20. Adding white_4 in order would land between white_3 and white_5 and
		 * shift every later value.
		 */
		public static final int white_10=3173;
		public static final int white_20=3174;
		public static final int white_3=3175;
		public static final int white_5=3176;
		public static final int white_bottom_10=3177;
		public static final int white_dou=3178;
		public static final int white_heart_icon=3179;
		/**
		 * Same rule: white_radius sorts before white_radius_15 and white_radius_200 as a prefix.
		 * The suffix 15 also comes before 200 only because '1' < '2', not because 15 < 200.
		 */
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
		/**
		 * yellow_ff6d00 sorts after yellow_5 because the letter 'f' has a higher character code
		 * than any digit.
		 */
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
		/**
		 * Highest drawable value and the last field in the file. A new name that sorts after
		 * zan_font1 would take 3224 without moving any existing value. Any earlier name would
		 * shift the values that follow it.
		 */
		public static final int zan_font1=3223;
	}
}
