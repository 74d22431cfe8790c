package unnamed

import androidx.compose.ui.semantics.Role

/**
 * The accessibility role with the given value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
 * 5 Image, 6 DropdownList), boxed so Java callers can set it as a semantics value.
 */
fun boxedRole(value: Int): Any = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> throw IllegalArgumentException("Unknown role $value")
}
