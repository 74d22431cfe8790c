@file:JvmName("InteractionClick")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * [modifier] calling [onClick] when clicked (foundation `clickable`), its presses reported to
 * [interactionSource] and drawn by [indication]; bit 2 of mask leaves it enabled.
 */
fun clickableWithSource(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: Function0<*>,
    mask: Int,
): Modifier =
    modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = mask and 4 != 0 || enabled,
        onClickLabel = onClickLabel,
        onClick = { onClick.invoke() },
    )
