package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The per-widget settings the configure reader and writer keep beside the PreferenceKey values, in
 * the same per-widget preferences (key followed by the widget id): the text style, the tap action
 * of each area and the cycle progress. The text style and tap actions are parcelable values, stored
 * as their parcel in Base64; each read is the inverse of its write and falls back to the widget
 * default (no text, the default tap actions) when nothing readable is stored. Also the source the
 * configure screen has picked, and the app-wide defaults the reader falls back to.
 */

/** Per-widget key of the text style, followed by the widget id. */
private const val TEXT_STYLE = "text_style_"

/** Per-widget key of a tap area's action: this, the area's name in lower case, "_" and the widget id. */
private const val TAP_ACTION = "tap_action_"

/** Per-widget key of how far the widget has cycled through its photos, followed by the widget id. */
private const val CYCLE_PROGRESS = "cycle_progress_"

private fun marshall(value: Parcelable): String {
    val parcel = Parcel.obtain()
    try {
        parcel.writeParcelable(value, 0)
        return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)
    } finally {
        parcel.recycle()
    }
}

private fun <T : Parcelable> unmarshall(stored: String?): T? {
    if (stored == null) return null
    val parcel = Parcel.obtain()
    return try {
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION")
        parcel.readParcelable<T>(WidgetStore::class.java.classLoader)
    } catch (e: RuntimeException) {
        null
    } finally {
        parcel.recycle()
    }
}

/** Stores the text style widget widgetId shows over its photo. */
fun WidgetStore.saveTextStyle(widgetId: Int, style: TextStyle) {
    holder.preferences.edit().putString(TEXT_STYLE + widgetId, marshall(style)).apply()
}

/** The text style saved for widget widgetId; no text when none is stored. */
fun WidgetStore.getText(widgetId: Int): TextStyle =
    unmarshall<TextStyle>(holder.preferences.getString(TEXT_STYLE + widgetId, null)) ?: NoText

private fun tapActionKey(widgetId: Int, area: TapArea): String = "$TAP_ACTION${area.name.lowercase()}_$widgetId"

/** Stores the action a tap on area of widget widgetId runs. */
fun WidgetStore.saveTapAction(widgetId: Int, action: TapActionSet, area: TapArea) {
    holder.preferences.edit().putString(tapActionKey(widgetId, area), marshall(action)).apply()
}

/**
 * The action a tap on area of widget widgetId runs; when none is stored, the widget default for
 * that area (previous photo on the left, the viewer in the centre, next photo on the right).
 */
fun WidgetStore.getTapAction(widgetId: Int, area: TapArea): TapActionSet =
    unmarshall<TapActionSet>(holder.preferences.getString(tapActionKey(widgetId, area), null))
        ?: when (area) {
            TapArea.LEFT -> ViewPreviousPhotoAction.INSTANCE
            TapArea.CENTER -> TapActionMapper.INSTANCE
            TapArea.RIGHT -> TapActionDispatcher.INSTANCE
        }

/** Stores how far widget widgetId has cycled through its photos; null clears it, so cycling starts over. */
fun WidgetStore.saveCycleProgress(widgetId: Int, progress: Int?) {
    val editor = holder.preferences.edit()
    if (progress == null) editor.remove(CYCLE_PROGRESS + widgetId) else editor.putInt(CYCLE_PROGRESS + widgetId, progress)
    editor.apply()
}

/** How far widget widgetId has cycled through its photos; null when it starts over. */
fun WidgetStore.getCycleProgress(widgetId: Int): Int? =
    if (holder.preferences.contains(CYCLE_PROGRESS + widgetId)) holder.preferences.getInt(CYCLE_PROGRESS + widgetId, 0) else null

/** The source kind and the photo the configure screen has picked last, one store for the screen and its helpers. */
private val pickedSources = WeakHashMap<WidgetStore, MutableStateFlow<Pair<WidgetSourceType?, LocalPhoto?>>>()

/** The source kind and the photo picked last on the configure screen (null for either not picked yet). */
val WidgetStore.pickedSource: MutableStateFlow<Pair<WidgetSourceType?, LocalPhoto?>>
    get() = synchronized(pickedSources) { pickedSources.getOrPut(this) { MutableStateFlow(null to null) } }

/** The configure screen picked a new kind of source: the photo picked for the old kind no longer applies. */
fun WidgetStore.changeSource(type: WidgetSourceType) {
    pickedSource.value = type to null
}

/** The configure screen picked photo as the source's photo. */
fun WidgetStore.pickSource(photo: LocalPhoto) {
    val current = pickedSource.value
    pickedSource.value = current.first to photo
}

/** The frame ratio for new widgets, stored by name under "default_aspect_ratio"; SQUARE when none or unknown. */
fun SettingsStore.getDefaultRatio(): AspectRatio =
    preferences.getString(PreferenceKey.DEFAULT_ASPECT_RATIO.prefKey, null)
        ?.let { name -> runCatching { AspectRatio.valueOf(name) }.getOrNull() }
        ?: AspectRatio.SQUARE

/** The corner radius in dp for new widgets. */
fun SettingsStore.getDefaultCornerRadius(): Int = readDefaultCornerRadius()

/** The saturation for new widgets. */
fun SettingsStore.getDefaultSaturation(): Float = readDefaultSaturation()
