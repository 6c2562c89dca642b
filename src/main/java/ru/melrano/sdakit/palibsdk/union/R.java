package ru.melrano.sdakit.palibsdk.union;

/**
 * Resource ids whose constants refer to resource ids in the billing client's R class.
 */
public final class R {
    public static final class styleable {
        public static final int[] PaylibButton;
        public static final int PaylibButton_android_enabled;
        public static final int PaylibButton_android_text;
        public static final int PaylibButton_paylib_button_style;
        public static final int[] PaylibNativeTheme;
        public static final int PaylibNativeTheme_paylib_native_background_card_saving;
        public static final int PaylibNativeTheme_paylib_native_background_card_saving_label_style;
        public static final int PaylibNativeTheme_paylib_native_background_payment_success;
        public static final int PaylibNativeTheme_paylib_native_button_bistro_background_color;
        public static final int PaylibNativeTheme_paylib_native_button_bistro_foreground_color;
        public static final int PaylibNativeTheme_paylib_native_button_primary_color;
        public static final int PaylibNativeTheme_paylib_native_button_secondary_color;
        public static final int PaylibNativeTheme_paylib_native_button_text_font;
        public static final int PaylibNativeTheme_paylib_native_button_text_secondary_color;
        public static final int PaylibNativeTheme_paylib_native_button_tinkoff_background_color;
        public static final int PaylibNativeTheme_paylib_native_button_tinkoff_foreground_color;
        public static final int PaylibNativeTheme_paylib_native_caption_font;
        public static final int PaylibNativeTheme_paylib_native_caption_label_color;
        public static final int PaylibNativeTheme_paylib_native_caption_label_color_grey;
        public static final int PaylibNativeTheme_paylib_native_card_icon;
        public static final int PaylibNativeTheme_paylib_native_card_item_background_color;
        public static final int PaylibNativeTheme_paylib_native_card_saving_action_label_text;
        public static final int PaylibNativeTheme_paylib_native_card_saving_decline_label_text;
        public static final int PaylibNativeTheme_paylib_native_card_saving_title_label_text;
        public static final int PaylibNativeTheme_paylib_native_card_widget_card_caption_color;
        public static final int PaylibNativeTheme_paylib_native_card_widget_card_change_card_color;
        public static final int PaylibNativeTheme_paylib_native_card_widget_card_chevron_res;
        public static final int PaylibNativeTheme_paylib_native_default_background_color;
        public static final int PaylibNativeTheme_paylib_native_default_label_color;
        public static final int PaylibNativeTheme_paylib_native_divider_color;
        public static final int PaylibNativeTheme_paylib_native_enter_sms_coder_color;
        public static final int PaylibNativeTheme_paylib_native_error_color;
        public static final int PaylibNativeTheme_paylib_native_font_family_bold;
        public static final int PaylibNativeTheme_paylib_native_font_family_medium;
        public static final int PaylibNativeTheme_paylib_native_font_family_regular;
        public static final int PaylibNativeTheme_paylib_native_header_title;
        public static final int PaylibNativeTheme_paylib_native_headline_color;
        public static final int PaylibNativeTheme_paylib_native_ic_chevron_left;
        public static final int PaylibNativeTheme_paylib_native_ic_close;
        public static final int PaylibNativeTheme_paylib_native_ic_mobile_widget_color_res;
        public static final int PaylibNativeTheme_paylib_native_ic_pay_success;
        public static final int PaylibNativeTheme_paylib_native_icon_close_res;
        public static final int PaylibNativeTheme_paylib_native_input_field_background_focused_color;
        public static final int PaylibNativeTheme_paylib_native_input_field_background_unfocused_color;
        public static final int PaylibNativeTheme_paylib_native_input_field_hint_color;
        public static final int PaylibNativeTheme_paylib_native_invoice_icon;
        public static final int PaylibNativeTheme_paylib_native_loading_icon;
        public static final int PaylibNativeTheme_paylib_native_loading_screen_background;
        public static final int PaylibNativeTheme_paylib_native_payment_error_background;
        public static final int PaylibNativeTheme_paylib_native_payment_error_button_margin_vertical;
        public static final int PaylibNativeTheme_paylib_native_payment_error_icon;
        public static final int PaylibNativeTheme_paylib_native_payment_error_icon_margin_text;
        public static final int PaylibNativeTheme_paylib_native_payment_error_icon_margin_top;
        public static final int PaylibNativeTheme_paylib_native_payment_success_background;
        public static final int PaylibNativeTheme_paylib_native_payment_success_icon;
        public static final int PaylibNativeTheme_paylib_native_progress_color;
        public static final int PaylibNativeTheme_paylib_native_ripple_color;
        public static final int PaylibNativeTheme_paylib_native_sberpay_icon;
        public static final int PaylibNativeTheme_paylib_native_secondary_label_color;
        public static final int PaylibNativeTheme_paylib_native_selector_payment_way_res;
        public static final int PaylibNativeTheme_paylib_native_send_message_color;
        public static final int PaylibNativeTheme_paylib_native_send_message_color_waiting;
        public static final int PaylibNativeTheme_paylib_native_skeleton_background_end_color;
        public static final int PaylibNativeTheme_paylib_native_skeleton_background_start_color;
        public static final int PaylibNativeTheme_paylib_native_text_body_2_font;
        public static final int PaylibNativeTheme_paylib_native_text_secondary_font;
        public static final int PaylibNativeTheme_paylib_native_toggle_button_checked_color;
        public static final int PaylibNativeTheme_paylib_native_toggle_button_unchecked_color;
        public static final int PaylibNativeTheme_paylib_native_web_pay_widget_icon;
        public static final int PaylibNativeTheme_paylib_native_web_payment_background_color;
        public static final int[] PaylibToggleButton;
        public static final int PaylibToggleButton_android_checked;
        public static final int PaylibToggleButton_android_enabled;
        public static final int PaylibToggleButton_track_checked_tint;
        public static final int PaylibToggleButton_track_unchecked_tint;

