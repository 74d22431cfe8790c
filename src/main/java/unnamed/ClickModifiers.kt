@file:JvmName("ClickModifiers")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

/**
 * [modifier] calling [onClick] when clicked (foundation `clickable`), announced with [label] and
 * [role] (a [SemanticRole] or null). Bit 0 of mask leaves it enabled.
 */
fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
    modifier.clickable(
        enabled = mask and 1 != 0 || enabled,
        onClickLabel = label,
        role = (role as? SemanticRole)?.let { roleOf(it.value) },
        onClick = { onClick.invoke() },
    )

/** The packed colour of [hue] (0 to 360), [saturation] and [lightness] (0 to 1); bit 3 of mask leaves it opaque. */
fun hsl(hue: Float, saturation: Float, lightness: Float, alpha: Float, mask: Int): Long =
    Color.hsl(hue, saturation, lightness, if (mask and 8 != 0) 1f else alpha).value.toLong()

/** The served role numbered [value] (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list). */
private fun roleOf(value: Int): Role? = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> null
}

/**
 * [modifier] calling [onClick] when clicked (foundation `clickable`), its presses reported to
 * [interactionSource] and drawn by [indication], announced with [role]; bit 2 of mask leaves it enabled.
 */
fun clickableWithSource(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: SemanticRole?,
    onClick: Function0<*>,
    mask: Int,
): Modifier =
    modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = mask and 4 != 0 || enabled,
        role = role?.let { roleOf(it.value) },
        onClick = { onClick.invoke() },
    )
