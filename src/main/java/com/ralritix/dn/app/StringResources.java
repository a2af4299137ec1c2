/*
 * Holds only public static final int fields, each a named identifier grouped by a prefix such as
 * lbl_, btn_, msg_, err_, hint_ or title_, next to groups whose prefixes match bundled libraries.
 * There are no methods or mutable state; callers read a field and pass the number on. Each field
 * is a compile-time constant, so javac copies its value into every class that reads it, and a
 * changed number here reaches those classes only once they are recompiled. Source order does not
 * follow numeric order, so nothing should assume the next field holds the next value.
 */
package com.ralritix.dn.app;

/**
 * Because the class is final and declares no constructor, Java gives it an implicit public
 * constructor, but an instance would carry nothing of its own since every member is static.
 */
public final class StringResources {

    /**
     * lbl_money is 2131820754 while lbl_merchant_distance below it is 2131820752, a first case of
     * declaration order running opposite to value order.
     */
    public static final int lbl_money = 2131820754;

    public static final int lbl_merchant_distance = 2131820752;

    /**
     * btn_okay (2131820592) and btn_okay2 (2131820593) further down are separate values, so
     * swapping one for the other selects a different entry even though the names read alike.
     */
    public static final int btn_okay = 2131820592;

    public static final int btn_yes = 2131820607;

    public static final int btn_no = 2131820591;

    public static final int btn_back_to_menu = 2131820578;

    public static final int btn_setting = 2131820602;

    public static final int lbl_current_location = 2131820730;

    public static final int lbl_package = 2131820778;

    public static final int lbl_open_at = 2131820758;

    /**
     * lbl_qty (2131820783) and lbl_quantity (2131820784) are adjacent but distinct values, not
     * aliases of one another.
     */
    public static final int lbl_qty = 2131820783;

    public static final int lbl_quantity = 2131820784;

    public static final int lbl_question_mark = 2131820785;

    public static final int lbl_tomorrow = 2131820806;

    public static final int lbl_how_driver_service = 2131820747;

    public static final int lbl_close = 2131820727;

    public static final int lbl_add = 2131820718;

    public static final int lbl_distance = 2131820737;

    public static final int lbl_loading = 2131820750;

    public static final int lbl_driver = 2131820740;

    public static final int lbl_menu = 2131820751;

    public static final int lbl_later = 2131820749;

    /**
     * The seven lbl_order_status_ fields from here down fill 2131820764 to 2131820770 with no gap,
     * but not in declaration order. By last three digits, finding_driver is 768,
     * food_being_prepared 769 and on_going 770, while driver_arrived is the lowest at 764. Code
     * that sorts or compares these numbers gets an order unlike the sequence listed here.
     */
    public static final int lbl_order_status_finding_driver = 2131820768;

    public static final int lbl_order_status_on_going = 2131820770;

    public static final int lbl_order_status_food_being_prepared = 2131820769;

    public static final int lbl_order_status_driver_on_the_way_to_merchant = 2131820766;

    public static final int lbl_order_status_driver_arrived_at_merchant = 2131820765;

    public static final int lbl_order_status_driver_arrived = 2131820764;

    public static final int lbl_order_status_driver_on_the_way_to_you = 2131820767;

    /**
     * lbl_cancel_reason_other (2131820723) differs from both lbl_other_reason (2131820775) and
     * lbl_others (2131820776), which are declared later.
     */
    public static final int lbl_cancel_reason_other = 2131820723;

    /**
     * The eight err_ fields spread through this class occupy 2131820653 to 2131820660 with no gap,
     * and no other field here falls in that span, so a range check on those bounds matches exactly
     * this set.
     */
    public static final int err_payment_method_not_found = 2131820660;

    /**
     * err_order_id_not_found (2131820659) and msg_order_id_not_found (2131820891) share a suffix
     * but hold different values and are not interchangeable.
     */
    public static final int err_order_id_not_found = 2131820659;

    /**
     * Three order-data fields have distinct values: this err_ one at 2131820658,
     * msg_order_data_not_found at 2131820889 and msg_data_order_not_found_please_try_again at
     * 2131820864.
     */
    public static final int err_order_data_not_found = 2131820658;

