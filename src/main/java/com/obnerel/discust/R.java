package com.obnerel.discust;

public final class R {
	public static final class anim {
		public static final int adp_down_to_up=0x7f040000;
		public static final int adp_up_to_down=0x7f040001;
		public static final int big_image_anim=0x7f040002;
		public static final int custom_home_text_info=0x7f040003;
		public static final int custom_menu_close=0x7f040004;
		public static final int custom_menu_open=0x7f040005;
		public static final int down=0x7f040006;
		public static final int frs_browser_enter=0x7f040007;
		public static final int frs_like=0x7f040008;
		public static final int frs_sign=0x7f040009;
		public static final int hold=0x7f04000a;
		public static final int left=0x7f04000b;
		public static final int loading_rotate=0x7f04000c;
		public static final int no_effect=0x7f04000d;
		public static final int pb_exit_anim=0x7f04000e;
		public static final int refresh_rotate=0x7f04000f;
		public static final int share_dialog_enter=0x7f040010;
		public static final int share_dialog_exit=0x7f040011;
		public static final int sub_pb_enter=0x7f040012;
		public static final int tb_image_anim=0x7f040013;
		public static final int top_in=0x7f040014;
		public static final int top_out=0x7f040015;
		public static final int top_recommended_finish_a=0x7f040016;
		public static final int top_recommended_finish_b=0x7f040017;
	}
	public static final class array {
		public static final int delete_account=0x7f0a0008;
		public static final int fiter_name=0x7f0a0004;
		public static final int members_order_by=0x7f0a0006;
		public static final int members_order_by_short=0x7f0a0007;
		public static final int menu_on_off=0x7f0a0003;
		public static final int menu_recommend_push=0x7f0a0002;
		public static final int menu_remind_tone=0x7f0a0001;
		public static final int menu_view_images=0x7f0a0000;
		public static final int regionsArray=0x7f0a0009;
		public static final int voice_black_frs_list=0x7f0a0005;
	}
	public static final class attr {
		public static final int adpMode = 0x7f010027;
		public static final int adpHeaderNeedRefreshDelta = 0x7f010028;
		public static final int adpFooterNeedRefreshDelta=0x7f010029;
		public static final int adpHeaderHeight=0x7f01002a;
		public static final int adpHeaderDurationTime=0x7f01002b;
		public static final int adpFooterDurationTime=0x7f01002c;
		public static final int direction=0x7f01002d;
		public static final int max_height=0x7f01002e;
		public static final int threshold_height=0x7f01002f;
		public static final int refresher_head=0x7f010030;
		public static final int refresher_content=0x7f010031;
		public static final int empty_view=0x7f010032;
		public static final int spacing=0x7f010033;
		public static final int drawable=0x7f010034;
		public static final int selector=0x7f010035;
		public static final int autoHide=0x7f010036;
		public static final int count=0x7f010037;
		public static final int leftOffset=0x7f010038;
		public static final int rightOffset=0x7f010039;
		public static final int leftWidth=0x7f01003a;
		public static final int rightWidth=0x7f01003b;
		public static final int track=0x7f01003c;
		public static final int tapBack=0x7f01003d;
		public static final int topOffset=0x7f01003f;
		public static final int bottomOffset=0x7f010040;
		public static final int topHeight=0x7f010041;
		public static final int bottomHeight=0x7f010042;
		public static final int columnOrientation=0x7f010043;
		public static final int spacingLeft=0x7f010044;
		public static final int spacingRight=0x7f010045;
		public static final int gifPath=0x7f010000;
		public static final int gifResource=0x7f010001;
		public static final int text=0x7f010002;
		public static final int textColor=0x7f010003;
		public static final int textSize=0x7f010004;
		public static final int barColor=0x7f010005;
		public static final int rimColor=0x7f010006;
		public static final int rimWidth=0x7f010007;
		public static final int spinSpeed=0x7f010008;
		public static final int delayMillis=0x7f010009;
		public static final int circleColor=0x7f01000a;
		public static final int rogressradius=0x7f01000b;
		public static final int barWidth=0x7f01000c;
		public static final int barLength=0x7f01000d;
		public static final int customTypeface=0x7f01001f;
		public static final int day_night_background=0x7f010020;
		public static final int day_night_text_color=0x7f010021;
		public static final int corner_radius=0x7f010022;
		public static final int border_width=0x7f010023;
		public static final int border_color=0x7f010024;
		public static final int round_background=0x7f010025;
		public static final int is_oval=0x7f010026;
		public static final int color_dark=0x7f010079;
		public static final int leftText=0x7f01007a;
		public static final int mid=0x7f010077;
		public static final int right=0x7f010078;
		public static final int left=0x7f010076;
		public static final int custom_state_skin=0x7f010074;
		public static final int custom_state_focused=0x7f010075;
		public static final int measuretext=0x7f010073;
		public static final int play_type=0x7f010072;
		public static final int audioWidth=0x7f010070;
		public static final int audioHeight=0x7f010071;
		public static final int audioDayBackground=0x7f01006c;
		public static final int audioNightBackground=0x7f01006d;
		public static final int audioDayKeyBoard=0x7f01006e;
		public static final int audioNightKeyBoard=0x7f01006f;
		public static final int hideCamera=0x7f010068;
		public static final int hideAudio=0x7f010069;
		public static final int hideFace=0x7f01006a;
		public static final int hideAt=0x7f01006b;
		public static final int background=0x7f01003e;
		public static final int defaultImage=0x7f010052;
		public static final int videoImage=0x7f010055;
		public static final int faceWidth=0x7f010053;
		public static final int faceHeight=0x7f010054;
		public static final int maxImageWidth=0x7f010050;
		public static final int maxImageHeight=0x7f010051;
		public static final int linkColor=0x7f01004e;
		public static final int lineSpacing=0x7f01004f;
		public static final int isShowGifTag=0x7f01004b;
		public static final int showGifTag=0x7f010058;
		public static final int segmentMargin=0x7f01004c;
		public static final int textPadding=0x7f01004d;
		public static final int settingText=0x7f010059;
		public static final int settingTextColor=0x7f01005a;
		public static final int settingTextSize=0x7f01005b;
		public static final int settingTip=0x7f01005c;
		public static final int settingTipColor=0x7f01005d;
		public static final int isRadius=0x7f010057;
		public static final int percent=0x7f010056;
		public static final int layout_column=0x7f010046;
		public static final int layout_clear=0x7f010047;
		public static final int nightBackground=0x7f010048;
		public static final int nightTextColor=0x7f010049;
		public static final int nightSrc=0x7f01004a;
		public static final int tb_style=0x7f010061;
		public static final int tb_background=0x7f01005e;
		public static final int tb_textColor=0x7f01005f;
		public static final int tb_src=0x7f010060;
		public static final int tb_button=0x7f010062;
		public static final int tb_textColorHint=0x7f010063;
		public static final int tb_divider=0x7f010064;
		public static final int tb_drawableTop=0x7f010065;
		public static final int tb_drawableLeft=0x7f010066;
		public static final int tb_progressDrawable=0x7f010067;
		public static final int flow_radius = 0x7f010010;
		public static final int flow_centered = 0x7f010011;
		public static final int flow_fadeOut = 0x7f010012;
		public static final int flow_inactiveColor = 0x7f01000f;
		public static final int flow_activeColor = 0x7f01000e;
		public static final int flow_inactiveType = 0x7f010013;
		public static final int flow_activeType = 0x7f010014;
		public static final int flow_titlePadding = 0x7f010015;
		public static final int flow_clipPadding = 0x7f010016;
		public static final int flow_selectedColor = 0x7f010017;
		public static final int flow_selectedBold = 0x7f010018;
		public static final int flow_selectedSize = 0x7f010019;
		public static final int flow_textColor = 0x7f01001a;
		public static final int flow_textSize = 0x7f01001b;
		public static final int flow_footerLineHeight = 0x7f01001c;
		public static final int flow_footerColor = 0x7f01001d;
		public static final int flow_footerTriangleHeight = 0x7f01001e;

