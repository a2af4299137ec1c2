/*
 * A table of named int constants, one per drawable-style name. Each is a static final compile-time
 * constant, so the Java compiler copies its value into every class that reads it. If a value
 * changes, those classes must be recompiled or they keep the old number. The values rise strictly
 * in the order they are declared, which means no two names share a value, but the run has gaps.
 */
package com.ralritix.dn.app;

/**
 * Declared final, so it cannot be subclassed. It holds only static constants, which callers read
 * through the class name.
 */
public final class DrawableIds {
  /**
   * The smallest value in the table. From here to abc_vector_test each following name is exactly
   * one higher, so entries 2131165200 through 2131165285 have no gaps.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165200;

  public static final int abc_action_bar_item_background_material = 2131165201;

  public static final int abc_btn_borderless_material = 2131165202;

  public static final int abc_btn_check_material = 2131165203;

  /**
   * Each animated variant comes directly after its base name. For example, abc_btn_check_material
   * is 2131165203 and abc_btn_check_material_anim is 2131165204.
   */
  public static final int abc_btn_check_material_anim = 2131165204;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131165205;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131165206;

  public static final int abc_btn_colored_material = 2131165207;

  public static final int abc_btn_default_mtrl_shape = 2131165208;

  public static final int abc_btn_radio_material = 2131165209;

  public static final int abc_btn_radio_material_anim = 2131165210;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165211;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165212;

  /**
   * The two switch frames are 2131165213 and 2131165214. Unlike the check and radio frames before
   * them, they have no _anim neighbour.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165213;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165214;

  public static final int abc_cab_background_internal_bg = 2131165215;

  public static final int abc_cab_background_top_material = 2131165216;

  public static final int abc_cab_background_top_mtrl_alpha = 2131165217;

  public static final int abc_control_background_material = 2131165218;

  public static final int abc_dialog_material_background = 2131165219;

  public static final int abc_edit_text_material = 2131165220;

  public static final int abc_ic_ab_back_material = 2131165221;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165222;

  public static final int abc_ic_clear_material = 2131165223;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165224;

  public static final int abc_ic_go_search_api_material = 2131165225;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165226;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165227;

  public static final int abc_ic_menu_overflow_material = 2131165228;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165229;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165230;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131165231;

  public static final int abc_ic_search_api_material = 2131165232;

  public static final int abc_ic_star_black_16dp = 2131165233;

  public static final int abc_ic_star_black_36dp = 2131165234;

  public static final int abc_ic_star_black_48dp = 2131165235;

  public static final int abc_ic_star_half_black_16dp = 2131165236;

  public static final int abc_ic_star_half_black_36dp = 2131165237;

  public static final int abc_ic_star_half_black_48dp = 2131165238;

  public static final int abc_ic_voice_search_api_material = 2131165239;

  /**
   * Dark and light variants sit side by side and always differ by one, with dark first. For
   * example, holo_dark is 2131165240 and holo_light is 2131165241.
   */
  public static final int abc_item_background_holo_dark = 2131165240;

  public static final int abc_item_background_holo_light = 2131165241;

  public static final int abc_list_divider_material = 2131165242;

  public static final int abc_list_divider_mtrl_alpha = 2131165243;

  public static final int abc_list_focused_holo = 2131165244;

  public static final int abc_list_longpressed_holo = 2131165245;

  public static final int abc_list_pressed_holo_dark = 2131165246;

  public static final int abc_list_pressed_holo_light = 2131165247;

