package unnamed

import android.net.Uri

/** One place photos are collected from: a folder the widget syncs, by its tree [uri]. */
data class PhotoSourceItem(
    val uri: Uri,
)