		public static final int rightText = 0x7f01007b;
		public static final int titleText = 0x7f01007c;
		public static final int titleDrawable = 0x7f01007d;
		public static final int is_left = 0x7f01007e;
		public static final int group_img_src = 0x7f01007f;
		public static final int group_text = 0x7f010080;
		public static final int background_color = 0x7f010081;
		public static final int sweeping_color = 0x7f010082;
		public static final int diameter = 0x7f010083;
		public static final int selected_color = 0x7f010084;
		public static final int unselected_color = 0x7f010085;
	}
	public static final class color {
		public static final int abstract_text=0x7f0601e5;
		public static final int abstract_text_1=0x7f0601e6;
		public static final int adp_pullview_day=0x7f06002c;
		public static final int adp_pullview_night=0x7f06002d;
		public static final int anti_page_bg=0x7f060273;
		public static final int anti_page_bg_1=0x7f060274;
		public static final int appeal_com_text=0x7f060275;
		public static final int appeal_com_text_1=0x7f060276;
		public static final int appeal_hint=0x7f06027b;
		public static final int appeal_hint_1=0x7f06027c;
		public static final int appeal_num_highlight=0x7f060279;
		public static final int appeal_num_highlight_1=0x7f06027a;
		public static final int appeal_uname=0x7f060277;
		public static final int appeal_uname_1=0x7f060278;
		public static final int arc_progress_background=0x7f06039d;
		public static final int arc_progress_sweeping_color=0x7f06039e;
		public static final int artical_bg_day_color=0x7f0603f4;
		public static final int artical_night_color=0x7f0603f5;
		public static final int backGround=0x7f0603f7;
		public static final int backgroundcolor=0x7f060134;
		public static final int bar_all_btn_txt=0x7f0600e9;
		public static final int bar_all_btn_txt_1=0x7f0600ea;
		public static final int bar_home_dir_header=0x7f0600e7;
		public static final int bar_home_dir_header_1=0x7f0600e8;
		public static final int bbs_theme=0x7f0603f2;
		public static final int bbs_title=0x7f0603f1;
		public static final int beautify_rotate_tab_unchecked_color=0x7f06013e;
		public static final int bg_full_image=0x7f0603aa;
		public static final int bg_login_page=0x7f0603a9;
		public static final int bg_page_setting=0x7f060085;
		public static final int bg_page_setting_1=0x7f060086;
		public static final int bg_row_border=0x7f060015;
		public static final int bg_row_border_night=0x7f06001d;
		public static final int bg_row_normal=0x7f060011;
		public static final int bg_row_normal_center=0x7f060013;
		public static final int bg_row_normal_center_night=0x7f06001b;
		public static final int bg_row_normal_end=0x7f060014;
		public static final int bg_row_normal_end_night=0x7f06001c;
		public static final int bg_row_normal_start_night=0x7f06001a;
		public static final int bg_row_pressed_center=0x7f06000f;
		public static final int bg_row_pressed_center_night=0x7f060018;
		public static final int bg_row_pressed_end=0x7f060010;
		public static final int bg_row_pressed_end_night=0x7f060019;
		public static final int bg_row_pressed_start=0x7f06000e;
		public static final int bg_row_normal_start=0x7f060012;
		public static final int bg_row_pressed_start_night=0x7f060017;
		public static final int black=0x7f060016;
		public static final int black_night_1=0x7f060184;
		public static final int blue=0x7f060004;
		public static final int blue_day_2=0x7f060185;
		public static final int blue_night_1=0x7f06017d;
		public static final int blue_night_2=0x7f06017e;
		public static final int boby_text_forth_color=0x7f0603ee;
		public static final int boby_text_second_color=0x7f0603ec;
		public static final int boby_text_third_color=0x7f0603ed;
		public static final int body_text_first_color=0x7f0603eb;
		public static final int browser_ad_browser_link_bg_color=0x7f06003d;
		public static final int browser_ad_browser_link_text_color=0x7f06003f;
		public static final int browser_ad_browser_link_text_highlight_color=0x7f06003e;
		public static final int browser_ad_tip_text=0x7f060040;
		public static final int browser_ad_tip_text_cancel=0x7f060042;
		public static final int browser_ad_tip_text_cancel_press=0x7f060044;
		public static final int browser_ad_tip_text_ok=0x7f060041;
		public static final int browser_ad_tip_text_ok_press=0x7f060043;
		public static final int browser_black=0x7f060037;
		public static final int browser_digital_clock_time_textcolor=0x7f06003a;
		public static final int browser_error_page_button_text_color=0x7f06003c;
		public static final int browser_geolocation_permissions_prompt_background=0x7f060038;
		public static final int browser_gradient_end_color=0x7f060031;
		public static final int browser_gradient_start_color=0x7f060030;
		public static final int browser_inner_bounds_color=0x7f06002f;
		public static final int browser_outer_bounds_color=0x7f06002e;
		public static final int browser_popmenu_textcolor=0x7f06003b;
		public static final int browser_ssl_text_label=0x7f060039;
		public static final int browser_toolbar_gradient_end_color=0x7f060035;
		public static final int browser_toolbar_gradient_start_color=0x7f060034;
		public static final int browser_toolbar_inner_bounds_color=0x7f060033;
		public static final int browser_toolbar_outer_bounds_color=0x7f060032;
		public static final int browser_white=0x7f060036;
		public static final int btn_pressed_bg_color_1=0x7f060141;
		public static final int btn_pressed_bg_color_2=0x7f060142;
		public static final int btn_show_passed_pb_txt=0x7f0601fd;
		public static final int btn_show_passed_pb_txt_1=0x7f0601fe;
		public static final int c_262626=0x7f06010f;
		public static final int c_393d47=0x7f060264;
		public static final int c_40464f=0x7f0602b8;
		public static final int c_515865=0x7f0602b7;
		public static final int c_555d68=0x7f060112;
		public static final int c_5f6c7a=0x7f060115;
		public static final int c_608abf=0x7f060130;
		public static final int c_6697d4=0x7f06012d;
		public static final int c_738199=0x7f06012f;
		public static final int c_777777=0x7f06012c;
		public static final int c_7b8591=0x7f0602b2;
		public static final int c_8e8e8e=0x7f060111;
		public static final int c_969ca5=0x7f0602b3;
		public static final int c_FF515865=0x7f0601b8;
		public static final int c_FFB2B6BA=0x7f0601b7;
		public static final int c_abb3c5=0x7f0602b4;
		public static final int c_acc5e0=0x7f06010e;
		public static final int c_b2b6ba=0x7f06012e;
		public static final int c_e3e6e8=0x7f0602b6;
		public static final int c_f15a23=0x7f0602b5;
		public static final int c_f2f3f4=0x7f060267;
		public static final int c_f6f7f7=0x7f0602a1;
		public static final int c_fcfced=0x7f060266;
		public static final int c_fdfdf1=0x7f060265;
		public static final int c_ffe7d0=0x7f060268;
		public static final int c_ffffff=0x7f060110;
		public static final int c_msg_prompt_new=0x7f060114;
		public static final int c_msg_prompt_new_1=0x7f060113;
		public static final int chessBGclolor=0x7f06038b;
		public static final int color_black_white=0x7f0603f8;
		public static final int color_black_white_1=0x7f0603f9;
		public static final int color_fff600=0x7f06012b;
		public static final int common_bg_a=0x7f06004e;
		public static final int common_bg_b=0x7f060052;
		public static final int common_bg_b_1=0x7f060053;
		public static final int common_bg_page=0x7f060057;
		public static final int common_bg_page_1=0x7f060058;
		public static final int common_bg_s=0x7f060059;
		public static final int common_bg_s_1=0x7f06005a;
		public static final int common_line_a1=0x7f06004f;
		public static final int common_line_a2=0x7f060050;
		public static final int common_line_a3=0x7f060051;
		public static final int common_line_b1=0x7f060054;
		public static final int common_link_text=0x7f060045;
		public static final int common_link_text_1=0x7f060046;
		public static final int common_link_text_pressed=0x7f060047;
		public static final int common_link_text_pressed_1=0x7f060048;
		public static final int common_list_assist_text=0x7f06004d;
		public static final int common_list_text=0x7f06004b;
		public static final int common_list_text_1=0x7f06004c;
		public static final int common_maintitle_text=0x7f060049;
		public static final int common_page_title=0x7f060055;
		public static final int common_page_title_1=0x7f060056;
		public static final int common_secondtitle_text=0x7f06004a;
		public static final int contents_text=0x7f060331;
		public static final int count_text_color=0x7f060157;
		public static final int count_text_color_1=0x7f060158;
		public static final int create_group_input_hintcolor=0x7f06033e;
		public static final int create_group_input_hintcolor_1=0x7f06033f;
		public static final int create_group_pages_background=0x7f06033a;
		public static final int create_group_pages_background_1=0x7f06033b;
		public static final int create_group_pages_textcolor_hint=0x7f06033c;
		public static final int create_group_pages_textcolor_hint_1=0x7f06033d;
		public static final int create_group_private_tip=0x7f06030e;
		public static final int create_group_private_tip_1=0x7f06030f;
		public static final int cs_list_background=0x7f06002b;
		public static final int cs_listview_item_bg_blue=0x7f06002a;
		public static final int darkgray=0x7f060391;
		public static final int day_divider=0x7f060326;
		public static final int default_window_bg=0x7f0603a5;
		public static final int dimgray=0x7f060000;
		public static final int divider1_day=0x7f0601a5;
		public static final int divider1_night=0x7f0601a3;
		public static final int divider1_normal_day=0x7f0601a7;
		public static final int divider2_day=0x7f0601a6;
		public static final int divider2_night=0x7f0601a4;
		public static final int divider2_normal_day=0x7f0601a8;
		public static final int divider_color=0x7f060116;
		public static final int divier_color=0x7f060351;
		public static final int divier_color_1=0x7f060352;
		public static final int dot_bg=0x7f060399;
		public static final int dot_select_color=0x7f06039b;
		public static final int dot_unselect_color=0x7f06039a;
		public static final int download_hint=0x7f0603dc;
		public static final int download_menu_item_text=0x7f0603fa;
		public static final int download_menu_item_text_highlight=0x7f0603e1;
		public static final int download_menu_item_text_normal=0x7f0603e0;
		public static final int download_number=0x7f0603dd;
		public static final int edit_exceed=0x7f060318;
		public static final int edit_exceed_1=0x7f060319;
		public static final int edit_hint=0x7f06031a;
		public static final int edit_hint_1=0x7f06031b;
		public static final int edit_normal=0x7f060316;
		public static final int edit_normal_1=0x7f060317;
		public static final int editimage_bar_bg=0x7f060128;
		public static final int editimage_bg=0x7f060129;
		public static final int editor_tool_container_bg=0x7f060321;
		public static final int editor_tool_container_bg_1=0x7f060322;
		public static final int editor_tool_container_extern_bg=0x7f060323;
		public static final int editor_tool_container_extern_bg_1=0x7f060324;
		public static final int encode_view=0x7f060332;
		public static final int enter_container_bg=0x7f0600db;
		public static final int enter_container_bg_1=0x7f0600dc;
		public static final int enter_forum_bg_nodata_color=0x7f06013f;
		public static final int enter_forum_bg_normal_color=0x7f060140;
		public static final int enter_forum_create_group=0x7f0602aa;
		public static final int enter_forum_create_group_1=0x7f0602ab;
		public static final int enter_forum_header_divier=0x7f060357;
		public static final int enter_forum_header_divier_1=0x7f060358;
		public static final int enter_forum_header_item_s=0x7f060355;
		public static final int enter_forum_header_item_s_1=0x7f060356;
		public static final int enter_forum_header_txt=0x7f06036f;
		public static final int enter_forum_header_txt_1=0x7f060370;
		public static final int enter_forum_introduce_txt=0x7f0602a6;
		public static final int enter_forum_introduce_txt_1=0x7f0602a7;
		public static final int enter_forum_is_group_manager=0x7f0602ac;
		public static final int enter_forum_is_group_manager_1=0x7f0602ad;
		public static final int enter_forum_name_txt=0x7f0602a2;
		public static final int enter_forum_name_txt_1=0x7f0602a3;
		public static final int enter_forum_nodata=0x7f060353;
		public static final int enter_forum_nodata_1=0x7f060354;
		public static final int enter_forum_num_txt=0x7f0602a4;
		public static final int enter_forum_num_txt_1=0x7f0602a5;
		public static final int enter_forum_tab_txt=0x7f0602a8;
		public static final int enter_forum_tab_txt_1=0x7f0602a9;
		public static final int enter_group_my_forum=0x7f060371;
		public static final int enter_group_my_forum_1=0x7f060372;
		public static final int enter_tip_txt=0x7f0600dd;
		public static final int enter_tip_txt_1=0x7f0600de;
		public static final int enterforum_grade_txt=0x7f0600e1;
		public static final int enterforum_grade_txt_1=0x7f0600e2;
		public static final int enterforum_name_txt=0x7f0600df;
		public static final int enterforum_name_txt_1=0x7f0600e0;
		public static final int favorite_empty_text=0x7f0603db;
		public static final int favorite_text_color=0x7f0603da;
		public static final int fd_h_forum_title=0x7f060231;
		public static final int fd_h_forum_title_1=0x7f060232;
		public static final int fd_h_icon_num=0x7f060235;
		public static final int fd_h_icon_num_1=0x7f060236;
		public static final int fd_h_icon_text=0x7f060233;
		public static final int fd_h_icon_text_1=0x7f060234;
		public static final int flist_item_color=0x7f06015d;
		public static final int flist_item_color_1=0x7f06015e;
		public static final int flist_item_color_even_day=0x7f06018c;
		public static final int flist_item_color_night=0x7f06018e;
		public static final int flist_item_color_odd_day=0x7f06018d;
		public static final int flist_menu_item_bg_s=0x7f060193;
		public static final int flist_page_bg=0x7f060194;
		public static final int flist_page_bg_1=0x7f060195;
		public static final int flist_selected_text_color_day=0x7f060190;
		public static final int flist_selected_text_color_night=0x7f060192;
		public static final int flist_text_color_day=0x7f06018f;
		public static final int flist_text_color_night=0x7f060191;
		public static final int flow_bg=0x7f0603e4;
		public static final int flow_item_background=0x7f0603d6;
		public static final int flow_item_border_normal=0x7f0603d8;
		public static final int flow_item_border_pressed=0x7f0603d9;
		public static final int flow_item_solid=0x7f0603d7;
		public static final int flue=0x7f060002;
		public static final int forbid_selected_txt=0x7f06027f;
		public static final int forbid_selected_txt_1=0x7f060280;
		public static final int forbid_time_selected=0x7f06027d;
		public static final int forbid_time_selected_1=0x7f06027e;
		public static final int forum_detail_brief_txt_color=0x7f06023d;
		public static final int forum_detail_brief_txt_color_1=0x7f06023e;
		public static final int forum_detail_dir_txt_color=0x7f060239;
		public static final int forum_detail_dir_txt_color_1=0x7f06023a;
		public static final int forum_detail_foot_nav=0x7f060253;
		public static final int forum_detail_foot_nav_1=0x7f060254;
		public static final int forum_detail_ht_bg_color=0x7f060247;
		public static final int forum_detail_ht_bg_color_1=0x7f060248;
		public static final int forum_detail_ht_cmt=0x7f060251;
		public static final int forum_detail_ht_cmt_1=0x7f060252;
		public static final int forum_detail_ht_lbl=0x7f06023f;
		public static final int forum_detail_ht_lbl_1=0x7f060240;
		public static final int forum_detail_ht_title_color=0x7f060249;
		public static final int forum_detail_ht_title_color_1=0x7f06024a;
		public static final int forum_detail_htitem_tip_color=0x7f06024f;
		public static final int forum_detail_htitem_tip_color_1=0x7f060250;
		public static final int forum_detail_htitem_title_color=0x7f06024b;
		public static final int forum_detail_htitem_title_color_1=0x7f06024c;
		public static final int forum_detail_htitem_txt_color=0x7f06024d;
		public static final int forum_detail_htitem_txt_color_1=0x7f06024e;
		public static final int forum_detail_rank_txt_color=0x7f06023b;
		public static final int forum_detail_rank_txt_color_1=0x7f06023c;
		public static final int forum_detail_sep_line=0x7f060241;
		public static final int forum_detail_sep_line_1=0x7f060242;
		public static final int forum_detail_title_txt_color=0x7f060237;
		public static final int forum_detail_title_txt_color_1=0x7f060238;
		public static final int forum_list_already_attention=0x7f0601a1;
		public static final int forum_list_already_attention_night=0x7f0601a2;
		public static final int graycenter=0x7f0603fb;
		public static final int graydark=0x7f0603fc;
		public static final int oranger=0x7f0603fd;
		public static final int reg_font_color=0x7f0603fe;
		public static final int register_clickable=0x7f0603ff;
		public static final int register_clickable_tv=0x7f060400;
		public static final int white=0x7f060401;
	}
	public static final class dimen {
		public static final int browser_float_searchbox_height = 2131165199;
		public static final int browser_tabwindow_height = 2131165198;
		public static final int browser_workspace_dot_margin = 2131165206;
		public static final int daily_recommend_advice_height = 2131165246;
		public static final int daily_recommend_advice_width = 2131165245;
		public static final int daily_recommend_banner_X_DIS = 2131165248;
		public static final int daily_recommend_banner_Y_DIS = 2131165247;
		public static final int daily_recommend_banner_height = 2131165244;
		public static final int daily_recommend_banner_width = 2131165243;
		public static final int default_gap_0 = 2131165306;
		public static final int default_gap_10 = 2131165302;
		public static final int default_gap_14 = 2131165301;
		public static final int default_gap_16 = 2131165300;
		public static final int default_gap_2 = 2131165305;
		public static final int default_gap_20 = 2131165299;
		public static final int default_gap_26 = 2131165298;
		public static final int default_gap_27 = 2131165297;
		public static final int default_gap_30 = 2131165296;
		public static final int default_gap_34 = 2131165295;
		public static final int default_gap_50 = 2131165294;
		public static final int default_gap_6 = 2131165304;
		public static final int default_gap_70 = 2131165293;
		public static final int default_gap_71 = 2131165292;
		public static final int default_gap_8 = 2131165303;
		public static final int default_size_10 = 2131165289;
		public static final int default_size_12 = 2131165288;
		public static final int default_size_14 = 2131165287;
		public static final int default_size_15 = 2131165286;
		public static final int default_size_16 = 2131165285;
		public static final int default_size_18 = 2131165284;
		public static final int default_size_20 = 2131165283;
		public static final int default_size_21 = 2131165282;
		public static final int default_size_22 = 2131165281;
		public static final int default_size_24 = 2131165280;
		public static final int default_size_26 = 2131165279;
		public static final int default_size_6 = 2131165291;
		public static final int default_size_8 = 2131165290;
		public static final int forum_list_enter_forum = 2131165951;
		public static final int forumfeed_tip1_text = 2131165477;
		public static final int forumfeed_tip2_text = 2131165478;
		public static final int frs_commenticon_margin_top = 2131165632;
		public static final int frs_starheader_add_fan_text = 2131165618;
		public static final int frs_starheader_attention_done_text = 2131165614;
		public static final int frs_starheader_badge_height = 2131165594;
		public static final int frs_starheader_badge_margin = 2131165591;
		public static final int frs_starheader_badge_paddingLeft = 2131165592;
		public static final int frs_starheader_badge_width = 2131165593;
		public static final int frs_starheader_btn_height = 2131165598;
		public static final int frs_starheader_btn_margin = 2131165599;
		public static final int frs_starheader_btn_normal_text = 2131165613;
		public static final int frs_starheader_btn_width = 2131165597;
		public static final int frs_starheader_countdown_num_text = 2131165621;
		public static final int frs_starheader_countdown_text = 2131165620;
		public static final int frs_starheader_exp_text = 2131165616;
		public static final int frs_starheader_fan_bottom_marginLeft = 2131165600;
		public static final int frs_starheader_fan_num_text = 2131165619;
		public static final int frs_starheader_fans_icon_marginRight = 2131165606;
		public static final int frs_starheader_fans_icon_marginTop = 2131165605;
		public static final int frs_starheader_get_fans_height = 2131165602;
		public static final int frs_starheader_get_fans_marginRight = 2131165603;
		public static final int frs_starheader_get_fans_width = 2131165601;
		public static final int frs_starheader_groups_text = 2131165617;
		public static final int frs_starheader_info_num_text = 2131165612;
		public static final int frs_starheader_info_text = 2131165611;
		public static final int frs_starheader_info_txt_margin = 2131165595;
		public static final int frs_starheader_info_txt_num_margin = 2131165596;
		public static final int frs_starheader_level_text = 2131165615;
		public static final int frs_starheader_paddingLeft = 2131165579;
		public static final int frs_starheader_paddingRight = 2131165580;
		public static final int frs_starheader_photo_height = 2131165582;
		public static final int frs_starheader_photo_layout_height = 2131165585;
		public static final int frs_starheader_photo_layout_width = 2131165584;
		public static final int frs_starheader_photo_marginBottom = 2131165588;
		public static final int frs_starheader_photo_marginRight = 2131165587;
		public static final int frs_starheader_photo_marginTop = 2131165586;
		public static final int frs_starheader_photo_padding = 2131165583;
		public static final int frs_starheader_photo_width = 2131165581;
		public static final int frs_starheader_tag_marginRight = 2131165604;
		public static final int frs_starheader_tag_paddingHorizontal = 2131165607;
		public static final int frs_starheader_tag_paddingVertical = 2131165608;
		public static final int frs_starheader_tag_text = 2131165610;
		public static final int frs_starheader_title_marginBottom = 2131165590;
		public static final int frs_starheader_title_marginTop = 2131165589;
		public static final int frs_starheader_title_text = 2131165609;
		public static final int frs_top_icon_margin = 2131165623;
		public static final int frs_top_item_divider = 2131165625;
		public static final int frs_top_item_height = 2131165624;
		public static final int frs_top_margin_bottom = 2131165626;
		public static final int frs_top_padding = 2131165622;
		public static final int frs_top_text = 2131165627;
		public static final int gif_item_height = 2131165984;
		public static final int gif_item_width = 2131165983;
		public static final int guide_btn_marginBottom = 2131165278;
		public static final int hot_menu_width = 2131165985;
		public static final int hot_title_width = 2131165986;
		public static final int iamge_icon_width_height = 2131165242;
		public static final int browser_stop_loading_icon_margin_right = 2131165211;
		public static final int browser_stop_loading_icon_size = 2131165209;
		public static final int browser_newding_pop_in_home_top = 2131165214;
		public static final int browser_ding_manager_item_single_padding_left = 2131165227;
		public static final int browser_digital_clock_time_height = 2131165223;
		public static final int browser_digital_clock_time_margin_left = 2131165219;
		public static final int browser_digital_clock_time_textoffset = 2131165226;
		public static final int browser_digital_clock_time_textsize = 2131165225;
		public static final int browser_progress_bar_height = 2131165202;
		public static final int browser_popup_window_padding = 2131165213;
		public static final int browser_newding_pop_in_manager_top = 2131165216;
		public static final int browser_digital_clock_time_margin_top = 2131165218;
		public static final int browser_digital_clock_time_width = 2131165222;
		public static final int browser_wv_select_popwindow_height = 2131165231;
		public static final int browser_wv_select_popwindow_position = 2131165234;
		public static final int browser_digital_clock_time_height_half = 2131165224;
		public static final int browser_wv_select_popwindow_width = 2131165230;
		public static final int browser_newding_pop_in_home_right = 2131165215;
		public static final int browser_digital_clock_time_divider_top = 2131165221;
		public static final int browser_digital_clock_time_margin_right = 2131165220;
		public static final int im_frsgroup_listitem_height = 2131165358;
		public static final int im_frsgroup_listitem_image_height = 2131165365;
		public static final int im_frsgroup_listitem_image_margin = 2131165361;
		public static final int im_frsgroup_listitem_image_width = 2131165364;
		public static final int im_frsgroup_listitem_next_star_left = 2131165360;
		public static final int im_frsgroup_listitem_star_left = 2131165359;
		public static final int im_frsgroup_listitem_text_marginbottom = 2131165363;
		public static final int im_frsgroup_listitem_text_margintop = 2131165362;
		public static final int im_frsgroup_tab_bottom_line_height = 2131165371;
		public static final int im_frsgroup_tab_check_line_height = 2131165370;
		public static final int im_frsgroup_tab_check_line_width = 2131165369;
		public static final int im_frsgroup_tab_height = 2131165366;
		public static final int im_frsgroup_tab_middle_line_height = 2131165367;
		public static final int im_frsgroup_tab_middle_line_width = 2131165368;
		public static final int im_group_create_info_input_height = 2131165848;
		public static final int im_group_headimgview_height = 2131165824;
		public static final int im_group_headimgview_padding = 2131165825;
		public static final int im_group_headimgview_width = 2131165823;
		public static final int im_group_info_arrow_paddingleft = 2131165865;
		public static final int im_group_info_bottom_bar_paddinglr = 2131165872;
		public static final int im_group_info_bottom_bar_txt_join_drawablepadding = 2131165873;
		public static final int im_group_info_group_member_count_marginleft = 2131165867;
		public static final int im_group_info_group_name_paddingleft = 2131165864;
		public static final int im_group_info_group_type_icon_marginright = 2131165871;
		public static final int im_group_info_item_bigside_paddinglr = 2131165859;
		public static final int im_group_info_item_layout_height = 2131165857;
		public static final int im_group_info_item_paddinglr = 2131165855;
		public static final int im_group_info_item_paddingtb = 2131165856;
		public static final int im_group_info_item_side_paddinglr = 2131165858;
		public static final int im_group_info_item_text_max_width = 2131165863;
		public static final int im_group_info_items_paddingtop = 2131165860;
		public static final int im_group_info_light_text = 2131165862;
		public static final int im_group_info_line_height = 2131165866;
		public static final int im_group_info_main_text = 2131165861;
		public static final int im_group_info_photo_layout_min_width = 2131165870;
		public static final int im_group_info_photo_margin = 2131165869;
		public static final int im_group_info_photo_wall_line_margin = 2131165876;
		public static final int im_group_info_photo_wall_paddingtb = 2131165874;
		public static final int im_group_info_photo_wall_per_margin = 2131165875;
		public static final int im_group_info_photo_wall_text = 2131165877;
		public static final int im_group_info_photo_width = 2131165868;
		public static final int im_group_item_creater_icon_padding = 2131165832;
		public static final int im_group_item_creater_icon_padding_hol = 2131165834;
		public static final int im_group_item_creater_icon_padding_ver = 2131165833;
		public static final int im_group_item_creator_size = 2131165838;
		public static final int im_group_item_divier_height = 2131165831;
		public static final int im_group_item_group_desc = 2131165837;
		public static final int im_group_item_group_name = 2131165835;
		public static final int im_group_item_group_num = 2131165836;
		public static final int im_group_line = 2131165839;
		public static final int im_group_line_height = 2131165840;
		public static final int im_group_line_left = 2131165841;
		public static final int im_group_line_right = 2131165842;
		public static final int im_group_txt_margin_ver = 2131165826;
		public static final int im_group_txt_padding_top = 2131165827;
		public static final int im_group_txt_right_margin = 2131165828;
		public static final int im_group_txt_star_left_margin = 2131165829;
		public static final int im_group_txt_star_margin = 2131165830;
		public static final int im_group_update_info_input_height = 2131165849;
		public static final int im_group_update_info_input_paddingleft = 2131165850;
		public static final int im_group_update_info_input_paddingtop = 2131165851;
		public static final int im_group_update_name_input_delbtn_marginright = 2131165847;
		public static final int im_group_update_name_input_followbtn_height = 2131165845;
		public static final int im_group_update_name_input_height = 2131165844;
		public static final int im_group_update_name_input_paddingleft = 2131165846;
		public static final int im_grouplevel_active_condition_margin_bottom = 2131165911;
		public static final int im_grouplevel_active_condition_margin_top = 2131165910;
		public static final int im_grouplevel_active_day_margin_right = 2131165909;
		public static final int im_grouplevel_active_day_margin_top = 2131165908;
		public static final int im_grouplevel_active_day_progress_height = 2131165913;
		public static final int im_grouplevel_active_day_progress_width = 2131165912;
		public static final int im_grouplevel_big_star_margin_right = 2131165906;
		public static final int im_grouplevel_current_level_margin_right = 2131165907;
		public static final int im_grouplevel_explain_grid_height = 2131165919;
		public static final int im_grouplevel_explain_grid_members_limit_marign_right = 2131165922;
		public static final int im_grouplevel_explain_grid_spacing = 2131165923;
		public static final int im_grouplevel_explain_grid_star1_magin_left = 2131165920;
		public static final int im_grouplevel_explain_grid_star2_magin_left = 2131165921;
		public static final int im_grouplevel_explain_grid_width = 2131165918;
		public static final int im_grouplevel_explain_line_margin_left = 2131165916;
		public static final int im_grouplevel_explain_line_margin_right = 2131165917;
		public static final int im_grouplevel_explain_margin_bottom = 2131165915;
		public static final int im_grouplevel_explain_margin_top = 2131165914;
		public static final int im_grouplevel_margin_bottom = 2131165905;
		public static final int im_grouplevel_margin_top = 2131165904;
		public static final int im_members_bottom_cancel_marginleft = 2131165380;
		public static final int im_members_bottom_cancel_paddingleft = 2131165381;
		public static final int im_members_listitem_checkbox_margigright = 2131165379;
		public static final int im_members_listitem_checkbox_marginleft = 2131165378;
		public static final int im_members_listitem_image_paddingleft = 2131165372;
		public static final int im_members_listitem_image_paddingtop = 2131165373;
		public static final int im_members_listitem_image_range = 2131165374;
		public static final int im_members_listitem_line_height = 2131165377;
		public static final int im_members_listitem_sex_marginleft = 2131165375;
		public static final int im_members_listitem_time_marginright = 2131165376;
		public static final int im_msg_btn_send_height = 2131165896;
		public static final int im_msg_btn_send_marginleft = 2131165897;
		public static final int im_msg_btn_send_paddingleft = 2131165898;
		public static final int im_msg_btn_send_paddingright = 2131165899;
		public static final int im_msg_btn_send_voice_height = 2131165888;
		public static final int im_msg_face_layer_height = 2131165890;
		public static final int im_msg_face_layer_points_marginbottom = 2131165892;
		public static final int im_msg_face_layer_points_margintop = 2131165891;
		public static final int im_msg_head_photo_size = 2131165924;
		public static final int im_msg_last_msg_layer_height = 2131165885;
		public static final int carousel_topics_image_height = 2131165264;
		public static final int carousel_topics_image_width = 2131165263;
		public static final int chatlist_item_bell_top = 2131165676;
		public static final int chatlist_item_name_marginbottom = 2131165675;
		public static final int chatlist_item_name_margintop = 2131165674;
		public static final int chatlist_item_photo_container_height = 2131165670;
		public static final int chatlist_item_photo_container_width = 2131165669;
		public static final int chatlist_item_photo_height = 2131165672;
		public static final int chatlist_item_photo_width = 2131165671;
		public static final int chatlist_item_right_padding = 2131165673;
		public static final int common_content = 2131165309;
		public static final int common_forum_title = 2131165308;
		public static final int common_gradetext_padding_top = 2131165310;
		public static final int common_navi_title = 2131165307;
		public static final int corner_radius = 2131165963;
		public static final int enter_forum_head_arrow_right = 2131165929;
		public static final int enter_forum_head_hol = 2131165928;
		public static final int enter_forum_header = 2131165822;
		public static final int enter_forum_header_image_right = 2131165931;
		public static final int enter_forum_header_image_ver = 2131165930;
		public static final int enter_forum_nearby_title_hei = 2131165932;
		public static final int enter_group_my_forum = 2131165843;
		public static final int enterforum_grade_padding_top = 2131165357;
		public static final int enterforum_grade_text = 2131165356;
		public static final int enterforum_guidebottom_margin_bottom = 2131165352;
		public static final int enterforum_guidebottom_margin_top = 2131165351;
		public static final int enterforum_list_first_margin_right = 2131165353;
		public static final int enterforum_list_text = 2131165355;
		public static final int enterforum_sign_text = 2131165354;
		public static final int enterforum_title_height = 2131165350;
		public static final int enterforum_title_width = 2131165349;
		public static final int forum_detail_content_big_ts = 2131165948;
		public static final int forum_detail_content_small_ts = 2131165949;
		public static final int forum_detail_footer_drawable_padding = 2131165946;
		public static final int forum_detail_footer_height = 2131165940;
		public static final int forum_detail_footer_left_margin_left = 2131165942;
		public static final int forum_detail_footer_left_margin_right = 2131165943;
		public static final int forum_detail_footer_right_margin_left = 2131165944;
		public static final int forum_detail_footer_right_margin_right = 2131165945;
		public static final int forum_detail_footer_txt_size = 2131165941;
		public static final int forum_detail_num_ts = 2131165950;
		public static final int forum_detail_title_ts = 2131165947;
		public static final int forumfeed_btngo_padding = 2131165470;
		public static final int forumfeed_btngo_text = 2131165479;
		public static final int forumfeed_first_item_margin_top = 2131165474;
		public static final int forumfeed_icon_height = 2131165472;
		public static final int forumfeed_icon_margin = 2131165473;
		public static final int forumfeed_icon_width = 2131165471;
		public static final int forumfeed_item_name_text = 2131165475;
		public static final int forumfeed_listmore_text = 2131165476;
		public static final int forumfeed_nodata_image_margin_top = 2131165465;
		public static final int forumfeed_tip1_margin_bottom = 2131165467;
		public static final int forumfeed_tip1_margin_top = 2131165466;
		public static final int forumfeed_tip1_padding_right = 2131165468;
		public static final int forumfeed_tip2_padding_left = 2131165469;
		public static final int frs_goodheader_line_bottom_height = 2131165660;
		public static final int frs_goodheader_line_bottom_s_height = 2131165661;
		public static final int frs_goodheader_line_bottom_s_width = 2131165662;
		public static final int frs_goodheader_line_right_height = 2131165659;
		public static final int frs_goodheader_line_right_width = 2131165658;
		public static final int frs_goodheader_padding = 2131165654;
		public static final int frs_goodheader_text = 2131165663;
		public static final int frs_goodheader_text_height = 2131165656;
		public static final int frs_goodheader_text_padding = 2131165655;
		public static final int frs_goodheader_text_width = 2131165657;
		public static final int frs_header_attention_done_marginTop = 2131165558;
		public static final int frs_header_attention_done_padding = 2131165557;
		public static final int frs_header_attention_done_text = 2131165575;
		public static final int frs_header_attention_level_margin = 2131165555;
		public static final int frs_header_attention_level_paddingTop = 2131165556;
		public static final int frs_header_badge_height = 2131165546;
		public static final int frs_header_badge_margin = 2131165542;
		public static final int frs_header_badge_paddingRight = 2131165544;
		public static final int frs_header_badge_paddingTop = 2131165543;
		public static final int frs_header_badge_width = 2131165545;
		public static final int frs_header_btn_drawable_padding = 2131165554;
		public static final int frs_header_btn_height = 2131165552;
		public static final int frs_header_btn_margin = 2131165553;
		public static final int frs_header_btn_normal_text = 2131165574;
		public static final int frs_header_btn_width = 2131165551;
		public static final int frs_header_divider_height = 2131165562;
		public static final int frs_header_divider_margin_top = 2131165563;
		public static final int frs_header_exp_height = 2131165560;
		public static final int frs_header_exp_text = 2131165577;
		public static final int frs_header_exp_text_paddingTop = 2131165561;
		public static final int frs_header_groups_arrow_padding = 2131165567;
		public static final int frs_header_groups_height = 2131165564;
		public static final int frs_header_groups_icon_margin = 2131165565;
		public static final int frs_header_groups_text = 2131165578;
		public static final int frs_header_groups_txt_margin = 2131165566;
		public static final int frs_header_height = 2131165534;
		public static final int frs_header_info_margin_bottom = 2131165548;
		public static final int frs_header_info_margin_top = 2131165547;
		public static final int frs_header_info_num_text = 2131165573;
		public static final int frs_header_info_text = 2131165572;
		public static final int frs_header_info_txt_margin = 2131165549;
		public static final int frs_header_info_txt_num_margin = 2131165550;
		public static final int frs_header_level_text = 2131165576;
		public static final int frs_header_padding_left = 2131165535;
		public static final int frs_header_padding_right = 2131165536;
		public static final int frs_header_padding_top = 2131165537;
		public static final int frs_header_photo_height = 2131165539;
		public static final int frs_header_photo_margin_right = 2131165540;
		public static final int frs_header_photo_width = 2131165538;
		public static final int frs_header_sign_progress_marginRight = 2131165559;
		public static final int frs_header_tag_paddingHorizontal = 2131165568;
		public static final int frs_header_tag_paddingVertical = 2131165569;
		public static final int frs_header_tag_text = 2131165571;
		public static final int frs_header_title_margin_right = 2131165541;
		public static final int frs_header_title_text = 2131165570;
		public static final int frs_icon_height = 2131165665;
		public static final int frs_icon_margin = 2131165666;
		public static final int frs_icon_width = 2131165664;
		public static final int frs_image_block = 2131165815;
		public static final int frs_listmore_height = 2131165629;
		public static final int frs_listmore_margin_left_right = 2131165630;
		public static final int frs_listmore_padding = 2131165628;
		public static final int frs_listmore_progressbar_margin_left = 2131165631;
		public static final int frs_listmore_text = 2131165633;
		public static final int frs_refresh_height = 2131165668;
		public static final int frs_refresh_width = 2131165667;
		public static final int frs_slidebar_content_height = 2131165643;
		public static final int frs_slidebar_line_height = 2131165645;
		public static final int frs_slidebar_message_height = 2131165649;
		public static final int frs_slidebar_message_margin_left = 2131165647;
		public static final int frs_slidebar_message_width = 2131165648;
		public static final int frs_slidebar_padding_left = 2131165644;
		public static final int frs_slidebar_switch_padding_right = 2131165646;
		public static final int frs_slidebar_title_height = 2131165642;
		public static final int frs_slidebar_top_btn_minheight = 2131165638;
		public static final int frs_slidebar_top_btn_minwidth = 2131165639;
		public static final int frs_slidebar_top_height = 2131165634;
		public static final int frs_slidebar_top_margin_bottom = 2131165635;
		public static final int frs_slidebar_top_margin_right = 2131165636;
		public static final int frs_slidebar_top_margin_top = 2131165637;
		public static final int frs_slidebar_top_text_drawablepadding = 2131165640;
		public static final int frs_slidebar_top_text_padding = 2131165641;
		public static final int frs_sliderbar_message_text = 2131165653;
		public static final int frs_sliderbar_text = 2131165650;
		public static final int frs_sliderbar_title_text = 2131165651;
		public static final int frs_sliderbar_top_text = 2131165652;
		public static final int group_tab_line_padding_hol = 2131165939;
		public static final int group_tab_spaceing_heigh = 2131165938;
		public static final int group_tab_text_size = 2131165935;
		public static final int hot_group_divider_height = 2131165933;
		public static final int hot_group_start_padding = 2131165934;
		public static final int im_msg_last_msg_layer_paddingleft=0x7f0502be;
		public static final int im_msg_last_msg_layer_paddingright=0x7f0502bf;

