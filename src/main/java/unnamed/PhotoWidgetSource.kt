package unnamed

/** Where a widget's photos come from (PHOTOS, DIRECTORY, GIF), as some callers name it: the same type as [PhotoSource2]. */
typealias PhotoWidgetSource = PhotoSource2
