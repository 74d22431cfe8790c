package unnamed

/**
 * The shared-preference keys. Per-widget values are stored under the key followed by the widget id
 * (`PreferenceKey.RATIO + widgetId`, or `"${PreferenceKey.RATIO}$widgetId"`); the resettable
 * entries are the app-wide preferences that "reset settings" removes, so they read back their
 * defaults.
 */
enum class PreferenceKey(@JvmField val prefKey: String, @JvmField val resettable: Boolean = false) {
    // Per-widget values, suffixed with the widget id.
    RATIO("ratio_"),
    SHAPE("shape_"),
    SHAPE_ROTATION("shape_rotation_"),
    CORNER_RADIUS_DP("corner_radius_dp_"),
    LEGACY_CORNER_RADIUS("corner_radius_"),
    BORDER_COLOR_HEX("border_color_hex_"),
    BORDER_COLOR_PALETTE_TYPE("border_color_palette_type_"),
    BORDER_DYNAMIC("border_dynamic_"),
    BORDER_DYNAMIC_TYPE("border_dynamic_type_"),
    BORDER_WIDTH("border_width_"),
    OPACITY("opacity_"),
    SATURATION("saturation_"),
    LEGACY_BLACK_AND_WHITE("black_and_white_"),
    BRIGHTNESS("brightness_"),
    HORIZONTAL_OFFSET("horizontal_offset_"),
    VERTICAL_OFFSET("vertical_offset_"),
    PADDING("padding_"),
    TRANSPARENT("transparent_"),
    SHUFFLE("shuffle_"),
    DIR_SORTING("dir_sorting_"),
    INTERVAL_ENABLED("interval_enabled_"),
    INTERVAL_SECONDS("interval_seconds_"),
    LEGACY_INTERVAL("interval_"),
    LEGACY_INTERVAL_MINUTES("interval_minutes_"),
    SCHEDULE("schedule_"),
    ADVANCED_SCHEDULE_ENABLED("advanced_schedule_enabled_"),
    GIF_INTERVAL("gif_interval_"),
    DELETION_TIMESTAMP("deletion_timestamp_"),

    // App-wide preferences that a settings reset removes.
    DATA_SAVER("user_preferences_data_saver", true),
    APPEARANCE("user_preferences_appearance", true),
    USE_TRUE_BLACK("user_preferences_use_true_black", true),
    DYNAMIC_COLORS("user_preferences_dynamic_colors", true),
    HIGHLIGHT_TRANSPARENT_WIDGETS("user_preferences_highlight_transparent_widgets", true),
    ENABLE_CROSSFADE("widget_settings_enable_crossfade", true),
    FOLDER_SYNC_INTERVAL("widget_settings_folder_sync_interval", true),
    DEFAULT_SOURCE("default_source", true),
    DEFAULT_DIRECTORY_SORTING("default_directory_sorting", true),
    DEFAULT_SHUFFLE("default_shuffle", true),
    DEFAULT_INTERVAL_SECONDS("default_interval_seconds", true),
    DEFAULT_INTERVAL_MINUTES("default_interval_minutes", true),
    DEFAULT_INTERVAL_ENABLED("default_interval_enabled", true),
    DEFAULT_SCHEDULE("default_schedule", true),
    DEFAULT_ADVANCED_SCHEDULE("default_advanced_schedule", true),
    DEFAULT_ASPECT_RATIO("default_aspect_ratio", true),
    DEFAULT_SHAPE("default_shape", true),
    DEFAULT_CORNER_RADIUS("default_corner_radius", true),
    DEFAULT_OPACITY("default_opacity", true),
    DEFAULT_SATURATION("default_saturation", true),
    DEFAULT_BLACK_AND_WHITE("default_black_and_white", true),
    DEFAULT_BRIGHTNESS("default_brightness", true),
    ;

    /** The key for one widget: this key followed by the widget id. */
    operator fun plus(widgetId: Int): String = "$prefKey$widgetId"

    override fun toString(): String = prefKey

    companion object {
        /** Every key, in declaration order. */
        @JvmField
        val ALL: List<PreferenceKey> = entries
    }
}