    public static final int err_merchant_rating_star_cannot_be_empty = 2131820656;

    /**
     * The four location-permission messages are declared apart from one another: not_granted is
     * 2131820870, permanently_denied 2131820871 and this rationale 2131820872, which are
     * consecutive, while please_enable_location_permission_from_settings is 2131820892.
     */
    public static final int msg_location_permission_rationale = 2131820872;

    public static final int msg_please_enable_location_permission_from_settings = 2131820892;

    public static final int msg_location_permission_permanently_denied = 2131820871;

    public static final int err_merchant_rating_detail_not_found = 2131820655;

    public static final int err_driver_phone_not_found = 2131820653;

    public static final int err_failed_creating_order = 2131820654;

    public static final int msg_order_id_not_found = 2131820891;

    public static final int msg_failed_to_generate_qr = 2131820867;

    public static final int msg_order_has_been_canceled = 2131820890;

    public static final int msg_reason_text_cannot_be_empty = 2131820894;

    public static final int msg_order_data_not_found = 2131820889;

    public static final int msg_location_service_disconnected = 2131820873;

    public static final int msg_location_not_found = 2131820869;

    public static final int msg_market_data_not_found = 2131820874;

    public static final int msg_merchant_not_found = 2131820879;

    public static final int msg_merchant_menu_not_found = 2131820877;

    public static final int msg_cart_not_found = 2131820857;

    /**
     * The msg_success_ fields run unbroken from 2131820897 to 2131820902:
     * add_merchant_to_favorites 897, cancel_order 898, rating_driver 899, rating_merchant 900,
     * then resend_otp 901 and verify_voucher 902 declared further down.
     */
    public static final int msg_success_rating_merchant = 2131820900;

    public static final int msg_success_rating_driver = 2131820899;

    public static final int msg_success_cancel_order = 2131820898;

    public static final int msg_success_add_merchant_to_favorites = 2131820897;

    public static final int msg_clear_cart = 2131820858;

    /**
     * btn_back (2131820577) and btn_back_to_menu (2131820578) are adjacent values, each selecting
     * its own entry.
     */
    public static final int btn_back = 2131820577;

    public static final int btn_edit = 2131820589;

    public static final int btn_see_more = 2131820599;

    public static final int btn_add = 2131820576;

    public static final int btn_change = 2131820581;

    public static final int btn_send = 2131820601;

    public static final int btn_cancel = 2131820579;

    public static final int btn_pay = 2131820595;

    public static final int btn_reorder = 2131820596;

    public static final int btn_show = 2131820603;

    public static final int btn_give_rating = 2131820590;

    public static final int btn_see_detail = 2131820598;

    public static final int btn_continue = 2131820584;

    public static final int btn_order = 2131820594;

    public static final int btn_voucher = 2131820606;

    public static final int btn_use = 2131820604;

    public static final int err_not_connected_to_network = 2131820657;

    public static final int msg_location_permission_not_granted = 2131820870;

    public static final int msg_driver_found = 2131820865;

    public static final int msg_all_driver_busy = 2131820856;

    public static final int msg_merchant_too_far = 2131820880;

    public static final int msg_no_merchant_found = 2131820887;

    public static final int msg_dummy = 2131820866;

    public static final int msg_please_wait = 2131820893;

    public static final int msg_confirmation = 2131820859;

    public static final int msg_confirmation_empty_cart = 2131820863;

    /**
     * msg_confirmation_delete_favorite1 and msg_confirmation_delete_favorite2 are consecutive at
     * 2131820861 and 2131820862, so adding one to the first gives the second only because the
     * values happen to sit side by side.
     */
    public static final int msg_confirmation_delete_favorite1 = 2131820861;

    public static final int msg_confirmation_delete_favorite2 = 2131820862;

    public static final int msg_session_timeout_please_relogin = 2131820896;

