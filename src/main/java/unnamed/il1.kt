package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Null-safe equality and padding, as the decompiled code calls them. */
object il1 {
    /** True when both are null or [first] equals [second] (Intrinsics.areEqual). */
    @JvmStatic
    fun CON(first: Any?, second: Any?): Boolean = first == second

    /** [modifier] padded by [all] dp on every side. */
    @JvmStatic
    fun cOm1(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
