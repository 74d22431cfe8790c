package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Snapshot state helpers as the decompiled code calls them: [com3] is Compose's mutableStateOf. */
object au0 {
    /** A new observable state holding [value]. */
    @JvmStatic
    fun <T> com3(value: T): MutableState<T> = mutableStateOf(value)
}
