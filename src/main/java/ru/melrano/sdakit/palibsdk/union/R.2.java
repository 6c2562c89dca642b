package ru.melrano.sdakit.palibsdk.union;

/**
 * Resource ids whose constants refer to resource ids in the billing client's R class.
 */
public final class R {
    /**
     * Style resource ids
     */
    public static final class style {
        public static final int paylib_design_body_1 = ru.rustore.sdk.billingclient.R.style.paylib_design_body_1;
        public static final int paylib_design_body_1_default = ru.rustore.sdk.billingclient.R.style.paylib_design_body_1_default;
        public static final int paylib_design_body_1_brand = ru.rustore.sdk.billingclient.R.style.paylib_design_body_1_brand;
        public static final int paylib_design_body_1_secondary = ru.rustore.sdk.billingclient.R.style.paylib_design_body_1_secondary;
        public static final int paylib_design_body_1_warning = ru.rustore.sdk.billingclient.R.style.paylib_design_body_1_warning;
        public static final int paylib_design_body_1_critical = ru.rustore.sdk.billingclient.R.style.paylib_design_body_1_critical;
        public static final int paylib_design_body_1_tertiary = ru.rustore.sdk.billingclient.R.style.paylib_design_body_1_tertiary;
        public static final int paylib_design_headline_1 = ru.rustore.sdk.billingclient.R.style.paylib_design_headline_1;
        public static final int paylib_design_headline_1_default = ru.rustore.sdk.billingclient.R.style.paylib_design_headline_1_default;
        public static final int paylib_design_headline_1_inverse = ru.rustore.sdk.billingclient.R.style.paylib_design_headline_1_inverse;
        public static final int paylib_design_headline_2 = ru.rustore.sdk.billingclient.R.style.paylib_design_headline_2;
        public static final int paylib_design_headline_2_default = ru.rustore.sdk.billingclient.R.style.paylib_design_headline_2_default;
        public static final int paylib_design_headline_2_secondary = ru.rustore.sdk.billingclient.R.style.paylib_design_headline_2_secondary;
        public static final int paylib_design_display_3 = ru.rustore.sdk.billingclient.R.style.paylib_design_display_3;
        public static final int paylib_design_display_3_default = ru.rustore.sdk.billingclient.R.style.paylib_design_display_3_default;
        public static final int paylib_design_paragraph_1 = ru.rustore.sdk.billingclient.R.style.paylib_design_paragraph_1;
        public static final int paylib_design_paragraph_1_default = ru.rustore.sdk.billingclient.R.style.paylib_design_paragraph_1_default;
        public static final int paylib_design_paragraph_1_default_link = ru.rustore.sdk.billingclient.R.style.paylib_design_paragraph_1_default_link;
        public static final int paylib_design_paragraph_1_secondary = ru.rustore.sdk.billingclient.R.style.paylib_design_paragraph_1_secondary;
        public static final int paylib_design_paragraph_2 = ru.rustore.sdk.billingclient.R.style.paylib_design_paragraph_2;
        public static final int paylib_design_paragraph_2_default = ru.rustore.sdk.billingclient.R.style.paylib_design_paragraph_2_default;
        public static final int paylib_design_body_2 = ru.rustore.sdk.billingclient.R.style.paylib_design_body_2;
        public static final int paylib_design_body_2_default = ru.rustore.sdk.billingclient.R.style.paylib_design_body_2_default;
        public static final int paylib_design_body_3 = ru.rustore.sdk.billingclient.R.style.paylib_design_body_3;
        public static final int paylib_design_body_3_default = ru.rustore.sdk.billingclient.R.style.paylib_design_body_3_default;
        public static final int paylib_design_body_3_secondary = ru.rustore.sdk.billingclient.R.style.paylib_design_body_3_secondary;
        public static final int paylib_design_button_1 = ru.rustore.sdk.billingclient.R.style.paylib_design_button_1;
        public static final int paylib_design_button_1_default = ru.rustore.sdk.billingclient.R.style.paylib_design_button_1_default;
        public static final int paylib_design_button_2 = ru.rustore.sdk.billingclient.R.style.paylib_design_button_2;
        public static final int paylib_design_button_2_default = ru.rustore.sdk.billingclient.R.style.paylib_design_button_2_default;
        public static final int paylib_design_caption = ru.rustore.sdk.billingclient.R.style.paylib_design_caption;
        public static final int paylib_design_caption_default = ru.rustore.sdk.billingclient.R.style.paylib_design_caption_default;
        public static final int paylib_design_caption_brand = ru.rustore.sdk.billingclient.R.style.paylib_design_caption_brand;
        public static final int paylib_design_caption_secondary = ru.rustore.sdk.billingclient.R.style.paylib_design_caption_secondary;
        public static final int paylib_design_caption_warning = ru.rustore.sdk.billingclient.R.style.paylib_design_caption_warning;
        public static final int paylib_design_caption_tertiary = ru.rustore.sdk.billingclient.R.style.paylib_design_caption_tertiary;
        public static final int paylib_design_caption_2 = ru.rustore.sdk.billingclient.R.style.paylib_design_caption_2;
        public static final int paylib_design_headline_3 = ru.rustore.sdk.billingclient.R.style.paylib_design_headline_3;
        public static final int paylib_design_headline_3_default = ru.rustore.sdk.billingclient.R.style.paylib_design_headline_3_default;
        public static final int paylib_design_footnote_1 = ru.rustore.sdk.billingclient.R.style.paylib_design_footnote_1;
        public static final int paylib_design_footnote_1_default = ru.rustore.sdk.billingclient.R.style.paylib_design_footnote_1_default;
        public static final int paylib_design_footnote_1_brand = ru.rustore.sdk.billingclient.R.style.paylib_design_footnote_1_brand;
        public static final int paylib_design_footnote_1_secondary = ru.rustore.sdk.billingclient.R.style.paylib_design_footnote_1_secondary;
        public static final int paylib_design_footnote_1_warning = ru.rustore.sdk.billingclient.R.style.paylib_design_footnote_1_warning;
        public static final int paylib_design_footnote_1_critical = ru.rustore.sdk.billingclient.R.style.paylib_design_footnote_1_critical;
        public static final int paylib_design_footnote_1_tertiary = ru.rustore.sdk.billingclient.R.style.paylib_design_footnote_1_tertiary;
        public static final int paylib_design_footnote_2 = ru.rustore.sdk.billingclient.R.style.paylib_design_footnote_2;
        public static final int paylib_design_footnote_2_default = ru.rustore.sdk.billingclient.R.style.paylib_design_footnote_2_default;
        public static final int paylib_design_bottom_dialog = ru.rustore.sdk.billingclient.R.style.paylib_design_bottom_dialog;
        public static final int paylib_design_bottom_dialog_light = ru.rustore.sdk.billingclient.R.style.paylib_design_bottom_dialog_light;
        public static final int paylib_design_bottom_dialog_dark = ru.rustore.sdk.billingclient.R.style.paylib_design_bottom_dialog_dark;
        public static final int paylib_design_bottom_sheet_style_wrapper = ru.rustore.sdk.billingclient.R.style.paylib_design_bottom_sheet_style_wrapper;
        public static final int paylib_design_body_AI = ru.rustore.sdk.billingclient.R.style.paylib_design_body_AI;
        public static final int paylib_native_default_theme = ru.rustore.sdk.billingclient.R.style.paylib_native_default_theme;
        public static final int paylib_native_rustore_theme = ru.rustore.sdk.billingclient.R.style.paylib_native_rustore_theme;
        public static final int paylib_native_bottom_sheet_theme = ru.rustore.sdk.billingclient.R.style.paylib_native_bottom_sheet_theme;
        public static final int paylib_native_bottom_sheet_variable_sizes = ru.rustore.sdk.billingclient.R.style.paylib_native_bottom_sheet_variable_sizes;
        public static final int paylib_native_headline_1 = ru.rustore.sdk.billingclient.R.style.paylib_native_headline_1;
        public static final int paylib_native_headline_2 = ru.rustore.sdk.billingclient.R.style.paylib_native_headline_2;
        public static final int paylib_native_body_1 = ru.rustore.sdk.billingclient.R.style.paylib_native_body_1;
        public static final int paylib_native_body_2 = ru.rustore.sdk.billingclient.R.style.paylib_native_body_2;
        public static final int paylib_native_footnote = ru.rustore.sdk.billingclient.R.style.paylib_native_footnote;
        public static final int paylib_native_footnote_default = ru.rustore.sdk.billingclient.R.style.paylib_native_footnote_default;
        public static final int paylib_native_footnote_secondary = ru.rustore.sdk.billingclient.R.style.paylib_native_footnote_secondary;
        public static final int paylib_native_caption_secondary = ru.rustore.sdk.billingclient.R.style.paylib_native_caption_secondary;
        public static final int paylib_native_caption_secondary_grey = ru.rustore.sdk.billingclient.R.style.paylib_native_caption_secondary_grey;
        public static final int paylib_native_button_1 = ru.rustore.sdk.billingclient.R.style.paylib_native_button_1;
        public static final int paylib_native_modal_bottom_sheet = ru.rustore.sdk.billingclient.R.style.paylib_native_modal_bottom_sheet;
        public static final int paylib_native_body_1_medium = ru.rustore.sdk.billingclient.R.style.paylib_native_body_1_medium;
        public static final int paylib_native_body_1_medium_dark = ru.rustore.sdk.billingclient.R.style.paylib_native_body_1_medium_dark;
    }

