package unnamed

/** A pointer stopped hovering, ending [enter] (Compose's HoverInteraction.Exit). */
typealias HoverExit = androidx.compose.foundation.interaction.HoverInteraction.Exit
