package unnamed

/** A press ended normally (Compose's PressInteraction.Release). */
typealias Release = androidx.compose.foundation.interaction.PressInteraction.Release
