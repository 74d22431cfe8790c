package unnamed

import androidx.compose.ui.window.DialogProperties

/**
 * The properties of a dialog window: the served [DialogProperties]. The int is the decompiled default
 * mask: bit 0 leaves closing on back at its default (on), bit 1 closing on a tap outside (on); the
 * dialog then sizes itself rather than taking the platform's default width.
 */
class DialogProps(mask: Int) {
    @JvmField
    val properties: DialogProperties = DialogProperties(
        dismissOnBackPress = mask and 1 != 0,
        dismissOnClickOutside = mask and 2 != 0,
        usePlatformDefaultWidth = false,
    )
}
