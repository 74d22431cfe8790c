package unnamed

import androidx.compose.runtime.State

/** The settings of a drag, read when the drag starts. */
interface DragConfig {
    val settings: State<Any?>
}
