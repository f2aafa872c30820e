/*
 * Maps each dimension name to a fixed int value through static final fields, with no methods and
 * no per-instance state. Most fields get a literal in their declaration, which makes them
 * compile-time constants that the compiler copies into every class reading them. The rest are
 * blank finals assigned in the static block at the end, so readers fetch those from this class at
 * run time, after the JVM has initialized it.
 */
package app.resources;

/**
 * Final, so it can't be extended; every field is static, so all reads go through the class name,
 * e.g. Dimens.abc_switch_padding.
 */
public final class Dimens {
    /**
     * Values rise by exactly one in declaration order within a run: this field is 2131165203, the
     * next 2131165204, and so on up to 2131165280 on abc_text_size_title_material_toolbar. No two
     * fields in the class share a value, so a lookup keyed by value can tell them apart; a new
     * entry needs an unused value to keep that true.
     */
    public static final int abc_action_bar_content_inset_material = 2131165203;
    public static final int abc_action_bar_content_inset_with_nav = 2131165204;
    public static final int abc_action_bar_default_height_material = 2131165205;
    public static final int abc_action_bar_default_padding_end_material = 2131165206;
    public static final int abc_action_bar_default_padding_start_material = 2131165207;
    public static final int abc_action_bar_elevation_material = 2131165208;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165209;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165210;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165211;
    /**
     * A blank final is not a constant variable, so it can't be a switch case label, and callers
     * read its current value from this class. Changing its assignment in the static block reaches
     * callers without recompiling them. Changing a literal like the one above reaches only callers
     * that are recompiled.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165214;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165215;
    public static final int abc_action_button_min_height_material = 2131165216;
    public static final int abc_action_button_min_width_material = 2131165217;
    public static final int abc_action_button_min_width_overflow_material = 2131165218;
    public static final int abc_alert_dialog_button_bar_height = 2131165219;
    public static final int abc_alert_dialog_button_dimen = 2131165220;
    public static final int abc_button_inset_horizontal_material = 2131165221;
    public static final int abc_button_inset_vertical_material = 2131165222;
    public static final int abc_button_padding_horizontal_material = 2131165223;
    public static final int abc_button_padding_vertical_material = 2131165224;
    /**
     * The static block assigns 2131165225 here and 2131165226 to abc_config_prefDialogWidth,
     * filling the slots between abc_button_padding_vertical_material (2131165224) and
     * abc_control_corner_material (2131165227).
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131165227;
    public static final int abc_control_inset_material = 2131165228;
    public static final int abc_control_padding_material = 2131165229;
    public static final int abc_dialog_corner_radius_material = 2131165230;
    public static final int abc_dialog_fixed_height_major = 2131165231;
    public static final int abc_dialog_fixed_height_minor = 2131165232;
    public static final int abc_dialog_fixed_width_major = 2131165233;
    public static final int abc_dialog_fixed_width_minor = 2131165234;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165235;
    public static final int abc_dialog_list_padding_top_no_title = 2131165236;
    public static final int abc_dialog_min_width_major = 2131165237;
    public static final int abc_dialog_min_width_minor = 2131165238;
    public static final int abc_dialog_padding_material = 2131165239;
    public static final int abc_dialog_padding_top_material = 2131165240;
    public static final int abc_dialog_title_divider_material = 2131165241;
    public static final int abc_disabled_alpha_material_dark = 2131165242;
    public static final int abc_disabled_alpha_material_light = 2131165243;
    /**
     * These two take 2131165244 and 2131165245 from the static block, so the run stays unbroken up
     * to abc_dropdownitem_text_padding_right at 2131165246.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131165246;
    public static final int abc_edit_text_inset_bottom_material = 2131165247;
    public static final int abc_edit_text_inset_horizontal_material = 2131165248;
    public static final int abc_edit_text_inset_top_material = 2131165249;
    public static final int abc_floating_window_z = 2131165250;
    public static final int abc_list_item_height_large_material = 2131165251;
    public static final int abc_list_item_height_material = 2131165252;
    public static final int abc_list_item_height_small_material = 2131165253;
    public static final int abc_list_item_padding_horizontal_material = 2131165254;
    public static final int abc_panel_menu_list_width = 2131165255;
    public static final int abc_progress_bar_height_material = 2131165256;
    /**
     * The static block gives this pair 2131165257 and 2131165258, between
     * abc_progress_bar_height_material (2131165256) and
     * abc_seekbar_track_background_height_material (2131165259).
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131165259;
    public static final int abc_seekbar_track_progress_height_material = 2131165260;
    public static final int abc_select_dialog_padding_start_material = 2131165261;
    public static final int abc_switch_padding = 2131165262;
    public static final int abc_text_size_body_1_material = 2131165263;
    public static final int abc_text_size_body_2_material = 2131165264;
    public static final int abc_text_size_button_material = 2131165265;
    public static final int abc_text_size_caption_material = 2131165266;
    public static final int abc_text_size_display_1_material = 2131165267;
    public static final int abc_text_size_display_2_material = 2131165268;
    public static final int abc_text_size_display_3_material = 2131165269;
    public static final int abc_text_size_display_4_material = 2131165270;
    public static final int abc_text_size_headline_material = 2131165271;
    public static final int abc_text_size_large_material = 2131165272;
    public static final int abc_text_size_medium_material = 2131165273;
    public static final int abc_text_size_menu_header_material = 2131165274;
    public static final int abc_text_size_menu_material = 2131165275;
    public static final int abc_text_size_small_material = 2131165276;
    public static final int abc_text_size_subhead_material = 2131165277;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165278;
    public static final int abc_text_size_title_material = 2131165279;
    public static final int abc_text_size_title_material_toolbar = 2131165280;
    /**
     * The run breaks here: the previous field ends at 2131165280 and this one starts at
     * 2131165292, so no field here holds 2131165281 to 2131165291. Later breaks before 2131165346,
     * 2131165368 and 2131165548 mean that neighbours in the source need not be neighbours in
     * value.
     */
    public static final int compat_button_inset_horizontal_material = 2131165292;
    public static final int compat_button_inset_vertical_material = 2131165293;
    public static final int compat_button_padding_horizontal_material = 2131165294;
    public static final int compat_button_padding_vertical_material = 2131165295;
    public static final int compat_control_corner_material = 2131165296;
    public static final int compat_notification_large_icon_max_height = 2131165297;
    public static final int compat_notification_large_icon_max_width = 2131165298;
    /**
     * Each dark and light pair takes adjacent values, dark first: 2131165346 and 2131165347 here,
     * then 2131165369 and 2131165370 for highlight, down to 2131165373 and 2131165374 for the
     * pressed hint pair.
     */
    public static final int disabled_alpha_material_dark = 2131165346;
    public static final int disabled_alpha_material_light = 2131165347;
    public static final int highlight_alpha_material_colored = 2131165368;
    public static final int highlight_alpha_material_dark = 2131165369;
    public static final int highlight_alpha_material_light = 2131165370;
    public static final int hint_alpha_material_dark = 2131165371;
    public static final int hint_alpha_material_light = 2131165372;
    public static final int hint_pressed_alpha_material_dark = 2131165373;
    public static final int hint_pressed_alpha_material_light = 2131165374;
    /**
     * Fifteen literal fields run from 2131165548 to 2131165562 without a gap. Their values are
     * inlined into callers like every literal field.
     */
    public static final int notification_action_icon_size = 2131165548;
    public static final int notification_action_text_size = 2131165549;
    public static final int notification_big_circle_margin = 2131165550;
    public static final int notification_content_margin_start = 2131165551;
    public static final int notification_large_icon_height = 2131165552;
    public static final int notification_large_icon_width = 2131165553;
    public static final int notification_main_column_padding_top = 2131165554;
    public static final int notification_media_narrow_margin = 2131165555;
    public static final int notification_right_icon_size = 2131165556;
    public static final int notification_right_side_padding_top = 2131165557;
    public static final int notification_small_icon_background_padding = 2131165558;
    public static final int notification_small_icon_size_as_large = 2131165559;
    public static final int notification_subtext_size = 2131165560;
    public static final int notification_top_pad = 2131165561;
    public static final int notification_top_pad_large_text = 2131165562;
    /**
     * The tooltip group mixes both kinds of field. Here 2131165565 to 2131165567 are literals, the
     * precise-anchor pair gets 2131165568 and 2131165569 from the static block, vertical padding
     * is the literal 2131165570, and the two y offsets get 2131165571 and 2131165572 from the
     * static block.
     */
    public static final int tooltip_corner_radius = 2131165565;
    public static final int tooltip_horizontal_padding = 2131165566;
    public static final int tooltip_margin = 2131165567;
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131165570;
    /**
     * These last two fields are blank finals as well. Each blank final in the class must be
     * assigned exactly once in the static block below; leaving one out or assigning one twice
     * fails to compile.
     */
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // This block runs once, when the JVM initializes Dimens, at the latest on the first
        // run-time read of a blank-final field. A read of a literal field from another class does
        // not trigger it, because that value was inlined. This value, 2131165212, fills the slot
        // between 2131165211 and 2131165214 in the first run.
        abc_action_bar_stacked_max_height = 2131165212;
        abc_action_bar_stacked_tab_max_width = 2131165213;
        abc_cascading_menus_min_smallest_width = 2131165225;
        abc_config_prefDialogWidth = 2131165226;
        abc_dropdownitem_icon_width = 2131165244;
        abc_dropdownitem_text_padding_left = 2131165245;
        abc_search_view_preferred_height = 2131165257;
        abc_search_view_preferred_width = 2131165258;
        // The tooltip values assigned from here on, 2131165568 to 2131165572, interleave with the
        // literal 2131165570 on tooltip_vertical_padding to keep that run gap-free.
        tooltip_precise_anchor_extra_offset = 2131165568;
        tooltip_precise_anchor_threshold = 2131165569;
        tooltip_y_offset_non_touch = 2131165571;
        tooltip_y_offset_touch = 2131165572;
    }
}
