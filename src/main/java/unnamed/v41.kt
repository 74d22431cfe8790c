package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.node.currentValueOf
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

    /** The reference white of the CIE XYZ colour spaces (illuminant D50), as X, Y, Z. */
    @JvmField
    val NUl: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    /** True when the two packed values are equal (the packed colour model of a colour space). */
    @JvmStatic
    fun PRn(first: Long, second: Long): Boolean = first == second

    /** A new observable state holding [value], its changes compared by [policy] (mutableStateOf). */
    @JvmStatic
    fun Prn(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /** The value of [local] where the modifier [node] is attached (currentValueOf). */
    @JvmStatic
    fun <T> Prn(node: androidx.compose.ui.node.CompositionLocalConsumerModifierNode, local: androidx.compose.runtime.CompositionLocal<T>): T =
        node.currentValueOf(local)
}
