package unnamed

/** Where content sits inside its bounds (Compose's Alignment). */
typealias fr = androidx.compose.ui.Alignment
