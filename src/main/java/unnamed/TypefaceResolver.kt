package unnamed

import android.graphics.Typeface
import android.util.LruCache
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TypefaceResolver(val loader: FontLoader) {

    /** The same loader, as Java callers read it. */
    @JvmField
    val fontLoader: FontLoader = loader

    /**
     * Holds at most 10 typefaces keyed by absolute path; the least recently used entries are
     * evicted first.
     */
    @JvmField
    val cache = LruCache<String, Any>(10)

    /** The same cache, as the imported-font lookups name it (keyed by the font file's path). */
    @JvmField
    val customFonts: LruCache<String, Any> = cache

    companion object {
        // Leading bytes of TrueType, OpenType (CFF), Apple TrueType and TrueType collection files.
        @JvmField
        val FONT_SIGNATURES = listOf(
            byteArrayOf(0x00.toByte(), 0x01.toByte(), 0x00.toByte(), 0x00.toByte()),

            "OTTO".toByteArray(Charsets.UTF_8),

            "true".toByteArray(Charsets.UTF_8),
            "ttcf".toByteArray(Charsets.UTF_8)
        )

        /** The same signatures, as the font loading code names them. */
        @JvmField
        val fontList: List<ByteArray> = FONT_SIGNATURES
    }

    suspend fun loadTypeface(source: FontSource?): Typeface? {
        return when (source) {
            null -> throw NoWhenBranchMatchedException()
            is DefaultSource -> Typeface.DEFAULT
            is AssetSource -> loader.load(source.path)
            is FileSource2 -> {
                val file = File(source.path)
                val result = withContext(Dispatchers.IO) {
                    loadFromFile(file)
                }
                // A missing, unreadable or non-font file falls back to the default typeface
                // instead of null.
                result ?: Typeface.DEFAULT
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun loadFromFile(file: File): Typeface? {
        return try {
            // Checked before the cache, so a deleted file yields null even if its typeface is
            // still cached.
            if (!file.exists()) return null

            val cached = cache.get(file.absolutePath)
            // Entries are typefaces, or (from the custom font loader) a typeface with the file's
            // modification time.
            if (cached is CustomFontEntry) return cached.typeface
            if (cached != null) return cached as Typeface

            val typeface = if (isValidTtf(file)) {
                Typeface.createFromFile(file)
            } else {
                null
            }
            typeface?.let { cache.put(file.absolutePath, it) }
            typeface
        } catch (e: Exception) {
            null
        }
    }

    private fun isValidTtf(file: File): Boolean {
        try {
            FileInputStream(file).use { input ->
                val header = ByteArray(4)
                val read = input.read(header)
                // An empty file (read returns -1) or one under 4 bytes cannot match a signature.
                if (read < 4) return false
                return FONT_SIGNATURES.any { sig: ByteArray ->
                    header.contentEquals(sig)
                }
            }
        } catch (e: Exception) {
            return false
        }
    }
}
