package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

/**
 * A scrollable state over a delta callback (Compose's DefaultScrollableState): [onDelta] gets each
 * scroll delta in pixels and returns the part it consumed. [Aux] is the scope scroll blocks run in,
 * [aUx] lets one scroll run at a time (a newer one of equal or higher priority cancels it) and [AUx]
 * is true while a scroll runs.
 */
class rh0(private val onDelta: Function1<Any?, Any?>) : ScrollableState {

    @JvmField
    val Aux: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float {
            if (pixels.isNaN()) return 0f
            return onDelta.invoke(pixels) as Float
        }
    }

    @JvmField
    val aUx = MutatorMutex()

    @JvmField
    val AUx: MutableState<Boolean> = mutableStateOf(false)

    override val isScrollInProgress: Boolean
        get() = AUx.value

    override fun dispatchRawDelta(delta: Float): Float = onDelta.invoke(delta) as Float

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        coroutineScope {
            aUx.mutateWith(Aux, scrollPriority) {
                AUx.value = true
                try {
                    block()
                } finally {
                    AUx.value = false
                }
            }
        }
    }
}
