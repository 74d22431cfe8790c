package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state of a one-shot animation back to rest: [nul] is the animated value, [Con] says whether
 * the animation toward 0 is running, and [cOn] becomes true once it has finished.
 */
class et1(initialValue: Float = 1.0f) {
    /** The animated value (a Compose Animatable of a float). */
    @JvmField
    val nul = Animatable(initialValue)

    /** True while the animation runs. */
    @JvmField
    val Con: MutableState<Boolean> = mutableStateOf(false)

    /** True once the animation toward 0 has finished. */
    @JvmField
    val cOn: MutableState<Boolean> = mutableStateOf(false)
}
