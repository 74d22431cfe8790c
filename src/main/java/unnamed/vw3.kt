package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** Derived state as the decompiled code calls it: [aux] is Compose's derivedStateOf. */
object vw3 {
    /** A state whose value is [calculation], recomputed when a state it read changes. */
    @JvmStatic
    fun <T> aux(calculation: () -> T): State<T> = derivedStateOf(calculation)
}