        static {
            PaylibButton = ru.rustore.sdk.billingclient.R.styleable.PaylibButton;
            PaylibNativeTheme = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme;
            PaylibToggleButton = ru.rustore.sdk.billingclient.R.styleable.PaylibToggleButton;
            PaylibButton_android_enabled = ru.rustore.sdk.billingclient.R.styleable.PaylibButton_android_enabled;
            PaylibButton_android_text = ru.rustore.sdk.billingclient.R.styleable.PaylibButton_android_text;
            PaylibButton_paylib_button_style = ru.rustore.sdk.billingclient.R.styleable.PaylibButton_paylib_button_style;
            PaylibNativeTheme_paylib_native_background_card_saving = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_background_card_saving;
            PaylibNativeTheme_paylib_native_background_card_saving_label_style = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_background_card_saving_label_style;
            PaylibNativeTheme_paylib_native_background_payment_success = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_background_payment_success;
            PaylibNativeTheme_paylib_native_button_bistro_background_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_button_bistro_background_color;
            PaylibNativeTheme_paylib_native_button_bistro_foreground_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_button_bistro_foreground_color;
            PaylibNativeTheme_paylib_native_button_primary_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_button_primary_color;
            PaylibNativeTheme_paylib_native_button_secondary_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_button_secondary_color;
            PaylibNativeTheme_paylib_native_button_text_font = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_button_text_font;
            PaylibNativeTheme_paylib_native_button_text_secondary_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_button_text_secondary_color;
            PaylibNativeTheme_paylib_native_button_tinkoff_background_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_button_tinkoff_background_color;
            PaylibNativeTheme_paylib_native_button_tinkoff_foreground_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_button_tinkoff_foreground_color;
            PaylibNativeTheme_paylib_native_caption_font = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_caption_font;
            PaylibNativeTheme_paylib_native_caption_label_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_caption_label_color;
            PaylibNativeTheme_paylib_native_caption_label_color_grey = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_caption_label_color_grey;
            PaylibNativeTheme_paylib_native_card_icon = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_card_icon;
            PaylibNativeTheme_paylib_native_card_item_background_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_card_item_background_color;
            PaylibNativeTheme_paylib_native_card_saving_action_label_text = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_card_saving_action_label_text;
            PaylibNativeTheme_paylib_native_card_saving_decline_label_text = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_card_saving_decline_label_text;
            PaylibNativeTheme_paylib_native_card_saving_title_label_text = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_card_saving_title_label_text;
            PaylibNativeTheme_paylib_native_card_widget_card_caption_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_card_widget_card_caption_color;
            PaylibNativeTheme_paylib_native_card_widget_card_change_card_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_card_widget_card_change_card_color;
            PaylibNativeTheme_paylib_native_card_widget_card_chevron_res = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_card_widget_card_chevron_res;
            PaylibNativeTheme_paylib_native_default_background_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_default_background_color;
            PaylibNativeTheme_paylib_native_default_label_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_default_label_color;
            PaylibNativeTheme_paylib_native_divider_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_divider_color;
            PaylibNativeTheme_paylib_native_enter_sms_coder_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_enter_sms_coder_color;
            PaylibNativeTheme_paylib_native_error_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_error_color;
            PaylibNativeTheme_paylib_native_font_family_bold = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_font_family_bold;
            PaylibNativeTheme_paylib_native_font_family_medium = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_font_family_medium;
            PaylibNativeTheme_paylib_native_font_family_regular = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_font_family_regular;
            PaylibNativeTheme_paylib_native_header_title = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_header_title;
            PaylibNativeTheme_paylib_native_headline_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_headline_color;
            PaylibNativeTheme_paylib_native_ic_chevron_left = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_ic_chevron_left;
            PaylibNativeTheme_paylib_native_ic_close = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_ic_close;
            PaylibNativeTheme_paylib_native_ic_mobile_widget_color_res = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_ic_mobile_widget_color_res;
            PaylibNativeTheme_paylib_native_ic_pay_success = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_ic_pay_success;
            PaylibNativeTheme_paylib_native_icon_close_res = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_icon_close_res;
            PaylibNativeTheme_paylib_native_input_field_background_focused_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_input_field_background_focused_color;
            PaylibNativeTheme_paylib_native_input_field_background_unfocused_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_input_field_background_unfocused_color;
            PaylibNativeTheme_paylib_native_input_field_hint_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_input_field_hint_color;
            PaylibNativeTheme_paylib_native_invoice_icon = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_invoice_icon;
            PaylibNativeTheme_paylib_native_loading_icon = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_loading_icon;
            PaylibNativeTheme_paylib_native_loading_screen_background = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_loading_screen_background;
            PaylibNativeTheme_paylib_native_payment_error_background = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_payment_error_background;
            PaylibNativeTheme_paylib_native_payment_error_button_margin_vertical = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_payment_error_button_margin_vertical;
            PaylibNativeTheme_paylib_native_payment_error_icon = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_payment_error_icon;
            PaylibNativeTheme_paylib_native_payment_error_icon_margin_text = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_payment_error_icon_margin_text;
            PaylibNativeTheme_paylib_native_payment_error_icon_margin_top = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_payment_error_icon_margin_top;
            PaylibNativeTheme_paylib_native_payment_success_background = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_payment_success_background;
            PaylibNativeTheme_paylib_native_payment_success_icon = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_payment_success_icon;
            PaylibNativeTheme_paylib_native_progress_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_progress_color;
            PaylibNativeTheme_paylib_native_ripple_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_ripple_color;
            PaylibNativeTheme_paylib_native_sberpay_icon = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_sberpay_icon;
            PaylibNativeTheme_paylib_native_secondary_label_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_secondary_label_color;
            PaylibNativeTheme_paylib_native_selector_payment_way_res = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_selector_payment_way_res;
            PaylibNativeTheme_paylib_native_send_message_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_send_message_color;
            PaylibNativeTheme_paylib_native_send_message_color_waiting = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_send_message_color_waiting;
            PaylibNativeTheme_paylib_native_skeleton_background_end_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_skeleton_background_end_color;
            PaylibNativeTheme_paylib_native_skeleton_background_start_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_skeleton_background_start_color;
            PaylibNativeTheme_paylib_native_text_body_2_font = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_text_body_2_font;
            PaylibNativeTheme_paylib_native_text_secondary_font = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_text_secondary_font;
            PaylibNativeTheme_paylib_native_toggle_button_checked_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_toggle_button_checked_color;
            PaylibNativeTheme_paylib_native_toggle_button_unchecked_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_toggle_button_unchecked_color;
            PaylibNativeTheme_paylib_native_web_pay_widget_icon = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_web_pay_widget_icon;
            PaylibNativeTheme_paylib_native_web_payment_background_color = ru.rustore.sdk.billingclient.R.styleable.PaylibNativeTheme_paylib_native_web_payment_background_color;
            PaylibToggleButton_android_checked = ru.rustore.sdk.billingclient.R.styleable.PaylibToggleButton_android_checked;
            PaylibToggleButton_android_enabled = ru.rustore.sdk.billingclient.R.styleable.PaylibToggleButton_android_enabled;
            PaylibToggleButton_track_checked_tint = ru.rustore.sdk.billingclient.R.styleable.PaylibToggleButton_track_checked_tint;
            PaylibToggleButton_track_unchecked_tint = ru.rustore.sdk.billingclient.R.styleable.PaylibToggleButton_track_unchecked_tint;
        }
    }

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