  /**
   * These selector entries keep the dark-then-light order of the holo pairs above them.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131165248;

  public static final int abc_list_selector_background_transition_holo_light = 2131165249;

  public static final int abc_list_selector_disabled_holo_dark = 2131165250;

  public static final int abc_list_selector_disabled_holo_light = 2131165251;

  public static final int abc_list_selector_holo_dark = 2131165252;

  public static final int abc_list_selector_holo_light = 2131165253;

  /**
   * The mult entries 2131165254 and 2131165255 are the only two in the run ending in _mult.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165254;

  public static final int abc_popup_background_mtrl_mult = 2131165255;

  public static final int abc_ratingbar_indicator_material = 2131165256;

  public static final int abc_ratingbar_material = 2131165257;

  public static final int abc_ratingbar_small_material = 2131165258;

  /**
   * The scrubber entries run from 2131165259 to 2131165263 without a gap, so none can be added
   * between them without renumbering.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165259;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165260;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165261;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131165262;

  public static final int abc_scrubber_track_mtrl_alpha = 2131165263;

  public static final int abc_seekbar_thumb_material = 2131165264;

  public static final int abc_seekbar_tick_mark_material = 2131165265;

  public static final int abc_seekbar_track_material = 2131165266;

  public static final int abc_spinner_mtrl_am_alpha = 2131165267;

  public static final int abc_spinner_textfield_background_material = 2131165268;

  public static final int abc_switch_thumb_material = 2131165269;

  public static final int abc_switch_track_mtrl_alpha = 2131165270;

  public static final int abc_tab_indicator_material = 2131165271;

  public static final int abc_tab_indicator_mtrl_alpha = 2131165272;

  public static final int abc_text_cursor_material = 2131165273;

  /**
   * Three handle positions, each with a dark and a light value, take up six consecutive numbers:
   * 2131165274 through 2131165279.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 2131165274;

  public static final int abc_text_select_handle_left_mtrl_light = 2131165275;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131165276;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131165277;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131165278;

  public static final int abc_text_select_handle_right_mtrl_light = 2131165279;

  public static final int abc_textfield_activated_mtrl_alpha = 2131165280;

  public static final int abc_textfield_default_mtrl_alpha = 2131165281;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165282;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165283;

  public static final int abc_textfield_search_material = 2131165284;

  /**
   * Last value of the gap-free run. The next entry jumps from 2131165285 to 2131165288, so
   * 2131165286 and 2131165287 are used by no name here.
   */
  public static final int abc_vector_test = 2131165285;

  /**
   * The first value after a gap of two. Lookups by number must not assume that the values are
   * contiguous.
   */
  public static final int ralritix_background = 2131165288;

  /**
   * After a gap of seven (2131165289 to 2131165295), the hide and show values are consecutive:
   * 2131165296 and 2131165297.
   */
  public static final int avd_hide_password = 2131165296;

  public static final int avd_show_password = 2131165297;

  /**
   * The bg_ entries start at 2131165306 and skip some values: 2131165308 and 2131165326 belong to
   * no name here.
   */
  public static final int bg_big_progressbar = 2131165306;

  public static final int bg_blue_round = 2131165307;

  public static final int bg_close_round = 2131165309;

  public static final int bg_image_white_round = 2131165310;

  public static final int bg_img_qr = 2131165311;

  public static final int bg_input_darkgray_round = 2131165312;

  public static final int bg_input_darkgray_round_solid = 2131165313;

  public static final int bg_input_gray_round = 2131165314;

  public static final int bg_input_gray_round_solid = 2131165315;

  /**
   * Keeps the sort order. bg_input_order_note (2131165316) comes between the gray and semiblack
   * inputs because names are ordered alphabetically, and the numbers follow that order.
   */
  public static final int bg_input_order_note = 2131165316;

  public static final int bg_input_semiblack_round = 2131165317;

  public static final int bg_input_white_round = 2131165318;

  public static final int bg_layout_scan_qr = 2131165319;

  public static final int bg_line_stripes = 2131165320;

  public static final int bg_line_stripes_black = 2131165321;

  public static final int bg_line_stripes_white = 2131165322;

  public static final int bg_merchant_detail_header = 2131165323;

  public static final int bg_pie_progress_loading = 2131165324;

  public static final int bg_place_holder = 2131165325;

  public static final int bg_red_circle = 2131165327;

  public static final int bg_thick_line_gray_round_solid = 2131165328;

  public static final int bg_yellow_circle = 2131165329;

  /**
   * blue_radius and blue_with_border_radius are the consecutive values 2131165330 and 2131165331.
   * After them, 2131165332 and 2131165333 are unused.
   */
  public static final int blue_radius = 2131165330;

  public static final int blue_with_border_radius = 2131165331;

  /**
   * Checkbox and radio entries alternate between a static state and an animation, taking eight
   * consecutive values from 2131165334 to 2131165341.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165334;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165335;

  public static final int btn_checkbox_unchecked_mtrl = 2131165336;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165337;

  public static final int btn_radio_off_mtrl = 2131165338;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165339;

  public static final int btn_radio_on_mtrl = 2131165340;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165341;

  /**
   * After a gap of ten values (2131165342 to 2131165351), this group of entries runs without
   * breaks from 2131165352 to 2131165370.
   */
  public static final int common_full_open_on_phone = 2131165352;

  public static final int common_google_signin_btn_icon_dark = 2131165353;

  public static final int common_google_signin_btn_icon_dark_focused = 2131165354;

  public static final int common_google_signin_btn_icon_dark_normal = 2131165355;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131165356;

  public static final int common_google_signin_btn_icon_disabled = 2131165357;

  public static final int common_google_signin_btn_icon_light = 2131165358;

