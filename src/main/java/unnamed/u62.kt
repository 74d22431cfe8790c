package unnamed

/** How a layout measures and places its children (Compose's MeasurePolicy). */
typealias u62 = androidx.compose.ui.layout.MeasurePolicy
