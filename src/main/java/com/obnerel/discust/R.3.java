package com.obnerel.discust;

/** Automatically generated file. DO NOT MODIFY */
public final class R {

    public static final class dimen {
    	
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

    }
}
