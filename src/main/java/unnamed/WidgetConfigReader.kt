/*
 * Rebuilds a PhotoWidget from per-widget preference entries, each keyed by a PreferenceKey prefix
 * followed by the widget id, and fills gaps from the user's default preferences or fixed
 * fallbacks. Stored enum names that match no constant fall back to defaults instead of failing the
 * read. The ratio is read first because the fill-widget ratio fixes the corner radius, offsets and
 * padding and leaves the border as None. getWidgetData wraps the read in a cold flow, so the
 * preferences are read each time the flow is collected, not when it is created.
 */
package unnamed

import java.util.Collections
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WidgetConfigReader(
    private val repository: WidgetStore,
) {
    suspend fun readConfig(widgetId: Int): PhotoWidget {
        val storage = repository.storage
        val store = storage.sharedPreferences

        // Keys join prefix and id, so widget 7 reads the RATIO prefix followed by "7".
        val ratioName = store.getString("${PreferenceKey.RATIO}$widgetId", null)
        val storedRatio = if (ratioName != null) {
            // valueOf throws for a name that matches no constant; that case counts as absent and
            // the user's default ratio applies.
            try {
                AspectRatio.valueOf(ratioName)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        val ratio = storedRatio ?: storage.userPreferences.getDefaultRatio()

        var border: WidgetBorder = WidgetBorder.None
        val cornerRadius: Int
        val horizontalOffset: Int
        val verticalOffset: Int
        val padding: Int
        // Fill-widget ignores any stored shape values: radius 28, zero offsets and padding, and no
        // border.
        if (ratio == AspectRatio.FILL_WIDGET) {
            cornerRadius = 28
            horizontalOffset = 0
            verticalOffset = 0
            padding = 0
        } else {
            // -1 marks that no legacy float radius exists; then the dp key is read, defaulting to
            // the user's default radius.
            val legacyCornerRadius = store.getFloat("${PreferenceKey.LEGACY_CORNER_RADIUS}$widgetId", -1f)
            // A legacy value is divided by density and rounded, e.g. 42f at density 3.0 gives 14.
            cornerRadius = if (legacyCornerRadius == -1f) {
                store.getInt(
                    PreferenceKey.CORNER_RADIUS_DP + widgetId,
                    storage.userPreferences.getDefaultCornerRadius(),
                )
            } else {
                (legacyCornerRadius / storage.density).roundToInt()
            }
            val borderDynamic = store.getBoolean("${PreferenceKey.BORDER_DYNAMIC}$widgetId", false)
            val borderDynamicType = store.getString("${PreferenceKey.BORDER_DYNAMIC_TYPE}$widgetId", null)
            val borderColorHex = store.getString("${PreferenceKey.BORDER_COLOR_HEX}$widgetId", null)
            val borderPaletteType = store.getString("${PreferenceKey.BORDER_COLOR_PALETTE_TYPE}$widgetId", null)
            val borderWidth = store.getInt("${PreferenceKey.BORDER_WIDTH}$widgetId", 0)
            // Precedence is dynamic, then palette, then hex colour; with none of them set the
            // border stays None, and the width defaults to 0 in every case.
            if (borderDynamic) {
                val dynamicType = if (borderDynamicType != null) {
                    try {
                        DynamicColorType.valueOf(borderDynamicType)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                // A missing or unknown dynamic type becomes PRIMARY_INVERSE, just as an unknown
                // palette type becomes DOMINANT.
                border = WidgetBorder.Dynamic(borderWidth, dynamicType ?: DynamicColorType.PRIMARY_INVERSE)
            } else if (borderPaletteType != null) {
                val paletteType = try {
                    PaletteColorType.valueOf(borderPaletteType)
                } catch (e: Exception) {
                    null
                }
                border = WidgetBorder.ColorPalette(borderWidth, paletteType ?: PaletteColorType.DOMINANT)
            } else if (borderColorHex != null) {
                border = WidgetBorder.Color(borderWidth, borderColorHex)
            }
            horizontalOffset = store.getInt("${PreferenceKey.HORIZONTAL_OFFSET}$widgetId", 0)
            verticalOffset = store.getInt("${PreferenceKey.VERTICAL_OFFSET}$widgetId", 0)
            padding = store.getInt("${PreferenceKey.PADDING}$widgetId", 0)
        }

        val source = storage.getSource(widgetId)
        val isTransparent = store.getBoolean("${PreferenceKey.TRANSPARENT}$widgetId", false)
        val directories = repository.getDirectories(widgetId)
        val shuffle = repository.getShuffle(widgetId)
        val sorting = repository.getSorting(widgetId)
        val text = repository.getText(widgetId)

        val left = repository.getTapAction(widgetId, TapArea.LEFT)
        val userPreferences = storage.userPreferences
        val center = repository.getTapAction(widgetId, TapArea.CENTER)
        val right = repository.getTapAction(widgetId, TapArea.RIGHT)
        val tapActions = TapActions(left, center, right)

        // The widget's own shape wins over the user's default_shape, which wins over
        // "rounded-square".
        val shapeId = store.getString("${PreferenceKey.SHAPE}$widgetId", null)
            ?: userPreferences.sharedPreferences.getString("default_shape", null)
            ?: "rounded-square"
        val shapeRotation = ShapeRotation.normalize(store.getInt("${PreferenceKey.SHAPE_ROTATION}$widgetId", 0))
        val opacity = store.getFloat(
            PreferenceKey.OPACITY + widgetId,
            userPreferences.sharedPreferences.getFloat("default_opacity", 100f),
        )
        val legacyBlackAndWhite = store.getBoolean("${PreferenceKey.LEGACY_BLACK_AND_WHITE}$widgetId", false)
        // With the legacy black-and-white flag and no stored saturation, the result is 0 rather
        // than the user's default.
        val saturation = store.getFloat(
            PreferenceKey.SATURATION + widgetId,
            if (legacyBlackAndWhite) 0f else userPreferences.getDefaultSaturation(),
        )
        // Opacity falls back to 100 and brightness to 0 when the user has set no default.
        val brightness = store.getFloat(
            PreferenceKey.BRIGHTNESS + widgetId,
            userPreferences.sharedPreferences.getFloat("default_brightness", 0f),
        )
        val colors = PhotoColors(opacity, saturation, brightness)

        val schedule = repository.getSchedule(widgetId)
        // The GIF interval defaults to 0, and the deletion timestamp to -1 when none is stored.
        val gifInterval = repository.storage.sharedPreferences.getLong("${PreferenceKey.GIF_INTERVAL}$widgetId", 0L)
        val deletionTimestamp =
            repository.storage.sharedPreferences.getLong("${PreferenceKey.DELETION_TIMESTAMP}$widgetId", -1L)

        return PhotoWidget(
            source = source,
            directories = directories,
            shuffle = shuffle,
            sorting = sorting,
            text = text,
            tapActions = tapActions,
            ratio = ratio,
            shapeId = shapeId,
            shapeRotation = shapeRotation,
            cornerRadius = cornerRadius,
            border = border,
            colors = colors,
            horizontalOffset = horizontalOffset,
            verticalOffset = verticalOffset,
            padding = padding,
            schedule = schedule,
            gifInterval = gifInterval,
            deletionTimestamp = deletionTimestamp,
            isTransparent = isTransparent,
        )
    }

    /**
     * The log runs once when the flow is built; each collection then runs readConfig again and
     * emits exactly one value.
     */
    fun getWidgetData(widgetId: Int): Flow<PhotoWidget> {
        Logger.log(
            "Loading widget data %s",
            Collections.singletonMap("appWidgetId", widgetId),
        )
        return flow {
            emit(readConfig(widgetId))
        }
    }

    companion object {
        /** A class-initialisation read left in a caller; it holds no value. */
        @JvmField
        var stable: Int = 0
    }
}
