package unnamed

/** A colour filter applied while an image is drawn (Compose's ColorFilter), under the name the bitmap image uses. */
typealias f20 = androidx.compose.ui.graphics.ColorFilter
