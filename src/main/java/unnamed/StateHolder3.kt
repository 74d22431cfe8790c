package unnamed

import androidx.compose.runtime.mutableStateOf

/** The state of one photo being loaded for display ([EmptyPhoto], [LoadedPhoto] or [MissingPhoto]), observable by composition. */
class StateHolder3(initial: Any? = null) {
    private val state = mutableStateOf(initial)

    /** The current load state. */
    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }
}
