package unnamed

/** A component gained focus (Compose's FocusInteraction.Focus). */
typealias Focus = androidx.compose.foundation.interaction.FocusInteraction.Focus
