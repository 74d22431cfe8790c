package unnamed

/** A widget's photo (the app's [LocalPhoto]), under the name the composables use. */
typealias e22 = LocalPhoto

/** When the photo was taken or added, in milliseconds. */
val e22.Nul: Long
    get() = timestamp

/** The photo's external content uri, null for a photo kept only as files. */
val e22.cON: android.net.Uri?
    get() = externalUri