		public static final int im_msg_more_btns_height=0x7f0502b7;

		public static final int im_msg_more_btns_marginleft=0x7f0502b8;

		public static final int im_msg_more_btns_marginright=0x7f0502b9;

		public static final int im_msg_more_btns_paddingtop=0x7f0502ba;

		public static final int im_msg_more_btns_width=0x7f0502b6;

		public static final int im_msg_more_layer_height=0x7f0502c1;

		public static final int im_msg_send_btns_marginleft=0x7f0502cc;
		public static final int im_msg_send_btns_marginright=0x7f0502cd;
		public static final int im_msg_send_text_min_height=0x7f0502c5;

		public static final int im_msg_send_text_paddingbottom=0x7f0502c6;
		public static final int im_msg_send_text_paddingtop=0x7f0502c7;
		public static final int im_msg_tempview_height=0x7f0502ce;

		public static final int im_msg_tempview_maginbottom=0x7f0502cf;
		public static final int im_msg_voice_layer_height=0x7f0502bc;

		public static final int im_msg_voice_layer_width=0x7f0502bb;
		public static final int image_margin=0x7f05031e;
		public static final int index_width=0x7f050037;

		public static final int indicator_new_margin_right=0x7f050308;
		public static final int indicator_new_margin_top=0x7f050307;
		public static final int indicator_number_margin_right=0x7f05030a;
		public static final int indicator_number_margin_top=0x7f050309;
		public static final int jigsawDelWidth=0x7f05005b;
		public static final int jigsawImageWidth=0x7f050056;
		public static final int jigsawSelectedHeight=0x7f050058;
		public static final int jigsawSelectedImageWidth=0x7f05005a;
		public static final int jigsawSelectedWidth=0x7f050057;
		public static final int listview_divider_height=0x7f050112;

		public static final int listview_item_abstract_margin_bottom=0x7f05010d;
		public static final int listview_item_abstract_text=0x7f050117;
		public static final int listview_item_bottom_drawable_padding=0x7f050114;

		public static final int listview_item_bottom_height=0x7f050113;
		public static final int listview_item_bottom_num_margin_right=0x7f05010f;

		public static final int listview_item_bottom_text=0x7f050118;
		public static final int listview_item_bottom_time_margin_left=0x7f05010e;

		public static final int listview_item_image_margin=0x7f05010c;
		public static final int listview_item_margin=0x7f05010b;
		public static final int listview_item_margin_half=0x7f050115;
		public static final int listview_item_padding=0x7f050111;
		public static final int listview_item_title_text=0x7f050116;
		public static final int listview_item_voice_margin=0x7f050110;
		public static final int maintab_bottom_font=0x7f0500a0;
		public static final int maintab_bottomicon_drawable_padding=0x7f0500a3;
		public static final int maintab_bottomicon_margin=0x7f0500a4;
		public static final int maintab_bottomicon_padding_bottom=0x7f0500a2;

		public static final int maintab_bottomicon_padding_top=0x7f0500a1;
		public static final int msg_tab_padding=0x7f050052;
		public static final int navi_bottom_line_height=0x7f050080;

		public static final int navi_btn_height=0x7f05008b;
		public static final int navi_btn_margin_bottom=0x7f050088;
		public static final int navi_btn_margin_right=0x7f050089;
		public static final int navi_btn_margin_top=0x7f050087;
		public static final int navi_btn_padding_bottom=0x7f05008f;

		public static final int navi_btn_padding_left=0x7f05008c;
		public static final int navi_btn_padding_right=0x7f05008d;
		public static final int navi_btn_padding_top=0x7f05008e;
		public static final int navi_btn_text=0x7f05009c;
		public static final int navi_btn_width=0x7f05008a;
		public static final int navi_height=0x7f05007f;
		public static final int navi_item_height=0x7f050081;

		public static final int navi_item_width=0x7f050082;
		public static final int navi_more_text=0x7f05009e;
		public static final int navi_multititle_margin_left=0x7f05009a;
		public static final int navi_multititle_margin_right=0x7f05009b;
		public static final int navi_multititle_padding_bottom=0x7f050099;

		public static final int navi_multititle_padding_left=0x7f050096;
		public static final int navi_multititle_padding_right=0x7f050097;
		public static final int navi_multititle_padding_top=0x7f050098;
		public static final int navi_multititle_text=0x7f05009d;
		public static final int navi_padding_bottom=0x7f050086;
		public static final int navi_padding_left=0x7f050083;
		public static final int navi_padding_right=0x7f050085;

		public static final int navi_padding_top=0x7f050084;
		public static final int navi_signall_text=0x7f05009f;
		public static final int navi_textbtn_padding_bottom=0x7f050093;

		public static final int navi_textbtn_padding_left=0x7f050090;
		public static final int navi_textbtn_padding_right=0x7f050091;
		public static final int navi_textbtn_padding_top=0x7f050092;
		public static final int navi_title_padding_left=0x7f050094;
		public static final int navi_title_padding_right=0x7f050095;

		public static final int navigation_bar_height=0x7f050049;

		public static final int navigation_bar_item_height=0x7f05004a;

		public static final int navigation_bar_padding_bottom=0x7f05004e;

		public static final int navigation_bar_padding_left=0x7f05004b;

		public static final int navigation_bar_padding_right=0x7f05004d;

		public static final int navigation_bar_padding_top=0x7f05004c;

		public static final int newding_pop_in_manager_right=0x7f050021;
		public static final int onedip=0x7f05005d;
		public static final int pb_drawable_text_drawable_padding=0x7f0502e7;
		public static final int pb_drawable_text_min_height=0x7f0502e6;
		public static final int pb_drawable_text_min_width=0x7f0502e5;
		public static final int pb_editor_button_distance=0x7f05025a;

		public static final int pb_editor_button_height=0x7f050259;

		public static final int pb_editor_button_width=0x7f050258;

		public static final int pb_editor_edittext_height=0x7f05024f;

		public static final int pb_editor_edittext_margin_left=0x7f050250;
		public static final int pb_editor_edittext_padding_left=0x7f050251;
		public static final int pb_editor_edittext_padding_right=0x7f050252;
		public static final int pb_editor_edittext_textsize=0x7f050253;

		public static final int pb_editor_extern_tool_height=0x7f050270;
		public static final int pb_editor_faceview_height=0x7f05026c;

		public static final int pb_editor_faceview_horizontal_spacing=0x7f05026d;

		public static final int pb_editor_faceview_spacing_width=0x7f05026b;

		public static final int pb_editor_faceview_vertical_spacing=0x7f05026e;

		public static final int pb_editor_horizontalscroll_height=0x7f050268;

		public static final int pb_editor_horizontalscroll_margin_top=0x7f050269;

		public static final int pb_editor_imageupload_button_height=0x7f050263;

		public static final int pb_editor_imageupload_button_min_width=0x7f050264;

		public static final int pb_editor_imageupload_button_text_size=0x7f050265;

		public static final int pb_editor_imageupload_height=0x7f05026a;

		public static final int pb_editor_imageupload_middleweight_min_width=0x7f050267;

		public static final int pb_editor_imageupload_paddinb_bottom=0x7f050262;

		public static final int pb_editor_imageupload_padding_top=0x7f050261;

		public static final int pb_editor_imageupload_sideweight_min_width=0x7f050266;

		public static final int pb_editor_line1_padding_bottom=0x7f05025c;

		public static final int pb_editor_line1_padding_left=0x7f05025d;
		public static final int pb_editor_line1_padding_right=0x7f05025e;
		public static final int pb_editor_line1_padding_top=0x7f05025b;
		public static final int pb_editor_line2_padding_bottom=0x7f050260;
		public static final int pb_editor_line2_padding_top=0x7f05025f;
		public static final int pb_editor_postbutton_height=0x7f050256;
		public static final int pb_editor_postbutton_margin_left=0x7f050254;
		public static final int pb_editor_postbutton_text_size=0x7f050257;

		public static final int pb_editor_postbutton_width=0x7f050255;

		public static final int pb_editor_recordview_height=0x7f05026f;

		public static final int pb_header_bawu_button_height=0x7f0501fe;
		public static final int pb_header_bawu_distance=0x7f0501fd;
		public static final int pb_header_bawubutton_padding_bottom=0x7f0501f9;

		public static final int pb_header_bawubutton_padding_top=0x7f0501fa;
		public static final int pb_header_border_bottom=0x7f0501f1;

		public static final int pb_header_border_margin_top=0x7f0501ee;

		public static final int pb_header_gofrs_button_height=0x7f0501f3;

		public static final int pb_header_gofrs_button_width=0x7f0501f2;

		public static final int pb_header_line2_width=0x7f0501fb;
		public static final int pb_header_little_icon_drawable_padding=0x7f0501f5;
		public static final int pb_header_littleicon_text_size=0x7f0501fc;

		public static final int pb_header_long_button_height=0x7f0501ff;

		public static final int pb_header_padding_left=0x7f0501ef;

		public static final int pb_header_padding_right=0x7f0501f0;

		public static final int pb_header_padding_top=0x7f0501ed;

		public static final int pb_header_time_padding_right=0x7f0501f7;

		public static final int pb_header_title_margin_bottom=0x7f0501f4;

		public static final int pb_header_weightlayout_height=0x7f0501f6;

		public static final int pb_hold_margin_bottom=0x7f050202;

		public static final int pb_hold_width=0x7f050201;

		public static final int pb_icon_height=0x7f05027c;

		public static final int pb_icon_margin=0x7f05027d;

		public static final int pb_icon_width=0x7f05027b;

		public static final int pb_img_text_tip=0x7f050051;

		public static final int pb_list_item_border_bottom_height=0x7f05022b;

		public static final int pb_list_item_border_bottom_margin_top=0x7f05022c;

		public static final int pb_list_item_bottomcontainer_padding_bottom=0x7f050223;

		public static final int pb_list_item_bottomcontainer_padding_left=0x7f050221;

		public static final int pb_list_item_bottomcontainer_padding_right=0x7f050222;

		public static final int pb_list_item_column_spacing_left=0x7f050215;

		public static final int pb_list_item_column_spacing_right=0x7f050216;

		public static final int pb_list_item_floor_margin_top=0x7f05021e;

		public static final int pb_list_item_floor_padding_left=0x7f05021c;

		public static final int pb_list_item_floor_padding_right=0x7f05021d;

		public static final int pb_list_item_floornumber_padding_right=0x7f05022d;

		public static final int pb_list_item_floorowner_height=0x7f05021a;

		public static final int pb_list_item_floorowner_margin_top=0x7f05021b;

		public static final int pb_list_item_header_margin_right=0x7f05022e;

		public static final int pb_list_item_headerphoto_height=0x7f05020e;

		public static final int pb_list_item_headerphoto_margin_right=0x7f05020f;

		public static final int pb_list_item_headerphoto_width=0x7f05020d;

		public static final int pb_list_item_icon_distance=0x7f050211;

		public static final int pb_list_item_icon_height=0x7f050214;

		public static final int pb_list_item_icon_width=0x7f050213;

		public static final int pb_list_item_managebutton_margin_left=0x7f050226;
		public static final int pb_list_item_padding_bottom=0x7f05020c;

		public static final int pb_list_item_padding_left=0x7f05020a;

		public static final int pb_list_item_padding_right=0x7f05020b;

		public static final int pb_list_item_padding_top=0x7f050209;

		public static final int pb_list_item_post_time_margin_top=0x7f050210;

		public static final int pb_list_item_replybutton_drawle_padding=0x7f050225;
		public static final int pb_list_item_replybutton_margin_left=0x7f050224;
		public static final int pb_list_item_richtext_margin_top=0x7f05021f;
		public static final int pb_list_item_richtext_segment_margin=0x7f050220;
		public static final int pb_list_item_subpb_padding_bottom=0x7f05022a;
		public static final int pb_list_item_subpb_padding_left=0x7f050227;
		public static final int pb_list_item_subpb_padding_right=0x7f050228;
		public static final int pb_list_item_subpb_padding_top=0x7f050229;
		public static final int pb_list_item_textdrawable_padding=0x7f050212;
		public static final int pb_list_item_user_layout_margin_top=0x7f050217;
		public static final int pb_list_item_usericonbox_padding_top=0x7f050219;
		public static final int pb_list_item_userrank_padding_bottom=0x7f050218;
		public static final int pb_list_load_more_height=0x7f05022f;
		public static final int pb_list_load_more_image_margin_left=0x7f050232;
		public static final int pb_list_load_more_progress_margin_left=0x7f050233;
		public static final int pb_list_load_more_text_padding_bottom=0x7f050231;
		public static final int pb_list_load_more_text_padding_top=0x7f050230;
		public static final int pb_listview_fadingedge_length=0x7f050200;
		public static final int pb_more_button_drawable_padding=0x7f050206;

		public static final int pb_more_button_padding_bottom=0x7f050205;

		public static final int pb_more_button_padding_top=0x7f050204;
		public static final int pb_more_layout_height=0x7f050203;
		public static final int pb_more_reommend_bar_line_width=0x7f050207;

		public static final int pb_more_text_size=0x7f050208;

		public static final int person_account_exception_padding_left=0x7f050138;

		public static final int person_account_exception_padding_right=0x7f050139;

		public static final int person_account_exception_padding_top=0x7f05013a;

		public static final int person_attention_margin_left=0x7f050142;
		public static final int person_attention_margin_right=0x7f050143;
		public static final int person_attention_margin_top=0x7f050144;
		public static final int person_attention_progress_margin_left=0x7f050145;

		public static final int person_bigbtn_height=0x7f05014c;

		public static final int person_bigbtn_margin=0x7f05014e;
		public static final int person_bigbtn_margin_top=0x7f05014f;

		public static final int person_bigbtn_width=0x7f05014d;
		public static final int person_bigbtnicon_margin_top=0x7f050150;
		public static final int person_bigbtntext_font=0x7f05015d;

		public static final int person_bigbtntext_margin_top=0x7f050151;
		public static final int person_bookmark_icon_margin_right=0x7f050154;

		public static final int person_bookmark_icon_margin_top=0x7f050153;

		public static final int person_btnicon_margin_top=0x7f050152;

		public static final int person_center_attenbtn_margin_left=0x7f050132;

		public static final int person_center_btn_drawable_left=0x7f050140;
		public static final int person_center_btn_height=0x7f050131;
		public static final int person_center_btn_margin_left=0x7f050134;

		public static final int person_center_btn_margin_right=0x7f050141;

		public static final int person_center_btn_padding_bottom=0x7f05013f;

		public static final int person_center_btn_padding_left=0x7f05013c;
		public static final int person_center_btn_padding_right=0x7f05013d;
		public static final int person_center_btn_padding_top=0x7f05013e;
		public static final int person_center_btn_width=0x7f050130;
		public static final int person_center_btntext_margin_left=0x7f050136;