    public static final class dimen {

        public static final int
            paylib_design_chatapp_header_button_icon_size = ru.rustore.sdk.billingclient.R.dimen.paylib_design_chatapp_header_button_icon_size,
            paylib_design_icon_size_large = ru.rustore.sdk.billingclient.R.dimen.paylib_design_icon_size_large,
            paylib_design_icon_size_medium = ru.rustore.sdk.billingclient.R.dimen.paylib_design_icon_size_medium,
            paylib_design_icon_size_small = ru.rustore.sdk.billingclient.R.dimen.paylib_design_icon_size_small,
            paylib_design_icon_size_xlarge = ru.rustore.sdk.billingclient.R.dimen.paylib_design_icon_size_xlarge,
            paylib_design_icon_size_xmedium = ru.rustore.sdk.billingclient.R.dimen.paylib_design_icon_size_xmedium,
            paylib_design_icon_size_xsmall = ru.rustore.sdk.billingclient.R.dimen.paylib_design_icon_size_xsmall,
            paylib_design_spacer_0_5x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_0_5x,
            paylib_design_spacer_0x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_0x,
            paylib_design_spacer_108x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_108x,
            paylib_design_spacer_10x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_10x,
            paylib_design_spacer_11x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_11x,
            paylib_design_spacer_120x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_120x,
            paylib_design_spacer_12x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_12x,
            paylib_design_spacer_13x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_13x,
            paylib_design_spacer_14x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_14x,
            paylib_design_spacer_15x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_15x,
            paylib_design_spacer_16x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_16x,
            paylib_design_spacer_18x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_18x,
            paylib_design_spacer_19x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_19x,
            paylib_design_spacer_1_5x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_1_5x,
            paylib_design_spacer_1x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_1x,
            paylib_design_spacer_200x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_200x,
            paylib_design_spacer_20x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_20x,
            paylib_design_spacer_220x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_220x,
            paylib_design_spacer_22x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_22x,
            paylib_design_spacer_23x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_23x,
            paylib_design_spacer_24x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_24x,
            paylib_design_spacer_26x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_26x,
            paylib_design_spacer_28x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_28x,
            paylib_design_spacer_2x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_2x,
            paylib_design_spacer_30x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_30x,
            paylib_design_spacer_31x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_31x,
            paylib_design_spacer_32x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_32x,
            paylib_design_spacer_36x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_36x,
            paylib_design_spacer_3x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_3x,
            paylib_design_spacer_40x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_40x,
            paylib_design_spacer_41x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_41x,
            paylib_design_spacer_44x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_44x,
            paylib_design_spacer_45x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_45x,
            paylib_design_spacer_48x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_48x,
            paylib_design_spacer_4x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_4x,
            paylib_design_spacer_50x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_50x,
            paylib_design_spacer_5x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_5x,
            paylib_design_spacer_60x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_60x,
            paylib_design_spacer_64x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_64x,
            paylib_design_spacer_65x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_65x,
            paylib_design_spacer_68x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_68x,
            paylib_design_spacer_6x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_6x,
            paylib_design_spacer_70x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_70x,
            paylib_design_spacer_72x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_72x,
            paylib_design_spacer_75x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_75x,
            paylib_design_spacer_7x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_7x,
            paylib_design_spacer_85x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_85x,
            paylib_design_spacer_8x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_8x,
            paylib_design_spacer_96x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_96x,
            paylib_design_spacer_9x = ru.rustore.sdk.billingclient.R.dimen.paylib_design_spacer_9x,
            paylib_design_toggle_button_height = ru.rustore.sdk.billingclient.R.dimen.paylib_design_toggle_button_height,
            paylib_design_toggle_button_thumb_height = ru.rustore.sdk.billingclient.R.dimen.paylib_design_toggle_button_thumb_height,
            paylib_design_toggle_button_thumb_translationx_checked = ru.rustore.sdk.billingclient.R.dimen.paylib_design_toggle_button_thumb_translationx_checked,
            paylib_design_toggle_button_thumb_translationx_unchecked = ru.rustore.sdk.billingclient.R.dimen.paylib_design_toggle_button_thumb_translationx_unchecked,
            paylib_design_toggle_button_thumb_width = ru.rustore.sdk.billingclient.R.dimen.paylib_design_toggle_button_thumb_width,
            paylib_design_toggle_button_width = ru.rustore.sdk.billingclient.R.dimen.paylib_design_toggle_button_width,
            paylib_design_typeface_line_extra_body1 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_body1,
            paylib_design_typeface_line_extra_body2 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_body2,
            paylib_design_typeface_line_extra_body3 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_body3,
            paylib_design_typeface_line_extra_body_AI = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_body_AI,
            paylib_design_typeface_line_extra_button1 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_button1,
            paylib_design_typeface_line_extra_button2 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_button2,
            paylib_design_typeface_line_extra_caption = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_caption,
            paylib_design_typeface_line_extra_display1 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_display1,
            paylib_design_typeface_line_extra_display2 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_display2,
            paylib_design_typeface_line_extra_display3 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_display3,
            paylib_design_typeface_line_extra_footnote1 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_footnote1,
            paylib_design_typeface_line_extra_footnote2 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_footnote2,
            paylib_design_typeface_line_extra_headline1 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_headline1,
            paylib_design_typeface_line_extra_headline2 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_headline2,
            paylib_design_typeface_line_extra_headline3 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_headline3,
            paylib_design_typeface_line_extra_headline4 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_headline4,
            paylib_design_typeface_line_extra_input = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_input,
            paylib_design_typeface_line_extra_paragraph_text1 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_paragraph_text1,
            paylib_design_typeface_line_extra_paragraph_text2 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_paragraph_text2,
            paylib_design_typeface_line_extra_text1 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_text1,
            paylib_design_typeface_line_extra_title1 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_title1,
            paylib_design_typeface_line_extra_title2 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_title2,
            paylib_design_typeface_line_extra_underline = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_line_extra_underline,
            paylib_design_typeface_size_body1 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_body1,
            paylib_design_typeface_size_body2 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_body2,
            paylib_design_typeface_size_body3 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_body3,
            paylib_design_typeface_size_body_AI = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_body_AI,
            paylib_design_typeface_size_button1 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_button1,
            paylib_design_typeface_size_button2 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_button2,
            paylib_design_typeface_size_caption = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_caption,
            paylib_design_typeface_size_caption2 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_caption2,
            paylib_design_typeface_size_display1 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_display1,
            paylib_design_typeface_size_display2 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_display2,
            paylib_design_typeface_size_display3 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_display3,
            paylib_design_typeface_size_footnote1 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_footnote1,
            paylib_design_typeface_size_footnote2 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_footnote2,
            paylib_design_typeface_size_headline1 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_headline1,
            paylib_design_typeface_size_headline2 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_headline2,
            paylib_design_typeface_size_headline3 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_headline3,
            paylib_design_typeface_size_headline4 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_headline4,
            paylib_design_typeface_size_input = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_input,
            paylib_design_typeface_size_paragraph_text_1 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_paragraph_text_1,
            paylib_design_typeface_size_paragraph_text_2 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_paragraph_text_2,
            paylib_design_typeface_size_text1 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_text1,
            paylib_design_typeface_size_title1 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_title1,
            paylib_design_typeface_size_title2 = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_title2,
            paylib_design_typeface_size_underline = ru.rustore.sdk.billingclient.R.dimen.paylib_design_typeface_size_underline,
            paylib_native_bistro_bank_image_corner_radius = ru.rustore.sdk.billingclient.R.dimen.paylib_native_bistro_bank_image_corner_radius,
            paylib_native_bistro_button_logo_horizontal_padding = ru.rustore.sdk.billingclient.R.dimen.paylib_native_bistro_button_logo_horizontal_padding,
            paylib_native_button_fixed_height = ru.rustore.sdk.billingclient.R.dimen.paylib_native_button_fixed_height,
            paylib_native_error_button_gap = ru.rustore.sdk.billingclient.R.dimen.paylib_native_error_button_gap,
            paylib_native_error_button_gap_rustore = ru.rustore.sdk.billingclient.R.dimen.paylib_native_error_button_gap_rustore,
            paylib_native_error_icon_text_gap = ru.rustore.sdk.billingclient.R.dimen.paylib_native_error_icon_text_gap,
            paylib_native_error_icon_text_gap_rustore = ru.rustore.sdk.billingclient.R.dimen.paylib_native_error_icon_text_gap_rustore,
            paylib_native_error_icon_top_gap = ru.rustore.sdk.billingclient.R.dimen.paylib_native_error_icon_top_gap,
            paylib_native_error_icon_top_gap_rustore = ru.rustore.sdk.billingclient.R.dimen.paylib_native_error_icon_top_gap_rustore,
            paylib_native_loyalty_height = ru.rustore.sdk.billingclient.R.dimen.paylib_native_loyalty_height,
            paylib_native_max_dp = ru.rustore.sdk.billingclient.R.dimen.paylib_native_max_dp,
            paylib_native_min_dp = ru.rustore.sdk.billingclient.R.dimen.paylib_native_min_dp,
            paylib_native_payment_button_corner_radius = ru.rustore.sdk.billingclient.R.dimen.paylib_native_payment_button_corner_radius,
            paylib_native_payment_view_sheet_preferable_height = ru.rustore.sdk.billingclient.R.dimen.paylib_native_payment_view_sheet_preferable_height,
            paylib_native_payment_view_sheet_preferable_width = ru.rustore.sdk.billingclient.R.dimen.paylib_native_payment_view_sheet_preferable_width,
            paylib_native_simple_widget_height = ru.rustore.sdk.billingclient.R.dimen.paylib_native_simple_widget_height,
            paylib_native_web_pay_app_bar_height = ru.rustore.sdk.billingclient.R.dimen.paylib_native_web_pay_app_bar_height;
    }

