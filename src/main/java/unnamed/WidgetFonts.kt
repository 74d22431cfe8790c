package unnamed

import android.graphics.Typeface
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * A custom font for a widget's text: the font file the user picked, copied into the widget's own
 * directory ("fonts" in it), and a text style that draws with it.
 */

/** This text style drawn in font; a style that shows no text has no font, so it stays as it is. */
fun TextStyle.withFont(font: FontSource): TextStyle = when (this) {
    is FileNameStyle -> FileNameStyle(size, position, verticalOffset, hasShadow, font, color)
    else -> this
}

/**
 * Copies the font at uri into widget widgetId's directory and returns it; null (logged) when the
 * file cannot be read or is not a font Typeface can load, and nothing is left behind then.
 */
suspend fun WidgetStore.loadFont(widgetId: Int, uri: Uri): FontSource? = withContext(Dispatchers.IO) {
    runCatching {
        val resolver = context.contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment ?: "font"
        val folder = File(PhotoStorage(context).widgetDirectory(widgetId.toString()), "fonts").apply { mkdirs() }
        val destination = File(folder, File(name).name)
        resolver.openInputStream(uri)?.use { input ->
            destination.outputStream().use { input.copyTo(it) }
        } ?: error("Unable to open $uri")
        // A file Typeface cannot build from is no font: it is removed again.
        runCatching { Typeface.Builder(destination).build() }.getOrNull() ?: run {
            destination.delete()
            return@runCatching null
        }
        FileSource2(destination.name, destination.path) as FontSource
    }.onFailure {
        Logger.error(it, "Failed to load the widget font")
    }.getOrNull()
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
