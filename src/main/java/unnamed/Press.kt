package unnamed

/** A component was pressed at [pressPosition] (Compose's PressInteraction.Press). */
typealias Press = androidx.compose.foundation.interaction.PressInteraction.Press
