package unnamed

/** The shape of a widget's photo frame, as the configure screen's saved state names it: the model's AspectRatio. */
typealias PhotoWidgetAspectRatio = AspectRatio
