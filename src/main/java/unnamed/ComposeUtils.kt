@file:JvmName("ComposeUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Checks that [radix] is a valid radix for number parsing and returns it. */
fun checkRadix(radix: Int): Int = CharUtilsKt.checkRadix(radix)

/** A composable lambda remembered in the current group (see CharUtilsKt.composableLambda). */
fun composableLambda(key: Int, tracked: Boolean, block: Any, composer: ActionContext): ColorValue2 =
    CharUtilsKt.composableLambda(key, tracked, block, composer)

/**
 * Makes the element clickable (the served Modifier.clickable): [onClick] runs on a click. Bit i
 * of [mask] keeps the default of the i-th argument: enabled (true), the click label and the role
 * (none).
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Action, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        onClick = { onClick.invoke() },
    )
