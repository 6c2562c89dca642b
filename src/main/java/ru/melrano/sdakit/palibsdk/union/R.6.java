package ru.melrano.sdakit.palibsdk.union;

/**
 * Maps the paylib design and native resource identifiers to the billing client's resources.
 */
public final class R {

    public static final class anim {
        public static final int paylib_native_fade_in = ru.rustore.sdk.billingclient.R.anim.paylib_native_fade_in;
        public static final int paylib_native_fade_in_move_left = ru.rustore.sdk.billingclient.R.anim.paylib_native_fade_in_move_left;
        public static final int paylib_native_fade_in_move_up = ru.rustore.sdk.billingclient.R.anim.paylib_native_fade_in_move_up;
        public static final int paylib_native_fade_out = ru.rustore.sdk.billingclient.R.anim.paylib_native_fade_out;
        public static final int paylib_native_fade_out_move_right = ru.rustore.sdk.billingclient.R.anim.paylib_native_fade_out_move_right;
        public static final int paylib_native_progress_bar = ru.rustore.sdk.billingclient.R.anim.paylib_native_progress_bar;
    }

    public static final class attr {
        public static final int paylib_design_tiny_gradient_p06_color = ru.rustore.sdk.billingclient.R.attr.paylib_design_tiny_gradient_p06_color;
        public static final int paylib_design_tiny_gradient_p07_color = ru.rustore.sdk.billingclient.R.attr.paylib_design_tiny_gradient_p07_color;
        public static final int paylib_design_tiny_gradient_p08_color = ru.rustore.sdk.billingclient.R.attr.paylib_design_tiny_gradient_p08_color;
        public static final int paylib_design_tiny_gradient_p09_color = ru.rustore.sdk.billingclient.R.attr.paylib_design_tiny_gradient_p09_color;
        public static final int paylib_design_tiny_gradient_p10_color = ru.rustore.sdk.billingclient.R.attr.paylib_design_tiny_gradient_p10_color;
        public static final int paylib_design_tiny_gradient_p11_color = ru.rustore.sdk.billingclient.R.attr.paylib_design_tiny_gradient_p11_color;
        public static final int paylib_design_tiny_gradient_p12_color = ru.rustore.sdk.billingclient.R.attr.paylib_design_tiny_gradient_p12_color;
        public static final int paylib_design_tiny_gradient_p13_color = ru.rustore.sdk.billingclient.R.attr.paylib_design_tiny_gradient_p13_color;
        public static final int paylib_design_tiny_gradient_p14_color = ru.rustore.sdk.billingclient.R.attr.paylib_design_tiny_gradient_p14_color;
        public static final int paylib_design_type_color_accent_athena = ru.rustore.sdk.billingclient.R.attr.paylib_design_type_color_accent_athena;
        public static final int paylib_design_type_color_brand = ru.rustore.sdk.billingclient.R.attr.paylib_design_type_color_brand;
        public static final int paylib_design_type_color_critical = ru.rustore.sdk.billingclient.R.attr.paylib_design_type_color_critical;
        public static final int paylib_design_type_color_default = ru.rustore.sdk.billingclient.R.attr.paylib_design_type_color_default;
        public static final int paylib_design_type_color_hint = ru.rustore.sdk.billingclient.R.attr.paylib_design_type_color_hint;
        public static final int paylib_design_type_color_inverse = ru.rustore.sdk.billingclient.R.attr.paylib_design_type_color_inverse;
        public static final int paylib_design_type_color_link = ru.rustore.sdk.billingclient.R.attr.paylib_design_type_color_link;
        public static final int paylib_design_type_color_secondary = ru.rustore.sdk.billingclient.R.attr.paylib_design_type_color_secondary;
        public static final int paylib_design_type_color_tertiary = ru.rustore.sdk.billingclient.R.attr.paylib_design_type_color_tertiary;
        public static final int paylib_design_type_color_warning = ru.rustore.sdk.billingclient.R.attr.paylib_design_type_color_warning;
        public static final int paylib_design_type_speech_bubble_sent = ru.rustore.sdk.billingclient.R.attr.paylib_design_type_speech_bubble_sent;
        public static final int paylib_design_ui_block_background_color = ru.rustore.sdk.billingclient.R.attr.paylib_design_ui_block_background_color;
        public static final int paylib_native_background_card_saving = ru.rustore.sdk.billingclient.R.attr.paylib_native_background_card_saving;
        public static final int paylib_native_background_card_saving_label_style = ru.rustore.sdk.billingclient.R.attr.paylib_native_background_card_saving_label_style;
        public static final int paylib_native_background_payment_success = ru.rustore.sdk.billingclient.R.attr.paylib_native_background_payment_success;
        public static final int paylib_native_button_bistro_background_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_button_bistro_background_color;
        public static final int paylib_native_button_bistro_foreground_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_button_bistro_foreground_color;
        public static final int paylib_native_button_primary_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_button_primary_color;
        public static final int paylib_native_button_secondary_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_button_secondary_color;
        public static final int paylib_native_button_text_font = ru.rustore.sdk.billingclient.R.attr.paylib_native_button_text_font;
        public static final int paylib_native_button_text_secondary_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_button_text_secondary_color;
        public static final int paylib_native_button_tinkoff_background_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_button_tinkoff_background_color;
        public static final int paylib_native_button_tinkoff_foreground_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_button_tinkoff_foreground_color;
        public static final int paylib_native_caption_font = ru.rustore.sdk.billingclient.R.attr.paylib_native_caption_font;
        public static final int paylib_native_caption_label_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_caption_label_color;
        public static final int paylib_native_caption_label_color_grey = ru.rustore.sdk.billingclient.R.attr.paylib_native_caption_label_color_grey;
        public static final int paylib_native_card_icon = ru.rustore.sdk.billingclient.R.attr.paylib_native_card_icon;
        public static final int paylib_native_card_item_background_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_card_item_background_color;
        public static final int paylib_native_card_saving_action_label_text = ru.rustore.sdk.billingclient.R.attr.paylib_native_card_saving_action_label_text;
        public static final int paylib_native_card_saving_decline_label_text = ru.rustore.sdk.billingclient.R.attr.paylib_native_card_saving_decline_label_text;
        public static final int paylib_native_card_saving_title_label_text = ru.rustore.sdk.billingclient.R.attr.paylib_native_card_saving_title_label_text;
        public static final int paylib_native_card_widget_card_caption_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_card_widget_card_caption_color;
        public static final int paylib_native_card_widget_card_change_card_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_card_widget_card_change_card_color;
        public static final int paylib_native_card_widget_card_chevron_res = ru.rustore.sdk.billingclient.R.attr.paylib_native_card_widget_card_chevron_res;
        public static final int paylib_native_default_background_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_default_background_color;
        public static final int paylib_native_default_label_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_default_label_color;
        public static final int paylib_native_divider_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_divider_color;
        public static final int paylib_native_enter_sms_coder_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_enter_sms_coder_color;
        public static final int paylib_native_error_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_error_color;
        public static final int paylib_native_font_family_bold = ru.rustore.sdk.billingclient.R.attr.paylib_native_font_family_bold;
        public static final int paylib_native_font_family_medium = ru.rustore.sdk.billingclient.R.attr.paylib_native_font_family_medium;
        public static final int paylib_native_font_family_regular = ru.rustore.sdk.billingclient.R.attr.paylib_native_font_family_regular;
        public static final int paylib_native_header_title = ru.rustore.sdk.billingclient.R.attr.paylib_native_header_title;
        public static final int paylib_native_headline_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_headline_color;
        public static final int paylib_native_ic_chevron_left = ru.rustore.sdk.billingclient.R.attr.paylib_native_ic_chevron_left;
        public static final int paylib_native_ic_close = ru.rustore.sdk.billingclient.R.attr.paylib_native_ic_close;
        public static final int paylib_native_ic_mobile_widget_color_res = ru.rustore.sdk.billingclient.R.attr.paylib_native_ic_mobile_widget_color_res;
        public static final int paylib_native_ic_pay_success = ru.rustore.sdk.billingclient.R.attr.paylib_native_ic_pay_success;
        public static final int paylib_native_icon_close_res = ru.rustore.sdk.billingclient.R.attr.paylib_native_icon_close_res;
        public static final int paylib_native_input_field_background_focused_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_input_field_background_focused_color;
        public static final int paylib_native_input_field_background_unfocused_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_input_field_background_unfocused_color;
        public static final int paylib_native_input_field_hint_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_input_field_hint_color;
        public static final int paylib_native_invoice_icon = ru.rustore.sdk.billingclient.R.attr.paylib_native_invoice_icon;
        public static final int paylib_native_loading_icon = ru.rustore.sdk.billingclient.R.attr.paylib_native_loading_icon;
        public static final int paylib_native_loading_screen_background = ru.rustore.sdk.billingclient.R.attr.paylib_native_loading_screen_background;
        public static final int paylib_native_payment_error_background = ru.rustore.sdk.billingclient.R.attr.paylib_native_payment_error_background;
        public static final int paylib_native_payment_error_button_margin_vertical = ru.rustore.sdk.billingclient.R.attr.paylib_native_payment_error_button_margin_vertical;
        public static final int paylib_native_payment_error_icon = ru.rustore.sdk.billingclient.R.attr.paylib_native_payment_error_icon;
        public static final int paylib_native_payment_error_icon_margin_text = ru.rustore.sdk.billingclient.R.attr.paylib_native_payment_error_icon_margin_text;
        public static final int paylib_native_payment_error_icon_margin_top = ru.rustore.sdk.billingclient.R.attr.paylib_native_payment_error_icon_margin_top;
        public static final int paylib_native_payment_success_background = ru.rustore.sdk.billingclient.R.attr.paylib_native_payment_success_background;
        public static final int paylib_native_payment_success_icon = ru.rustore.sdk.billingclient.R.attr.paylib_native_payment_success_icon;
        public static final int paylib_native_progress_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_progress_color;
        public static final int paylib_native_ripple_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_ripple_color;
        public static final int paylib_native_sberpay_icon = ru.rustore.sdk.billingclient.R.attr.paylib_native_sberpay_icon;
        public static final int paylib_native_secondary_label_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_secondary_label_color;
        public static final int paylib_native_selector_payment_way_res = ru.rustore.sdk.billingclient.R.attr.paylib_native_selector_payment_way_res;
        public static final int paylib_native_send_message_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_send_message_color;
        public static final int paylib_native_send_message_color_waiting = ru.rustore.sdk.billingclient.R.attr.paylib_native_send_message_color_waiting;
        public static final int paylib_native_skeleton_background_end_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_skeleton_background_end_color;
        public static final int paylib_native_skeleton_background_start_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_skeleton_background_start_color;
        public static final int paylib_native_text_body_2_font = ru.rustore.sdk.billingclient.R.attr.paylib_native_text_body_2_font;
        public static final int paylib_native_text_secondary_font = ru.rustore.sdk.billingclient.R.attr.paylib_native_text_secondary_font;
        public static final int paylib_native_toggle_button_checked_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_toggle_button_checked_color;
        public static final int paylib_native_toggle_button_unchecked_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_toggle_button_unchecked_color;
        public static final int paylib_native_web_pay_widget_icon = ru.rustore.sdk.billingclient.R.attr.paylib_native_web_pay_widget_icon;
        public static final int paylib_native_web_payment_background_color = ru.rustore.sdk.billingclient.R.attr.paylib_native_web_payment_background_color;
        public static final int track_checked_tint = ru.rustore.sdk.billingclient.R.attr.track_checked_tint;
        public static final int track_unchecked_tint = ru.rustore.sdk.billingclient.R.attr.track_unchecked_tint;
    }
}
