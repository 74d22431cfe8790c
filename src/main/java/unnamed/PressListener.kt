package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What a press tracker (trackPress) calls when a touch or stylus press is still held after the long-press
 * timeout. It is started in the tracker's scope, and pressed is the flag the tracker sets back to false when the
 * gesture ends.
 */
fun interface PressListener {
    suspend fun onLongPress(pressed: MutableStateFlow<Boolean>)
}
