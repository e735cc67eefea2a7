package com.jallerex.guitars;

/**
 * Holds integer constants grouped by nested class, one field per name. Every field is static final
 * and set from a literal, so each is a compile-time constant. Java copies such constants into any
 * class that reads them when that class is compiled. Editing a value here therefore changes
 * nothing in already-compiled callers until they are recompiled too. Because they are constants,
 * they can also serve as annotation attribute values and switch case labels. A non-final or
 * computed field could not be used in either place.
 */
public final class R2 {
	/**
	 * Drawable names, 67 of them, valued 2365 to 2431 with no gaps. Each value is the previous one
	 * plus one, in the order the names appear. The names run in ascending character-code order.
	 * Adding or removing a name in the middle would shift every later value by one, so a later
	 * value cannot be taken as fixed.
	 */
	public static final class drawable {

		/**
		 * First drawable entry and lowest value in this group. The count follows from the ends:
		 * 2431 - 2365 + 1 = 67 entries.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 2365;
		public static final int abc_action_bar_item_background_material = 2366;
		public static final int abc_btn_borderless_material = 2367;
		public static final int abc_btn_check_material = 2368;
		public static final int abc_btn_check_material_anim = 2369;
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
		/**
		 * Last drawable entry and highest value in this group. Nothing in the id group falls
		 * between 2365 and 2431, so within this class each number names exactly one field.
		 */
		public static final int abc_switch_track_mtrl_alpha = 2431;

	}

	/**
	 * Id names, 425 of them, valued 4307 to 4731 with no gaps: 4731 - 4307 + 1 = 425. As with the
	 * drawable group, the values rise by one per name in character-code order. Names are unique in
	 * this class, and so are values. A field whose name matches a drawable field would still be a
	 * different field, reached through a different nested class.
	 */
	public static final class id {
		/**
		 * First id entry shown. The first two names differ only in their last letters, "rv" and
		 * "tv", and 'r' sorts before 't'. That puts the "rv" name one below the "tv" name: 4307
		 * and 4308.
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
		/**
		 * This name sorts before every "superplayer_" name because the order compares character
		 * codes, not letters regardless of case. Uppercase 'V' (86) is lower than lowercase 'p'
		 * (112), so "superV..." gets 4316 and the first "superplayer_" name gets 4317.
		 */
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
		/**
		 * Comes after all "superplayer_" names. At the fourth character, 'e' in "super" is lower
		 * than 'p' in "supp". The whole "superplayer_" run, 4317 to 4399, therefore sits just
		 * before this name at 4400.
		 */
		public static final int supportScrollUp = 4400;
		public static final int sure = 4401;
		public static final int surface_container = 4402;
		public static final int surface_view = 4403;
		public static final int swipe_content = 4404;
		public static final int swipe_left = 4405;
		public static final int swipe_right = 4406;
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
		/**
		 * Digit-suffixed names compare digit by digit, not by numeric value. Here "text01" (4435)
		 * sorts before "text1" (4440) because '0' is lower than '1'. The numbers in names do not
		 * set their order.
		 */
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
		/**
		 * Placed after "textWatcher" and not beside "text01". The underscore (95) is higher than
		 * uppercase 'W' (87) but lower than lowercase 'i' (105). So "text_00" gets 4450, between
		 * "textWatcher" at 4449 and "text_input_end_icon" at 4451.
		 */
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
		/**
		 * Same digit-by-digit rule as the "text" names. "tv01" and "tv02" (4507, 4508) come before
		 * "tv1" (4509) because '0' is lower than '1'.
		 */
		public static final int tv01 = 4507;
		public static final int tv02 = 4508;
		public static final int tv1 = 4509;
		public static final int tv2 = 4510;
		public static final int tv3 = 4511;
		/**
		 * Every "tv" name continued in uppercase sorts ahead of every "tv_" name. Uppercase
		 * letters (65 to 90) are lower than the underscore (95). This camel-case run spans 4512 to
		 * 4563.
		 */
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
		 * Underscore names start here at 4564, right after the camel-case run ends at 4563. Digits
		 * after the underscore come first because digits (48 to 57) are lower than any letter.
		 */
		public static final int tv_05 = 4564;
		public static final int tv_08 = 4565;
		public static final int tv_1 = 4566;
		public static final int tv_2 = 4567;
		public static final int tv_3 = 4568;
		/**
		 * Uppercase after the underscore still sorts ahead of lowercase. This puts "tv_PlayPause",
		 * "tv_Quit" and "tv_Stop" (4569 to 4571) before "tv_all" at 4572.
		 */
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
		/**
		 * A bare name sorts before every longer name that starts with it. Digit, uppercase and
		 * underscore suffixes then follow in that order: "view00" (4641), "viewBorder" (4647),
		 * "view_all" (4652).
		 */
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
		/**
		 * Sorts after every "view_" name. Lowercase 'p' (112) is higher than the underscore (95),
		 * so "viewpager" gets 4671 even though "viewPager" got 4650.
		 */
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
		/**
		 * Last id entry and highest value, 4731. No id value is above it, and no drawable value is
		 * above 2431. The two ranges do not overlap.
		 */
		public static final int zoomStack = 4731;


	}

}
