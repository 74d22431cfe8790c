package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role

/**
 * Semantics helpers on a [WidgetHost].
 */
object WidgetHostUtils {
    /** Gives the node an accessibility role, by the int of Compose's Role (0 Button, 1 Checkbox, ...). */
    @JvmStatic
    fun update(host: WidgetHost, role: Int) {
        host.receiver.role = when (role) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.Button
        }
    }
}
