package ru.melrano.sdakit.palibsdk.union;

/**
 * Resource classes for colors and attributes, which map the union's resource
 * names to the matching constants in the billing client's resource class.
 */
public final class R {
    public static final class attr {
        public static final int paylib_button_style =
                ru.rustore.sdk.billingclient.R.attr.paylib_button_style;
        public static final int paylib_design_assistant_tiny_solid_rounded_background =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_assistant_tiny_solid_rounded_background;
        public static final int paylib_design_athena_gradient_end =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_athena_gradient_end;
        public static final int paylib_design_athena_gradient_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_athena_gradient_start;
        public static final int paylib_design_background_gradient_z0_athena_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z0_athena_start;
        public static final int paylib_design_background_gradient_z0_joy_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z0_joy_start;
        public static final int paylib_design_background_gradient_z0_sber_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z0_sber_start;
        public static final int paylib_design_background_gradient_z1_athena_end =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z1_athena_end;
        public static final int paylib_design_background_gradient_z1_athena_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z1_athena_start;
        public static final int paylib_design_background_gradient_z1_joy_end =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z1_joy_end;
        public static final int paylib_design_background_gradient_z1_joy_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z1_joy_start;
        public static final int paylib_design_background_gradient_z1_sber_end =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z1_sber_end;
        public static final int paylib_design_background_gradient_z1_sber_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z1_sber_start;
        public static final int paylib_design_background_gradient_z2_athena_end =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z2_athena_end;
        public static final int paylib_design_background_gradient_z2_athena_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z2_athena_start;
        public static final int paylib_design_background_gradient_z2_joy_end =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z2_joy_end;
        public static final int paylib_design_background_gradient_z2_joy_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z2_joy_start;
        public static final int paylib_design_background_gradient_z2_sber_end =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z2_sber_end;
        public static final int paylib_design_background_gradient_z2_sber_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z2_sber_start;
        public static final int paylib_design_background_gradient_z3_athena_end =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z3_athena_end;
        public static final int paylib_design_background_gradient_z3_athena_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z3_athena_start;
        public static final int paylib_design_background_gradient_z3_joy_end =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z3_joy_end;
        public static final int paylib_design_background_gradient_z3_joy_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z3_joy_start;
        public static final int paylib_design_background_gradient_z3_sber_end =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z3_sber_end;
        public static final int paylib_design_background_gradient_z3_sber_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z3_sber_start;
        public static final int paylib_design_background_gradient_z4_athena_end =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z4_athena_end;
        public static final int paylib_design_background_gradient_z4_athena_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z4_athena_start;
        public static final int paylib_design_background_gradient_z4_joy_end =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z4_joy_end;
        public static final int paylib_design_background_gradient_z4_joy_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z4_joy_start;
        public static final int paylib_design_background_gradient_z4_sber_end =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z4_sber_end;
        public static final int paylib_design_background_gradient_z4_sber_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_background_gradient_z4_sber_start;
        public static final int paylib_design_bottom_sheet_color_background =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_bottom_sheet_color_background;
        public static final int paylib_design_button_checked =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_button_checked;
        public static final int paylib_design_button_critical =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_button_critical;
        public static final int paylib_design_button_global_black_default =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_button_global_black_default;
        public static final int paylib_design_button_global_black_secondary =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_button_global_black_secondary;
        public static final int paylib_design_button_global_black_transparent =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_button_global_black_transparent;
        public static final int paylib_design_button_global_white_default =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_button_global_white_default;
        public static final int paylib_design_button_global_white_secondary =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_button_global_white_secondary;
        public static final int paylib_design_button_primary_athena =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_button_primary_athena;
        public static final int paylib_design_button_primary_default =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_button_primary_default;
        public static final int paylib_design_button_primary_joy =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_button_primary_joy;
        public static final int paylib_design_button_primary_sber =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_button_primary_sber;
        public static final int paylib_design_button_secondary_clear =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_button_secondary_clear;
        public static final int paylib_design_button_secondary_default =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_button_secondary_default;
        public static final int paylib_design_button_success =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_button_success;
        public static final int paylib_design_button_warning =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_button_warning;
        public static final int paylib_design_card_elevation =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_card_elevation;
        public static final int paylib_design_color_card_background =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_card_background;
        public static final int paylib_design_color_input_field_background =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_input_field_background;
        public static final int paylib_design_color_liquid_10 =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_liquid_10;
        public static final int paylib_design_color_liquid_20 =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_liquid_20;
        public static final int paylib_design_color_liquid_30 =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_liquid_30;
        public static final int paylib_design_color_liquid_40 =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_liquid_40;
        public static final int paylib_design_color_liquid_50 =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_liquid_50;
        public static final int paylib_design_color_liquid_60 =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_liquid_60;
        public static final int paylib_design_color_secondary =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_secondary;
        public static final int paylib_design_color_solid_accent =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_solid_accent;
        public static final int paylib_design_color_solid_action =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_solid_action;
        public static final int paylib_design_color_solid_black =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_solid_black;
        public static final int paylib_design_color_solid_brand =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_solid_brand;
        public static final int paylib_design_color_solid_critical =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_solid_critical;
        public static final int paylib_design_color_solid_disabled =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_solid_disabled;
        public static final int paylib_design_color_solid_inverse =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_solid_inverse;
        public static final int paylib_design_color_solid_transparent =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_solid_transparent;
        public static final int paylib_design_color_solid_warning =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_solid_warning;
        public static final int paylib_design_color_solid_white =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_solid_white;
        public static final int paylib_design_color_suggest_background =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_suggest_background;
        public static final int paylib_design_color_surface_global =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_surface_global;
        public static final int paylib_design_color_surface_solid_1 =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_surface_solid_1;
        public static final int paylib_design_color_surface_solid_2 =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_surface_solid_2;
        public static final int paylib_design_color_surface_solid_3 =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_surface_solid_3;
        public static final int paylib_design_color_surface_transparent_1 =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_surface_transparent_1;
        public static final int paylib_design_color_surface_transparent_2 =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_surface_transparent_2;
        public static final int paylib_design_color_surface_transparent_3 =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_surface_transparent_3;
        public static final int paylib_design_color_transparent =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_color_transparent;
        public static final int paylib_design_font_family =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_font_family;
        public static final int paylib_design_font_family_bold =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_font_family_bold;
        public static final int paylib_design_font_family_medium =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_font_family_medium;
        public static final int paylib_design_font_family_regular =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_font_family_regular;
        public static final int paylib_design_font_family_semibold =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_font_family_semibold;
        public static final int paylib_design_gradient_view_height =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_gradient_view_height;
        public static final int paylib_design_icons_inverse =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_icons_inverse;
        public static final int paylib_design_icons_primary =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_icons_primary;
        public static final int paylib_design_icons_secondary =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_icons_secondary;
        public static final int paylib_design_icons_tertiary =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_icons_tertiary;
        public static final int paylib_design_joy_gradient_end =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_joy_gradient_end;
        public static final int paylib_design_joy_gradient_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_joy_gradient_start;
        public static final int paylib_design_list_active_item =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_list_active_item;
        public static final int paylib_design_lowram_background_athena =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_lowram_background_athena;
        public static final int paylib_design_lowram_background_const =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_lowram_background_const;
        public static final int paylib_design_lowram_background_friend =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_lowram_background_friend;
        public static final int paylib_design_lowram_background_joy =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_lowram_background_joy;
        public static final int paylib_design_lowram_background_sber =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_lowram_background_sber;
        public static final int paylib_design_sber_gradient_end =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_sber_gradient_end;
        public static final int paylib_design_sber_gradient_start =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_sber_gradient_start;
        public static final int paylib_design_speech_bubble_received =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_speech_bubble_received;
        public static final int paylib_design_speech_bubble_sent =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_speech_bubble_sent;
        public static final int paylib_design_tiny_gradient_main_p15_color =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_tiny_gradient_main_p15_color;
        public static final int paylib_design_tiny_gradient_p00_color =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_tiny_gradient_p00_color;
        public static final int paylib_design_tiny_gradient_p01_color =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_tiny_gradient_p01_color;
        public static final int paylib_design_tiny_gradient_p02_color =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_tiny_gradient_p02_color;
        public static final int paylib_design_tiny_gradient_p03_color =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_tiny_gradient_p03_color;
        public static final int paylib_design_tiny_gradient_p04_color =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_tiny_gradient_p04_color;
        public static final int paylib_design_tiny_gradient_p05_color =
                ru.rustore.sdk.billingclient.R
                        .attr.paylib_design_tiny_gradient_p05_color;
    }

