package unnamed

/** A widget photo's colours (the app's [PhotoWidgetColors]: opacity, saturation, brightness), under the name the composables use. */
typealias ps2 = PhotoWidgetColors
