package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/** Shared arrangements and alignments of rows and lists. */
object pl_2 {
    /** Items spaced evenly along a row. */
    @JvmField
    val auX: Arrangement.Horizontal = Arrangement.SpaceEvenly

    /** Items centered across a column. */
    @JvmField
    val aUx: ol = ol(Alignment.CenterHorizontally)
}
