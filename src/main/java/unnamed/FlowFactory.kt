package unnamed

import androidx.compose.runtime.snapshotFlow

/** Makes flows for the decompiled frames. */
object FlowFactory {
    /** A flow of the block's value, emitting again each time the snapshot state it reads changes. */
    @JvmStatic
    fun fromSnapshot(block: () -> Any?): FlowSource = FlowSource(snapshotFlow(block))
}
