package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** The press a component is in now, or null: kept so a release or cancel can end that same press. */
class PressTracker {
    @JvmField
    var press: PressInteraction.Press? = null
}
