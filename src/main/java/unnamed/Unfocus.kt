package unnamed

/** A component lost the focus that [focus] reported (Compose's FocusInteraction.Unfocus). */
typealias Unfocus = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
