package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Shared arrangements of rows and lists. */
object pl_2 {
    /** Items spaced evenly along a row. */
    @JvmField
    val auX: Arrangement.Horizontal = Arrangement.SpaceEvenly

    /** Items packed at the top of a column with no space between them (spacedBy(0.dp)). */
    @JvmField
    val aUx: ol = ol(Arrangement.spacedBy(0.dp))
}
