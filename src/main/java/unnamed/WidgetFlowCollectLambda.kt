package unnamed

import java.util.concurrent.CancellationException

internal class WidgetFlowCollectLambda(
    private val argument: Any?,
    private val action: Any,
    private val label: Byte,
) : suspend (g24) -> Unit {

    constructor(pressState: s54) : this(null, pressState, 1)

    override suspend fun invoke(scope: g24) {
        // The s54 constructor always selects 1. Casting argument or action to the wrong type for a
        // label throws ClassCastException.
        when (label.toInt()) {
            0 -> {
                val context = argument as kb0
                @Suppress("UNCHECKED_CAST")
                val block = action as suspend g24.() -> Unit
                while (hw0.cOM2(context)) {
                    try {
                        scope.block()
                        // Wait until every pointer is lifted before the next gesture
                        qu0.CON(scope, e63.Final)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown only once hw0.cOM2 is false. Otherwise the loop
                        // waits for the final pass and runs block again.
                        if (!hw0.cOM2(context)) {
                            throw e
                        }
                        qu0.CON(scope, e63.Final)
                    }
                }
            }

            1 -> {
                val pressState = action as s54
                val down = b44.Aux(scope)
                // AUx and aUx bracket the wait, so aUx runs only after the loop exits.
                pressState.AUx()
                // Keep waiting while the first pointer is still pressed
                do {
                    val event = scope.aux(e63.Main)
                } while (event.aux.any { k63.aux(it.aux, down.aux) && it.AUx })
                pressState.aUx()
            }

            else -> {
                val pass = argument as e63
                val result = action as hc3
                while (true) {
                    val event = scope.aux(pass)
                    val changes = event.aux
                    // The checks are ordered: all NuL gives r32 of the first change, then
                    // event.aUx == 2 gives s32, then a consumed change gives q32.
                    if (changes.all { qu0.NuL(it) }) {
                        result.coN = r32(changes[0])
                        break
                    }
                    if (event.aUx == 2) {
                        result.coN = s32.aux
                        break
                    }
                    if (changes.any { it.aUx() || qu0.cOM1(it, scope.CON.COm1, scope.aUx()) }) {
                        result.coN = q32.aux
                        break
                    }
                    // A later pass may still consume the event
                    val consumeCheck = scope.aux(e63.Final)
                    if (consumeCheck.aux.any { it.aUx() }) {
                        result.coN = q32.aux
                        break
                    }
                }
            }
        }
    }
}