    /**
     * The voucher messages are spread out: msg_voucher_cannot_be_empty 2131820904,
     * msg_voucher_code_not_found 2131820905, msg_failed_verify_voucher 2131820868 and
     * msg_success_verify_voucher 2131820902.
     */
    public static final int msg_voucher_cannot_be_empty = 2131820904;

    public static final int msg_voucher_code_not_found = 2131820905;

    /**
     * The title_ fields range from 2131821097 to 2131821128, but 2131821125 and 2131821126 have no
     * field in this class, so a loop over that span meets two values with no name here.
     */
    public static final int title_merchant_detail_info = 2131821111;

    public static final int title_merchant_detail_menu = 2131821112;

    public static final int title_delete_favorite_merchant = 2131821102;

    public static final int title_clear_cart = 2131821099;

    public static final int title_delete_old_cart = 2131821103;

    /**
     * title_my_order_ongoing (2131821117) and title_on_going_order (2131821119) are different
     * entries, as are title_my_order_history (2131821116) and title_order_history (2131821121).
     */
    public static final int title_my_order_ongoing = 2131821117;

    public static final int title_my_order_history = 2131821116;

    public static final int title_ralritix_food = 2131821097;

    public static final int title_confirmation = 2131821100;

    public static final int title_location_permission = 2131821109;

    /**
     * title_merchant_detail_review (2131821113) follows info at 2131821111 and menu at 2131821112,
     * making the three merchant_detail titles consecutive, while title_review at 2131821123 is a
     * separate value.
     */
    public static final int title_merchant_detail_review = 2131821113;

    /**
     * The abc_ fields from here to abc_toolbar_collapse_description are 27 consecutive values,
     * 2131820544 through 2131820570, declared in the same order as their values.
     */
    public static final int abc_action_bar_home_description = 2131820544;

    public static final int abc_action_bar_up_description = 2131820545;

    public static final int abc_action_menu_overflow_description = 2131820546;

    public static final int abc_action_mode_done = 2131820547;

    public static final int abc_activity_chooser_view_see_all = 2131820548;

    public static final int abc_activitychooserview_choose_application = 2131820549;

    public static final int abc_capital_off = 2131820550;

    public static final int abc_capital_on = 2131820551;

    public static final int abc_menu_alt_shortcut_label = 2131820552;

    public static final int abc_menu_ctrl_shortcut_label = 2131820553;

    public static final int abc_menu_delete_shortcut_label = 2131820554;

    public static final int abc_menu_enter_shortcut_label = 2131820555;

    public static final int abc_menu_function_shortcut_label = 2131820556;

    public static final int abc_menu_meta_shortcut_label = 2131820557;

    public static final int abc_menu_shift_shortcut_label = 2131820558;

    public static final int abc_menu_space_shortcut_label = 2131820559;

    public static final int abc_menu_sym_shortcut_label = 2131820560;

    public static final int abc_prepend_shortcut_label = 2131820561;

    public static final int abc_search_hint = 2131820562;

    public static final int abc_searchview_description_clear = 2131820563;

    public static final int abc_searchview_description_query = 2131820564;

    public static final int abc_searchview_description_search = 2131820565;

    public static final int abc_searchview_description_submit = 2131820566;

    public static final int abc_searchview_description_voice = 2131820567;

    public static final int abc_shareactionprovider_share_with = 2131820568;

    public static final int abc_shareactionprovider_share_with_application = 2131820569;

    public static final int abc_toolbar_collapse_description = 2131820570;

    /**
     * app_name and app_version are consecutive at 2131820572 and 2131820573; 2131820571, between
     * the abc_ block and app_name, has no field here.
     */
    public static final int app_name = 2131820572;

    public static final int app_version = 2131820573;

    public static final int appbar_scrolling_view_behavior = 2131820574;

    public static final int bottom_sheet_behavior = 2131820575;

    /**
     * btn_cancel_order (2131820580) is next to btn_cancel (2131820579) by value though declared
     * far apart, and each selects its own entry.
     */
    public static final int btn_cancel_order = 2131820580;

    public static final int btn_change_address = 2131820582;

    public static final int btn_confirm_location = 2131820583;

    public static final int btn_delete_history_searh = 2131820587;