    public static final class color {

        public static final int
            paylib_design_athena_gradient_end_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_athena_gradient_end_dark,
            paylib_design_athena_gradient_end_light = ru.rustore.sdk.billingclient.R.color.paylib_design_athena_gradient_end_light,
            paylib_design_athena_gradient_start_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_athena_gradient_start_dark,
            paylib_design_athena_gradient_start_light = ru.rustore.sdk.billingclient.R.color.paylib_design_athena_gradient_start_light,
            paylib_design_avatar_thumb_drawable_alpha_background = ru.rustore.sdk.billingclient.R.color.paylib_design_avatar_thumb_drawable_alpha_background,
            paylib_design_avatar_thumb_drawable_background = ru.rustore.sdk.billingclient.R.color.paylib_design_avatar_thumb_drawable_background,
            paylib_design_avatar_thumb_drawable_gradient_end_1 = ru.rustore.sdk.billingclient.R.color.paylib_design_avatar_thumb_drawable_gradient_end_1,
            paylib_design_avatar_thumb_drawable_gradient_end_2 = ru.rustore.sdk.billingclient.R.color.paylib_design_avatar_thumb_drawable_gradient_end_2,
            paylib_design_avatar_thumb_drawable_gradient_end_3 = ru.rustore.sdk.billingclient.R.color.paylib_design_avatar_thumb_drawable_gradient_end_3;

