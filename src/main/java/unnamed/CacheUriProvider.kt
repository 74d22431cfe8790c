package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** Content uris for the app's cached photo files, through the app's FileProvider, so widget hosts can read them. */
class CacheUriProvider(private val context: Context) {

    /** The content uri of the file at [path]. */
    fun uriForPath(path: String): Uri = FileProvider.getUriForFile(context, AUTHORITY, File(path))

    companion object {
        /** The FileProvider's authority in the manifest. */
        const val AUTHORITY = "com.fibelatti.photowidget.fileprovider"
    }
}
