package unnamed

import android.graphics.Typeface
import java.io.File

/**
 * The label's text style and font as the widget renderer reads them, and the loading of that font
 * through the widget's [TypefaceResolver].
 */

/** The label text style of the widget. */
val PhotoWidget.appearance: TextStyle
    get() = text

/**
 * The label's font: the default and imported files are local; an asset font is bundled; a font
 * named by family only is downloaded.
 */
fun TextStyle.font(): LabelFont = when (val source = font as FontSource?) {
    null, is DefaultSource -> SystemFont(null)
    is AssetSource, is FileSource2 -> BundledFont(source)
    else -> DownloadableFont(source.toString())
}

/** The loader that fetches downloadable families. */
val TypefaceResolver.downloadableFonts: FontLoader
    get() = loader

/** The typeface of a local font; a font that cannot be read gives the default typeface. */
suspend fun TypefaceResolver.loadLocal(font: LabelFont): Typeface = when (font) {
    is SystemFont -> font.typeface()
    is BundledFont -> loadTypeface(font.source) ?: Typeface.DEFAULT
    is DownloadableFont -> loader.load(font.name) ?: Typeface.DEFAULT
}
