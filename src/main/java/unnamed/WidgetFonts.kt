package unnamed

import android.net.Uri
import com.fibelatti.photowidget.PhotoWidgetApplication

/*
 * A custom font for a widget's text: the font file the user picked, imported into a folder of its
 * own under the app's "fonts", and a text style that draws with it.
 */

/** This text style drawn in font; a style that shows no text has no font, so it stays as it is. */
fun TextStyle.withFont(font: FontSource): TextStyle = when (this) {
    is FileNameStyle -> FileNameStyle(size, position, verticalOffset, hasShadow, font, color)
    else -> this
}

/**
 * Imports the font at uri for widget widgetId through the app's font import ([FontImportWorker.importFont]
 * with the app graph's file cache: a folder of its own under "fonts") and returns it; null (logged)
 * when the file cannot be read or is not a font, and nothing is left behind then.
 */
suspend fun WidgetStore.loadFont(widgetId: Int, uri: Uri): FontSource? {
    val graph = (context.applicationContext as PhotoWidgetApplication).graph()
    val importer = FontImportWorker(emptyList(), graph.widgetSinkProvider.get() as WidgetSink, WidgetSourceType.PHOTOS, emptySet())
    return importer.importFont(graph.fileCacheManager(), uri, "fonts")
}

/**
 * Copies the font at uri into widget widgetId's directory and stores the widget's text style drawn
 * in it; returns the font, or null (the text style unchanged) when it cannot be loaded.
 */
suspend fun WidgetStore.loadFontInto(widgetId: Int, uri: Uri): FontSource? {
    val font = loadFont(widgetId, uri) ?: return null
    saveTextStyle(widgetId, getText(widgetId).withFont(font))
    return font
}
