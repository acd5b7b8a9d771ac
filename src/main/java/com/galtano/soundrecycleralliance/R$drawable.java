package com.galtano.soundrecycleralliance;

/**
 * Each field is an Android resource id of the form 0xPPTTEEEE. The package byte is 0x7f for the
 * app itself, the type byte is 0x02 for drawables, and the low 16 bits are the entry index. For
 * example, 0x7f020000 is entry 0 and 0x7f020159 is entry 345. The 347 fields cover entries 0
 * through 0x15a with no gaps.
 */
public final class R$drawable {
    /**
     * The abc_ entries take entries 0x000 through 0x03a, 59 ids, because their names sort before
     * every other drawable here. The first name outside that run, arrow, is entry 0x03b.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
    public static final int abc_btn_borderless_material = 0x7f020001;
    public static final int abc_btn_check_material = 0x7f020002;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020003;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020004;
    public static final int abc_btn_default_mtrl_shape = 0x7f020005;
    public static final int abc_btn_radio_material = 0x7f020006;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020007;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020008;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f020009;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f02000a;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000b;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000c;
    public static final int abc_cab_background_internal_bg = 0x7f02000d;
    public static final int abc_cab_background_top_material = 0x7f02000e;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f02000f;
    public static final int abc_dialog_material_background_dark = 0x7f020010;
    public static final int abc_dialog_material_background_light = 0x7f020011;
    public static final int abc_edit_text_material = 0x7f020012;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020013;
    public static final int abc_ic_clear_mtrl_alpha = 0x7f020014;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020015;
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f020016;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020017;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020018;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f020019;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001a;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001b;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001c;
    public static final int abc_ic_search_api_mtrl_alpha = 0x7f02001d;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f02001e;
    public static final int abc_item_background_holo_dark = 0x7f02001f;
    public static final int abc_item_background_holo_light = 0x7f020020;
    public static final int abc_list_divider_mtrl_alpha = 0x7f020021;
    public static final int abc_list_focused_holo = 0x7f020022;
    public static final int abc_list_longpressed_holo = 0x7f020023;
    public static final int abc_list_pressed_holo_dark = 0x7f020024;
    public static final int abc_list_pressed_holo_light = 0x7f020025;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f020026;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f020027;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f020028;
    public static final int abc_list_selector_disabled_holo_light = 0x7f020029;
    public static final int abc_list_selector_holo_dark = 0x7f02002a;
    public static final int abc_list_selector_holo_light = 0x7f02002b;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f02002c;
    public static final int abc_popup_background_mtrl_mult = 0x7f02002d;
    public static final int abc_ratingbar_full_material = 0x7f02002e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f02002f;
    public static final int abc_spinner_textfield_background_material = 0x7f020030;
    public static final int abc_switch_thumb_material = 0x7f020031;
    public static final int abc_switch_track_mtrl_alpha = 0x7f020032;
    public static final int abc_tab_indicator_material = 0x7f020033;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f020034;
    public static final int abc_text_cursor_mtrl_alpha = 0x7f020035;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f020036;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f020037;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020038;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020039;
    public static final int abc_textfield_search_material = 0x7f02003a;
    public static final int arrow = 0x7f02003b;
    public static final int blind_check = 0x7f02003c;
    public static final int blue_button_background = 0x7f02003d;
    /**
     * button_booking and button_booking_pressed are separate entries, 0x7f02003e and 0x7f02003f.
     * Each keeps its own id, even though the two names differ only by a suffix.
     */
    public static final int button_booking = 0x7f02003e;
    public static final int button_booking_pressed = 0x7f02003f;
    public static final int button_cancel = 0x7f020040;
    public static final int button_center = 0x7f020041;
    public static final int button_contribution = 0x7f020042;
    public static final int button_exchange = 0x7f020043;
    public static final int button_grey = 0x7f020044;
    public static final int button_hollow = 0x7f020045;
    public static final int button_main = 0x7f020046;
    public static final int button_part = 0x7f020047;
    public static final int button_send = 0x7f020048;
    public static final int cartview_border = 0x7f020049;
    public static final int dialog_background = 0x7f02004a;
    public static final int dialog_halfbuttom = 0x7f02004b;
    public static final int dialog_halftop = 0x7f02004c;
    public static final int dialog_sure = 0x7f02004d;
    public static final int drop_down_shadow = 0x7f02004e;
    public static final int edit_border = 0x7f02004f;
    public static final int error_center_x = 0x7f020050;
    public static final int error_circle = 0x7f020051;
    public static final int fab_background = 0x7f020052;
    public static final int fire = 0x7f020053;
    public static final int fire_smoke = 0x7f020054;
    public static final int fragment = 0x7f020055;
    public static final int gray_button_background = 0x7f020056;
    public static final int ic_arrow_drop_down_black_24dp = 0x7f020057;
    public static final int ic_av_timer_white_18dp = 0x7f020058;
    public static final int ic_exit_to_app_black_18dp = 0x7f020059;
    public static final int ic_info_outline_black_18dp = 0x7f02005a;
    public static final int ic_richpush_actionbar_back = 0x7f02005b;
    public static final int ic_richpush_actionbar_divider = 0x7f02005c;
    public static final int ic_share_black_18dp = 0x7f02005d;
    public static final int line_divider = 0x7f02005e;
    public static final int map_tip = 0x7f02005f;
    /**
     * message_point and message_point_read are adjacent entries, 0x060 and 0x061. They are still
     * two separate resources, so switching between them means passing the other field, not adding
     * 1.
     */
    public static final int message_point = 0x7f020060;
    public static final int message_point_read = 0x7f020061;
    /**
     * This id, 0x7f02015a, is entry 0x15a, one past wenzi0051 at 0x7f020159, so it breaks the name
     * order that every other field here follows. Ids in this table are not sorted by name, so no
     * code should find a drawable by its place in the list or by comparing ids.
     */
    public static final int notification_template_icon_bg = 0x7f02015a;
    /**
     * page_icon_empty takes entry 0x062, straight after message_point_read. The
     * notification_template_icon_bg field between them in the source is not part of this sequence.
     */
    public static final int page_icon_empty = 0x7f020062;
    public static final int page_icon_network = 0x7f020063;
    public static final int pagefailed_bg = 0x7f020064;
    public static final int progress_green = 0x7f020065;
    public static final int progress_orange = 0x7f020066;
    public static final int progress_purple = 0x7f020067;
    public static final int progress_skyblue = 0x7f020068;
    public static final int progress_yellow = 0x7f020069;
    public static final int red_button_background = 0x7f02006a;
    public static final int richpush_btn_selector = 0x7f02006b;
    public static final int search_border = 0x7f02006c;
    public static final int selectable_background = 0x7f02006d;
    public static final int selectable_image = 0x7f02006e;
    public static final int selector = 0x7f02006f;
    public static final int selector_booking = 0x7f020070;
    public static final int selector_button = 0x7f020071;
    public static final int selector_chat_customer = 0x7f020072;
    public static final int selector_chat_service = 0x7f020073;
    public static final int selector_checkbox = 0x7f020074;
    public static final int selector_circle = 0x7f020075;
    public static final int selector_cross = 0x7f020076;
    public static final int selector_font = 0x7f020077;
    public static final int selector_gender = 0x7f020078;
    public static final int selector_get_code = 0x7f020079;
    public static final int selector_sex = 0x7f02007a;
    public static final int selector_text = 0x7f02007b;
    public static final int selector_valid_code = 0x7f02007c;
    public static final int shadow_background = 0x7f02007d;
    public static final int slogan = 0x7f02007e;
    public static final int smoke = 0x7f02007f;
    public static final int snackbar_background = 0x7f020080;
    public static final int sparkle = 0x7f020081;
    public static final int spinner_drawable = 0x7f020082;
    /**
     * The ssdk_ entries run from 0x7f020083 to 0x7f02011d as one block, since they share a prefix.
     * The block holds three names without the oks part: auth_title_back, back_arr and logo. The
     * title_div entry sorts after all the oks names and ends the block.
     */
    public static final int ssdk_auth_title_back = 0x7f020083;
    public static final int ssdk_back_arr = 0x7f020084;
    public static final int ssdk_logo = 0x7f020085;
    public static final int ssdk_oks_auth_follow_cb_chd = 0x7f020086;
    public static final int ssdk_oks_auth_follow_cb_unc = 0x7f020087;
    public static final int ssdk_oks_auth_title_back = 0x7f020088;
    public static final int ssdk_oks_blue_point = 0x7f020089;
    public static final int ssdk_oks_btn_back_nor = 0x7f02008a;
    public static final int ssdk_oks_classic_platform_corners_bg = 0x7f02008b;
    public static final int ssdk_oks_edittext_back = 0x7f02008c;
    public static final int ssdk_oks_img_cancel = 0x7f02008d;
    public static final int ssdk_oks_light_blue_point = 0x7f02008e;
    /**
     * The plain logo set and the skyblue set below do not name the same platforms. alipay and
     * laiwang appear only here. alipayshare, baidutieba, neteasemicroblog and sohumicroblog appear
     * only in the skyblue set. A platform list that switches sets needs a field for each entry it
     * shows.
     */
    public static final int ssdk_oks_logo_alipay = 0x7f02008f;
    public static final int ssdk_oks_logo_bluetooth = 0x7f020090;
    public static final int ssdk_oks_logo_douban = 0x7f020091;
    public static final int ssdk_oks_logo_dropbox = 0x7f020092;
    public static final int ssdk_oks_logo_email = 0x7f020093;
    public static final int ssdk_oks_logo_evernote = 0x7f020094;
    public static final int ssdk_oks_logo_facebook = 0x7f020095;
    public static final int ssdk_oks_logo_facebookmessenger = 0x7f020096;
    public static final int ssdk_oks_logo_flickr = 0x7f020097;
    public static final int ssdk_oks_logo_foursquare = 0x7f020098;
    public static final int ssdk_oks_logo_googleplus = 0x7f020099;
    public static final int ssdk_oks_logo_instagram = 0x7f02009a;
    public static final int ssdk_oks_logo_instapaper = 0x7f02009b;
    public static final int ssdk_oks_logo_kaixin = 0x7f02009c;
    public static final int ssdk_oks_logo_kakaostory = 0x7f02009d;
    public static final int ssdk_oks_logo_kakaotalk = 0x7f02009e;
    public static final int ssdk_oks_logo_laiwang = 0x7f02009f;
    public static final int ssdk_oks_logo_laiwangmoments = 0x7f0200a0;
    public static final int ssdk_oks_logo_line = 0x7f0200a1;
    public static final int ssdk_oks_logo_linkedin = 0x7f0200a2;
    public static final int ssdk_oks_logo_mingdao = 0x7f0200a3;
    public static final int ssdk_oks_logo_pinterest = 0x7f0200a4;
    public static final int ssdk_oks_logo_pocket = 0x7f0200a5;
    public static final int ssdk_oks_logo_qq = 0x7f0200a6;
    public static final int ssdk_oks_logo_qzone = 0x7f0200a7;
    public static final int ssdk_oks_logo_renren = 0x7f0200a8;
    public static final int ssdk_oks_logo_shortmessage = 0x7f0200a9;
    public static final int ssdk_oks_logo_sinaweibo = 0x7f0200aa;
    public static final int ssdk_oks_logo_sohusuishenkan = 0x7f0200ab;
    public static final int ssdk_oks_logo_tencentweibo = 0x7f0200ac;
    public static final int ssdk_oks_logo_tumblr = 0x7f0200ad;
    public static final int ssdk_oks_logo_twitter = 0x7f0200ae;
    public static final int ssdk_oks_logo_vkontakte = 0x7f0200af;
    public static final int ssdk_oks_logo_wechat = 0x7f0200b0;
    public static final int ssdk_oks_logo_wechatfavorite = 0x7f0200b1;
    public static final int ssdk_oks_logo_wechatmoments = 0x7f0200b2;
    public static final int ssdk_oks_logo_whatsapp = 0x7f0200b3;
    public static final int ssdk_oks_logo_yixin = 0x7f0200b4;
    public static final int ssdk_oks_logo_yixinmoments = 0x7f0200b5;
    public static final int ssdk_oks_logo_youdao = 0x7f0200b6;
    public static final int ssdk_oks_pin = 0x7f0200b7;
    public static final int ssdk_oks_ptr_ptr = 0x7f0200b8;
    public static final int ssdk_oks_shake_to_share_back = 0x7f0200b9;
    public static final int ssdk_oks_skyblue_actionbar_back_btn = 0x7f0200ba;
    public static final int ssdk_oks_skyblue_actionbar_ok_btn = 0x7f0200bb;
    public static final int ssdk_oks_skyblue_editpage_bg = 0x7f0200bc;
    public static final int ssdk_oks_skyblue_editpage_close = 0x7f0200bd;
    public static final int ssdk_oks_skyblue_editpage_divider = 0x7f0200be;
    public static final int ssdk_oks_skyblue_editpage_image_bg = 0x7f0200bf;
    public static final int ssdk_oks_skyblue_editpage_image_remove = 0x7f0200c0;
    /**
     * The skyblue logos come in pairs, plain and _checked, on adjacent ids, such as qq at
     * 0x7f0200f1 and qq_checked at 0x7f0200f2. The pairs sit next to each other only because of
     * name order, so look up the checked variant by its own field rather than as id + 1.
     */
    public static final int ssdk_oks_skyblue_logo_alipayshare = 0x7f0200c1;
    public static final int ssdk_oks_skyblue_logo_alipayshare_checked = 0x7f0200c2;
    public static final int ssdk_oks_skyblue_logo_baidutieba = 0x7f0200c3;
    public static final int ssdk_oks_skyblue_logo_baidutieba_checked = 0x7f0200c4;
    public static final int ssdk_oks_skyblue_logo_bluetooth = 0x7f0200c5;
    public static final int ssdk_oks_skyblue_logo_bluetooth_checked = 0x7f0200c6;
    public static final int ssdk_oks_skyblue_logo_douban = 0x7f0200c7;
    public static final int ssdk_oks_skyblue_logo_douban_checked = 0x7f0200c8;
    public static final int ssdk_oks_skyblue_logo_dropbox = 0x7f0200c9;
    public static final int ssdk_oks_skyblue_logo_dropbox_checked = 0x7f0200ca;
    public static final int ssdk_oks_skyblue_logo_email = 0x7f0200cb;
    public static final int ssdk_oks_skyblue_logo_email_checked = 0x7f0200cc;
    public static final int ssdk_oks_skyblue_logo_evernote = 0x7f0200cd;
    public static final int ssdk_oks_skyblue_logo_evernote_checked = 0x7f0200ce;
    public static final int ssdk_oks_skyblue_logo_facebook = 0x7f0200cf;
    public static final int ssdk_oks_skyblue_logo_facebook_checked = 0x7f0200d0;
    public static final int ssdk_oks_skyblue_logo_facebookmessenger = 0x7f0200d1;
    public static final int ssdk_oks_skyblue_logo_facebookmessenger_checked = 0x7f0200d2;
    public static final int ssdk_oks_skyblue_logo_flickr = 0x7f0200d3;
    public static final int ssdk_oks_skyblue_logo_flickr_checked = 0x7f0200d4;
    public static final int ssdk_oks_skyblue_logo_foursquare = 0x7f0200d5;
    public static final int ssdk_oks_skyblue_logo_foursquare_checked = 0x7f0200d6;
    public static final int ssdk_oks_skyblue_logo_googleplus = 0x7f0200d7;
    public static final int ssdk_oks_skyblue_logo_googleplus_checked = 0x7f0200d8;
    public static final int ssdk_oks_skyblue_logo_instagram = 0x7f0200d9;
    public static final int ssdk_oks_skyblue_logo_instagram_checked = 0x7f0200da;
    public static final int ssdk_oks_skyblue_logo_instapaper = 0x7f0200db;
    public static final int ssdk_oks_skyblue_logo_instapaper_checked = 0x7f0200dc;
    public static final int ssdk_oks_skyblue_logo_kaixin = 0x7f0200dd;
    public static final int ssdk_oks_skyblue_logo_kaixin_checked = 0x7f0200de;
    public static final int ssdk_oks_skyblue_logo_kakaostory = 0x7f0200df;
    public static final int ssdk_oks_skyblue_logo_kakaostory_checked = 0x7f0200e0;
    public static final int ssdk_oks_skyblue_logo_kakaotalk = 0x7f0200e1;
    public static final int ssdk_oks_skyblue_logo_kakaotalk_checked = 0x7f0200e2;
    public static final int ssdk_oks_skyblue_logo_laiwangmoments = 0x7f0200e3;
    public static final int ssdk_oks_skyblue_logo_laiwangmoments_checked = 0x7f0200e4;
    public static final int ssdk_oks_skyblue_logo_line = 0x7f0200e5;
    public static final int ssdk_oks_skyblue_logo_line_checked = 0x7f0200e6;
    public static final int ssdk_oks_skyblue_logo_linkedin = 0x7f0200e7;
    public static final int ssdk_oks_skyblue_logo_linkedin_checked = 0x7f0200e8;
    public static final int ssdk_oks_skyblue_logo_mingdao = 0x7f0200e9;
    public static final int ssdk_oks_skyblue_logo_mingdao_checked = 0x7f0200ea;
    public static final int ssdk_oks_skyblue_logo_neteasemicroblog = 0x7f0200eb;
    public static final int ssdk_oks_skyblue_logo_neteasemicroblog_checked = 0x7f0200ec;
    public static final int ssdk_oks_skyblue_logo_pinterest = 0x7f0200ed;
    public static final int ssdk_oks_skyblue_logo_pinterest_checked = 0x7f0200ee;
    public static final int ssdk_oks_skyblue_logo_pocket = 0x7f0200ef;
    public static final int ssdk_oks_skyblue_logo_pocket_checked = 0x7f0200f0;
    public static final int ssdk_oks_skyblue_logo_qq = 0x7f0200f1;
    public static final int ssdk_oks_skyblue_logo_qq_checked = 0x7f0200f2;
    public static final int ssdk_oks_skyblue_logo_qzone = 0x7f0200f3;
    public static final int ssdk_oks_skyblue_logo_qzone_checked = 0x7f0200f4;
    public static final int ssdk_oks_skyblue_logo_renren = 0x7f0200f5;
    public static final int ssdk_oks_skyblue_logo_renren_checked = 0x7f0200f6;
    public static final int ssdk_oks_skyblue_logo_shortmessage = 0x7f0200f7;
    public static final int ssdk_oks_skyblue_logo_shortmessage_checked = 0x7f0200f8;
    public static final int ssdk_oks_skyblue_logo_sinaweibo = 0x7f0200f9;
    public static final int ssdk_oks_skyblue_logo_sinaweibo_checked = 0x7f0200fa;
    public static final int ssdk_oks_skyblue_logo_sohumicroblog = 0x7f0200fb;
    public static final int ssdk_oks_skyblue_logo_sohumicroblog_checked = 0x7f0200fc;
    public static final int ssdk_oks_skyblue_logo_sohusuishenkan = 0x7f0200fd;
    public static final int ssdk_oks_skyblue_logo_sohusuishenkan_checked = 0x7f0200fe;
    public static final int ssdk_oks_skyblue_logo_tencentweibo = 0x7f0200ff;
    public static final int ssdk_oks_skyblue_logo_tencentweibo_checked = 0x7f020100;
    public static final int ssdk_oks_skyblue_logo_tumblr = 0x7f020101;
    public static final int ssdk_oks_skyblue_logo_tumblr_checked = 0x7f020102;
    public static final int ssdk_oks_skyblue_logo_twitter = 0x7f020103;
    public static final int ssdk_oks_skyblue_logo_twitter_checked = 0x7f020104;
    public static final int ssdk_oks_skyblue_logo_vkontakte = 0x7f020105;
    public static final int ssdk_oks_skyblue_logo_vkontakte_checked = 0x7f020106;
    public static final int ssdk_oks_skyblue_logo_wechat = 0x7f020107;
    public static final int ssdk_oks_skyblue_logo_wechat_checked = 0x7f020108;
    public static final int ssdk_oks_skyblue_logo_wechatfavorite = 0x7f020109;
    public static final int ssdk_oks_skyblue_logo_wechatfavorite_checked = 0x7f02010a;
    public static final int ssdk_oks_skyblue_logo_wechatmoments = 0x7f02010b;
    public static final int ssdk_oks_skyblue_logo_wechatmoments_checked = 0x7f02010c;
    public static final int ssdk_oks_skyblue_logo_whatsapp = 0x7f02010d;
    public static final int ssdk_oks_skyblue_logo_whatsapp_checked = 0x7f02010e;
    public static final int ssdk_oks_skyblue_logo_yixin = 0x7f02010f;
    public static final int ssdk_oks_skyblue_logo_yixin_checked = 0x7f020110;
    public static final int ssdk_oks_skyblue_logo_yixinmoments = 0x7f020111;
    public static final int ssdk_oks_skyblue_logo_yixinmoments_checked = 0x7f020112;
    public static final int ssdk_oks_skyblue_logo_youdao = 0x7f020113;
    public static final int ssdk_oks_skyblue_logo_youdao_checked = 0x7f020114;
    /**
     * These five skyblue fields are shared by all platforms rather than tied to one logo. Their
     * ids follow the last logo pair, youdao_checked at 0x7f020114, only because "platform" sorts
     * after "logo".
     */
    public static final int ssdk_oks_skyblue_platform_checked = 0x7f020115;
    public static final int ssdk_oks_skyblue_platform_checked_disabled = 0x7f020116;
    public static final int ssdk_oks_skyblue_platform_list_item = 0x7f020117;
    public static final int ssdk_oks_skyblue_platform_list_item_selected = 0x7f020118;
    public static final int ssdk_oks_skyblue_platform_list_selector = 0x7f020119;
    public static final int ssdk_oks_title_back = 0x7f02011a;
    public static final int ssdk_oks_title_shadow = 0x7f02011b;
    public static final int ssdk_oks_yaoyiyao = 0x7f02011c;
    public static final int ssdk_title_div = 0x7f02011d;
    public static final int success_bow = 0x7f02011e;
    public static final int success_circle = 0x7f02011f;
    public static final int text_border = 0x7f020120;
    public static final int text_green_border = 0x7f020121;
    public static final int text_orange = 0x7f020122;
    public static final int text_skyblue = 0x7f020123;
    public static final int warning_circle = 0x7f020124;
    public static final int warning_sigh = 0x7f020125;
    /**
     * The 52 wenzi fields, wenzi0000 to wenzi0051, are consecutive entries 0x126 through 0x159.
     * Here wenzi00NN equals 0x7f020126 + NN; for example, wenzi0010 is 0x7f020130. That holds only
     * while no other drawable name falls inside the run, and adding one earlier in the name order
     * shifts the whole run. Reaching a frame by its field name keeps working either way.
     */
    public static final int wenzi0000 = 0x7f020126;
    public static final int wenzi0001 = 0x7f020127;
    public static final int wenzi0002 = 0x7f020128;
    public static final int wenzi0003 = 0x7f020129;
    public static final int wenzi0004 = 0x7f02012a;
    public static final int wenzi0005 = 0x7f02012b;
    public static final int wenzi0006 = 0x7f02012c;
    public static final int wenzi0007 = 0x7f02012d;
    public static final int wenzi0008 = 0x7f02012e;
    public static final int wenzi0009 = 0x7f02012f;
    public static final int wenzi0010 = 0x7f020130;
    public static final int wenzi0011 = 0x7f020131;
    public static final int wenzi0012 = 0x7f020132;
    public static final int wenzi0013 = 0x7f020133;
    public static final int wenzi0014 = 0x7f020134;
    public static final int wenzi0015 = 0x7f020135;
    public static final int wenzi0016 = 0x7f020136;
    public static final int wenzi0017 = 0x7f020137;
    public static final int wenzi0018 = 0x7f020138;
    public static final int wenzi0019 = 0x7f020139;
    public static final int wenzi0020 = 0x7f02013a;
    public static final int wenzi0021 = 0x7f02013b;
    public static final int wenzi0022 = 0x7f02013c;
    public static final int wenzi0023 = 0x7f02013d;
    public static final int wenzi0024 = 0x7f02013e;
    public static final int wenzi0025 = 0x7f02013f;
    public static final int wenzi0026 = 0x7f020140;
    public static final int wenzi0027 = 0x7f020141;
    public static final int wenzi0028 = 0x7f020142;
    public static final int wenzi0029 = 0x7f020143;
    public static final int wenzi0030 = 0x7f020144;
    public static final int wenzi0031 = 0x7f020145;
    public static final int wenzi0032 = 0x7f020146;
    public static final int wenzi0033 = 0x7f020147;
    public static final int wenzi0034 = 0x7f020148;
    public static final int wenzi0035 = 0x7f020149;
    public static final int wenzi0036 = 0x7f02014a;
    public static final int wenzi0037 = 0x7f02014b;
    public static final int wenzi0038 = 0x7f02014c;
    public static final int wenzi0039 = 0x7f02014d;
    public static final int wenzi0040 = 0x7f02014e;
    public static final int wenzi0041 = 0x7f02014f;
    public static final int wenzi0042 = 0x7f020150;
    public static final int wenzi0043 = 0x7f020151;
    public static final int wenzi0044 = 0x7f020152;
    public static final int wenzi0045 = 0x7f020153;
    public static final int wenzi0046 = 0x7f020154;
    public static final int wenzi0047 = 0x7f020155;
    public static final int wenzi0048 = 0x7f020156;
    public static final int wenzi0049 = 0x7f020157;
    public static final int wenzi0050 = 0x7f020158;
    public static final int wenzi0051 = 0x7f020159;
}
