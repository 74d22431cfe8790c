package unnamed

/** A font file the user imported: [name] as shown, [path] of the copy in the app's cache folder. */
data class FileSource2(@JvmField val name: String, @JvmField val path: String) : FontSource