        public static final int paylib_design_color_liquid_30 = ru.rustore.sdk.billingclient.R.color.paylib_design_color_liquid_30;
        public static final int paylib_design_color_liquid_30_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_liquid_30_dark;
        public static final int paylib_design_color_liquid_40 = ru.rustore.sdk.billingclient.R.color.paylib_design_color_liquid_40;
        public static final int paylib_design_color_liquid_40_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_liquid_40_dark;
        public static final int paylib_design_color_liquid_50 = ru.rustore.sdk.billingclient.R.color.paylib_design_color_liquid_50;
        public static final int paylib_design_color_liquid_50_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_liquid_50_dark;
        public static final int paylib_design_color_liquid_5_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_liquid_5_dark;
        public static final int paylib_design_color_liquid_60 = ru.rustore.sdk.billingclient.R.color.paylib_design_color_liquid_60;
        public static final int paylib_design_color_liquid_60_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_liquid_60_dark;

        public static final int paylib_design_color_primary = ru.rustore.sdk.billingclient.R.color.paylib_design_color_primary;
        public static final int paylib_design_color_primary_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_primary_dark;

        public static final int paylib_design_color_secondary = ru.rustore.sdk.billingclient.R.color.paylib_design_color_secondary;
        public static final int paylib_design_color_secondary_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_secondary_dark;

