package unnamed

/**
 * The most bitmap memory ([cap] bytes) the widget host accepts in one update, as it reported in an
 * error, with the display size in pixels it was seen on ([displayPixels]).
 */
data class BitmapMemoryCap(val cap: Long, val displayPixels: Long)

/** The host's cap saved from an earlier error, or null when none is saved. */
fun SettingsStore.getBitmapMemoryCap(): BitmapMemoryCap? {
    val cap = preferences.getLong("remote_views_bitmap_memory_cap", -1L)
    if (cap < 0L) return null
    return BitmapMemoryCap(cap, preferences.getLong("remote_views_bitmap_memory_cap_display", 0L))
}
