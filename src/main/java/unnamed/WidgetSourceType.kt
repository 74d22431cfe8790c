package unnamed

/**
 * Where a widget's photos come from (PHOTOS picked one by one, a synced DIRECTORY, the frames of a
 * GIF), as the Kotlin callers name it: the same type as [PhotoSource2].
 */
typealias WidgetSourceType = PhotoSource2