    public static final int btn_okay2 = 2131820593;

    public static final int btn_resend_otp = 2131820597;

    public static final int btn_see_order = 2131820600;

    /**
     * The character_counter_ entries take 2131820616 to 2131820618, followed directly by
     * chip_text, clear_text_end_icon_content_description and comment_dummy at 619 to 621.
     */
    public static final int character_counter_content_description = 2131820616;

    public static final int character_counter_overflowed_content_description = 2131820617;

    public static final int character_counter_pattern = 2131820618;

    public static final int chip_text = 2131820619;

    public static final int clear_text_end_icon_content_description = 2131820620;

    public static final int comment_dummy = 2131820621;

    /**
     * The common_ fields run unbroken from 2131820622 to 2131820639: fifteen google_play_services
     * entries, then common_open_on_phone and the two sign-in button texts.
     */
    public static final int common_google_play_services_enable_button = 2131820622;

    public static final int common_google_play_services_enable_text = 2131820623;

    public static final int common_google_play_services_enable_title = 2131820624;

    public static final int common_google_play_services_install_button = 2131820625;

    public static final int common_google_play_services_install_text = 2131820626;

    public static final int common_google_play_services_install_title = 2131820627;

    public static final int common_google_play_services_notification_channel_name = 2131820628;

    public static final int common_google_play_services_notification_ticker = 2131820629;

    public static final int common_google_play_services_unknown_issue = 2131820630;

    public static final int common_google_play_services_unsupported_text = 2131820631;

    public static final int common_google_play_services_update_button = 2131820632;

    public static final int common_google_play_services_update_text = 2131820633;

    public static final int common_google_play_services_update_title = 2131820634;

    public static final int common_google_play_services_updating_text = 2131820635;

    public static final int common_google_play_services_wear_update_text = 2131820636;

    public static final int common_open_on_phone = 2131820637;

    public static final int common_signin_button_text = 2131820638;

    public static final int common_signin_button_text_long = 2131820639;

    /**
     * The three define_ fields are consecutive at 2131820645 to 2131820647 and carry the same
     * three names as the library_ blocks further down.
     */
    public static final int define_fastadapter = 2131820645;

    public static final int define_roundedimageview = 2131820646;

    public static final int define_zxingandroidembedded = 2131820647;

    public static final int error_icon_content_description = 2131820661;

    public static final int exposed_dropdown_menu_content_description = 2131820662;

    public static final int fab_transformation_scrim_behavior = 2131820665;

    public static final int fab_transformation_sheet_behavior = 2131820666;

    public static final int fastadapter_lib_version = 2131820668;

    public static final int gcm_fallback_notification_channel_label = 2131820674;

    public static final int google_maps_key = 2131820678;

    public static final int hide_bottom_view_on_scroll_behavior = 2131820685;

    /**
     * The eleven hint_ fields fill 2131820686 to 2131820696 with no gap and are declared in
     * alphabetical and ascending value order at once.
     */
    public static final int hint_delivery_address_note = 2131820686;

    public static final int hint_input_voucher = 2131820687;

    public static final int hint_main_search_bar = 2131820688;

    public static final int hint_main_search_bar_sembako = 2131820689;

    public static final int hint_order_menu_note = 2131820690;

    public static final int hint_rate_driver = 2131820691;

    public static final int hint_search_item = 2131820692;

    public static final int hint_search_menu = 2131820693;

    public static final int hint_search_merchant = 2131820694;

    public static final int hint_why_cancel_order = 2131820695;

    public static final int hint_write_your_experience = 2131820696;

    public static final int icon_content_description = 2131820697;

    public static final int item_view_role_description = 2131820700;

    /**
     * From lbl_add_more_order down to lbl_zero, the lbl_ fields are declared in ascending value
     * order, unlike the lbl_ fields near the top of the class.
     */
    public static final int lbl_add_more_order = 2131820719;

    public static final int lbl_address = 2131820720;

    public static final int lbl_cart = 2131820725;

    public static final int lbl_deliver_to = 2131820731;

    public static final int lbl_delivery_fee = 2131820732;