        public static final int paylib_design_color_solid_accent = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_accent;
        public static final int paylib_design_color_solid_accent_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_accent_dark;

        public static final int paylib_design_color_solid_action = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_action;
        public static final int paylib_design_color_solid_action_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_action_dark;

        public static final int paylib_design_color_solid_bistro_background_dark_theme = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_bistro_background_dark_theme;
        public static final int paylib_design_color_solid_bistro_background_light_theme = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_bistro_background_light_theme;
        public static final int paylib_design_color_solid_bistro_foreground_dark_theme = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_bistro_foreground_dark_theme;
        public static final int paylib_design_color_solid_bistro_foreground_light_theme = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_bistro_foreground_light_theme;

        public static final int paylib_design_color_solid_brand = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_brand;
        public static final int paylib_design_color_solid_brand_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_brand_dark;

        public static final int paylib_design_color_solid_critical = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_critical;
        public static final int paylib_design_color_solid_critical_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_critical_dark;

        public static final int paylib_design_color_solid_disabled = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_disabled;
        public static final int paylib_design_color_solid_disabled_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_disabled_dark;

        public static final int paylib_design_color_solid_gray = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_gray;

        public static final int paylib_design_color_solid_inverse = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_inverse;
        public static final int paylib_design_color_solid_inverse_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_inverse_dark;

        public static final int paylib_design_color_solid_tinkoff_background_dark_theme = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_tinkoff_background_dark_theme;
        public static final int paylib_design_color_solid_tinkoff_background_light_theme = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_tinkoff_background_light_theme;
        public static final int paylib_design_color_solid_tinkoff_foreground_dark_theme = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_tinkoff_foreground_dark_theme;
        public static final int paylib_design_color_solid_tinkoff_foreground_light_theme = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_tinkoff_foreground_light_theme;

        public static final int paylib_design_color_solid_transparent = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_transparent;
        public static final int paylib_design_color_solid_transparent_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_transparent_dark;

        public static final int paylib_design_color_solid_warning = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_warning;
        public static final int paylib_design_color_solid_warning_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_warning_dark;

        public static final int paylib_design_color_solid_white = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_white;
        public static final int paylib_design_color_solid_white_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_white_dark;

        public static final int paylib_design_color_solid_black = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_black;
        public static final int paylib_design_color_solid_black_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_solid_black_dark;

        public static final int paylib_design_color_suggest_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_suggest_dark;

        public static final int paylib_design_color_surface_black_global = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_black_global;

        public static final int paylib_design_color_surface_card_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_card_dark;
        public static final int paylib_design_color_surface_card_light = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_card_light;

        public static final int paylib_design_color_surface_dark_1_global = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_dark_1_global;
        public static final int paylib_design_color_surface_dark_2_global = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_dark_2_global;
        public static final int paylib_design_color_surface_dark_3_global = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_dark_3_global;