		public static final int person_center_btntext_margin_right=0x7f050137;
		public static final int person_center_height=0x7f050129;
		public static final int person_center_info_minheight=0x7f05013b;

		public static final int person_center_msgbtn_margin_left=0x7f050133;
		public static final int person_centerbtn_font=0x7f05015c;

		public static final int person_edit_margin_left=0x7f050135;

		public static final int person_fans_icon_margin_right=0x7f050156;

		public static final int person_fans_icon_margin_top=0x7f050155;

		public static final int person_icon_height=0x7f050159;

		public static final int person_icon_margin=0x7f05015a;

		public static final int person_icon_width=0x7f050158;

		public static final int person_image_height=0x7f05012f;

		public static final int person_image_layout_height=0x7f05012b;

		public static final int person_image_layout_width=0x7f05012a;

		public static final int person_image_width=0x7f05012e;
		public static final int person_imagebg_height=0x7f05012d;

		public static final int person_imagebg_width=0x7f05012c;

		public static final int person_intro_margin_bottom=0x7f05014b;

		public static final int person_intro_margin_top=0x7f05014a;

		public static final int person_name_font=0x7f05015b;

		public static final int person_notlogin_edge=0x7f050157;
		public static final int person_post_reply_ori_padding=0x7f050041;
		public static final int person_topimage_height=0x7f050128;

		public static final int person_usericon_padding_bottom=0x7f050149;

		public static final int person_usericon_padding_left=0x7f050146;

		public static final int person_usericon_padding_right=0x7f050147;

		public static final int person_usericon_padding_top=0x7f050148;

		public static final int recommed_dis=0x7f050036;

		/**
		* @describe 搜索结果没有搜索内容的 提示文案 离上面的距离 高度
		*/
		public static final int search_bar_default_text=0x7f0500fd;

		public static final int search_bar_quick_response=0x7f0500fe;

		public static final int search_from_qr=0x7f0500ff;

		public static final int search_hol=0x7f050100;

		public static final int search_tab_edge_padding=0x7f050054;
		public static final int search_tab_height=0x7f0500fb;
		public static final int search_tab_padding=0x7f050053;

		/**
		* @describe 搜索页面　顶部切换　按钮　字体
		*/
		public static final int search_tab_text=0x7f0500fc;

		public static final int search_vel=0x7f050101;

		public static final int shadow_height=0x7f050002;

		public static final int sqaure_all_text=0x7f0500f4;

		public static final int sqaure_block_title_all_drawablePadding=0x7f0500d1;

		public static final int sqaure_block_title_all_marginRight=0x7f0500d0;

		public static final int sqaure_block_title_height=0x7f0500cf;

		public static final int sqaure_block_title_marginLeft=0x7f0500ce;

		public static final int sqaure_block_title_text=0x7f0500f2;

		public static final int sqaure_browse_sub_title_text=0x7f0500f9;

		public static final int sqaure_browse_title_text=0x7f0500f8;

		public static final int sqaure_forum_title_text=0x7f0500f3;

		public static final int sqaure_post_content_text=0x7f0500f6;

		public static final int sqaure_post_info_text=0x7f0500f7;

		public static final int sqaure_post_title_text=0x7f0500f5;

		public static final int square_arrow_paddingleft=0x7f0500f1;

		public static final int square_block_padding=0x7f0500cd;

		public static final int square_browse_item_height=0x7f0500e9;

		public static final int square_browse_item_padding=0x7f0500e8;

		public static final int square_browse_pic_height=0x7f0500e7;

		public static final int square_browse_pic_width=0x7f0500e6;

		public static final int square_caroucel_paddingBottom=0x7f0500d3;

		public static final int square_caroucel_paddingTop=0x7f0500d2;

		public static final int square_forum_height=0x7f0500e1;

		public static final int square_forum_list_divider_height=0x7f0500ef;

		public static final int square_forum_list_divider_width=0x7f0500ee;

		public static final int square_forum_list_height=0x7f0500ec;

		public static final int square_forum_list_paddingBottom=0x7f0500f0;

		public static final int square_forum_list_text_padding=0x7f0500ed;

		public static final int square_forum_list_title_text=0x7f0500fa;

		public static final int square_forum_marginBottom=0x7f0500e4;

		public static final int square_forum_marginLeft=0x7f0500e3;

		public static final int square_forum_marginTop=0x7f0500e2;

		public static final int square_forum_topic_margin=0x7f0500ea;

		public static final int square_forum_topic_paddingBottom=0x7f0500eb;

		public static final int square_forum_width=0x7f0500e0;

		public static final int square_indicator_spacing=0x7f0500df;

		public static final int square_line_padding=0x7f0500cc;

		public static final int square_page_more_padding=0x7f0500cb;

		public static final int square_page_padding=0x7f0500ca;

		public static final int square_post_block_height=0x7f0500d4;

		public static final int square_post_content_marginBottom=0x7f0500db;

		public static final int square_post_ht_marginTop=0x7f0500dc;

		public static final int square_post_indicator_marginBottom=0x7f0500de;

		public static final int square_post_line_marginLR=0x7f0500dd;

		public static final int square_post_paddingBottom=0x7f0500d8;

		public static final int square_post_paddingLeftRight=0x7f0500d7;

		public static final int square_post_paddingTop=0x7f0500d6;

		public static final int square_post_reply_marginRight=0x7f0500d5;

		public static final int square_post_title_marginBottom=0x7f0500da;

		public static final int square_post_title_marginTop=0x7f0500d9;

		public static final int square_scroll_paddingBottom=0x7f0500e5;
		public static final int ss_action_offset_left=0x7f050316;
		public static final int ss_action_text_size=0x7f050317;
		public static final int ss_avatar_size=0x7f050312;
		public static final int ss_dot_radius=0x7f050314;
		public static final int ss_dot_spacing=0x7f050315;
		public static final int ss_new_avatar_size=0x7f050313;
		public static final int ss_platform_margin=0x7f050311;
		public static final int ss_shadow_height=0x7f050318;
		public static final int ss_share_dialog_margin_bottom=0x7f05031d;
		public static final int ss_share_dialog_pos_y=0x7f05031b;
		public static final int ss_share_dialog_top_height=0x7f05031c;
		public static final int ss_share_diglog_margin_x=0x7f05031a;
		public static final int ss_share_titlebar_height=0x7f050319;
		public static final int subpb_body_margin_left=0x7f050235;
		public static final int subpb_body_margin_right=0x7f050236;
		public static final int subpb_body_padding_bottom=0x7f050237;
		public static final int subpb_header_bottom_layout_height=0x7f05023d;
		public static final int subpb_header_floorowner_margin_top=0x7f05024c;
		public static final int subpb_header_user_layout_margin_left=0x7f05023b;
		public static final int subpb_header_usericon_padding_top=0x7f05024d;
		public static final int subpb_header_weight_layout_height=0x7f05023c;
		public static final int subpb_list_item_element_segment=0x7f05024e;
		public static final int subpb_list_item_minheight=0x7f050234;
		public static final int subpb_listitem_loadmore_padding_bottom=0x7f050245;
		public static final int subpb_listitem_loadmore_padding_top=0x7f050244;
		public static final int subpb_listitem_loadmore_text_size=0x7f050246;
		public static final int subpb_listitem_margin_left=0x7f050240;
		public static final int subpb_listitem_margin_right=0x7f050241;
		public static final int subpb_listitem_packup_divider_height=0x7f050243;
		public static final int subpb_listitem_packup_min_height=0x7f050242;
		public static final int subpb_listitem_padding_bottom=0x7f05023f;
		public static final int subpb_listitem_padding_top=0x7f05023e;
		public static final int subpb_listitem_time_text_size=0x7f050247;
		public static final int subpb_packup_text_drawable_padding=0x7f050239;
		public static final int subpb_packup_text_height=0x7f050238;
		public static final int subpb_packup_text_size=0x7f05023a;
		public static final int subpb_reply_loadPrevious_padding_bottom=0x7f05024b;
		public static final int subpb_reply_loadPrevious_padding_top=0x7f05024a;
		public static final int subpb_reply_loadprevious_height=0x7f050249;
		public static final int subpb_reply_loadprevious_margin_top=0x7f050248;
		public static final int tab_bar_padding_bottom=0x7f050305;
		public static final int tab_bar_padding_top=0x7f050304;
		public static final int tab_indicator_height=0x7f050301;
		public static final int tab_padding_bottom=0x7f050303;
		public static final int tab_padding_top=0x7f050302;
		public static final int tab_space=0x7f05030d;
		public static final int tab_space_bottom_line=0x7f05030f;
		public static final int tab_space_plus1=0x7f05030e;
		public static final int tab_space_top=0x7f05030c;
		public static final int tab_space_unselected_top=0x7f050310;
		public static final int title_bar_height=0x7f050306;
		public static final int top_btn_height=0x7f050059;
		public static final int top_layout_height=0x7f050055;

		public static final int top_layout_title_icon_size=0x7f05005c;

		public static final int toprec_finishbox_width=0x7f050102;

		public static final int voice_play_bnt_height_0=0x7f050045;
		public static final int voice_play_bnt_height_1=0x7f050047;
		public static final int voice_play_bnt_padding=0x7f050048;
		public static final int voice_play_bnt_text_size_0=0x7f050042;

		public static final int voice_play_bnt_text_size_1=0x7f050043;
		public static final int voice_play_bnt_width_0=0x7f050044;
		public static final int voice_play_bnt_width_1=0x7f050046;
		public static final int write_content_font=0x7f05010a;

		public static final int write_content_padding_left=0x7f050104;
		public static final int write_content_padding_right=0x7f050105;
		public static final int write_content_padding_top=0x7f050106;
		public static final int write_line_height=0x7f050108;
		public static final int write_title_font=0x7f050109;
		public static final int write_tool_buton_container_padding_left=0x7f070276;
		public static final int write_tool_button_container_height=0x7f070274;
		public static final int write_tool_button_distance=0x7f070273;
		public static final int write_tool_button_height=0x7f070272;
		public static final int write_tool_button_width=0x7f070271;
		public static final int write_tool_image_preview_padding_left=0x7f070275;
		public static final int write_title_height=0x7f070107;
		public static final int write_title_padding=0x7f070103;
	}
	public static final class drawable {
		public static final int account_active=0x7f020000;

		public static final int account_check_pro=0x7f020001;

		public static final int account_check_pro_on=0x7f020002;

		public static final int add_local_book=0x7f020003;

		public static final int add_pic_big=0x7f020004;

		public static final int add_pic_nomal=0x7f020005;

		public static final int aipay_bg=0x7f020006;

		public static final int arrow=0x7f020007;

		public static final int arrow_down=0x7f020008;

		public static final int arrow_down_2=0x7f020009;

		public static final int arrow_down_4=0x7f02000a;

		public static final int arrow_right=0x7f02000b;

		public static final int background=0x7f02000c;
		public static final int bg_bottom_detail=0x7f02000d;

		public static final int bg_brief_cell_middle_s_1=0x7f02000e;

		public static final int bg_content_bottom=0x7f02000f;

		public static final int bg_pic_loading=0x7f020010;

		public static final int bg_pop_choose_n=0x7f020011;

		public static final int bg_pop_choose_s=0x7f020012;

		public static final int bg_posts_bar_1=0x7f020013;

		public static final int bg_row_center=0x7f020014;

		public static final int bg_row_center_night=0x7f020015;

		public static final int bg_row_end=0x7f020016;

		public static final int bg_row_end_night=0x7f020017;

		public static final int bg_row_head=0x7f020018;

		public static final int bg_row_head_night=0x7f020019;

		public static final int bg_row_sole=0x7f02001a;

		public static final int bg_row_sole_night=0x7f02001b;

		public static final int bg_sidebar=0x7f02001c;

		public static final int bg_tabbar=0x7f02001d;

		public static final int bg_titlebar=0x7f02001e;

		public static final int bgd_relatly=0x7f02001f;

		public static final int bgd_relatly1=0x7f020020;

		public static final int bgd_relatly_top_gray=0x7f020021;

		public static final int bgd_relatly_top_leftright_gray=0x7f020022;

		public static final int blue_line=0x7f020023;

		public static final int browser_back=0x7f020024;

		public static final int browser_back_pressed=0x7f020025;

		public static final int browser_back_selector=0x7f020026;

		public static final int browser_count=0x7f020027;

		public static final int browser_home=0x7f020028;

		public static final int browser_home_pressed=0x7f020029;

		public static final int browser_home_selector=0x7f02002a;

		public static final int browser_refresh=0x7f02002b;

		public static final int browser_refresh_pressed=0x7f02002c;

		public static final int browser_refresh_selector=0x7f02002d;

		public static final int browser_select_btn_bg_pressed=0x7f02002e;

		public static final int bt_arraw=0x7f02002f;

		public static final int bt_back_table_focused=0x7f020030;

		public static final int bt_back_table_unfocused=0x7f020031;

		public static final int bt_nobgd=0x7f020032;

		public static final int bt_the_arraw=0x7f020033;

		public static final int btn_back=0x7f020034;

		public static final int btn_back_normal=0x7f020035;

		public static final int btn_back_pressed=0x7f020036;

		public static final int btn_back_reverse_normal=0x7f020037;

		public static final int btn_back_reverse_pressed=0x7f020038;

		public static final int btn_common_normal=0x7f020039;

		public static final int btn_common_pressed=0x7f02003a;

		public static final int btn_common_selector=0x7f02003b;

		public static final int btn_default_focused=0x7f02003c;

		public static final int btn_default_normal=0x7f02003d;

		public static final int btn_default_normal_emui=0x7f02003e;

		public static final int btn_default_pressed=0x7f02003f;

		public static final int btn_default_pressed_emui=0x7f020040;

		public static final int btn_entre=0x7f020041;

		public static final int btn_entre_hl=0x7f020042;

		public static final int btn_jin_ba_n=0x7f020043;

		public static final int btn_jin_ba_s=0x7f020044;

		public static final int btn_jin_qun_n=0x7f020045;

		public static final int btn_jin_qun_s=0x7f020046;

		public static final int btn_new=0x7f020047;

		public static final int btn_newbar=0x7f020048;

		public static final int btn_newbar_hl=0x7f020049;

		public static final int btn_normal=0x7f02004a;

		public static final int btn_pop_edit_n=0x7f02004b;

		public static final int btn_pop_edit_s=0x7f02004c;

		public static final int btn_relogin_blue=0x7f02004d;

		public static final int btn_relogin_blue_sel=0x7f02004e;

		public static final int btn_selected=0x7f02004f;

		public static final int btn_white_bg_selector=0x7f020050;

		public static final int but_chat_face_choose_n=0x7f020051;

		public static final int but_chat_face_choose_s=0x7f020052;

		public static final int button=0x7f020053;

		public static final int button_cancle_select=0x7f020054;

		public static final int button_pressed=0x7f020055;

		public static final int cell_text_bg=0x7f020056;

		public static final int chat_begin=0x7f020057;

		public static final int chat_begin_s=0x7f020058;

		public static final int chat_begin_selector=0x7f020059;

		public static final int chat_friend_selector=0x7f02005a;

		public static final int chat_friends_n=0x7f02005b;

		public static final int chat_friends_s=0x7f02005c;

		public static final int chat_me_n=0x7f02005d;

		public static final int chat_me_s=0x7f02005e;

		public static final int chat_me_selector=0x7f02005f;

		public static final int check_box_c_n=0x7f020060;

		public static final int check_box_c_s=0x7f020061;

		public static final int check_box_un_n=0x7f020062;

		public static final int check_box_un_s=0x7f020063;

		public static final int check_button=0x7f020064;

		public static final int child_normal=0x7f020065;

		public static final int child_selected=0x7f020066;

		public static final int comment_cai=0x7f020067;

		public static final int comment_cai_pressed=0x7f020068;

		public static final int comment_cai_selector=0x7f020069;

		public static final int comment_ding=0x7f02006a;

		public static final int comment_ding_pressed=0x7f02006b;

		public static final int comment_ding_selector=0x7f02006c;

		public static final int common_botton=0x7f02006d;

		public static final int common_btn_back_d=0x7f02006e;

		public static final int common_btn_back_s=0x7f02006f;

		public static final int common_check_btn_bg=0x7f020070;

		public static final int common_radio_btn_bg=0x7f020071;

		public static final int common_title_btn_back=0x7f020072;

		public static final int common_title_btn_bg=0x7f020073;

		public static final int composer_camera=0x7f020074;

		public static final int composer_music=0x7f020075;

		public static final int composer_openmenu=0x7f020076;

		public static final int composer_place=0x7f020077;

		public static final int composer_sleep=0x7f020078;

		public static final int composer_thought=0x7f020079;

		public static final int composer_with=0x7f02007a;

		public static final int conten_next_down=0x7f02007b;

		public static final int content_head_selector=0x7f02007c;

		public static final int content_previous=0x7f02007d;

		public static final int cs_bg_titlebar=0x7f02007e;

		public static final int cs_btn_common=0x7f02007f;

		public static final int cs_btn_common_normal=0x7f020080;

		public static final int cs_btn_common_pressed=0x7f020081;

		public static final int cs_ic_launcher=0x7f020082;

		public static final int cs_ic_pulltorefresh_arrow=0x7f020083;

		public static final int cs_ic_pulltorefresh_arrow_up=0x7f020084;

		public static final int cs_icon_default_bg=0x7f020085;

		public static final int cs_list_icon_down=0x7f020086;

		public static final int cs_list_selector=0x7f020087;

		public static final int cs_title_bar_shadow=0x7f020088;

		public static final int detail_full_screen=0x7f020089;

		public static final int dialog_ask=0x7f02008a;

		public static final int dialog_close=0x7f02008b;

		public static final int dialog_full_holo_light=0x7f02008c;

		public static final int dian=0x7f02008d;

		public static final int exchange=0x7f02008e;

		public static final int exchange_check=0x7f02008f;

		public static final int frs_sidebar_bg=0x7f020090;

		public static final int frs_sidebar_bg_s=0x7f020091;

		public static final int g_round_box_bg=0x7f020092;

		public static final int gallery=0x7f020093;

		public static final int goicon=0x7f020094;

		public static final int home_radios_text=0x7f020095;

		public static final int home_search_clean_on=0x7f020096;

		public static final int home_search_quit=0x7f020097;

		public static final int home_tab_left_drawable=0x7f020098;

		public static final int home_tab_right_drawable=0x7f020099;

		public static final int ic_launcher=0x7f02009a;

		public static final int ic_tab_favor_off=0x7f02009b;

		public static final int ic_tab_favor_on=0x7f02009c;

		public static final int ic_tab_hot_off=0x7f02009d;

		public static final int ic_tab_hot_on=0x7f02009e;

		public static final int ic_tab_more_off=0x7f02009f;

		public static final int ic_tab_more_on=0x7f0200a0;

		public static final int ic_tab_msg_off=0x7f0200a1;

		public static final int ic_tab_msg_on=0x7f0200a2;

		public static final int ic_tab_recent_off=0x7f0200a3;

		public static final int ic_tab_recent_on=0x7f0200a4;

		public static final int ic_weibo=0x7f0200a5;

		public static final int ico_individual_news_bubble=0x7f0200a6;

		public static final int icon=0x7f0200a7;

		public static final int icon_arrow=0x7f0200a8;

		public static final int icon_ba_top_arrow_big=0x7f0200a9;

		public static final int icon_edit_n=0x7f0200aa;

		public static final int icon_edit_s=0x7f0200ab;

		public static final int icon_new=0x7f0200ac;

		public static final int icon_news_text_prompt=0x7f0200ad;

		public static final int icon_news_text_prompt_1=0x7f0200ae;

		public static final int icon_notice=0x7f0200af;

		public static final int icon_pop_ba=0x7f0200b0;

		public static final int icon_pop_collect=0x7f0200b1;

		public static final int icon_pop_edit=0x7f0200b2;

		public static final int icon_pop_eye=0x7f0200b3;

		public static final int icon_pop_fans=0x7f0200b4;

		public static final int icon_pop_tiezi=0x7f0200b5;

		public static final int icon_search=0x7f0200b6;

		public static final int icon_search_delete=0x7f0200b7;

		public static final int icon_taobao=0x7f0200b8;

		public static final int icon_tieba=0x7f0200b9;

		public static final int image_h_not=0x7f0200ba;

		public static final int img_item_center=0x7f0200bb;

		public static final int item_bg=0x7f0200bc;

		public static final int item_group_selector=0x7f0200bd;

		public static final int item_selector=0x7f0200be;

		public static final int line_xu=0x7f0200bf;

		public static final int loading_bg=0x7f0200c0;

		public static final int login_bg=0x7f0200c1;

