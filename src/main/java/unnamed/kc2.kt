package unnamed

import androidx.compose.runtime.MutableState

/**
 * Compose's MutableState under the name the decompiled Kotlin uses: the state a produceState
 * block fills (see [h93]), a state a coroutine sets value by value.
 */
typealias kc2 = MutableState<Any?>
