package unnamed

/** A failure to report on the configure screen: [userMessage] is the string resource the user is shown. */
data class PhotoWidgetError(
    val userMessage: Int,
)