		public static final int login_btn_disabled=0x7f0200c2;

		public static final int login_btn_normal=0x7f0200c3;

		public static final int login_btn_pressed=0x7f0200c4;

		public static final int login_error=0x7f0200c5;

		public static final int login_input_middle=0x7f0200c6;

		public static final int login_input_middle_1=0x7f0200c7;

		public static final int login_input_middlewrong=0x7f0200c8;

		public static final int login_input_middlewrong_1=0x7f0200c9;

		public static final int login_input_top=0x7f0200ca;

		public static final int login_input_top_1=0x7f0200cb;

		public static final int login_input_topwrong=0x7f0200cc;

		public static final int login_input_topwrong_1=0x7f0200cd;

		public static final int login_input_under=0x7f0200ce;

		public static final int login_input_under_1=0x7f0200cf;

		public static final int login_input_underwrong=0x7f0200d0;

		public static final int login_input_underwrong_1=0x7f0200d1;

		public static final int login_loading=0x7f0200d2;

		public static final int login_progressbar=0x7f0200d3;

		public static final int login_tab_normal=0x7f0200d4;

		public static final int login_tab_normal_1=0x7f0200d5;

		public static final int login_tab_pressed=0x7f0200d6;

		public static final int login_tab_pressed_1=0x7f0200d7;

		public static final int menu_about=0x7f0200d8;

		public static final int menu_add_fav=0x7f0200d9;

		public static final int menu_add_font=0x7f0200da;

		public static final int menu_add_linespace=0x7f0200db;

		public static final int menu_add_to_bookmark=0x7f0200dc;

		public static final int menu_attr=0x7f0200dd;

		public static final int menu_auto_landscape=0x7f0200de;

		public static final int menu_auto_landscape_closed=0x7f0200df;

		public static final int menu_bookmark=0x7f0200e0;

		public static final int menu_bookmark_sync_export=0x7f0200e1;

		public static final int menu_bookmark_sync_import=0x7f0200e2;

		public static final int menu_bookmark_sync_sync=0x7f0200e3;

		public static final int menu_change_bg=0x7f0200e4;

		public static final int menu_checknet=0x7f0200e5;

		public static final int menu_checkupdate=0x7f0200e6;

		public static final int menu_clearmainpagedata=0x7f0200e7;

		public static final int menu_close_window=0x7f0200e8;

		public static final int menu_context=0x7f0200e9;

		public static final int menu_copy=0x7f0200ea;

		public static final int menu_cut=0x7f0200eb;

		public static final int menu_day=0x7f0200ec;

		public static final int menu_day_night=0x7f0200ed;

		public static final int menu_debug=0x7f0200ee;

		public static final int menu_delete=0x7f0200ef;

		public static final int menu_delete_bookmark=0x7f0200f0;

		public static final int menu_delete_folder=0x7f0200f1;

		public static final int menu_download=0x7f0200f2;

		public static final int menu_download_image=0x7f0200f3;

		public static final int menu_downmanager=0x7f0200f4;

		public static final int menu_edit=0x7f0200f5;

		public static final int menu_filemanager=0x7f0200f6;

		public static final int menu_fullscreen=0x7f0200f7;

		public static final int menu_help=0x7f0200f8;

		public static final int menu_input_pick_inputmethod=0x7f0200f9;

		public static final int menu_input_select_word=0x7f0200fa;

		public static final int menu_input_stop_select_word=0x7f0200fb;

		public static final int menu_inputurl=0x7f0200fc;

		public static final int menu_itembg_focused=0x7f0200fd;

		public static final int menu_itembg_pressed=0x7f0200fe;

		public static final int menu_more=0x7f0200ff;

		public static final int menu_native_font=0x7f020100;

		public static final int menu_native_linespace=0x7f020101;

		public static final int menu_new_window=0x7f020102;

		public static final int menu_nightmode=0x7f020103;

		public static final int menu_normalmode=0x7f020104;

		public static final int menu_novel_mode=0x7f020105;

		public static final int menu_novel_mode_closed=0x7f020106;

		public static final int menu_open_in_background=0x7f020107;

		public static final int menu_open_in_newwindow=0x7f020108;

		public static final int menu_outfullscreen=0x7f020109;

		public static final int menu_page_attr=0x7f02010a;

		public static final int menu_page_updown=0x7f02010b;

		public static final int menu_page_updown_closed=0x7f02010c;

		public static final int menu_pagefind=0x7f02010d;

		public static final int menu_paste=0x7f02010e;

		public static final int menu_penselectmodel=0x7f02010f;

		public static final int menu_quit=0x7f020110;

		public static final int menu_redownload=0x7f020111;

		public static final int menu_refresh=0x7f020112;

		public static final int menu_refreshtimer=0x7f020113;

		public static final int menu_rename=0x7f020114;

		public static final int menu_rename_folder=0x7f020115;

		public static final int menu_return=0x7f020116;

		public static final int menu_search=0x7f020117;

		public static final int menu_select_all=0x7f020118;

		public static final int menu_sharepage=0x7f020119;

		public static final int menu_stoprefreshtimer=0x7f02011a;

		public static final int menu_syssettings=0x7f02011b;

		public static final int menu_test=0x7f02011c;

		public static final int menu_view_image=0x7f02011d;

		public static final int menu_zoommode=0x7f02011e;

		public static final int navbar_bg=0x7f02011f;

		public static final int page_indicator=0x7f020120;

		public static final int page_indicator_focused=0x7f020121;

		public static final int pass_input=0x7f020122;

		public static final int pass_input_wrong=0x7f020123;

		public static final int person_button=0x7f020124;

		public static final int pic_banner_pic=0x7f020125;

		public static final int pic_bg=0x7f020126;

		public static final int pic_blank_page_search=0x7f020127;

		public static final int pic_loading=0x7f020128;

		public static final int picblack=0x7f020129;

		public static final int picbotton=0x7f02012a;

		public static final int picbright_new=0x7f02012b;

		public static final int picwhite=0x7f02012c;

		public static final int popup_full_bright_emui=0x7f02012d;

		public static final int post_reply=0x7f02012e;

		public static final int post_selector=0x7f02012f;

		public static final int progressbar=0x7f020130;

		public static final int progressbar_bg=0x7f020131;

		public static final int progressbar_h=0x7f020132;

		public static final int pulltorefresh_arrow=0x7f020133;

		public static final int radio_button_bg=0x7f020134;

		public static final int register_bg=0x7f020135;

		public static final int register_btn=0x7f020136;

		public static final int register_btn_f=0x7f020137;

		public static final int reply_edit_bg=0x7f020138;

		public static final int reply_time_icon=0x7f020139;

		public static final int rightbtn=0x7f02013a;

		public static final int search_autotext_style=0x7f02013b;

		public static final int search_button_autocomplete=0x7f02013c;

		public static final int search_category_focus=0x7f02013d;

		public static final int search_category_normal=0x7f02013e;

		public static final int search_delete_icon=0x7f02013f;

		public static final int search_icon_mode_delete=0x7f020140;

		public static final int selector_item_center=0x7f020141;

		public static final int selector_msgsend_btn=0x7f020142;

		public static final int shape=0x7f020143;

		public static final int shape_selector=0x7f020144;

		public static final int show_psw=0x7f020145;

		public static final int show_pws_normal=0x7f020146;

		public static final int show_pws_press=0x7f020147;

		public static final int sidebar_bg_s=0x7f020148;

		public static final int style_exchange_feed_show=0x7f020149;

		public static final int sys_dialog_selector=0x7f02014a;

		public static final int tab_bar_shadow=0x7f02014b;

		public static final int tab_bg_bottom=0x7f02014c;

		public static final int tab_bg_selector=0x7f02014d;

		public static final int tab_first_selector=0x7f02014e;

		public static final int tab_five_selector=0x7f02014f;

		public static final int tab_four_selector=0x7f020150;

		public static final int tab_full_screen=0x7f020151;

		public static final int tab_icon_pressed=0x7f020152;

		public static final int tab_second_selector=0x7f020153;

		public static final int tab_three_selector=0x7f020154;

		public static final int tabbar_hl=0x7f020155;

		public static final int tabs_btn_bg_d=0x7f020156;

		public static final int textfield_activated_emui=0x7f020157;

		public static final int textfield_cursor_emui=0x7f020158;

		public static final int textfield_default_emui=0x7f020159;

		public static final int textfield_default_emui_selector=0x7f02015a;

		public static final int title_bar_shadow=0x7f02015b;

		public static final int title_icon_search=0x7f02015c;

		public static final int title_icon_search_high=0x7f02015d;

		public static final int titlebar_big=0x7f02015e;

		public static final int transparent_background=0x7f02016c;

		public static final int uisport_text_selector=0x7f02015f;

		public static final int uisport_text_transparent_selector=0x7f020160;

		public static final int web_head_cursor=0x7f020161;

		public static final int welcome_bg=0x7f020162;

		public static final int xlistview_arrow=0x7f020163;

		public static final int xlistview_arrow_blue=0x7f020164;

		public static final int xlistview_arrow_blue1=0x7f020165;
		public static final int xlistview_arrow_blue2=0x7f020166;

		public static final int divier_color=0x7f02017b;

		public static final int enter_forum_header=0x7f02017f;

		public static final int enter_forum_header_1=0x7f020180;

		public static final int enter_forum_header_divier=0x7f02017d;

		public static final int hot_group_divider=0x7f020181;

		public static final int im_group_item_divier_color=0x7f020179;

