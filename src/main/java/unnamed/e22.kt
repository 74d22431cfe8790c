package unnamed

/** When the photo was taken or added, in milliseconds. */
val LocalPhoto.Nul: Long
    get() = timestamp

/** The photo's external content uri, null for a photo kept only as files. */
val LocalPhoto.cON: android.net.Uri?
    get() = externalUri
