package com.obnerel.discust;

/**
 * Resource identifier holder. The nested dimen and drawable classes declare
 * constant resource ids.
 */
public final class R {
	public static final class dimen {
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
}
