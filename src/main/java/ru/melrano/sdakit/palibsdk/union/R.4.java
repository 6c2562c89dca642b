package ru.melrano.sdakit.palibsdk.union;

/**
 * Resource ids re-exported from the billing client; each constant refers to the
 * matching resource in ru.rustore.sdk.billingclient.R.
 */
public final class R {

    public static final class color {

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
}
