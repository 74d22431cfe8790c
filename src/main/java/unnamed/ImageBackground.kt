package unnamed

/** A widget background image, the file at [path]. */
data class ImageBackground(val path: String)
