package unnamed

/** A widget photo's opacity, saturation and brightness: the model's PhotoWidgetColors. */
typealias PhotoColors = PhotoWidgetColors
