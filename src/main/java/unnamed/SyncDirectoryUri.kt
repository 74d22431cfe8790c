package unnamed

import android.net.Uri

/** The folder's address (its tree uri). */
val SyncDirectory.uri: Uri?
    get() = dir