    /**
     *  String resource ids
     */
    public static final class string {
        public static final int paylib_domain_sbol_application_package_name = ru.rustore.sdk.billingclient.R.string.paylib_domain_sbol_application_package_name;
        public static final int paylib_domain__sbol_application_alpha_package_name = ru.rustore.sdk.billingclient.R.string.paylib_domain__sbol_application_alpha_package_name;
        public static final int paylib_domain_tinkoff_application_package_name = ru.rustore.sdk.billingclient.R.string.paylib_domain_tinkoff_application_package_name;
        public static final int paylib_native_rustore_title = ru.rustore.sdk.billingclient.R.string.paylib_native_rustore_title;
        public static final int paylib_native_default_title = ru.rustore.sdk.billingclient.R.string.paylib_native_default_title;
        public static final int paylib_native_continue = ru.rustore.sdk.billingclient.R.string.paylib_native_continue;
        public static final int paylib_native_enter_sms_code = ru.rustore.sdk.billingclient.R.string.paylib_native_enter_sms_code;
        public static final int paylib_native_enter_code_sent_on = ru.rustore.sdk.billingclient.R.string.paylib_native_enter_code_sent_on;
        public static final int paylib_native_resend_code = ru.rustore.sdk.billingclient.R.string.paylib_native_resend_code;
        public static final int paylib_native_resend_code_after = ru.rustore.sdk.billingclient.R.string.paylib_native_resend_code_after;
        public static final int paylib_native_payment_success_disclaimer_mobile = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_success_disclaimer_mobile;
        public static final int paylib_native_card_saving_title_label = ru.rustore.sdk.billingclient.R.string.paylib_native_card_saving_title_label;
        public static final int paylib_native_card_saving_proposal_label = ru.rustore.sdk.billingclient.R.string.paylib_native_card_saving_proposal_label;
        public static final int paylib_native_card_saving_action_label = ru.rustore.sdk.billingclient.R.string.paylib_native_card_saving_action_label;
        public static final int paylib_native_card_saving_decline_label = ru.rustore.sdk.billingclient.R.string.paylib_native_card_saving_decline_label;
        public static final int paylib_native_sberpay_info_label = ru.rustore.sdk.billingclient.R.string.paylib_native_sberpay_info_label;
        public static final int paylib_native_tinkoff_info_label = ru.rustore.sdk.billingclient.R.string.paylib_native_tinkoff_info_label;
        public static final int paylib_native_bistro_info_label = ru.rustore.sdk.billingclient.R.string.paylib_native_bistro_info_label;
        public static final int paylib_native_offer_info_label = ru.rustore.sdk.billingclient.R.string.paylib_native_offer_info_label;
        public static final int paylib_native_payment_success_label = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_success_label;
        public static final int paylib_native_subscription_success_label = ru.rustore.sdk.billingclient.R.string.paylib_native_subscription_success_label;
        public static final int paylib_native_subscription_added_card_label = ru.rustore.sdk.billingclient.R.string.paylib_native_subscription_added_card_label;
        public static final int paylib_native_mobile_payment_error = ru.rustore.sdk.billingclient.R.string.paylib_native_mobile_payment_error;
        public static final int paylib_native_payment_enter_phone_number = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_enter_phone_number;
        public static final int paylib_native_select_bank_for_payment = ru.rustore.sdk.billingclient.R.string.paylib_native_select_bank_for_payment;
        public static final int paylib_native_tinkoff_application_package_name = ru.rustore.sdk.billingclient.R.string.paylib_native_tinkoff_application_package_name;
        public static final int paylib_native_add_card_and_pay = ru.rustore.sdk.billingclient.R.string.paylib_native_add_card_and_pay;
        public static final int paylib_native_pay_with = ru.rustore.sdk.billingclient.R.string.paylib_native_pay_with;
        public static final int paylib_native_pay_with_tinkoff = ru.rustore.sdk.billingclient.R.string.paylib_native_pay_with_tinkoff;
        public static final int paylib_native_change_card = ru.rustore.sdk.billingclient.R.string.paylib_native_change_card;
        public static final int paylib_native_sms_code_expired = ru.rustore.sdk.billingclient.R.string.paylib_native_sms_code_expired;
        public static final int paylib_native_update = ru.rustore.sdk.billingclient.R.string.paylib_native_update;
        public static final int paylib_native_payment_no_internet_error = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_no_internet_error;
        public static final int paylib_native_payment_cancel = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_cancel;
        public static final int paylib_native_payment_retry = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_retry;
        public static final int paylib_native_payment_unknown_error = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_unknown_error;
        public static final int paylib_native_payment_add_new_card = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_add_new_card;
        public static final int paylib_native_payment_no_payment_ways_error = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_no_payment_ways_error;
        public static final int paylib_native_payment_purchase_error = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_purchase_error;
        public static final int paylib_native_payment_unknown_deeplink = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_unknown_deeplink;
        public static final int paylib_native_payment_continue = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_continue;
        public static final int paylib_native_payment_insufficient_funds_error = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_insufficient_funds_error;
        public static final int paylib_native_payment_expired_invoice_error = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_expired_invoice_error;
        public static final int paylib_native_payment_cancelled_by_user = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_cancelled_by_user;
        public static final int paylib_native_payment_pay = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_pay;
        public static final int paylib_native_payment_server_error = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_server_error;
        public static final int paylib_native_payment_web_payment_text = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_web_payment_text;
        public static final int paylib_native_payment_no_bank_apps_title = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_no_bank_apps_title;
        public static final int paylib_native_payment_no_bank_apps_text = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_no_bank_apps_text;
        public static final int paylib_native_payment_change_card = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_change_card;
        public static final int paylib_native_payment_select_method_title = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_select_method_title;
        public static final int paylib_native_payment_select_card_title = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_select_card_title;
        public static final int paylib_native_payment_pay_via_bistro = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_pay_via_bistro;
        public static final int paylib_native_payment_pay_via_sberpay = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_pay_via_sberpay;
        public static final int paylib_native_payment_pay_via_tinkoff = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_pay_via_tinkoff;
        public static final int paylib_native_payment_select_another_pay_method = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_select_another_pay_method;
        public static final int paylib_native_payment_bank_is_not_supported = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_bank_is_not_supported;
        public static final int paylib_native_payment_price_title = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_price_title;
        public static final int paylib_native_payment_rub = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_rub;
        public static final int paylib_native_select_another_card = ru.rustore.sdk.billingclient.R.string.paylib_native_select_another_card;
        public static final int paylib_native_payment_pay_via_mobile = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_pay_via_mobile;
        public static final int paylib_native_payment_bonuses_spasibo_loading = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_bonuses_spasibo_loading;
        public static final int paylib_native_payment_bonuses_spasibo_not_available_sberpay = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_bonuses_spasibo_not_available_sberpay;
        public static final int paylib_native_payment_bonuses_spasibo_unavailable = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_bonuses_spasibo_unavailable;
        public static final int paylib_native_payment_bonuses_spasibo_empty = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_bonuses_spasibo_empty;
        public static final int paylib_native_payment_bonuses_spasibo_not_available = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_bonuses_spasibo_not_available;
        public static final int paylib_native_payment_bonuses_spasibo_available = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_bonuses_spasibo_available;
        public static final int paylib_native_payment_card_from = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_card_from;
        public static final int paylib_native_payment_add_card = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_add_card;
        public static final int paylib_native_payment_close = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_close;
        public static final int paylib_native_payment_good = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_good;
        public static final int paylib_native_payment_cancelled_error = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_cancelled_error;
        public static final int paylib_native_payment_already_paid_error = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_already_paid_error;
        public static final int paylib_native_payment_no_cards_error = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_no_cards_error;
        public static final int paylib_native_payment_phone_error = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_phone_error;
        public static final int paylib_native_payment_phone_hint = ru.rustore.sdk.billingclient.R.string.paylib_native_payment_phone_hint;
        public static final int paylib_native_card_saving_title_label_rustore = ru.rustore.sdk.billingclient.R.string.paylib_native_card_saving_title_label_rustore;
        public static final int paylib_native_card_saving_action_label_rustore = ru.rustore.sdk.billingclient.R.string.paylib_native_card_saving_action_label_rustore;
        public static final int paylib_native_card_saving_decline_label_rustore = ru.rustore.sdk.billingclient.R.string.paylib_native_card_saving_decline_label_rustore;
    }
}