  public static final int common_google_signin_btn_icon_light_focused = 2131165359;

  public static final int common_google_signin_btn_icon_light_normal = 2131165360;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131165361;

  /**
   * The text variants copy the icon variants' layout of dark, focused, normal, background,
   * disabled, then light. Each text entry is ten higher than the matching icon entry, for example
   * 2131165362 against 2131165352.
   */
  public static final int common_google_signin_btn_text_dark = 2131165362;

  public static final int common_google_signin_btn_text_dark_focused = 2131165363;

  public static final int common_google_signin_btn_text_dark_normal = 2131165364;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131165365;

  public static final int common_google_signin_btn_text_disabled = 2131165366;

  public static final int common_google_signin_btn_text_light = 2131165367;

  public static final int common_google_signin_btn_text_light_focused = 2131165368;

  public static final int common_google_signin_btn_text_light_normal = 2131165369;

  public static final int common_google_signin_btn_text_light_normal_background = 2131165370;

  /**
   * Resumes at 2131165372 after skipping 2131165371, then runs up to 2131165377.
   */
  public static final int design_bottom_navigation_item_background = 2131165372;

  public static final int design_fab_background = 2131165373;

  public static final int design_ic_visibility = 2131165374;

  public static final int design_ic_visibility_off = 2131165375;

  public static final int design_password_eye = 2131165376;

  public static final int design_snackbar_background = 2131165377;

  /**
   * The largest jump in the table, from 2131165377 to 2131167127, a gap of 1750. Every value from
   * here on is in the 21311671xx to 21311675xx range.
   */
  public static final int googleg_disabled_color_18 = 2131167127;

  public static final int googleg_standard_color_18 = 2131167128;

  /**
   * From ic_animated_test onward the gaps become irregular. For example, ic_ralritix_pay is
   * 2131167143 and ic_back is 2131167146, which leaves two values unused.
   */
  public static final int ic_animated_test = 2131167142;

  public static final int ic_ralritix_pay = 2131167143;

  public static final int ic_back = 2131167146;

  public static final int ic_back2 = 2131167147;

  public static final int ic_back_gray = 2131167148;

  public static final int ic_back_white = 2131167149;

  /**
   * ic_call, ic_cart and ic_chat are consecutive (2131167159 to 2131167161) after a gap of nine
   * following ic_back_white.
   */
  public static final int ic_call = 2131167159;

  public static final int ic_cart = 2131167160;

  public static final int ic_chat = 2131167161;

  public static final int ic_check = 2131167163;

  public static final int ic_close = 2131167165;

  public static final int ic_close_round = 2131167166;

  public static final int ic_current_location = 2131167169;

  public static final int ic_discount = 2131167174;

  public static final int ic_distance = 2131167175;

  public static final int ic_distance_marker = 2131167176;

  public static final int ic_dummy = 2131167177;

  public static final int ic_edit = 2131167178;

  public static final int ic_food_discount = 2131167180;

  public static final int ic_hint = 2131167182;

  /**
   * A jump of 21, from ic_hint 2131167182 to 2131167203. The two launcher layers that follow are
   * consecutive.
   */
  public static final int ic_launcher_background = 2131167203;

  public static final int ic_launcher_foreground = 2131167204;

  public static final int ic_like_gray = 2131167205;

  public static final int ic_like_white = 2131167206;

  public static final int ic_likes_off = 2131167207;

  public static final int ic_likes_on = 2131167208;

  public static final int ic_likes_selector = 2131167209;

  /**
   * The marker entries 2131167216, 2131167217 and 2131167219 skip 2131167218, so adding a name
   * alphabetically between them could still keep the values in order.
   */
  public static final int ic_marker_customer = 2131167216;

  public static final int ic_marker_customer_blue = 2131167217;

  public static final int ic_marker_merchant = 2131167219;

  public static final int ic_merchant = 2131167221;

  public static final int ic_minus = 2131167223;

  public static final int ic_more = 2131167224;

  /**
   * The four mtrl entries are consecutive, 2131167225 through 2131167228.
   */
  public static final int ic_mtrl_checked_circle = 2131167225;

  public static final int ic_mtrl_chip_checked_black = 2131167226;

  public static final int ic_mtrl_chip_checked_circle = 2131167227;

  public static final int ic_mtrl_chip_close_circle = 2131167228;

  public static final int ic_options = 2131167234;

  public static final int ic_order_history = 2131167235;

  public static final int ic_pickup = 2131167237;

  /**
   * A jump of 98, from ic_pickup 2131167237 to ic_plus 2131167335, followed by another jump of 42
   * to ic_rating at 2131167377.
   */
  public static final int ic_plus = 2131167335;