		public static final int white=0x7f020175;
		public static final int red=0x7f020167;
		public static final int green=0x7f020169;
		public static final int blue=0x7f020168;
		public static final int yellow=0x7f02016a;
		public static final int gray_blue=0x7f02016b;
		public static final int white_gray=0x7f02016d;
		public static final int light_gray=0x7f02016e;
		public static final int black_gray=0x7f02016f;
		public static final int light_blue=0x7f020170;
		public static final int browser_null_drawable=0x7f020172;
		public static final int browser_SettingsActivityBackGround=0x7f020171;
		public static final int kn_ladders_item_bg_pressed=0x7f020176;
		public static final int forbid_list_divider=0x7f020177;
		public static final int forbid_list_divider_1=0x7f020178;
		public static final int enter_forum_header_divier_1=0x7f02017e;
		public static final int im_group_item_divier_color_1=0x7f02017a;
		public static final int divier_color_1=0x7f02017c;
		public static final int browser_search_bg_normal=0x7f020173;
		public static final int hot_group_divider_1=0x7f020182;
		public static final int browser_search_bg_press=0x7f020174;
	}
	public static final class id {
		public static final int RelativeLayout_Item = 2131034407;
		public static final int ScrollView01 = 2131034470;
		public static final int account_TV = 2131034224;
		public static final int act_circle_PB = 2131034277;
		public static final int act_msg_layout = 2131034208;
		public static final int action_settings = 2131034499;
		public static final int ad_banner_layout = 2131034182;
		public static final int ad_desc = 2131034323;
		public static final int ad_listitem = 2131034406;
		public static final int add_img = 2131034264;
		public static final int add_img1 = 2131034334;
		public static final int add_img2 = 2131034335;
		public static final int add_img3 = 2131034336;
		public static final int add_img4 = 2131034337;
		public static final int add_pic_layout = 2131034263;
		public static final int add_pic_line = 2131034265;
		public static final int add_pic_scorllview = 2131034262;
		public static final int add_pic_txt = 2131034266;
		public static final int adview_gallery = 2131034397;
		public static final int answer_count_tv = 2131034403;
		public static final int answer_time_tv = 2131034420;
		public static final int app_icon = 2131034344;
		public static final int app_web_TV = 2131034317;
		public static final int artcile_name_TV = 2131034177;
		public static final int ask_movie_TV = 2131034304;
		public static final int authorTV = 2131034402;
		public static final int author_content = 2131034419;
		public static final int autor_layout = 2131034401;
		public static final int back = 2131034124;
		public static final int backLayout = 2131034293;
		public static final int barcode_img = 2131034316;
		public static final int blank = 2131034123;
		public static final int book_comment_listview = 2131034183;
		public static final int book_comment_progressBar = 2131034181;
		public static final int both = 2131034117;
		public static final int bottom_goto_layout = 2131034189;
		public static final int bottom_line = 2131034206;
		public static final int box_btns = 2131034222;
		public static final int brief_TV = 2131034394;
		public static final int browser_count_tv = 2131034404;
		public static final int btn_ad = 2131034324;
		public static final int btn_exit_account = 2131034226;
		public static final int button_account_del = 2131034135;
		public static final int button_layout = 2131034466;
		public static final int button_pass_del = 2131034139;
		public static final int button_vcode_del = 2131034142;
		public static final int button_vcode_refresh = 2131034146;
		public static final int cache_size = 2131034310;
		public static final int cancel = 2131034125;
		public static final int cancel_btn = 2131034190;
		public static final int cancle_btn = 2131034365;
		public static final int change_vcode = 2131034167;
		public static final int chat_list_content = 2131034212;
		public static final int chat_list_progress = 2131034213;
		public static final int checkbox_notify = 2131034301;
		public static final int checkbox_save_flux = 2131034306;
		public static final int choose_info = 2131034157;
		public static final int choose_name1 = 2131034159;
		public static final int choose_name2 = 2131034160;
		public static final int choose_name3 = 2131034161;
		public static final int clear_cache_size = 2131034308;
		public static final int clear_content_btn = 2131034268;
		public static final int clear_name = 2131034152;
		public static final int clear_phone = 2131034155;
		public static final int close_img = 2131034320;
		public static final int comefrom_TV = 2131034387;
		public static final int comment_author_TV = 2131034384;
		public static final int comment_cai_img = 2131034390;
		public static final int comment_content_TV = 2131034386;
		public static final int comment_ding_TV = 2131034388;
		public static final int comment_edit = 2131034178;
		public static final int comment_edit_layout = 2131034176;
		public static final int comment_icon = 2131034383;
		public static final int comment_promt_TV = 2131034180;
		public static final int comment_time_TV = 2131034385;
		public static final int connectNetBtn = 2131034342;
		public static final int container = 2131034282;
		public static final int contentListview = 2131034200;
		public static final int content_bottom_layout = 2131034193;
		public static final int content_edit = 2131034267;
		public static final int content_item_img = 2131034391;
		public static final int content_layout = 2131034399;
		public static final int content_pbar = 2131034201;
		public static final int content_reply_btn = 2131034195;
		public static final int content_reply_edit = 2131034198;
		public static final int cursor_img = 2131034483;
		public static final int day = 2131034121;
		public static final int default_TV = 2131034186;
		public static final int del_phone = 2131034175;
		public static final int del_user_name = 2131034172;
		public static final int descEdit = 2131034327;
		public static final int desc_tv = 2131034346;
		public static final int dialog_btns = 2131034363;
		public static final int dialog_enter_bt1 = 2131034367;
		public static final int dialog_enter_bt2 = 2131034368;
		public static final int dialog_enter_text = 2131034366;
		public static final int dialog_title = 2131034361;
		public static final int disabled = 2131034114;
		public static final int downlaod_img = 2131034347;
		public static final int downlaod_info_tv = 2131034348;
		public static final int download_progress_bar = 2131034434;
		public static final int download_url_tV = 2131034315;
		public static final int editInfo_TV = 2131034225;
		public static final int edit_email = 2131034174;
		public static final int edit_name = 2131034151;
		public static final int edit_psw = 2131034163;
		public static final int edit_user_name = 2131034154;
		public static final int edit_vcode = 2131034141;
		public static final int fb_edit = 2131034296;
		public static final int feed_back_et_remain_tv = 2131034295;
		public static final int fill = 2131034113;
		public static final int finish_btn = 2131034253;
		public static final int foot_view = 2131034428;
		public static final int found_update = 2131034312;
		public static final int friend_TV = 2131034412;
		public static final int friend_icon = 2131034411;
		public static final int gallery_item_img = 2131034396;
		public static final int gifView1 = 2131034427;
		public static final int good_pic_tv = 2131034331;
		public static final int goto_edit = 2131034192;
		public static final int gridview = 2131034372;
		public static final int head_arrowImageView = 2131034374;
		public static final int head_contentLayout = 2131034373;
		public static final int head_lastUpdatedTextView = 2131034377;
		public static final int head_layout = 2131034185;
		public static final int head_progressBar = 2131034375;
		public static final int head_tipsTextView = 2131034376;
		public static final int header_content_tv = 2131034493;
		public static final int header_layout = 2131034471;
		public static final int header_time_hint_tv = 2131034494;
		public static final int header_time_tv = 2131034495;
		public static final int highLight = 2131034130;
		public static final int home_gallery = 2131034378;
		public static final int home_hot_listView = 2131034472;
		public static final int home_new_listView = 2131034477;
		public static final int home_pbar = 2131034473;
		public static final int home_recommend_listView = 2131034478;
		public static final int home_viewpager = 2131034207;
		public static final int host = 2131034221;
		public static final int hot_btn = 2131034204;
		public static final int icon_img = 2131034252;
		public static final int icon_img_2 = 2131034254;
		public static final int icon_tv = 2131034330;
		public static final int icon_type = 2131034425;
		public static final int id_swipe_ly = 2131034275;
		public static final int imageAsk = 2131034461;
		public static final int image_progress = 2131034145;
		public static final int image_vcode = 2131034166;
		public static final int image_vcode1 = 2131034143;
		public static final int image_vcode2 = 2131034144;
		public static final int imgView = 2131034426;
		public static final int img_ad = 2131034319;
		public static final int img_ad_frame = 2131034322;
		public static final int img_parent_layout = 2131034333;
		public static final int improt_content_btn = 2131034269;
		public static final int improt_title_btn = 2131034257;
		public static final int input_name = 2131034150;
		public static final int input_phone_bg = 2131034173;
		public static final int input_psw_bg = 2131034162;
		public static final int input_vcode_bg = 2131034165;
		public static final int intro_edit = 2131034338;
		public static final int item_content_title_tv = 2131034459;
		public static final int item_firt_page_layout = 2131034398;
		public static final int item_group_tv = 2131034395;
		public static final int item_has_clicked = 2131034392;
		public static final int item_has_clicked_img = 2131034400;
		public static final int item_image = 2131034408;
		public static final int item_name_tv = 2131034370;
		public static final int item_text = 2131034409;
		public static final int item_title_tv = 2131034393;
		public static final int item_website_tv = 2131034371;
		public static final int iv_photo = 2131034281;
		public static final int joke_viewpager = 2131034476;
		public static final int layout_aboutMe = 2131034309;
		public static final int layout_account = 2131034131;
		public static final int layout_app_recommendation = 2131034313;
		public static final int layout_clear = 2131034307;
		public static final int layout_feedback = 2131034302;
		public static final int layout_login_type = 2131034285;
		public static final int layout_notify = 2131034303;
		public static final int layout_password = 2131034136;
		public static final int layout_save_flux = 2131034305;
		public static final int layout_share = 2131034314;
		public static final int layout_update = 2131034311;
		public static final int layout_vcode = 2131034140;
		public static final int list_item_textview = 2131034498;
		public static final int load_more = 2131034429;
		public static final int login_bt_reg = 2131034284;
		public static final int login_btn = 2131034147;
		public static final int login_edit_account = 2131034134;
		public static final int login_edit_password = 2131034138;
		public static final int login_layout = 2131034290;
		public static final int manualOnly = 2131034118;
		public static final int margin_view = 2131034424;
		public static final int me_TV = 2131034414;
		public static final int me_icon = 2131034413;
		public static final int menu_scale_fit_center = 2131034501;
		public static final int menu_scale_fit_end = 2131034503;
		public static final int menu_scale_fit_start = 2131034502;
		public static final int menu_scale_fit_xy = 2131034504;
		public static final int menu_scale_scale_center = 2131034505;
		public static final int menu_scale_scale_center_crop = 2131034506;
		public static final int menu_scale_scale_center_inside = 2131034507;
		public static final int menu_settings = 2131034508;
		public static final int menu_zoom_toggle = 2131034500;
		public static final int menuedit = 2131034444;
		public static final int menuscan = 2131034447;
		public static final int menushare = 2131034446;
		public static final int mobile_login = 2131034287;
		public static final int msg_detail_bottom_layout = 2131034215;
		public static final int msg_detail_layout = 2131034214;
		public static final int msg_detail_list = 2131034218;
		public static final int msg_detail_progress = 2131034219;
		public static final int msg_detail_reply_edit = 2131034217;
		public static final int msg_icon_img = 2131034415;
		public static final int msg_info_TV = 2131034417;
		public static final int msg_time_TV = 2131034418;
		public static final int msg_user_TV = 2131034416;
		public static final int myPost_listview = 2131034220;
		public static final int my_attention = 2131034241;
		public static final int my_attention_image = 2131034242;
		public static final int my_attention_num = 2131034244;
		public static final int my_attention_text = 2131034243;
		public static final int my_bookmark = 2131034228;
		public static final int my_bookmark_image = 2131034229;
		public static final int my_bookmark_num = 2131034231;
		public static final int my_bookmark_text = 2131034230;
		public static final int my_fans = 2131034245;
		public static final int my_fans_image = 2131034246;
		public static final int my_fans_num = 2131034248;
		public static final int my_fans_text = 2131034247;
		public static final int my_forums = 2131034233;
		public static final int my_forums_image = 2131034234;
		public static final int my_forums_num = 2131034236;
		public static final int my_forums_text = 2131034235;
		public static final int my_post = 2131034237;
		public static final int my_post_image = 2131034238;
		public static final int my_post_num = 2131034240;
		public static final int my_post_text = 2131034239;
		public static final int nameEdit = 2131034326;
		public static final int name_group = 2131034158;
		public static final int name_tv = 2131034345;
		public static final int new_bookmark_mention = 2131034232;
		public static final int new_btn = 2131034205;
		public static final int new_fans_mention = 2131034249;
		public static final int new_post_TV = 2131034187;
		public static final int next_page = 2131034197;
		public static final int night = 2131034122;
		public static final int noNetWaring_Tv = 2131034341;
		public static final int no_data_container = 2131034209;
		public static final int no_data_image = 2131034210;
		public static final int no_data_image_text = 2131034211;
		public static final int normal = 2131034119;
		public static final int normal_login = 2131034286;
		public static final int noti_img = 2131034432;
		public static final int noti_name_TV = 2131034435;
		public static final int noti_text = 2131034433;
		public static final int notify_layout = 2131034300;
		public static final int ok = 2131034129;
		public static final int ok_btn = 2131034191;
		public static final int one_gallery = 2131034359;
		public static final int one_img = 2131034421;
		public static final int only_lz_TV = 2131034188;
		public static final int open_txt = 2131034442;
		public static final int other = 2131034128;
		public static final int person_feedback_detail = 2131034294;
		public static final int pics_scorllview = 2131034332;
		public static final int place_holder1 = 2131034250;
		public static final int popup_menu = 2131034443;
		public static final int positive_btn = 2131034364;
		public static final int post_TV = 2131034457;
		public static final int post_board_TV = 2131034259;
		public static final int post_bottom_layout = 2131034251;
		public static final int post_btn = 2131034255;
		public static final int post_seperator = 2131034261;
		public static final int post_seperator1 = 2131034258;
		public static final int post_seperator_bottom = 2131034270;
		public static final int pre_page = 2131034196;
		public static final int priceEdit = 2131034328;
		public static final int product_by_TV = 2131034318;
		public static final int profile_icon = 2131034223;
		public static final int progress_bar = 2131034474;
		public static final int progress_login = 2131034148;
		public static final int progress_reg = 2131034170;
		public static final int pullFromEnd = 2131034116;
		public static final int pullFromStart = 2131034115;
		public static final int pull_to_load_image = 2131034351;
		public static final int pull_to_load_progress = 2131034350;
		public static final int pull_to_load_text = 2131034352;
		public static final int pull_to_refresh_header = 2131034349;
		public static final int pull_to_refresh_image = 2131034354;
		public static final int pull_to_refresh_progress = 2131034353;
		public static final int pull_to_refresh_text = 2131034355;
		public static final int pull_to_refresh_updated_at = 2131034356;
		public static final int quote_TV = 2131034423;
		public static final int recommendList = 2131034340;
		public static final int recommend_TV = 2131034454;
		public static final int recommend_backBtn = 2131034357;
		public static final int recommend_bg = 2131034156;
		public static final int recommend_btn = 2131034203;
		public static final int recommend_title_TV = 2131034358;
		public static final int refrence_me_TV = 2131034431;
		public static final int refrence_me_img = 2131034430;
		public static final int reg_info = 2131034171;
		public static final int reg_text = 2131034169;
		public static final int register_btn = 2131034168;
		public static final int register_layout = 2131034291;
		public static final int replay = 2131034120;
		public static final int reply_btn = 2131034216;
		public static final int reply_content_parent_layout = 2131034422;
		public static final int searchDelete_layout = 2131034449;
		public static final int searchText = 2131034448;
		public static final int search_book_name_TV = 2131034450;
		public static final int search_img = 2131034451;
		public static final int seperator_line = 2131034389;
		public static final int share_btn = 2131034194;
		public static final int show = 2131034164;
		public static final int sign_line01 = 2131034292;
		public static final int sort_detail_listView = 2131034271;
		public static final int sort_detail_pbar = 2131034272;
		public static final int sortpager_pbar = 2131034274;
		public static final int spinner = 2131034260;
		public static final int statu_TV = 2131034456;
		public static final int stroke = 2131034112;
		public static final int submitTV = 2131034297;
		public static final int submit_btn = 2131034339;
		public static final int submmit_TV = 2131034458;
		public static final int sudoku_buttons_host = 2131034227;
		public static final int summit_comment_btn = 2131034179;
		public static final int tab_title_imgView = 2131034452;
		public static final int tab_title_tv = 2131034453;
		public static final int text = 2131034343;
		public static final int textView1 = 2131034298;
		public static final int text_ad = 2131034321;
		public static final int text_error = 2131034288;
		public static final int text_four = 2131034382;
		public static final int text_info = 2131034289;
		public static final int text_login = 2131034149;
		public static final int text_one = 2131034379;
		public static final int text_three = 2131034381;
		public static final int text_title_account = 2131034132;
		public static final int text_title_password = 2131034137;
		public static final int text_title_vcode = 2131034133;
		public static final int text_two = 2131034380;
		public static final int timeTV = 2131034405;
		public static final int title = 2131034126;
		public static final int title_TV = 2131034455;
		public static final int title_bar = 2131034184;
		public static final int title_bar_layout = 2131034299;
		public static final int title_bottom_bg = 2131034482;
		public static final int title_edit = 2131034256;
		public static final int title_head = 2131034325;
		public static final int title_one_tv = 2131034479;
		public static final int title_text = 2131034283;
		public static final int title_three_tv = 2131034481;
		public static final int title_two_tv = 2131034480;
		public static final int top_time_TV = 2131034410;
		public static final int topic_content_parent_layout = 2131034460;
		public static final int try_agin_btn = 2131034475;
		public static final int txtEdit = 2131034445;
		public static final int txt_camera = 2131034441;
		public static final int txt_music = 2131034438;
		public static final int txt_place = 2131034439;
		public static final int txt_showcontent = 2131034362;
		public static final int txt_sleep = 2131034436;
		public static final int txt_thought = 2131034437;
		public static final int txt_with = 2131034440;
		public static final int type_list = 2131034273;
		public static final int undoredo = 2131034127;
		public static final int uniAdLayout = 2131034199;
		public static final int uniform_checkBox = 2131034465;
		public static final int uniform_dialog_cancelBtn = 2131034467;
		public static final int uniform_dialog_content = 2131034463;
		public static final int uniform_dialog_edittext = 2131034464;
		public static final int uniform_dialog_okBtn = 2131034468;
		public static final int uniform_dialog_title = 2131034462;
		public static final int user_name_bg = 2131034153;
		public static final int viewGroup = 2131034360;
		public static final int viewflow = 2131034276;
		public static final int viewflowindic = 2131034469;
		public static final int waringTv = 2131034329;
		public static final int website_parent_layout = 2131034369;
		public static final int webview = 2131034279;
		public static final int webview_back_btn = 2131034484;
		public static final int webview_foot = 2131034278;
		public static final int webview_home_btn = 2131034485;
		public static final int webview_progress_bar = 2131034280;
		public static final int webview_refresh_btn = 2131034486;
		public static final int xListView = 2131034487;
		public static final int xlistview_footer_content = 2131034488;
		public static final int xlistview_footer_hint_textview = 2131034490;
		public static final int xlistview_footer_progressbar = 2131034489;
		public static final int xlistview_header_arrow = 2131034496;
		public static final int xlistview_header_content = 2131034491;
		public static final int xlistview_header_progressbar = 2131034497;
		public static final int xlistview_header_text = 2131034492;
		public static final int zoomView = 2131034202;
	}
	public static final class layout {
		public static final int account_login_layout = 0x7f030000;
		public static final int account_register_bus_layout = 0x7f030001;
		public static final int account_register_layout = 0x7f030002;
		public static final int act_book_comment = 0x7f030003;
		public static final int act_content = 0x7f030004;
		public static final int act_detail_pic = 0x7f030005;
		public static final int act_home = 0x7f030006;
		public static final int act_msg = 0x7f030007;
		public static final int act_msg_detail = 0x7f030008;
		public static final int act_mypost = 0x7f030009;
		public static final int act_person_center = 0x7f03000a;
		public static final int act_post = 0x7f03000b;
		public static final int act_sort_detail = 0x7f03000c;
		public static final int act_sort_page = 0x7f03000d;
		public static final int act_swip_refresh = 0x7f03000e;
		public static final int act_tabhost_main = 0x7f03000f;
		public static final int act_viewflow_pic = 0x7f030010;
		public static final int act_webview = 0x7f030011;
		public static final int act_zoom_double = 0x7f030012;
		public static final int activity_account = 0x7f030013;
		public static final int activity_feed_back = 0x7f030014;
		public static final int activity_main = 0x7f030015;
		public static final int activity_register = 0x7f030016;
		public static final int activity_register_bus = 0x7f030017;
		public static final int activity_setting_uisupport = 0x7f030018;
		public static final int ad_gallery = 0x7f030019;
		public static final int ad_listitem_xiaoshuo = 0x7f03001a;
		public static final int content_pic = 0x7f03001b;
		public static final int cs_activity_recommend = 0x7f03001c;
		public static final int cs_adapter_item_pullrefresh = 0x7f03001d;
		public static final int cs_item_recommend_layout = 0x7f03001e;
		public static final int cs_refresh_footer = 0x7f03001f;
		public static final int cs_refresh_header = 0x7f030020;
		public static final int cs_title_layout = 0x7f030021;
		public static final int custom_gallery_layout = 0x7f030022;
		public static final int dialog_content_pic = 0x7f030023;
		public static final int dialog_enter = 0x7f030024;
		public static final int dialog_pick_data = 0x7f030025;
		public static final int dialog_pick_data_item = 0x7f030026;
		public static final int fav_dialog_layout = 0x7f030027;
		public static final int gridview_menu = 0x7f030028;
		public static final int head = 0x7f030029;
		public static final int home_head = 0x7f03002a;
		public static final int item_comment = 0x7f03002b;
		public static final int item_comment_jrtt = 0x7f03002c;
		public static final int item_content_img = 0x7f03002d;
		public static final int item_expandlist_childs = 0x7f03002e;
		public static final int item_expandlist_groups = 0x7f03002f;
		public static final int item_gallery = 0x7f030030;
		public static final int item_gallery_layout = 0x7f030031;
		public static final int item_home_adapter = 0x7f030032;
		public static final int item_menu = 0x7f030033;
		public static final int item_msg_detail = 0x7f030034;
		public static final int item_msginfo = 0x7f030035;
		public static final int item_reply = 0x7f030036;
		public static final int item_types = 0x7f030037;
		public static final int item_viewflow_pic = 0x7f030038;
		public static final int listfooter_more = 0x7f030039;
		public static final int msg_head_layout = 0x7f03003a;
		public static final int notify_layout = 0x7f03003b;
		public static final int path_menu_layout = 0x7f03003c;
		public static final int popup_menu = 0x7f03003d;
		public static final int publish_comment_layout = 0x7f03003e;
		public static final int search_atuo_layout = 0x7f03003f;
		public static final int search_auto_item = 0x7f030040;
		public static final int tab_item = 0x7f030041;
		public static final int tabhost_main = 0x7f030042;
		public static final int title_bar = 0x7f030043;
		public static final int topic_head = 0x7f030044;
		public static final int ui_foot_view = 0x7f030045;
		public static final int uniform_ad_layout = 0x7f030046;
		public static final int uniform_dialog = 0x7f030047;
		public static final int viewflow_circle_layout = 0x7f030048;
		public static final int viewflow_image_item = 0x7f030049;
		public static final int viewflow_title_layout = 0x7f03004a;
		public static final int viewpager_hot = 0x7f03004b;
		public static final int viewpager_item_view = 0x7f03004c;
		public static final int viewpager_layout = 0x7f03004d;
		public static final int viewpager_new = 0x7f03004e;
		public static final int viewpager_recommend = 0x7f03004f;
		public static final int viewpager_title = 0x7f030050;
		public static final int webview_footer = 0x7f030051;
		public static final int xlistview_act_main = 0x7f030052;
		public static final int xlistview_footer = 0x7f030053;
		public static final int xlistview_header = 0x7f030054;
		public static final int xlistview_item = 0x7f030055;
	}
	public static final class menu {
		public static final int main = 0x7f0b0000;
		public static final int main_menu = 0x7f0b0001;
		public static final int menus = 0x7f0b0002;
	}
	public static final class string {
		public static final int lbl_appeal_reason_prefix=0x7f080590;
		public static final int lbl_appeal_reason_suffix=0x7f080592;
		public static final int lbl_forbid_days=0x7f08059d;
		public static final int lbl_forbid_id=0x7f08058e;
		public static final int lbl_forbid_reason=0x7f08058f;
		public static final int lbl_forbid_user=0x7f08059c;
		public static final int level_up=0x7f08038f;
		public static final int like=0x7f08018b;
		public static final int like_bar=0x7f0802a1;
		public static final int like_bars=0x7f08018a;
		public static final int like_browser_bar=0x7f08038a;
		public static final int like_forum_menu=0x7f0801a7;
		public static final int like_nodata=0x7f0801f8;
		public static final int like_success=0x7f0802ad;
		public static final int like_success_and_addto_list=0x7f0802b0;
		public static final int like_success_three_times=0x7f0803f5;
		public static final int load_fail=0x7f080347;
		public static final int load_more=0x7f0801de;
		public static final int load_more_atlast=0x7f0802d5;
		public static final int load_next_page=0x7f0802d3;
		public static final int load_prev_page=0x7f0802d4;
		public static final int loading=0x7f0801e3;
		public static final int loading_vcode=0x7f08028e;
		public static final int loc_gps_net_off=0x7f08035a;
		public static final int loc_gps_off=0x7f08035c;
		public static final int loc_net_off=0x7f08035d;
		public static final int loc_out_of_time=0x7f08035b;
		public static final int log_msg_pic=0x7f080540;
		public static final int log_msg_text=0x7f08053f;
		public static final int log_msg_voice=0x7f080541;
		public static final int login_block_group_tip=0x7f0802ee;
		public static final int login_block_tip=0x7f0802ed;
		public static final int login_feedback=0x7f08029f;
		public static final int login_get_msg=0x7f080297;
		public static final int login_home_tab=0x7f08029a;
		public static final int login_home_tab_group=0x7f08029b;
		public static final int login_manage_account=0x7f080296;
		public static final int login_msg_form=0x7f08029d;
		public static final int login_msg_tab=0x7f08029c;
		public static final int login_person_tab=0x7f08029e;
		public static final int login_to_attention=0x7f08033e;
		public static final int login_to_chat=0x7f08033d;
		public static final int login_to_post=0x7f080299;
		public static final int login_to_shake=0x7f0802a0;
		public static final int login_to_use=0x7f080298;
		public static final int lottery=0x7f080371;
		public static final int man=0x7f080222;
		public static final int manage=0x7f0802d7;
		public static final int manage_mode=0x7f0802d0;
		public static final int mark=0x7f08017a;
		public static final int mark_guide=0x7f08037b;
		public static final int mark_nodata=0x7f0801f9;
		public static final int mark_remind=0x7f0803a4;
		public static final int may_have_more=0x7f080263;
		public static final int me=0x7f0803fc;
		public static final int media_download_info=0x7f0803a2;
		public static final int media_download_wifi_info=0x7f0803a3;
		public static final int media_play=0x7f08039d;
		public static final int media_play_info=0x7f0803a1;
		public static final int mem_count=0x7f08052b;
		public static final int member_count_unit=0x7f080448;
		public static final int members_cancel=0x7f08047c;
		public static final int members_delete_num=0x7f08047d;
		public static final int members_delete_success=0x7f08047a;
		public static final int members_dialog_remove_more_message=0x7f080479;
		public static final int members_dialog_remove_one_message=0x7f080478;
		public static final int members_edit=0x7f08047b;
		public static final int members_load_more_person=0x7f080485;
		public static final int members_no_more=0x7f080476;
		public static final int members_no_more_person=0x7f080484;
		public static final int members_no_person=0x7f080477;
		public static final int members_no_speak=0x7f080486;
		public static final int members_order=0x7f080475;
		public static final int members_order_join_time=0x7f080480;
		public static final int members_order_join_time_short=0x7f080483;
		public static final int members_order_login_time=0x7f08047e;
		public static final int members_order_login_time_short=0x7f080481;
		public static final int members_order_speak_time=0x7f08047f;
		public static final int members_order_speak_time_short=0x7f080482;
		public static final int members_title=0x7f080474;
		public static final int memoryerror=0x7f08016c;
		public static final int mention=0x7f080165;
		public static final int mention_atme=0x7f0801c5;
		public static final int mention_atme_nodata=0x7f0801cb;
		public static final int mention_chatme=0x7f0801c3;
		public static final int mention_replyme=0x7f0801c4;
		public static final int mention_replyme_nodata=0x7f0801ca;
		public static final int mention_replyme_post=0x7f0801c9;
		public static final int mention_replyme_thread=0x7f0801c8;
		public static final int menu_entry_download=0x7f0805f4;
		public static final int menu_entry_recommend=0x7f080600;
		public static final int menu_entry_sync_favor=0x7f0805f5;
		public static final int menu_exit=0x7f0805d6;
		public static final int menu_new=0x7f0805d5;
		public static final int menu_scale_center=0x7f080048;
		public static final int menu_scale_center_crop=0x7f08004a;
		public static final int menu_scale_center_inside=0x7f080049;
		public static final int menu_scale_fit_center=0x7f080044;
		public static final int menu_scale_fit_end=0x7f080046;
		public static final int menu_scale_fit_start=0x7f080045;
		public static final int menu_scale_fit_xy=0x7f080047;
		public static final int menu_settings=0x7f0805d4;
		public static final int menu_title_closeFriends=0x7f080002;
		public static final int menu_title_photo=0x7f080000;
		public static final int menu_title_write=0x7f080001;
		public static final int menu_zoom_disable=0x7f080043;
		public static final int menu_zoom_enable=0x7f080042;
		public static final int message_remind=0x7f08022e;
		public static final int metion_chatmessage=0x7f0801c6;
		public static final int metion_groupmessage=0x7f0801c7;
		public static final int mobile_login=0x7f0801c2;
		public static final int month=0x7f0801d8;
		public static final int more=0x7f080169;
		public static final int msg_album_bug=0x7f0805b2;
		public static final int msg_at=0x7f0804c3;
		public static final int msg_camera_framework_bug=0x7f0805b1;
		public static final int msg_default_status=0x7f0805af;
		public static final int msg_delete=0x7f0804c4;
		public static final int msg_img_save=0x7f0804c5;
		public static final int msg_loading_video=0x7f08015c;
		public static final int msg_remind=0x7f080225;
		public static final int msg_resend=0x7f0804c6;
		public static final int msg_viewfinder_exit_warning=0x7f0805b0;
		public static final int msglist_camera=0x7f0804ba;
		public static final int msglist_cancel_send_voice=0x7f0804bd;
		public static final int msglist_express=0x7f0804b9;
		public static final int msglist_groupinfo=0x7f0804bc;
		public static final int msglist_image=0x7f0804bb;
		public static final int msglist_no_push=0x7f0804b8;
		public static final int msglist_push_talk=0x7f0804b7;
		public static final int msglist_voice_cancel=0x7f0804bf;
		public static final int msglist_voice_tooshort=0x7f0804be;
		public static final int my_attention=0x7f080313;
		public static final int my_attention_prefix=0x7f080332;
		public static final int my_bar=0x7f08021d;
		public static final int my_chat=0x7f08033f;
		public static final int my_discuz=0x7f080005;
		public static final int my_fance=0x7f080004;
		public static final int my_fans=0x7f080314;
		public static final int my_fans_prefix=0x7f080337;
		public static final int my_fans_suffix=0x7f080338;
		public static final int my_forums=0x7f08031d;
		public static final int my_group=0x7f08015e;
		public static final int my_history=0x7f080315;
		public static final int my_info=0x7f080244;
		public static final int my_mark=0x7f08017b;
		public static final int my_mention=0x7f080312;
		public static final int my_mini_post=0x7f08031e;
		public static final int my_post=0x7f080316;
		public static final int my_star=0x7f080003;
		public static final int name_not_use=0x7f08026e;
		public static final int nearby_group_create=0x7f0805b7;
		public static final int nearby_group_gps_close=0x7f0805b9;
		public static final int nearby_group_gps_error=0x7f0805ba;
		public static final int nearby_group_gps_no_data=0x7f0805bb;
		public static final int nearby_group_no_more=0x7f0805bc;
		public static final int nearby_group_setting=0x7f0805b8;
		public static final int nearby_group_title=0x7f0805b6;
		public static final int nearby_pb_nodata=0x7f0801fd;
		public static final int need_update=0x7f080281;
		public static final int neednot_update=0x7f080280;
		public static final int neterror=0x7f08016b;
		public static final int network_accept=0x7f0802be;
		public static final int network_not_wifi=0x7f0802bd;
		public static final int network_title=0x7f0802bb;
		public static final int network_wifi=0x7f0802bc;
		public static final int new_fans=0x7f080255;
		public static final int new_version=0x7f080370;
		public static final int next_page=0x7f080184;
		public static final int no_attention_other=0x7f080356;
		public static final int no_chat_friends=0x7f0803aa;
		public static final int no_data=0x7f0801e8;
		public static final int no_disturb_end_time=0x7f08022c;
		public static final int no_disturb_mode=0x7f08022a;
		public static final int no_disturb_mode_time=0x7f08022d;
		public static final int no_disturb_start_time=0x7f08022b;
		public static final int no_fan_other=0x7f080352;
		public static final int no_forum_data=0x7f0803f0;
		public static final int no_freind=0x7f080214;
		public static final int no_like_forum_other=0x7f08034d;
		public static final int no_login=0x7f0803a9;
		public static final int no_more_mark=0x7f0801e2;
		public static final int no_more_to_load=0x7f0801e1;
		public static final int no_network=0x7f0803e9;
		public static final int no_network_guide1=0x7f0803e6;
		public static final int no_network_guide2=0x7f0803e7;
		public static final int no_network_guide_content1=0x7f0803ed;
		public static final int no_network_guide_content2=0x7f0803ee;
		public static final int no_network_guide_more=0x7f0803e8;
		public static final int no_network_guide_title1=0x7f0803eb;
		public static final int no_network_guide_title2=0x7f0803ec;
		public static final int no_network_mobile_wifi=0x7f0803ea;
		public static final int no_post_info=0x7f0801d0;
		public static final int no_receive_code=0x7f080034;
		public static final int no_recent_chat=0x7f0803a8;
		public static final int no_recommond_forum=0x7f08034e;
		public static final int no_support_page=0x7f080346;
		public static final int normal_login=0x7f0801c1;
		public static final int nosign_forum=0x7f0802ab;
		public static final int not_have_attention=0x7f080355;
		public static final int not_have_fans=0x7f080351;
		public static final int not_have_like_bars=0x7f08034c;
		public static final int not_login_text=0x7f08031f;
		public static final int not_save=0x7f080208;
		public static final int not_support_media=0x7f08039e;
		public static final int notify=0x7f080217;
		public static final int notify_chat=0x7f08053b;
		public static final int notify_click=0x7f080368;
		public static final int notify_fans=0x7f080367;
		public static final int notify_msg=0x7f080366;
		public static final int notify_text=0x7f080369;
		public static final int notify_updates=0x7f080538;
		public static final int notify_validate=0x7f080539;
		public static final int notify_validate_1=0x7f08053a;
		public static final int number=0x7f080447;
		public static final int off=0x7f0801a0;
		public static final int on=0x7f08019f;
		public static final int oom_retry=0x7f0805a7;
		public static final int open_error=0x7f0805ab;
		public static final int open_flow_mode=0x7f0802c5;
		public static final int operate_copy=0x7f0804c2;
		public static final int operation=0x7f080174;
		public static final int p2refresh_doing_end_refresh=0x7f080055;
		public static final int p2refresh_doing_head_refresh=0x7f080054;
		public static final int p2refresh_end_click_load_more=0x7f080051;
		public static final int p2refresh_end_load_more=0x7f080050;
		public static final int p2refresh_head_load_more=0x7f08004f;
		public static final int p2refresh_pull_to_refresh=0x7f080053;
		public static final int p2refresh_refresh_lasttime=0x7f080056;
		public static final int p2refresh_release_refresh=0x7f080052;
		public static final int pack_up=0x7f08038b;
		public static final int pause=0x7f080396;
		public static final int pb_img_click_tip=0x7f080451;
		public static final int pb_img_loading_tip=0x7f080452;
		public static final int pb_load_more=0x7f0801df;
		public static final int pb_nodata=0x7f0801fb;
		public static final int pb_reply_hint=0x7f080384;
		public static final int pb_reply_num=0x7f080385;
		public static final int person=0x7f080336;
		public static final int person_feedback_details=0x7f08004d;
		public static final int person_feedback_submit=0x7f08004e;
		public static final int person_info=0x7f08020f;
		public static final int person_info_text=0x7f08017d;
		public static final int person_post_lv_empty_guest=0x7f08040b;
		public static final int person_post_lv_empty_host=0x7f08040a;
		public static final int person_post_reply=0x7f0803fa;
		public static final int person_post_reply_no_more=0x7f08040c;
		public static final int person_post_reply_tips=0x7f0803fb;
		public static final int person_post_thread=0x7f0803f9;
		public static final int person_post_thread_no_more=0x7f08040d;
		public static final int person_your_feedback=0x7f08004b;
		public static final int phone_num=0x7f08003a;
		public static final int photo_size_scale_range_error=0x7f0805aa;
		public static final int pic=0x7f080272;
		public static final int pic_parser_error=0x7f0801e7;
		public static final int pk_end=0x7f0803d3;
		public static final int pk_ing=0x7f0803d2;
		public static final int pk_not_start=0x7f0803d0;
		public static final int pk_support=0x7f0803d4;
		public static final int pk_ticket_count=0x7f0803d5;
		public static final int pk_will_start=0x7f0803d1;
		public static final int please_input_groupid=0x7f08052d;
		public static final int plus_text=0x7f080382;
		public static final int post=0x7f0802cc;
		public static final int post_new_thread=0x7f0801db;
		public static final int post_recommend_title=0x7f080455;
		public static final int post_x_floor=0x7f0801fe;
		public static final int pre_page=0x7f080183;
		public static final int promote_message_off=0x7f080243;
		public static final int promote_message_on=0x7f080242;
		public static final int promoted_message_text=0x7f0802ac;
		public static final int prompt=0x7f08006a;
		public static final int prompt_close_debug=0x7f08006b;
		public static final int prompt_switch=0x7f08006c;
		public static final int psw_tip=0x7f08003e;
		public static final int pull_to_refresh_pull_label=0x7f0805ed;
		public static final int pull_to_refresh_refreshing_label=0x7f0805ef;
		public static final int pull_to_refresh_release_label=0x7f0805ee;
		public static final int pull_to_refresh_tap_label=0x7f0805f0;
		public static final int pull_view_pull_more=0x7f08056b;
		public static final int pull_view_release_more=0x7f08056a;
		public static final int pulldown_lasttime=0x7f080393;
		public static final int pulldown_loading=0x7f080391;
		public static final int pulldown_loosen=0x7f080392;
		public static final int pulldown_refresh=0x7f080390;
		public static final int putin_account=0x7f0802bf;
		public static final int quit=0x7f0801ae;
		public static final int radio_forbid_1=0x7f08059e;
		public static final int radio_forbid_10=0x7f0805a0;
		public static final int radio_forbid_3=0x7f08059f;
		public static final int recommend=0x7f080166;
		public static final int recommend_app=0x7f08031c;
		public static final int recommend_apps=0x7f08040f;
		public static final int recommend_forums=0x7f0802f0;
		public static final int recommend_forums_unlogin=0x7f08036e;
		public static final int recommend_on=0x7f08036f;
		public static final int recommend_title=0x7f0802a3;
		public static final int redirect_to=0x7f0802d1;
		public static final int refresh=0x7f080013;
		public static final int reg_info=0x7f080031;
		public static final int relogin_cacel=0x7f0802b9;
		public static final int relogin_fail=0x7f0802b7;
		public static final int relogin_retry=0x7f0802ba;
		public static final int relogin_statement=0x7f0802b5;
		public static final int relogin_yi_statement=0x7f0802b6;
		public static final int remain_text_count=0x7f080594;
		public static final int remind=0x7f080211;
		public static final int remind_frequency=0x7f080247;
		public static final int remind_info=0x7f080246;
		public static final int remind_later=0x7f08025d;
		public static final int remind_tone=0x7f08027d;
		public static final int remind_tone_close=0x7f080283;
		public static final int remind_tone_open=0x7f080282;
		public static final int remind_vibrate=0x7f08027e;
		public static final int remove_mark=0x7f080262;
		public static final int reply=0x7f080173;
		public static final int reply_from=0x7f0803f8;
		public static final int reply_prefix=0x7f0801d6;
		public static final int reply_sub_floor=0x7f080200;
		public static final int reply_sub_floor_confirm=0x7f080201;
		public static final int reply_x_floor=0x7f0801ff;
		public static final int reply_suffix=0x7f0801d7;
		public static final int resend_code=0x7f080035;
		public static final int resend_code_second=0x7f080036;
		public static final int result_tip_first=0x7f08032c;
		public static final int result_tip_fourth=0x7f08032f;
		public static final int result_tip_second=0x7f08032d;
		public static final int result_tip_share=0x7f080330;
		public static final int result_tip_third=0x7f08032e;
		public static final int retry=0x7f0801d9;
		public static final int retry_location=0x7f080171;
		public static final int retry_rightnow=0x7f080377;
		public static final int right_now=0x7f0802ec;
		public static final int rise=0x7f080446;
		public static final int rotate=0x7f080306;
		public static final int rotate_left=0x7f080302;
		public static final int rotate_left_right=0x7f080304;
		public static final int rotate_right=0x7f080303;
		public static final int rotate_up_down=0x7f080305;
		public static final int save=0x7f080187;
		public static final int save_error=0x7f080189;
		public static final int save_image_to_album=0x7f0802c8;
		public static final int save_to=0x7f080188;
		public static final int saving=0x7f08025a;
		public static final int search=0x7f080195;
		public static final int search_auto_edit_text=0x7f080057;
		public static final int search_bar=0x7f08018d;
		public static final int search_bar_post=0x7f080190;
		public static final int search_bar_post_1=0x7f080191;
		public static final int search_friend=0x7f080205;
		public static final int search_group=0x7f080494;
		public static final int search_group_by_id=0x7f080193;
		public static final int search_group_id=0x7f08018e;
		public static final int search_group_text=0x7f080192;
		public static final int search_groups=0x7f080194;
		public static final int search_in_baidu=0x7f08036c;
		public static final int search_post=0x7f08036b;
		public static final int search_post_hint=0x7f08018f;
		public static final int search_quick_response=0x7f0805bd;
		public static final int select_friend=0x7f080204;
		public static final int select_tags=0x7f08037a;
		public static final int self_intro=0x7f080224;
		public static final int send=0x7f0801dc;
		public static final int send_error=0x7f080493;
		public static final int send_message=0x7f080343;
		public static final int send_msg=0x7f0804c9;
		public static final int send_post=0x7f0801dd;
		public static final int send_reply=0x7f0801ee;
		public static final int send_success=0x7f0801f2;
		public static final int sending=0x7f0801f1;
		public static final int server_404=0x7f080360;
		public static final int setting_clear=0x7f0805f9;
		public static final int setting_clear_confirm=0x7f0805fc;
		public static final int setting_download=0x7f0805fa;
		public static final int setting_feedback=0x7f0805fe;
		public static final int setting_funtion_intro=0x7f080413;
		public static final int setting_goto_guide=0x7f080412;
		public static final int setting_notify=0x7f0805fb;
		public static final int setting_title=0x7f0805f8;
		public static final int setting_update=0x7f0805ff;
		public static final int setting_version_text=0x7f080414;
		public static final int setup=0x7f0801aa;
		public static final int sex=0x7f080221;
		public static final int sex_tip=0x7f080270;
		public static final int shake_finish=0x7f0803ba;
		public static final int shake_guide=0x7f0803bc;
		public static final int shake_left_time=0x7f0803da;
		public static final int share=0x7f080372;
		public static final int share_app=0x7f080376;
		public static final int share_at_xiangping=0x7f080677;
		public static final int share_cancel=0x7f08054c;
		public static final int share_content_tpl=0x7f080544;
		public static final int share_copy_pb_url=0x7f08054b;
		public static final int share_desctription=0x7f0802a6;
		public static final int share_download_url=0x7f0805d2;
		public static final int share_format=0x7f080374;
		public static final int share_iamge_title_default=0x7f080373;
		public static final int share_label=0x7f0802a5;
		public static final int share_load_img_failed=0x7f0803c1;
		public static final int share_location=0x7f08024a;
		public static final int share_no_data=0x7f0803c2;
		public static final int share_on_no_network=0x7f080552;
		public static final int share_qweibo=0x7f080548;
		public static final int share_qzone=0x7f080547;
		public static final int share_qzone_no=0x7f0803be;
		public static final int share_renren=0x7f08054a;
		public static final int share_result=0x7f080331;
		public static final int share_result_send_success=0x7f0803bb;
		public static final int share_sina_no=0x7f0803bd;
		public static final int share_sina_weibo=0x7f080549;
		public static final int share_success=0x7f08054d;
		public static final int share_tail=0x7f080551;
		public static final int share_to=0x7f080375;
		public static final int share_to_label=0x7f080543;
		public static final int share_weixin=0x7f080546;
		public static final int share_weixin_friend_no=0x7f0803c0;
		public static final int share_weixin_no=0x7f0803bf;
		public static final int share_weixin_timeline=0x7f080545;
		public static final int share_weixin_turn_off=0x7f0803c3;
		public static final int she=0x7f0803fe;
		public static final int she_attention_prefix=0x7f080334;
		public static final int she_no_like_forum_other=0x7f08034f;
		public static final int she_no_post_info=0x7f0801d1;
		public static final int show=0x7f08002f;
		public static final int show_all=0x7f080386;
		public static final int show_good=0x7f080387;
		public static final int show_image=0x7f080388;
		public static final int show_photo=0x7f0802a4;
		public static final int sign=0x7f0802a7;
		public static final int sign_notification_content=0x7f08022f;
		public static final int sign_point=0x7f0802b4;
		public static final int sign_remind=0x7f080226;
		public static final int sign_remind_outline=0x7f080228;
		public static final int sign_remind_time=0x7f080227;
		public static final int sign_remind_time_text=0x7f080229;
		public static final int sign_success=0x7f0802b1;
		public static final int sign_user=0x7f0802b3;
		public static final int signallforum=0x7f080553;
		public static final int signallforum_back_finish=0x7f080568;
		public static final int signallforum_back_signing=0x7f080567;
		public static final int signallforum_begin=0x7f080554;
		public static final int signallforum_count=0x7f080558;
		public static final int signallforum_days=0x7f08055e;
		public static final int signallforum_error=0x7f080563;
		public static final int signallforum_exp=0x7f08055d;
		public static final int signallforum_failed=0x7f080557;
		public static final int signallforum_finished=0x7f080569;
		public static final int signallforum_ing=0x7f080555;
		public static final int signallforum_level_to_five=0x7f08055c;
		public static final int signallforum_maxdays=0x7f080564;
		public static final int signallforum_no_signs=0x7f080566;
		public static final int signallforum_res=0x7f080559;
		public static final int signallforum_resign=0x7f08055f;
		public static final int signallforum_resigning=0x7f080560;
		public static final int signallforum_signlater=0x7f08055b;
		public static final int signallforum_signnow=0x7f08055a;
		public static final int signallforum_success=0x7f080556;
		public static final int signallforum_title=0x7f080562;
		public static final int signallforum_uplevel=0x7f080565;
		public static final int signallforum_warning=0x7f080561;
		public static final int signed=0x7f0802a8;
		public static final int signed_label=0x7f08015d;
		public static final int signed_less=0x7f0802a9;
		public static final int skip_page=0x7f0802cf;
		public static final int sms_code_sent_to=0x7f080032;
		public static final int sms_phone=0x7f0803c5;
		public static final int sms_vertify=0x7f08003c;
		public static final int square=0x7f0801a2;
		public static final int ss_about_contact=0x7f080673;
		public static final int ss_about_friends=0x7f08066f;
		public static final int ss_about_info=0x7f080671;
		public static final int ss_about_info1=0x7f080670;
		public static final int ss_about_info2=0x7f080672;
		public static final int ss_about_poweredby=0x7f080674;
		public static final int ss_about_title=0x7f080612;
		public static final int ss_account_setting=0x7f080659;
		public static final int ss_account_title=0x7f080613;
		public static final int ss_action_bury=0x7f08064a;
		public static final int ss_action_bury_exist=0x7f08064c;
		public static final int ss_action_decrease=0x7f080653;
		public static final int ss_action_digg=0x7f080649;
		public static final int ss_action_digg_exist=0x7f08064b;
		public static final int ss_action_increase=0x7f080652;
		public static final int ss_action_reply=0x7f080650;
		public static final int ss_auth_title=0x7f080611;
		public static final int ss_back=0x7f080604;
		public static final int ss_name=0x7f080603;
		public static final int ss_more=0x7f080605;
		public static final int ss_menu_account=0x7f080606;
		public static final int ss_menu_about=0x7f080607;
		public static final int ss_share_hint=0x7f080609;
		public static final int ss_top_hint=0x7f080608;
		public static final int ss_tip_select_platform=0x7f08060a;
		public static final int ss_tip_pre_send=0x7f08060b;
		public static final int ss_tip_post_send=0x7f08060d;
		public static final int ss_tip_sending=0x7f08060c;
		public static final int ss_share_more=0x7f08060e;
		public static final int ss_comment_tag=0x7f08060f;
		public static final int ss_share_title=0x7f080610;
		public static final int ss_from=0x7f080633;
		public static final int ss_pname_weibo=0x7f080634;
		public static final int ss_pname_tencent=0x7f080635;
		public static final int ss_pname_qzone=0x7f080637;
		public static final int ss_pname_renren=0x7f080636;
		public static final int ss_pname_kaixin=0x7f080638;
		public static final int ss_pname_facebook=0x7f080639;
		public static final int ss_pname_twitter=0x7f08063a;
		public static final int ss_favor_count_fmt=0x7f08063c;
		public static final int ss_comment_count_fmt=0x7f08063b;
		public static final int ss_hint_digg=0x7f08063d;
		public static final int ss_hint_bury=0x7f08063e;
		public static final int ss_dup_digg_or_bury=0x7f08063f;
		public static final int ss_digg_ok=0x7f080640;
		public static final int ss_bury_ok=0x7f080641;
		public static final int ss_view_more=0x7f080642;
		public static final int ss_title_comments=0x7f080643;
		public static final int ss_title_comments_hot=0x7f080644;
		public static final int ss_title_comments_recent=0x7f080645;
		public static final int ss_label_sort_by_hot=0x7f080646;
		public static final int ss_label_sort_by_time=0x7f080647;
		public static final int ss_digg_time_fmt=0x7f080648;
		public static final int ss_comment_digg_ok=0x7f08064d;
		public static final int ss_comment_bury_ok=0x7f08064e;
		public static final int ss_write_comment_hint=0x7f08064f;
		public static final int ss_empty_comment_hint=0x7f080651;
		public static final int ss_unbind_tip=0x7f080654;
		public static final int ss_hint=0x7f080655;
		public static final int ss_confirm_unbind=0x7f080656;
		public static final int ss_hint_bind=0x7f080657;
		public static final int ss_hint_logout=0x7f080658;
		public static final int ss_click_to_login=0x7f08065a;
		public static final int ss_modify_username=0x7f08065b;
		public static final int ss_modify_failed=0x7f08065d;
		public static final int ss_modify_success=0x7f08065e;
		public static final int ss_modify_tip=0x7f08065c;
		public static final int ss_modify_confirm=0x7f080662;
		public static final int ss_modify_retry=0x7f080661;
		public static final int ss_username_exists=0x7f08065f;
		public static final int ss_username_invalid=0x7f080660;
		public static final int ss_logout_tip=0x7f080663;
		public static final int ss_logout_long_tip=0x7f080664;
		public static final int ss_logout_confirm=0x7f080665;
		public static final int ss_logout_confirm1=0x7f080666;
		public static final int ss_login_tip=0x7f080667;
		public static final int ss_login_why=0x7f080668;
		public static final int ss_login_why_0=0x7f080669;
		public static final int ss_login_why_1=0x7f08066a;
		public static final int ss_login_why_2=0x7f08066b;
		public static final int ss_login_welcome=0x7f08066c;
		public static final int ss_login_success=0x7f08066d;
		public static final int ss_login_confirm=0x7f08066e;
		public static final int ss_option_use_sdk=0x7f080675;
		public static final int ss_option_share=0x7f080676;
		public static final int ss_fmt_time_minute=0x7f080679;
		public static final int ss_fmt_time_hour=0x7f08067a;
		public static final int ss_time_now=0x7f080678;
		public static final int ss_title_browser=0x7f08067b;
		public static final int ss_cancel=0x7f080617;
		public static final int ss_logout_fail_no_connection=0x7f08062f;
		public static final int ss_logout_fail_network_timeout=0x7f080630;
		public static final int ss_logout_fail_network_error=0x7f080631;
		public static final int ss_logout_fail_unknown=0x7f080632;
		public static final int ss_send_fail_session_expire=0x7f080627;
		public static final int ss_send_fail_no_connection=0x7f080628;
		public static final int ss_send_fail_network_timeout=0x7f080629;
		public static final int ss_send_fail_network_error=0x7f08062a;
		public static final int ss_send_fail_unknown=0x7f08062b;
		public static final int ss_send_success=0x7f08062c;
		public static final int ss_send_success_pattern=0x7f08062d;
		public static final int ss_send_success_delimiter=0x7f08062e;
		public static final int ss_error_no_connections=0x7f08061a;
		public static final int ss_error_network_timeout=0x7f08061b;
		public static final int ss_error_network_error=0x7f08061c;
		public static final int ss_error_unknown=0x7f08061d;
		public static final int ss_empty_comments=0x7f08061e;
		public static final int ss_error_sdk_failed=0x7f08061f;
		public static final int ss_error_empty_content=0x7f080620;
		public static final int ss_error_no_platform=0x7f080621;
		public static final int ss_states_fail_session_expire=0x7f080622;
		public static final int ss_states_fail_no_connection=0x7f080623;
		public static final int ss_states_fail_network_timeout=0x7f080624;
		public static final int ss_states_fail_network_error=0x7f080625;
		public static final int ss_states_fail_unknown=0x7f080626;
		public static final int ss_loading=0x7f080618;
		public static final int ss_retry=0x7f080619;
		public static final int ss_login_title=0x7f080614;
		public static final int ss_send=0x7f080615;
		public static final int ss_confirm=0x7f080616;
		public static final int uploading=0x7f08051f;

