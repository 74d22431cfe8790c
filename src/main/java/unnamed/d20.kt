package unnamed

/** A colour filter applied while an image is drawn (Compose's ColorFilter). */
typealias d20 = androidx.compose.ui.graphics.ColorFilter