    public static final int lbl_detail = 2131820733;

    public static final int lbl_detail_product = 2131820734;

    public static final int lbl_didnt_get_otp = 2131820735;

    public static final int lbl_discount = 2131820736;

    public static final int lbl_dki_bank = 2131820738;

    public static final int lbl_do_you_have_voucher = 2131820739;

    public static final int lbl_empty_stock = 2131820741;

    public static final int lbl_failed = 2131820742;

    public static final int lbl_give_advice_to_driver = 2131820744;

    public static final int lbl_give_rate_to_merchant = 2131820745;

    public static final int lbl_give_rating_to_driver = 2131820746;

    public static final int lbl_input_otp_code = 2131820748;

    /**
     * lbl_minus (2131820753), lbl_none (2131820755) and lbl_zero (2131820816) are identifiers like
     * the rest and not the numbers or symbols their names suggest; lbl_zero itself is nonzero.
     */
    public static final int lbl_minus = 2131820753;

    public static final int lbl_none = 2131820755;

    public static final int lbl_note = 2131820756;

    public static final int lbl_note_custom = 2131820757;

    public static final int lbl_open_time = 2131820759;

    public static final int lbl_order_detail = 2131820760;

    /**
     * lbl_order_number and lbl_order_number2 are adjacent distinct values, 2131820761 and
     * 2131820762.
     */
    public static final int lbl_order_number = 2131820761;

    public static final int lbl_order_number2 = 2131820762;

    /**
     * lbl_order_status, at 2131820763, sits directly below the seven lbl_order_status_ values,
     * 2131820764 to 2131820770, which are declared near the top.
     */
    public static final int lbl_order_status = 2131820763;

    /**
     * lbl_order_step1 to lbl_order_step3 are 2131820771 to 2131820773, so for these three the step
     * number minus one equals the offset from step1; for example, step3 minus step1 is 2.
     */
    public static final int lbl_order_step1 = 2131820771;

    public static final int lbl_order_step2 = 2131820772;

    public static final int lbl_order_step3 = 2131820773;

    public static final int lbl_order_time = 2131820774;

    public static final int lbl_other_reason = 2131820775;

    public static final int lbl_others = 2131820776;

    public static final int lbl_otp_code_has_been_sent = 2131820777;

    public static final int lbl_payment = 2131820779;

    public static final int lbl_payment_method = 2131820780;

    public static final int lbl_qr_code = 2131820781;

    public static final int lbl_qr_code_order = 2131820782;

    /**
     * lbl_resend, lbl_resend_all_small and lbl_resend_in are consecutive at 2131820786 to
     * 2131820788 and separate from btn_resend_otp at 2131820597.
     */
    public static final int lbl_resend = 2131820786;

    public static final int lbl_resend_all_small = 2131820787;

    public static final int lbl_resend_in = 2131820788;

    public static final int lbl_search_history = 2131820789;

    public static final int lbl_searching_for_driver = 2131820790;

    public static final int lbl_sender = 2131820791;

    public static final int lbl_show_this_qr_code = 2131820792;

    public static final int lbl_sub_total = 2131820793;

    public static final int lbl_success = 2131820798;

    public static final int lbl_total = 2131820807;

    public static final int lbl_total_order = 2131820808;

    public static final int lbl_transaction_process = 2131820809;

    public static final int lbl_voucher = 2131820811;

    public static final int lbl_voucher_used = 2131820813;

    public static final int lbl_what_need_to_be_improved = 2131820815;

    public static final int lbl_zero = 2131820816;

    /**
     * The library_ fields form three back-to-back blocks: fastadapter from 2131820827 to
     * 2131820837 with eleven fields, roundedimageview from 2131820838 to 2131820846 with nine, and
     * zxingandroidembedded from 2131820847 to 2131820855 with nine. Only the fastadapter block
     * declares owner and year fields, so code expecting one shape for all three finds those two
     * names missing for the others.
     */
    public static final int library_fastadapter_author = 2131820827;

    public static final int library_fastadapter_authorWebsite = 2131820828;

