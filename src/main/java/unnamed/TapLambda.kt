package unnamed

import androidx.compose.ui.geometry.Offset

/** A tap detector's tap handler (variant 3): while [enabled] holds true, calls the click action [action] holds. */
class TapLambda(
    @JvmField val tracker: PressTracker?,
    @JvmField val action: ObservableValue?,
    @JvmField val enabled: ObservableValue?,
    @JvmField val variant: Byte,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        if (enabled?.getValue() == true) {
            @Suppress("UNCHECKED_CAST")
            (action?.getValue() as (() -> Unit)?)?.invoke()
        }
    }
}
