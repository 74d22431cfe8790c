package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Observes the gestures on a text or selection: a press ([AUx] when the first pointer goes down,
 * [aUx] when it is lifted) and a drag (start, each move, stop or cancel), as the press and drag
 * pipelines of ChannelActionRoutine report them.
 */
interface s54 {
    /** The first pointer went down. */
    fun AUx()

    /** The pointer that went down was lifted. */
    fun aUx()

    /** A drag started at [startPoint]. */
    fun onStart(startPoint: Offset)

    /** The drag moved by [delta]. */
    fun onDrag(delta: Offset)

    /** The drag ended with the pointer lifted. */
    fun onStop()

    /** The drag was cancelled. */
    fun onCancel()
}
