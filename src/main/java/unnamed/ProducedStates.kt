package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState

/** States made by a producer in the composition (produceState). */
object ProducedStates {
    /**
     * A state starting at [initialValue] that [producer] (a suspend lambda of a [ProduceStateScope])
     * updates; it runs while the state is in the composition.
     */
    @JvmStatic
    fun produce(initialValue: Any?, producer: s61, composer: ActionContext): State<Any?> {
        var state: State<Any?>? = null
        @Suppress("UNCHECKED_CAST")
        val body = producer as suspend ProduceStateScope<Any?>.() -> Unit
        val block: @Composable () -> Unit = { state = produceState(initialValue, producer = body) }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
        return state!!
    }

    /**
     * A state starting at [initialValue] that [producer] updates while it is in the composition; the
     * producer restarts when [key] changes (produceState with one key).
     */
    @JvmStatic
    fun produce(initialValue: Any?, key: Any?, producer: s61, composer: ActionContext): State<Any?> {
        var state: State<Any?>? = null
        @Suppress("UNCHECKED_CAST")
        val body = producer as suspend ProduceStateScope<Any?>.() -> Unit
        val block: @Composable () -> Unit = { state = produceState(initialValue, key, producer = body) }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
        return state!!
    }
}
