package unnamed

/** Something an image composable draws (Compose's Painter). */
typealias gn2 = androidx.compose.ui.graphics.painter.Painter
