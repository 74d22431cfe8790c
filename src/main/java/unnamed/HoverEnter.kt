package unnamed

/** A pointer started hovering over a component (Compose's HoverInteraction.Enter). */
typealias HoverEnter = androidx.compose.foundation.interaction.HoverInteraction.Enter
