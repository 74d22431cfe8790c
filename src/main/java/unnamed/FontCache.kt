package unnamed

import androidx.compose.runtime.mutableStateMapOf

/**
 * The fonts loaded so far, by name: a [LoadedFont] or [MissingFont.instance]. A snapshot map, so the
 * screens reading it are redrawn when a font arrives.
 */
class FontCache {
    private val fonts = mutableStateMapOf<String, Any>()

    operator fun get(name: String): Any? = fonts[name]

    operator fun set(name: String, font: Any) {
        fonts[name] = font
    }

    fun contains(name: String): Boolean = fonts.containsKey(name)
}
