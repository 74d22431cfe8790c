@file:JvmName("InsetPaddings")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** [values] as served padding, in dp (start and end are left and right in a left-to-right layout). */
fun toPaddingValues(values: InsetValues): PaddingValues = PaddingValues(
    start = values.calculateLeftPadding(LayoutDirection.Ltr).dp,
    top = values.calculateTopPadding().dp,
    end = values.calculateRightPadding(LayoutDirection.Ltr).dp,
    bottom = values.calculateBottomPadding().dp,
)

/** [modifier] with [values] of padding inside. */
fun paddingOf(modifier: Modifier, values: InsetValues): Modifier = modifier.padding(toPaddingValues(values))