    public static final int library_fastadapter_isOpenSource = 2131820829;

    public static final int library_fastadapter_libraryDescription = 2131820830;

    public static final int library_fastadapter_libraryName = 2131820831;

    public static final int library_fastadapter_libraryVersion = 2131820832;

    public static final int library_fastadapter_libraryWebsite = 2131820833;

    public static final int library_fastadapter_licenseId = 2131820834;

    public static final int library_fastadapter_owner = 2131820835;

    public static final int library_fastadapter_repositoryLink = 2131820836;

    public static final int library_fastadapter_year = 2131820837;

    public static final int library_roundedimageview_author = 2131820838;

    public static final int library_roundedimageview_authorWebsite = 2131820839;

    public static final int library_roundedimageview_isOpenSource = 2131820840;

    public static final int library_roundedimageview_libraryDescription = 2131820841;

    public static final int library_roundedimageview_libraryName = 2131820842;

    public static final int library_roundedimageview_libraryVersion = 2131820843;

    public static final int library_roundedimageview_libraryWebsite = 2131820844;

    public static final int library_roundedimageview_licenseId = 2131820845;

    public static final int library_roundedimageview_repositoryLink = 2131820846;

    public static final int library_zxingandroidembedded_author = 2131820847;

    public static final int library_zxingandroidembedded_authorWebsite = 2131820848;

    public static final int library_zxingandroidembedded_isOpenSource = 2131820849;

    public static final int library_zxingandroidembedded_libraryDescription = 2131820850;

    public static final int library_zxingandroidembedded_libraryName = 2131820851;

    public static final int library_zxingandroidembedded_libraryVersion = 2131820852;

    public static final int library_zxingandroidembedded_libraryWebsite = 2131820853;

    public static final int library_zxingandroidembedded_licenseId = 2131820854;

    public static final int library_zxingandroidembedded_repositoryLink = 2131820855;

    /**
     * msg_confirmation_cancel_order (2131820860) falls between msg_confirmation (2131820859) and
     * the two delete_favorite confirmations at 861 and 862, with msg_confirmation_empty_cart at
     * 863.
     */
    public static final int msg_confirmation_cancel_order = 2131820860;

    public static final int msg_data_order_not_found_please_try_again = 2131820864;

    public static final int msg_failed_verify_voucher = 2131820868;

    public static final int msg_market_no_item_found = 2131820875;

    public static final int msg_market_not_found = 2131820876;

    public static final int msg_merchant_no_menu = 2131820878;

    /**
     * The msg_no_ fields run from 2131820881 to 2131820888 in declaration order here, except
     * msg_no_merchant_found (2131820887), which is declared earlier in the class.
     */
    public static final int msg_no_active_order = 2131820881;

    public static final int msg_no_cart = 2131820882;

    public static final int msg_no_favorite_merchants = 2131820883;

    public static final int msg_no_history_order_yet = 2131820884;

    public static final int msg_no_marker_near_you = 2131820885;

    public static final int msg_no_menu_found = 2131820886;

    public static final int msg_no_merchant_review_found = 2131820888;

    public static final int msg_search_not_found = 2131820895;

    public static final int msg_success_resend_otp = 2131820901;

    public static final int msg_success_verify_voucher = 2131820902;

    public static final int msg_transaction_failed = 2131820903;

    /**
     * msg_why_cancelling_order (2131820906) and msg_your_order_will_be_processed (2131820907) hold
     * the highest msg_ values; the lowest is msg_all_driver_busy at 2131820856.
     */
    public static final int msg_why_cancelling_order = 2131820906;

    public static final int msg_your_order_will_be_processed = 2131820907;