		public static final int update_new_ver=0x7f08025c;
		public static final int three_point=0x7f080301;
		public static final int tieba_client=0x7f080267;
		public static final int user_icon_intro=0x7f080449;

		public static final int submenu_menu=0x7f0805d7;
		public static final int submenu_option=0x7f0805d8;
		public static final int tieba_downloading=0x7f080218;

		public static final int vcode_change_image=0x7f08020c;
		public static final int upload_image_quality=0x7f080231;

		public static final int sync_mark_fail=0x7f080378;

		public static final int text_page=0x7f0802d2;
		public static final int your_location=0x7f08036a;
		public static final int title=0x7f08030a;
		public static final int theme=0x7f08036d;
		public static final int start_shake=0x7f0803b9;
		public static final int tag_is_null=0x7f08037c;

		public static final int start_now=0x7f0803f3;

		public static final int success=0x7f080199;
		public static final int too_many_face=0x7f080264;

		public static final int too_much_tags=0x7f08037f;
		public static final int system_no_service=0x7f080344;

		public static final int want_login=0x7f0802ef;
		public static final int user=0x7f08003d;
		public static final int url_is_null=0x7f0803d9;
		public static final int upload=0x7f080361;

		public static final int tow_minute=0x7f080250;
		public static final int time_sec_before=0x7f080573;

