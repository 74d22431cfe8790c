package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/**
 * Helpers that the decompiled code reaches under one name: a flow of a snapshot-reading block,
 * packing two ints into a long, and the saved-state "key not found" error.
 */
object yt0 {

    /**
     * A flow of the values [block] returns, read again whenever a snapshot state it read changes
     * (Compose's snapshotFlow); equal values in a row are sent once.
     */
    @JvmStatic
    fun cOm2(block: Function0<*>?): Flow<Any?> = snapshotFlow { block?.invoke() }

    /** Packs [x] into the high and [y] into the low 32 bits of a long (an IntOffset's value). */
    @JvmStatic
    fun aUx(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** Throws for a saved-state [key] that has no value of the expected type. */
    @JvmStatic
    fun Com1(key: String): Nothing =
        throw IllegalArgumentException(
            "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. " +
                "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
        )

    /** A row in [modifier] of the [shapes] (each an [sh3]), each 48 dp with 4 dp padding, filled with [color]. */
    @JvmStatic
    fun AUx(modifier: androidx.compose.ui.Modifier, color: Long, shapes: List<*>, composer: ActionContext, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(modifier) {
                for (shape in shapes) {
                    androidx.compose.foundation.layout.Box(
                        vv.COn(il1.cOm1(du3.Con(androidx.compose.ui.Modifier, 48.0f), 4.0f), color, h62(shape as sh3)),
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (androidx.compose.runtime.Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /** The packed int position [intOffset] (x high, y low) as a packed float position (IntOffset.toOffset). */
    @JvmStatic
    fun com2(intOffset: Long): Long {
        val x = (intOffset shr 32).toInt().toFloat()
        val y = intOffset.toInt().toFloat()
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
