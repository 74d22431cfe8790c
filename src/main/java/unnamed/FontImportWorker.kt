/*
 * Imports a font from a content URI into a new uniquely named directory, and separately groups
 * widget photos by whether their ids are in a given set. importFont reads the URI twice: once to
 * check the leading bytes against known font signatures, then to copy them into the new folder.
 * Typeface.Builder then has to load the copy. Rejected files return null and have their folder
 * deleted, and any thrown error is logged and also becomes null.
 */
package unnamed

import android.graphics.Typeface
import android.net.Uri
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FontImportWorker(
    private val photos: List<LocalWidgetPhoto>,
    private val sink: WidgetSink,
    private val sourceType: WidgetSourceType,
    private val ids: Set<Int>,
) {
    /**
     * Each key is the negation of WidgetSink.containsPhoto, so true holds photos it reports absent
     * from ids. A key with no photos is missing from the map rather than mapped to an empty list.
     */
    suspend fun partitionPhotos(): Map<Boolean, List<LocalPhoto>> {
        return photos
            .map { sink.loadPhoto(it, sourceType) }
            .groupBy { !WidgetSink.containsPhoto(it.photoId, ids) }
    }

    suspend fun importFont(host: FileCacheManager, uri: Uri, directoryName: String): FileSource2? = runCatching {
        val contentResolver = host.contentResolver

        AppLog.debug("New widget font %s", mapOf("directoryName" to directoryName, "source" to uri))

        // This first stream only checks the header and is closed by use. A null stream throws
        // here, and runCatching turns that into null.
        val isFont = contentResolver.openInputStream(uri)?.use { isFontFile(it) }
            ?: error("Unable to open $uri")

        if (!isFont) {
            AppLog.warn("Not a font file %s", mapOf("source" to uri))
            return null
        }

        val name = host.resolveFileName(uri)
        val folder = host.createUniqueDirectory(directoryName)
        val destinationFile = File(folder, name)

        // Rejects a name that resolves outside the new folder, for example one with
        // parent-directory segments, and removes the folder so nothing is left behind.
        if (!destinationFile.canonicalPath.startsWith(folder.canonicalPath + File.separator)) {
            AppLog.warn("Invalid font file name %s", mapOf("source" to uri))
            folder.deleteRecursively()
            return null
        }

        contentResolver.openInputStream(uri)?.use { inputStream ->
            withContext(Dispatchers.IO) {
                destinationFile.outputStream().use { inputStream.copyTo(it) }
            }
        } ?: error("Unable to open $uri")

        Typeface.Builder(destinationFile).build()
            ?: run {
                AppLog.warn("Not a valid font file %s", mapOf("source" to uri))
                folder.deleteRecursively()
                return null
            }

        FileSource2(name, destinationFile.path)
    }.onFailure {
        AppLog.error(it, "Failed to import the font")
    }.getOrNull()

    // Compares the leading bytes of the stream with the known font signatures.
    private fun isFontFile(stream: InputStream): Boolean {
        // Reads exactly as many bytes as the first signature holds, so contentEquals can only
        // match signatures of that length.
        val bytes = ByteArray(TypefaceResolver.FONT_SIGNATURES.first().size)
        try {
            DataInputStream(stream).readFully(bytes)
        } catch (e: EOFException) {
            return false
        }
        return TypefaceResolver.FONT_SIGNATURES.any { it.contentEquals(bytes) }
    }
}