		public static final int title_vcode=0x7f080018;
		public static final int ta=0x7f080409;

		public static final int voice_restart_tip=0x7f08043b;

		public static final int star_timer_title=0x7f0802f5;
		public static final int str_back=0x7f0805e5;
		public static final int str_computer=0x7f0805ea;
		public static final int str_confirm=0x7f0805de;
		public static final int str_di=0x7f0805e3;
		public static final int str_difficultlytext=0x7f0805da;
		public static final int str_filenoexist=0x7f0805ec;
		public static final int str_gamebegin=0x7f0805e2;
		public static final int str_giveup=0x7f0805e7;
		public static final int str_newgame=0x7f0805e6;
		public static final int str_player=0x7f0805e9;
		public static final int str_step=0x7f0805e4;
		public static final int str_tab=0x7f0805e1;
		public static final int str_title=0x7f0805e8;
		public static final int str_youlost=0x7f0805e0;
		public static final int str_youwin=0x7f0805df;
		public static final int sub_pb_load_more=0x7f08038e;
		public static final int submenu_about=0x7f0805eb;
		public static final int submenu_back=0x7f0805d9;
		public static final int switch_debug=0x7f080062;
		public static final int switch_ok=0x7f080063;
		public static final int sync_favor=0x7f0805f6;
		public static final int sync_mark_fail_con=0x7f080379;
		public static final int syncing=0x7f0801e4;
		public static final int systemhelpsetting=0x7f08053c;
		public static final int ta_attention_forums=0x7f080328;
		public static final int ta_attention_people=0x7f08032a;
		public static final int ta_no_post_info=0x7f0801d3;
		public static final int ta_posts=0x7f080329;
		public static final int take_photo=0x7f0801f3;
		public static final int text=0x7f080682;
		public static final int text_cancel=0x7f0801bd;
		public static final int text_entry_recommend=0x7f080601;
		public static final int text_no_search_record=0x7f0801be;
		public static final int text_no_search_record_ground=0x7f0801bf;
		public static final int text_no_suggest=0x7f0801c0;
		public static final int text_post=0x7f08031b;
		public static final int thread=0x7f0801cf;
		public static final int thrift_mode=0x7f080450;
		public static final int tiebaDebug=0x7f080061;
		public static final int time_hour_before=0x7f080575;
		public static final int time_min_before=0x7f080574;
		public static final int timeout=0x7f080495;
		public static final int tip=0x7f080176;
		public static final int title_activity_main=0x7f080060;
		public static final int title_login=0x7f08002a;
		public static final int title_recommend=0x7f0805f1;
		public static final int title_recommend_short=0x7f0805f2;
		public static final int to_the_end=0x7f080415;
		public static final int top_rec_like_finish_a=0x7f080436;
		public static final int top_rec_like_finish_b=0x7f080437;
		public static final int top_recommended=0x7f080416;
		public static final int unfold_like_forum=0x7f0803ae;
		public static final int unlike=0x7f08018c;
		public static final int unlike_failure=0x7f0802af;
		public static final int unlike_success=0x7f0802ae;
		public static final int update=0x7f080216;
		public static final int update_client=0x7f080215;
		public static final int updates_activity_del_limit=0x7f0804ee;
		public static final int updates_activity_title=0x7f0804ed;
		public static final int upload_head=0x7f080349;
		public static final int upload_head_fail=0x7f08034b;
		public static final int upload_head_ok=0x7f08034a;
		public static final int url_notify=0x7f0805b3;
		public static final int user_name_rule=0x7f080039;
		public static final int user_psw_rule=0x7f08003b;
		public static final int user_server_agreement=0x7f080037;
		public static final int user_with_colon=0x7f0802e5;
		public static final int userid=0x7f0805ce;
		public static final int usersys=0x7f0805cf;
		public static final int valicate=0x7f08053d;
		public static final int validate_fail=0x7f0804f6;
		public static final int validate_im_apply_prefix=0x7f0804ef;
		public static final int validate_im_apply_prefix1=0x7f0804f0;
		public static final int validate_im_btn_pass=0x7f0804f2;
		public static final int validate_im_btn_passed=0x7f0804f3;
		public static final int validate_im_reason_prefix=0x7f0804f1;
		public static final int validate_shut_down=0x7f0804f5;
		public static final int validate_succ=0x7f0804f7;
		public static final int validate_too_much=0x7f0804f4;
		public static final int valite_code=0x7f08003f;
		public static final int vcode_refresh=0x7f080019;
		public static final int version_info=0x7f08040e;
		public static final int video=0x7f08020d;
		public static final int view=0x7f080175;
		public static final int view_all=0x7f080185;
		public static final int view_auto=0x7f080278;
		public static final int view_brightness_low=0x7f080364;
		public static final int view_brightness_middle=0x7f080363;
		public static final int view_brightness_normal=0x7f080362;
		public static final int view_close=0x7f08027c;
		public static final int view_good=0x7f080198;
		public static final int view_high=0x7f080279;
		public static final int view_host=0x7f080177;
		public static final int view_image_quality_auto_menu=0x7f080274;
		public static final int view_image_quality_close_menu=0x7f080277;
		public static final int view_image_quality_high_menu=0x7f080275;
		public static final int view_image_quality_low_menu=0x7f080276;
		public static final int view_images=0x7f080233;
		public static final int view_images_close=0x7f080241;
		public static final int view_images_open=0x7f080240;
		public static final int view_images_quality=0x7f080273;
		public static final int view_info=0x7f08017c;
		public static final int view_low=0x7f08027b;
		public static final int view_mid=0x7f08027a;
		public static final int view_pb=0x7f0801cd;
		public static final int view_post=0x7f0801cc;
		public static final int view_previous_floor=0x7f080572;
		public static final int view_reverse=0x7f080179;
		public static final int view_sequence=0x7f080186;
		public static final int view_subject=0x7f080571;
		public static final int voice_cache_error_file_op=0x7f080444;
		public static final int voice_cache_error_internal=0x7f08043d;
		public static final int voice_cache_error_md5=0x7f080442;
		public static final int voice_cache_error_no_dir=0x7f080440;
		public static final int voice_cache_error_no_file=0x7f080441;
		public static final int voice_cache_error_no_input=0x7f08043f;
		public static final int voice_cache_error_no_space=0x7f08043e;
		public static final int voice_cache_error_rename=0x7f080443;
		public static final int voice_cancel=0x7f08041b;
		public static final int voice_delete=0x7f08041a;
		public static final int voice_err_create_file_fail=0x7f080426;
		public static final int voice_err_file_fail=0x7f08056e;
		public static final int voice_err_init_fail=0x7f08056d;
		public static final int voice_err_io=0x7f08056f;
		public static final int voice_err_load_fail=0x7f080570;
		public static final int voice_err_load_lib_fail=0x7f08056c;
		public static final int voice_err_no_file=0x7f080425;
		public static final int voice_err_other=0x7f080428;
		public static final int voice_err_play=0x7f080424;
		public static final int voice_err_sdcard_nospace=0x7f080427;
		public static final int voice_error_file_md5=0x7f08041c;
		public static final int voice_error_sdcard=0x7f080419;
		public static final int voice_guide_btn=0x7f080445;
		public static final int voice_play_stop_tip=0x7f080420;
		public static final int voice_play_tip=0x7f08041f;
		public static final int voice_record_delete_tip=0x7f080423;
		public static final int voice_record_press_to_record=0x7f08041d;
		public static final int voice_record_release_to_stop=0x7f080438;
		public static final int voice_record_short_tip=0x7f080422;
		public static final int voice_record_timeout_tip=0x7f080421;
		public static final int voice_recording_tip=0x7f08041e;
		public static final int voice_restart=0x7f08043c;
		public static final int voice_stop_tip=0x7f08043a;
		public static final int web_view_corrupted=0x7f0803b0;
		public static final int websocket_type=0x7f080542;
		public static final int woman=0x7f080223;
		public static final int write_content_hint=0x7f0801ec;
		public static final int write_keyword=0x7f0801ed;
		public static final int write_msg=0x7f080172;
		public static final int write_title_hint=0x7f0801eb;
		public static final int xlistview_footer_hint_normal=0x7f08000e;
		public static final int xlistview_footer_hint_ready=0x7f08000f;
		public static final int xlistview_header_hint_loading=0x7f08000c;
		public static final int xlistview_header_hint_normal=0x7f08000a;
		public static final int xlistview_header_hint_ready=0x7f08000b;
		public static final int xlistview_header_last_time=0x7f08000d;
		public static final int app_name=0x7f080683;
		public static final int app_web_url_host=0x7f080684;
		public static final int appid=0x7f080685;
		public static final int appoid=0x7f080686;
		public static final int default_url_host=0x7f080687;
		public static final int default_url_type=0x7f080688;
		public static final int hide=0x7f080689;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f090000;
		public static final int AppNightTheme=0x7f090052;
		public static final int AppSunTheme=0x7f090053;
		public static final int activity_title_text=0x7f090054;
		public static final int address_bg_arrow=0x7f090044;
		public static final int auto_skin_list=0x7f09001b;
		public static final int back_view=0x7f09005d;
		public static final int big_image_dialog=0x7f09002f;
		public static final int big_image_dialog_anim=0x7f090030;
		public static final int browser_BdDialogTheme=0x7f090018;
		public static final int browser_BdNoMaskDialogTheme=0x7f090019;
		public static final int browser_BdWaitingDialog=0x7f09001a;
		public static final int camcal_dialog=0x7f090011;
		public static final int channel_type_style=0x7f090056;
		public static final int common_alert_dialog=0x7f09002e;
		public static final int common_image_btn_style=0x7f090045;
		public static final int common_shadow_text=0x7f090058;
		public static final int cs_text_on_button=0x7f090016;
		public static final int cs_title_bar_button=0x7f090017;
		public static final int cs_title_bar_shadow=0x7f090013;
		public static final int cs_title_bar_style=0x7f090014;
		public static final int cs_title_text_style=0x7f090015;
		public static final int custom_animate=0x7f09002a;
		public static final int download_on_title_bar=0x7f09005f;
		public static final int forbid_day_item=0x7f09001d;
		public static final int frs_pb_bottom_bar=0x7f09001e;
		public static final int half_transparent=0x7f090003;
		public static final int hispaceDialog=0x7f09000b;
		public static final int input_username_dialog=0x7f09002d;
		public static final int main_tab_but_linear=0x7f090055;
		public static final int more_on_title_bar=0x7f09005e;
		public static final int msglist_btn_in_more=0x7f09004f;
		public static final int pb_drawable_text_button=0x7f090050;
		public static final int pb_drawable_text_button_1=0x7f090051;
		public static final int personal_big_button=0x7f090032;
		public static final int setting_bg_text=0x7f090041;
		public static final int share_dialog_style=0x7f09004d;
		public static final int sidebar_radiobtn_1=0x7f09003d;
		public static final int ss_account_item_center=0x7f09006a;
		public static final int ss_account_item_sole=0x7f090069;
		public static final int ss_text_tip=0x7f09006c;
		public static final int sub_pb_anim=0x7f090039;
		public static final int sync_on_title_bar=0x7f090060;
		public static final int text_info=0x7f090025;
		public static final int text_on_button=0x7f09005b;
		public static final int text_shadow_style_1=0x7f090038;

		public static final int AppTheme=0x7f090001;
		public static final int BoldTextStyle=0x7f090002;
		public static final int CustomizedWindowTitleBg=0x7f090026;
		public static final int NotificationText=0x7f090046;
		public static final int TextStyle=0x7f090004;
		public static final int UpdateStyle=0x7f09002c;
		public static final int comm_controls=0x7f090010;
		public static final int long_lines_style=0x7f090012;
		public static final int main_tab_bottom=0x7f09001c;
		public static final int navi_btn_bg_comm=0x7f09001f;
		public static final int navi_textbtn_bg_comm=0x7f090020;
		public static final int personal_big_button_icon=0x7f090033;
		public static final int personal_big_button_panel=0x7f090031;
		public static final int personal_big_button_text=0x7f090034;
		public static final int personal_big_button_text_new_number=0x7f090036;
		public static final int personal_big_button_text_number=0x7f090035;
		public static final int pull_to_refresh_text=0x7f090061;
		public static final int search_dialog=0x7f09002b;
		public static final int setting_arrow=0x7f090066;
		public static final int setting_bg_arrow=0x7f090043;
		public static final int setting_bg_layout=0x7f090040;
		public static final int setting_checkbox=0x7f090065;
		public static final int setting_desc_text=0x7f090063;
		public static final int setting_fragment=0x7f090062;
		public static final int setting_item_center=0x7f090009;
		public static final int setting_item_end=0x7f090008;
		public static final int setting_item_head=0x7f090006;
		public static final int setting_item_sole=0x7f090064;
		public static final int setting_item_text=0x7f090007;
		public static final int setting_no_bg=0x7f090005;
		public static final int setting_single_text=0x7f090042;
		public static final int setting_version_prompt_text=0x7f090047;
		public static final int setting_version_prompt_text_1=0x7f090048;
		public static final int setting_version_text=0x7f090049;
		public static final int setting_version_text_1=0x7f09004a;
		public static final int sidebar_content=0x7f09003c;
		public static final int sidebar_content_1=0x7f09003f;
		public static final int sidebar_radiobtn=0x7f09003a;
		public static final int sidebar_title=0x7f09003b;
		public static final int sidebar_title_1=0x7f09003e;
		public static final int ss_account_item_end=0x7f09006b;
		public static final int ss_account_item_head=0x7f090068;
		public static final int text_shadow_style=0x7f090037;
		public static final int tieba_app=0x7f090028;
		public static final int tieba_app_fullscreen=0x7f090029;
		public static final int title=0x7f090027;
		public static final int title_3_info=0x7f090024;
		public static final int title_back_info=0x7f090023;
		public static final int title_bar_button=0x7f09005c;
		public static final int title_bar_shadow=0x7f09000a;
		public static final int title_bar_style=0x7f090059;
		public static final int title_comm=0x7f09000c;
		public static final int title_info=0x7f09000d;
		public static final int title_info_shadow=0x7f09000e;
		public static final int title_margin=0x7f09000f;
		public static final int title_multi_textview=0x7f090021;
		public static final int title_multi_textview_msg_num=0x7f090022;
		public static final int title_text_style=0x7f09005a;
		public static final int top_dark_txt=0x7f09004e;
		public static final int txt_style_title=0x7f090057;
		public static final int voic_play_bnt_type_normal=0x7f09004b;
		public static final int voic_play_bnt_type_reply=0x7f09004c;
		public static final int why_indicator=0x7f090067;
	}
	public static final class styleable {
		public static final int CircleFlowIndicator_flow_activeColor=0;
		public static final int CircleFlowIndicator_flow_activeType=6;
		public static final int CircleFlowIndicator_flow_centered=3;
		public static final int CircleFlowIndicator_flow_fadeOut=4;
		public static final int CircleFlowIndicator_flow_inactiveColor=1;
		public static final int CircleFlowIndicator_flow_inactiveType=5;
		public static final int CircleFlowIndicator_flow_radius=2;
		public static final int[] CircleFlowIndicator={ 2130771982, 2130771983, 2130771984, 2130771985, 2130771986,
		2130771987, 2130771988};
		public static final int GifView_gifPath=0;
		public static final int GifView_gifResource=1;
		public static final int[] GifView={ 2130771968, 2130771969};
		public static final int NightMode_day_night_background=0;
		public static final int NightMode_day_night_text_color=1;
		public static final int[] NightMode={ 2130772000, 2130772001};
		public static final int ProgressWheel_barColor=3;
		public static final int ProgressWheel_barLength=11;
		public static final int ProgressWheel_barWidth=10;
		public static final int ProgressWheel_circleColor=8;
		public static final int ProgressWheel_delayMillis=7;
		public static final int ProgressWheel_rimColor=4;
		public static final int ProgressWheel_rimWidth=5;
		public static final int ProgressWheel_rogressradius=9;
		public static final int ProgressWheel_spinSpeed=6;
		public static final int ProgressWheel_text=0;
		public static final int ProgressWheel_textColor=1;
		public static final int ProgressWheel_textSize=2;
		public static final int[] ProgressWheel={ 2130771970, 2130771971, 2130771972, 2130771973, 2130771974,
		2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981};
		public static final int TitleFlowIndicator_customTypeface=10;
		public static final int TitleFlowIndicator_flow_clipPadding=1;
		public static final int TitleFlowIndicator_flow_footerColor=8;
		public static final int TitleFlowIndicator_flow_footerLineHeight=7;
		public static final int TitleFlowIndicator_flow_footerTriangleHeight=9;
		public static final int TitleFlowIndicator_flow_selectedBold=3;
		public static final int TitleFlowIndicator_flow_selectedColor=2;
		public static final int TitleFlowIndicator_flow_selectedSize=4;
		public static final int TitleFlowIndicator_flow_textColor=5;
		public static final int TitleFlowIndicator_flow_textSize=6;
		public static final int TitleFlowIndicator_flow_titlePadding=0;
		public static final int[] TitleFlowIndicator={ 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019,
		0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f};
		public static final int[] ViewFlow=new int[0];
	}
}
