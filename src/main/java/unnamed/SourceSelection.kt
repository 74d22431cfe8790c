package unnamed

/** A photo source the user picked on the configure screen: its kind and the photo or folder it points to. */
data class SourceSelection(
    val type: WidgetSourceType,
    val photo: LocalPhoto?,
)
