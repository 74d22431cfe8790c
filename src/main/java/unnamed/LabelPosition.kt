package unnamed

/** Where the photo label sits in the widget, as the Kotlin callers name it: the same type as [TextPosition]. */
typealias LabelPosition = TextPosition
