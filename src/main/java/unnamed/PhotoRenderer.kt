package unnamed

import kotlinx.coroutines.flow.first

/**
 * Picks the photo a widget shows after a step: the widget's photos, as its rows in the widget
 * store list them (in their saved order), are stepped through from the current one in the given
 * direction, wrapping at the ends.
 */
class PhotoRenderer(private val widgetStore: WidgetStore) {

    /**
     * The path of the photo one step from [currentPath] towards [source] among widget [widgetId]'s
     * photos; "" when the widget has nothing to step through ([active] false or no photos). A widget
     * that is not [visible] keeps its current photo.
     */
    suspend fun render(widgetId: Int, source: RenderSource, active: Boolean, visible: Boolean, currentPath: String?): String {
        if (!active) return ""
        if (!visible) return currentPath.orEmpty()
        val paths = widgetStore.getWidgetPhotos(widgetId).first().photos.mapNotNull { it.path }
        if (paths.isEmpty()) return ""
        val index = paths.indexOf(currentPath)
        val step = if (source == Direction.FORWARD) 1 else -1
        val next = if (index < 0) 0 else Math.floorMod(index + step, paths.size)
        return paths[next]
    }
}

/**
 * The photo of widget [widgetId] shown from [path]: its row, as the widget store keeps it; null when
 * none of the widget's photos is at [path]. The viewer's step reads the photo it lands on here.
 */
suspend fun WidgetStore.importPhoto(widgetId: Int, path: String): LocalPhoto? =
    getWidgetPhotos(widgetId).first().photos.firstOrNull { it.path == path }