        public static final int paylib_design_color_surface_solid_1_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_solid_1_dark;
        public static final int paylib_design_color_surface_solid_1_light = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_solid_1_light;
        public static final int paylib_design_color_surface_solid_2_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_solid_2_dark;
        public static final int paylib_design_color_surface_solid_2_light = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_solid_2_light;
        public static final int paylib_design_color_surface_solid_3_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_solid_3_dark;
        public static final int paylib_design_color_surface_solid_3_light = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_solid_3_light;

        public static final int paylib_design_color_surface_transparent_1_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_transparent_1_dark;
        public static final int paylib_design_color_surface_transparent_1_light = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_transparent_1_light;
        public static final int paylib_design_color_surface_transparent_2_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_transparent_2_dark;
        public static final int paylib_design_color_surface_transparent_2_light = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_transparent_2_light;
        public static final int paylib_design_color_surface_transparent_3_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_transparent_3_dark;
        public static final int paylib_design_color_surface_transparent_3_light = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_transparent_3_light;

        public static final int paylib_design_color_surface_white_global = ru.rustore.sdk.billingclient.R.color.paylib_design_color_surface_white_global;

        public static final int paylib_design_color_transparent = ru.rustore.sdk.billingclient.R.color.paylib_design_color_transparent;

        public static final int paylib_design_dialog_item_focused_stroke_color = ru.rustore.sdk.billingclient.R.color.paylib_design_dialog_item_focused_stroke_color;

        public static final int paylib_design_full_transparent = ru.rustore.sdk.billingclient.R.color.paylib_design_full_transparent;

        public static final int paylib_design_icons_inverse_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_icons_inverse_dark;
        public static final int paylib_design_icons_inverse_light = ru.rustore.sdk.billingclient.R.color.paylib_design_icons_inverse_light;

        public static final int paylib_design_icons_primary_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_icons_primary_dark;
        public static final int paylib_design_icons_primary_light = ru.rustore.sdk.billingclient.R.color.paylib_design_icons_primary_light;

        public static final int paylib_design_icons_secondary_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_icons_secondary_dark;
        public static final int paylib_design_icons_secondary_light = ru.rustore.sdk.billingclient.R.color.paylib_design_icons_secondary_light;

        public static final int paylib_design_icons_tertiary_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_icons_tertiary_dark;
        public static final int paylib_design_icons_tertiary_light = ru.rustore.sdk.billingclient.R.color.paylib_design_icons_tertiary_light;

        public static final int paylib_design_joy_gradient_end_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_joy_gradient_end_dark;
        public static final int paylib_design_joy_gradient_end_light = ru.rustore.sdk.billingclient.R.color.paylib_design_joy_gradient_end_light;
        public static final int paylib_design_joy_gradient_start_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_joy_gradient_start_dark;
        public static final int paylib_design_joy_gradient_start_light = ru.rustore.sdk.billingclient.R.color.paylib_design_joy_gradient_start_light;

        public static final int paylib_design_list_active_item_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_list_active_item_dark;
        public static final int paylib_design_list_active_item_light = ru.rustore.sdk.billingclient.R.color.paylib_design_list_active_item_light;

        public static final int paylib_design_lowram_background_athena_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_lowram_background_athena_dark;
        public static final int paylib_design_lowram_background_athena_light = ru.rustore.sdk.billingclient.R.color.paylib_design_lowram_background_athena_light;

        public static final int paylib_design_lowram_background_const_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_lowram_background_const_dark;
        public static final int paylib_design_lowram_background_const_light = ru.rustore.sdk.billingclient.R.color.paylib_design_lowram_background_const_light;

        public static final int paylib_design_lowram_background_friend_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_lowram_background_friend_dark;
        public static final int paylib_design_lowram_background_friend_light = ru.rustore.sdk.billingclient.R.color.paylib_design_lowram_background_friend_light;

        public static final int paylib_design_lowram_background_joy_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_lowram_background_joy_dark;
        public static final int paylib_design_lowram_background_joy_light = ru.rustore.sdk.billingclient.R.color.paylib_design_lowram_background_joy_light;

        public static final int paylib_design_lowram_background_sber_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_lowram_background_sber_dark;
        public static final int paylib_design_lowram_background_sber_light = ru.rustore.sdk.billingclient.R.color.paylib_design_lowram_background_sber_light;

        public static final int paylib_design_pin_code_accepted_color = ru.rustore.sdk.billingclient.R.color.paylib_design_pin_code_accepted_color;

        public static final int paylib_design_pin_code_active_color = ru.rustore.sdk.billingclient.R.color.paylib_design_pin_code_active_color;

        public static final int paylib_design_pin_code_declined_color = ru.rustore.sdk.billingclient.R.color.paylib_design_pin_code_declined_color;

        public static final int paylib_design_pin_code_inactive_color = ru.rustore.sdk.billingclient.R.color.paylib_design_pin_code_inactive_color;

