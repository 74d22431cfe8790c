package unnamed

/** A font family fetched on demand by [FontLoader]; the widget re-renders once it is loaded. */
data class DownloadableFont(val name: String) : LabelFont
