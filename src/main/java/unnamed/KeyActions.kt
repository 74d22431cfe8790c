package unnamed

import androidx.compose.foundation.text.KeyboardActions

/** What a text field does on the keyboard's action keys: the served [KeyboardActions] ([DEFAULT]: nothing more than the default). */
class KeyActions(@JvmField val actions: KeyboardActions) {
    companion object {
        @JvmField
        val DEFAULT: KeyActions = KeyActions(KeyboardActions.Default)
    }
}
