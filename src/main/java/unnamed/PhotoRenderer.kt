package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Picks the photo a widget shows after a step: the files in the widget's directory, in name order,
 * are stepped through from the current one in the given direction, wrapping at the ends.
 */
class PhotoRenderer(private val storage: PhotoStorage) {

    /**
     * The path of the photo one step from [currentPath] towards [source] among widget [widgetId]'s
     * files; "" when the widget has nothing to step through ([active] false or no files). A widget
     * that is not [visible] keeps its current photo.
     */
    suspend fun render(widgetId: Int, source: RenderSource, active: Boolean, visible: Boolean, currentPath: String?): String {
        if (!active) return ""
        if (!visible) return currentPath.orEmpty()
        val directory = storage.widgetDirectory(widgetId.toString())
        val paths = withContext(Dispatchers.IO) {
            directory.listFiles()?.filter(File::isFile)?.map(File::getPath)?.sorted().orEmpty()
        }
        if (paths.isEmpty()) return ""
        val index = paths.indexOf(currentPath)
        val step = if (source == Direction.FORWARD) 1 else -1
        val next = if (index < 0) 0 else Math.floorMod(index + step, paths.size)
        return paths[next]
    }
}
