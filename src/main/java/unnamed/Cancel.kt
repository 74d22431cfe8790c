package unnamed

/** A press was cancelled, e.g. the pointer left the component (Compose's PressInteraction.Cancel). */
typealias Cancel = androidx.compose.foundation.interaction.PressInteraction.Cancel
