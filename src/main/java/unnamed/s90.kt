package unnamed

/** How an image is scaled into its bounds (Compose's ContentScale). */
typealias s90 = androidx.compose.ui.layout.ContentScale