  public static final int ic_rating = 2131167377;

  public static final int ic_search = 2131167381;

  public static final int ic_share = 2131167382;

  /**
   * The img_ entries run almost continuously from 2131167394 to 2131167411, with only the illu
   * entry at 2131167390 before them and a gap of three in between.
   */
  public static final int illu_ralritix_food = 2131167390;

  public static final int img_anita = 2131167394;

  /**
   * Paired off and on states are adjacent, off first. For example, img_delivering_off is
   * 2131167398 and img_delivering_on is 2131167399.
   */
  public static final int img_arrived_of = 2131167395;

  public static final int img_arrived_on = 2131167396;

  public static final int img_default_user = 2131167397;

  public static final int img_delivering_off = 2131167398;

  public static final int img_delivering_on = 2131167399;

  public static final int img_empty_state_cart = 2131167400;

  public static final int img_empty_state_favorite = 2131167401;

  public static final int img_empty_state_menu = 2131167402;

  public static final int img_empty_state_no_review = 2131167403;

  public static final int img_empty_state_order = 2131167404;

  public static final int img_failed = 2131167405;

  public static final int img_map = 2131167406;

  public static final int img_merchant_too_far = 2131167407;

  public static final int img_no_driver_found = 2131167408;

  public static final int img_preparation_off = 2131167409;

  public static final int img_preparation_on = 2131167410;

  public static final int img_success = 2131167411;

  /**
   * The material icons take seven consecutive values, 2131167420 to 2131167426, after a gap of
   * eight from img_success.
   */
  public static final int material_ic_calendar_black_24dp = 2131167420;

  public static final int material_ic_clear_black_24dp = 2131167421;

  public static final int material_ic_edit_black_24dp = 2131167422;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131167423;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131167424;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131167425;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131167426;

  /**
   * The mtrl entries run from 2131167429 to 2131167437 and navigation_empty_icon follows at
   * 2131167438, so these ten values form one unbroken block.
   */
  public static final int mtrl_dialog_background = 2131167429;

  public static final int mtrl_dropdown_arrow = 2131167430;

  public static final int mtrl_ic_arrow_drop_down = 2131167431;

  public static final int mtrl_ic_arrow_drop_up = 2131167432;

  public static final int mtrl_ic_cancel = 2131167433;

  public static final int mtrl_ic_error = 2131167434;

  public static final int mtrl_popupmenu_background = 2131167435;

  public static final int mtrl_popupmenu_background_dark = 2131167436;

  public static final int mtrl_tabs_default_indicator = 2131167437;

  public static final int navigation_empty_icon = 2131167438;

  /**
   * The notification entries form a block of twelve consecutive values, 2131167445 to 2131167456.
   */
  public static final int notification_action_background = 2131167445;

  public static final int notification_bg = 2131167446;

  public static final int notification_bg_low = 2131167447;

  public static final int notification_bg_low_normal = 2131167448;

  public static final int notification_bg_low_pressed = 2131167449;

  public static final int notification_bg_normal = 2131167450;

  public static final int notification_bg_normal_pressed = 2131167451;

  public static final int notification_icon_background = 2131167452;

  public static final int notification_template_icon_bg = 2131167453;

  public static final int notification_template_icon_low_bg = 2131167454;

  public static final int notification_tile_bg = 2131167455;

  public static final int notify_panel_notification_icon_bg = 2131167456;

  /**
   * Three placeholder entries are consecutive, 2131167468 to 2131167470, after a gap of eleven.
   */
  public static final int place_holder_sembako = 2131167468;

  public static final int placeholder_big = 2131167469;

  public static final int placeholder_small = 2131167470;

  /**
   * Stands alone at 2131167502, 32 above placeholder_small, with no neighbour on either side.
   */
  public static final int qr_dummy = 2131167502;

  /**
   * The two selector entries are 2131167538 and 2131167539, 36 above qr_dummy.
   */
  public static final int selector_btn_back = 2131167538;

  public static final int selector_btn_like = 2131167539;

  /**
   * The tooltip frames that follow are consecutive, dark then light (2131167562 and 2131167563),
   * and 2131167561 is skipped.
   */
  public static final int test_custom_background = 2131167560;

  public static final int tooltip_frame_dark = 2131167562;

  public static final int tooltip_frame_light = 2131167563;

  /**
   * The largest value in the table, 2131167568. Any name added after it in alphabetical order
   * keeps the ascending pattern only if it is given a larger number.
   */
  public static final int white_radius = 2131167568;
}