        public static final int paylib_design_sber_gradient_end_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_sber_gradient_end_dark;
        public static final int paylib_design_sber_gradient_end_light = ru.rustore.sdk.billingclient.R.color.paylib_design_sber_gradient_end_light;
        public static final int paylib_design_sber_gradient_start_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_sber_gradient_start_dark;
        public static final int paylib_design_sber_gradient_start_light = ru.rustore.sdk.billingclient.R.color.paylib_design_sber_gradient_start_light;

        public static final int paylib_design_speech_bubble_received = ru.rustore.sdk.billingclient.R.color.paylib_design_speech_bubble_received;
        public static final int paylib_design_speech_bubble_received_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_speech_bubble_received_dark;

        public static final int paylib_design_speech_bubble_sent = ru.rustore.sdk.billingclient.R.color.paylib_design_speech_bubble_sent;
        public static final int paylib_design_speech_bubble_sent_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_speech_bubble_sent_dark;

        public static final int paylib_design_stretch_page_active_indicator_color = ru.rustore.sdk.billingclient.R.color.paylib_design_stretch_page_active_indicator_color;

        public static final int paylib_design_stretch_page_indicator_color = ru.rustore.sdk.billingclient.R.color.paylib_design_stretch_page_indicator_color;

        public static final int paylib_design_suggest_background = ru.rustore.sdk.billingclient.R.color.paylib_design_suggest_background;

        public static final int paylib_design_text_input_layout_error = ru.rustore.sdk.billingclient.R.color.paylib_design_text_input_layout_error;
        public static final int paylib_design_text_input_layout_hint = ru.rustore.sdk.billingclient.R.color.paylib_design_text_input_layout_hint;

        public static final int paylib_design_type_color_accent_athena = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_accent_athena;
        public static final int paylib_design_type_color_accent_athena_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_accent_athena_dark;

        public static final int paylib_design_type_color_brand = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_brand;
        public static final int paylib_design_type_color_brand_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_brand_dark;

        public static final int paylib_design_type_color_critical = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_critical;
        public static final int paylib_design_type_color_critical_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_critical_dark;

        public static final int paylib_design_type_color_default = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_default;
        public static final int paylib_design_type_color_default_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_default_dark;

        public static final int paylib_design_type_color_hint = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_hint;
        public static final int paylib_design_type_color_hint_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_hint_dark;

        public static final int paylib_design_type_color_inverse = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_inverse;
        public static final int paylib_design_type_color_inverse_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_inverse_dark;

        public static final int paylib_design_type_color_link = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_link;
        public static final int paylib_design_type_color_link_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_link_dark;

        public static final int paylib_design_type_color_progress = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_progress;

        public static final int paylib_design_type_color_secondary = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_secondary;
        public static final int paylib_design_type_color_secondary_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_secondary_dark;

        public static final int paylib_design_type_color_tertiary = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_tertiary;
        public static final int paylib_design_type_color_tertiary_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_tertiary_dark;

        public static final int paylib_design_type_color_warning = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_warning;
        public static final int paylib_design_type_color_warning_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_type_color_warning_dark;

        public static final int paylib_design_type_speech_bubble_sent = ru.rustore.sdk.billingclient.R.color.paylib_design_type_speech_bubble_sent;
        public static final int paylib_design_type_speech_bubble_sent_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_type_speech_bubble_sent_dark;

        public static final int paylib_design_ui_block_background_color = ru.rustore.sdk.billingclient.R.color.paylib_design_ui_block_background_color;
        public static final int paylib_design_ui_block_background_color_dark = ru.rustore.sdk.billingclient.R.color.paylib_design_ui_block_background_color_dark;

        public static final int paylib_native_color_accent = ru.rustore.sdk.billingclient.R.color.paylib_native_color_accent;
        public static final int paylib_native_color_button_secondary_color_light = ru.rustore.sdk.billingclient.R.color.paylib_native_color_button_secondary_color_light;
        public static final int paylib_native_color_caption_gray = ru.rustore.sdk.billingclient.R.color.paylib_native_color_caption_gray;
        public static final int paylib_native_color_card_item_background_dark = ru.rustore.sdk.billingclient.R.color.paylib_native_color_card_item_background_dark;
        public static final int paylib_native_color_card_item_background_light = ru.rustore.sdk.billingclient.R.color.paylib_native_color_card_item_background_light;
        public static final int paylib_native_color_card_saving_background_end = ru.rustore.sdk.billingclient.R.color.paylib_native_color_card_saving_background_end;
        public static final int paylib_native_color_card_saving_background_start = ru.rustore.sdk.billingclient.R.color.paylib_native_color_card_saving_background_start;
        public static final int paylib_native_color_chevron_gray = ru.rustore.sdk.billingclient.R.color.paylib_native_color_chevron_gray;
    }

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