    public static final class color {
        public static final int paylib_native_color_dialog_background =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_dialog_background;
        public static final int paylib_native_color_dialog_background_light =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_dialog_background_light;
        public static final int paylib_native_color_divider_default =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_divider_default;
        public static final int paylib_native_color_divider_light =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_divider_light;
        public static final int paylib_native_color_headline_label_dark =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_headline_label_dark;
        public static final int paylib_native_color_headline_label_light =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_headline_label_light;
        public static final int paylib_native_color_loading_end =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_loading_end;
        public static final int paylib_native_color_loading_start =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_loading_start;
        public static final int paylib_native_color_loyalty_unavailable =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_loyalty_unavailable;
        public static final int paylib_native_color_payment_error =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_payment_error;
        public static final int paylib_native_color_primary =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_primary;
        public static final int paylib_native_color_primary_dark =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_primary_dark;
        public static final int paylib_native_color_progress =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_progress;
        public static final int paylib_native_color_progress_light =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_progress_light;
        public static final int paylib_native_color_rustore_blue =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_rustore_blue;
        public static final int paylib_native_color_rustore_blue_transparent =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_rustore_blue_transparent;
        public static final int paylib_native_color_secondary_label_dark =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_secondary_label_dark;
        public static final int paylib_native_color_secondary_label_light =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_secondary_label_light;
        public static final int paylib_native_color_skeleton_background_end =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_skeleton_background_end;
        public static final int paylib_native_color_skeleton_background_end_light =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_skeleton_background_end_light;
        public static final int paylib_native_color_skeleton_background_start =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_skeleton_background_start;
        public static final int paylib_native_color_skeleton_background_start_light =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_skeleton_background_start_light;
        public static final int paylib_native_color_status_bar =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_status_bar;
        public static final int paylib_native_color_success =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_success;
        public static final int paylib_native_color_toggle_button_unselected_light =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_toggle_button_unselected_light;
        public static final int paylib_native_color_transparent =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_transparent;
        public static final int paylib_native_color_widget_rustore_disabled =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_color_widget_rustore_disabled;
        public static final int paylib_native_enter_sms_coder_color_black =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_enter_sms_coder_color_black;
        public static final int paylib_native_enter_sms_coder_color_light =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_enter_sms_coder_color_light;
        public static final int paylib_native_ic_mobile_widget_color_for_dark_theme =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_ic_mobile_widget_color_for_dark_theme;
        public static final int paylib_native_ic_mobile_widget_color_for_light_theme =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_ic_mobile_widget_color_for_light_theme;
        public static final int paylib_native_selector_loyalty_bg =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_selector_loyalty_bg;
        public static final int paylib_native_stretch_page_active_indicator_color =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_stretch_page_active_indicator_color;
        public static final int paylib_native_stretch_page_indicator_color =
                ru.rustore.sdk.billingclient.R
                        .color.paylib_native_stretch_page_indicator_color;
    }
}
