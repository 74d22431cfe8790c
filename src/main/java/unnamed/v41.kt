package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Effects and descriptor helpers for the decompiled bodies. */
object v41 {
    /**
     * Runs [effect] (a suspend function of the effect's scope) in a coroutine while this part of
     * the composition stays, restarting it when [key] changes (LaunchedEffect).
     */
    @JvmStatic
    fun AUX(effect: s61, composer: ActionContext, key: Any?) {
        val block: @Composable () -> Unit = {
            LaunchedEffect(key) {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> effect.invoke(scope, continuation) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /** The names of the descriptor's elements, in order. */
    @JvmStatic
    fun Nul(descriptor: SerialDescriptor): Set<String> {
        val names = LinkedHashSet<String>()
        for (index in 0 until descriptor.elementsCount) names.add(descriptor.getElementName(index))
        return names
    }
}
