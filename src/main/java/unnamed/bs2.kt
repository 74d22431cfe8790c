package unnamed

/** The frame around a widget photo (the app's [Border]), under the name the composables use. */
typealias bs2 = Border
