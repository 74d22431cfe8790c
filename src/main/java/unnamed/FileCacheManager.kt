package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.io.IOException
import java.util.UUID

class FileCacheManager(
    val context: Context,
    val settings: SettingsStore,
    val repository: PhotoWidgetRepository,
    val dispatcherProvider: CoroutineDispatchers,
    val scope: TaskScope
) {
    val contentResolver: ContentResolver = context.contentResolver
    /** The app's scratch folder (cache/temp), made on first read; Java callers read it as a Lazy. */
    @JvmField
    val tempDirectory: Lazy<File> = lazy { File(context.cacheDir, "temp") }

    /** The app's cache folder, on first read; Java callers read it as a Lazy. */
    @JvmField
    val cacheDirectory: Lazy<File> = lazy { context.cacheDir }

    @Throws(IOException::class)
    fun resolveFileName(uri: Uri): String {
        val displayName = contentResolver.query(uri, FILE_PROJECTION, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
        // Falls back to the URI's last path segment when the provider gives no display name. Only
        // the text after the final slash is kept, and blank, "." and ".." are rejected, so the
        // result never contains a slash.
        return (displayName ?: uri.lastPathSegment)
            ?.substringAfterLast("/")
            ?.takeUnless(String::isBlank)
            ?.takeUnless { it == "." || it == ".." }
            ?: throw IOException("Unable to resolve the file name of $uri")
    }

    fun createUniqueDirectory(tag: String): File {
        // The random UUID subfolder gives each call its own directory under the same tag.
        return File(cacheDirectory.value, "$tag/${UUID.randomUUID()}")
            .apply { mkdirs() }
    }

    /** The folder of a widget's photos in the app's files ([tag] "widgets/<id>"), made if missing: where imports land. */
    fun photoDirectory(tag: String): File = File(context.filesDir, tag).apply { mkdirs() }

    suspend fun clearDirectory(tag: String) {
        withContext(Dispatchers.IO) {
            File(cacheDirectory.value, tag).deleteRecursively()
        }
    }

    suspend fun writeImage(
        sourcePath: String,
        compressQuality: Int,
        targetFile: File
    ) {
        withContext(Dispatchers.IO) {
            // If the source cannot be decoded, nothing is written and the target file is left
            // untouched.
            val bitmap = BitmapFactory.decodeFile(sourcePath) ?: return@withContext
            targetFile.outputStream().use { outputStream ->
                bitmap.compress(compressFormat(), compressQuality, outputStream)
            }
        }
    }

    suspend fun runInBackground(tag: String) =
        withContext(Dispatchers.IO) {
            // A missing or unreadable tag directory yields an empty list rather than null.
            File(cacheDirectory.value, tag).listFiles().orEmpty().toList()
        }

    companion object {
        private val FILE_PROJECTION = arrayOf(OpenableColumns.DISPLAY_NAME)

        /** The format photo files are written in, as Java callers read it (see compressFormat). */
        @JvmStatic
        fun getCompressFormat(): Bitmap.CompressFormat = compressFormat()

        @JvmStatic
        @Suppress("DEPRECATION")
        fun compressFormat(): Bitmap.CompressFormat {
            // WEBP_LOSSY exists only from API 30. Older versions use the deprecated WEBP constant,
            // hence the suppression.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Bitmap.CompressFormat.WEBP_LOSSY
            }
            return Bitmap.CompressFormat.WEBP
        }

        /** Copies everything except the fonts folder into [targetDir]. */
        @JvmStatic
        fun copyDirectory(sourceDir: File, targetDir: File) {
            // Only top-level entries named "fonts" are skipped. copyRecursively does not
            // overwrite, so an existing target file makes it throw.
            sourceDir.listFiles()
                .orEmpty()
                .filterNot {
                    it.name == "fonts"
                }
                .forEach { file ->
                    file.copyRecursively(File(targetDir, file.name))
                }
        }
    }
}