    /**
     * The mtrl_ fields cover 2131820908 to 2131820943 with no gap: four badge and chip
     * descriptions, thirty-one picker entries, then the slider description.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820908;

    public static final int mtrl_chip_close_icon_content_description = 2131820909;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131820910;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131820911;

    public static final int mtrl_picker_a11y_next_month = 2131820912;

    public static final int mtrl_picker_a11y_prev_month = 2131820913;

    public static final int mtrl_picker_announce_current_selection = 2131820914;

    public static final int mtrl_picker_cancel = 2131820915;

    public static final int mtrl_picker_confirm = 2131820916;

    public static final int mtrl_picker_date_header_selected = 2131820917;

    public static final int mtrl_picker_date_header_title = 2131820918;

    public static final int mtrl_picker_date_header_unselected = 2131820919;

    public static final int mtrl_picker_day_of_week_column_header = 2131820920;

    public static final int mtrl_picker_invalid_format = 2131820921;

    public static final int mtrl_picker_invalid_format_example = 2131820922;

    public static final int mtrl_picker_invalid_format_use = 2131820923;

    public static final int mtrl_picker_invalid_range = 2131820924;

    public static final int mtrl_picker_navigate_to_year_description = 2131820925;

    public static final int mtrl_picker_out_of_range = 2131820926;

    public static final int mtrl_picker_range_header_only_end_selected = 2131820927;

    public static final int mtrl_picker_range_header_only_start_selected = 2131820928;

    public static final int mtrl_picker_range_header_selected = 2131820929;

    public static final int mtrl_picker_range_header_title = 2131820930;

    public static final int mtrl_picker_range_header_unselected = 2131820931;

    public static final int mtrl_picker_save = 2131820932;

    public static final int mtrl_picker_text_input_date_hint = 2131820933;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820934;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820935;

    public static final int mtrl_picker_text_input_day_abbr = 2131820936;

    public static final int mtrl_picker_text_input_month_abbr = 2131820937;

    public static final int mtrl_picker_text_input_year_abbr = 2131820938;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820939;

    public static final int mtrl_picker_toggle_to_day_selection = 2131820940;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820941;

    public static final int mtrl_picker_toggle_to_year_selection = 2131820942;

    public static final int mtrl_slider_range_content_description = 2131820943;

    /**
     * The two nav_app_bar_ entries follow the mtrl_ slider directly at 2131820944 and 2131820945.
     */
    public static final int nav_app_bar_navigate_up_description = 2131820944;

    public static final int nav_app_bar_open_drawer_description = 2131820945;

    /**
     * password_toggle_content_description and the four path_password_ fields are consecutive,
     * 2131820963 to 2131820967.
     */
    public static final int password_toggle_content_description = 2131820963;

    public static final int path_password_eye = 2131820964;

    public static final int path_password_eye_mask_strike_through = 2131820965;

    public static final int path_password_eye_mask_visible = 2131820966;

    public static final int path_password_strike_through = 2131820967;

    /**
     * search_menu_title (2131821091) and status_bar_notification_info_overflow (2131821094) sit
     * just below the start of the title_ block at 2131821097.
     */
    public static final int search_menu_title = 2131821091;

    public static final int status_bar_notification_info_overflow = 2131821094;

    public static final int title_cancel_order = 2131821098;

    public static final int title_country_food = 2131821101;

    public static final int title_delivered_most = 2131821104;

    public static final int title_explore_categories = 2131821105;

    public static final int title_food_review = 2131821106;

    public static final int title_free_delivery = 2131821107;

    public static final int title_info = 2131821108;

    public static final int title_menu = 2131821110;

    public static final int title_my_favorite = 2131821114;

    public static final int title_my_order = 2131821115;

    public static final int title_near_me = 2131821118;

    public static final int title_on_going_order = 2131821119;

    public static final int title_order_detail = 2131821120;

    public static final int title_order_history = 2131821121;

    public static final int title_recommended_menu = 2131821122;

    public static final int title_review = 2131821123;

    public static final int title_select_location = 2131821124;

    public static final int title_transaction = 2131821127;

    public static final int title_trending_brands = 2131821128;

    /**
     * The four zxing_ fields, 2131821130 to 2131821133, hold the highest values in the class; no
     * field takes 2131821129, the value just above title_trending_brands.
     */
    public static final int zxing_app_name = 2131821130;

    public static final int zxing_button_ok = 2131821131;

    public static final int zxing_msg_camera_framework_bug = 2131821132;

    public static final int zxing_msg_default_status = 2131821133;
}
