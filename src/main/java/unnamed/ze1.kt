package unnamed

/** A vector icon built from paths (Compose's ImageVector). */
typealias ze1 = androidx.compose.ui.graphics.vector.ImageVector
