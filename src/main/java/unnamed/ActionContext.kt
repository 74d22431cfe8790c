package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import java.util.WeakHashMap

/**
 * The composer as the decompiled composable bodies see it: wraps ONE real
 * [androidx.compose.runtime.Composer] and hands every call on to it.
 *
 * The bodies read `inserting` and `compoundKeyHash` as plain fields. They are kept current: there is
 * one ActionContext per real composer ([of]), [of] refreshes them when it hands the object out, and
 * every method here refreshes them on exit, so a field read always equals the real value.
 *
 * Several bodies call one composer method under other names (`shouldRender`, `endGroup(false)`,
 * `nextValue`, and the obfuscated names of the bodies that called it `my1`); each such name is listed
 * with the method it is and hands on to it.
 */
@OptIn(InternalComposeApi::class)
class ActionContext private constructor(
    /** the real composer */
    @JvmField val composer: Composer,
) {
    /** True while the composer inserts new groups (first composition of this part). */
    @JvmField var inserting: Boolean = false

    /**
     * The compound key of the current group, as the unsigned value of the real Int hash: the bodies
     * call `Long.hashCode(compoundKeyHash)`, which gives that Int back.
     */
    @JvmField var compoundKeyHash: Long = 0L

    /** [inserting] under the name the `my1` bodies read. */
    @JvmField var CoM2: Boolean = false

    /** [compoundKeyHash] under the name the `my1` bodies read. */
    @JvmField var Com2: Long = 0L

    fun refresh(): ActionContext {
        inserting = composer.inserting
        compoundKeyHash = composer.compoundKeyHash.toLong() and 0xFFFFFFFFL
        CoM2 = inserting
        Com2 = compoundKeyHash
        return this
    }

    /** Runs [f] on the real composer and refreshes the fields afterwards. */
    inline fun <T> call(f: (Composer) -> T): T =
        try { f(composer) } finally { refresh() }

    /**
     * Runs a @Composable block on the real composer from the bridge functions that the bodies call. A
     * `@Composable () -> Unit` is at run time a `Function2<Composer, Int, Unit>`.
     */
    fun compose(block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val f = block as (Composer, Int) -> Unit
        call { f(it, 0) }
    }

    // --- groups ----------------------------------------------------------------------------------

    /** The bodies pass (flags, parametersChanged): Composer.shouldExecute(parametersChanged, flags). */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
        call { it.shouldExecute(parametersChanged, flags) }
    fun shouldRender(flags: Int, parametersChanged: Boolean) = shouldExecute(flags, parametersChanged)
    fun shouldRecompose(flags: Int, parametersChanged: Boolean) = shouldExecute(flags, parametersChanged)
    fun shouldUpdate(flags: Int, parametersChanged: Boolean) = shouldExecute(flags, parametersChanged)
    fun shouldSkip(flags: Int, parametersChanged: Boolean) = shouldExecute(flags, parametersChanged)
    fun shouldRun(flags: Int, parametersChanged: Boolean) = shouldExecute(flags, parametersChanged)
    fun canRemove(flags: Int, parametersChanged: Boolean) = shouldExecute(flags, parametersChanged)
    fun Com2(flags: Int, parametersChanged: Boolean) = shouldExecute(flags, parametersChanged)

    fun skipToGroupEnd() = call { it.skipToGroupEnd() }
    /** Called where the body skips the rest of its group: the same as [skipToGroupEnd]. */
    fun skipCurrentGroup() = skipToGroupEnd()
    fun skipRemaining() = skipToGroupEnd()
    fun skipSection() = skipToGroupEnd()
    fun clearSlot() = skipToGroupEnd()
    fun coM2() = skipToGroupEnd()

    fun getSkipping(): Boolean = call { it.skipping }

    /** Starts a restart group; returns this bridge (the composer to go on with). */
    fun startRestartGroup(key: Int): ActionContext = call { it.startRestartGroup(key); this }
    fun COm3(key: Int) = startRestartGroup(key)

    /**
     * Ends the restart group. When the group can restart, returns a [Value] whose `updater` the body
     * sets afterwards; the real scope runs that block with this composer's bridge on recomposition.
     */
    fun endRestartGroup(): Value? = call {
        val real = it.endRestartGroup() ?: return@call null
        val scope = Value()
        real.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            val block = scope.updater as Function2<Any?, Any?, Any?>?
            if (block != null) {
                val ctx = of(composer)
                try { block.invoke(ctx, changed) } finally { ctx.refresh() }
            }
        }
        scope
    }
    fun Nul() = endRestartGroup()

    fun startReplaceGroup(key: Int) = call { it.startReplaceGroup(key) }
    fun startGroup(key: Int) = startReplaceGroup(key)
    fun startReplaceableGroup(key: Int) = startReplaceGroup(key)
    fun cOm3(key: Int) = startReplaceGroup(key)

    /** A group keyed by [dataKey] as well (a movable group). */
    fun startKeyedGroup(key: Int, dataKey: Any?) = call { it.startMovableGroup(key, dataKey) }

    fun endReplaceGroup() = call { it.endReplaceGroup() }

    /** Ends the current group: a node when [isNode], else a replace/movable group. */
    fun endGroup(isNode: Boolean) = call { if (isNode) it.endNode() else it.endReplaceGroup() }
    fun end(isNode: Boolean) = endGroup(isNode)
    fun finishGroup(isNode: Boolean) = endGroup(isNode)
    fun endReplaceableGroup(isNode: Boolean) = endGroup(isNode)
    fun endNode(isNode: Boolean) = endGroup(isNode)
    fun CON(isNode: Boolean) = endGroup(isNode)

    fun startDefaults() = call { it.startDefaults() }
    fun cOM2() = startDefaults()
    fun endDefaults() = call { it.endDefaults() }
    fun nul() = endDefaults()
    fun getDefaultsInvalid(): Boolean = call { it.defaultsInvalid }
    fun defaultsInvalid() = getDefaultsInvalid()
    fun prn() = getDefaultsInvalid()

    // --- nodes -----------------------------------------------------------------------------------

    fun startNode() = call { it.startNode() }

    /** Starts the reusable node group of a layout (before `createNode` / `useNode`). */
    fun startReusableNode() = call { it.startReusableNode() }
    fun startMarker() = startReusableNode()
    fun startGroup() = startReusableNode()
    fun CoM3() = startReusableNode()

    /** Creates the node with [factory] (a `() -> node` function). */
    fun createNode(factory: Any) = call {
        @Suppress("UNCHECKED_CAST")
        it.createNode(factory as () -> Any?)
    }
    fun insertNode(factory: Any) = createNode(factory)
    fun cOn(factory: Any) = createNode(factory)

    fun useNode() = call { it.useNode() }
    fun cOM4() = useNode()

    fun endNode() = call { it.endNode() }

    // --- remembered values and comparisons -------------------------------------------------------

    fun rememberedValue(): Any? = call { it.rememberedValue() }
    fun nextValue() = rememberedValue()
    fun nextSlot() = rememberedValue()
    fun coM1() = rememberedValue()

    fun updateRememberedValue(value: Any?) = call { it.updateRememberedValue(value) }
    fun updateValue(value: Any?) = updateRememberedValue(value)
    fun storeValue(value: Any?) = updateRememberedValue(value)
    fun updateRemembered(value: Any?) = updateRememberedValue(value)
    fun remember(value: Any?) = updateRememberedValue(value)
    fun COm4(value: Any?) = updateRememberedValue(value)

    fun changed(value: Any?): Boolean = call { it.changed(value) }
    fun changed(value: Int): Boolean = call { it.changed(value) }
    fun changed(value: Long): Boolean = call { it.changed(value) }
    fun changed(value: Float): Boolean = call { it.changed(value) }
    fun changed(value: Double): Boolean = call { it.changed(value) }
    fun changed(value: Boolean): Boolean = call { it.changed(value) }
    fun changedInstance(value: Any?): Boolean = call { it.changedInstance(value) }
    fun changedKey(value: Any?) = changed(value)
    fun changedState(value: Any?) = changed(value)
    fun changedArray(value: Any?) = changed(value)
    fun changedInt(value: Int) = changed(value)
    fun changedLong(value: Long) = changed(value)
    fun changedFloat(value: Float) = changed(value)
    fun changedBoolean(value: Boolean) = changed(value)
    fun AuX(value: Any?) = changed(value)
    fun AUX(value: Any?) = changedInstance(value)
    fun AUx(value: Int) = changed(value)
    fun auX(value: Long) = changed(value)
    fun aUx(value: Float) = changed(value)
    fun aUX(value: Boolean) = changed(value)

    // --- composition locals ----------------------------------------------------------------------

    /** The current value of the composition local [key]. */
    fun consume(key: Any): Any? = call {
        @Suppress("UNCHECKED_CAST")
        it.consume(key as CompositionLocal<Any?>)
    }
    fun getLocal(key: Any) = consume(key)
    fun read(key: Any) = consume(key)
    fun Con(key: Any) = consume(key)

    fun currentLocalMap(): CompositionLocalMap = call { it.currentCompositionLocalMap }
    fun currentLocals() = currentLocalMap()
    fun COn() = currentLocalMap()

    override fun toString() = "ActionContext(inserting=$inserting, compoundKeyHash=$compoundKeyHash, $composer)"

    companion object {
        private val bridges = WeakHashMap<Composer, ActionContext>()

        /** The one bridge object for [composer], refreshed. */
        @JvmStatic
        fun of(composer: Composer): ActionContext =
            synchronized(bridges) { bridges.getOrPut(composer) { ActionContext(composer) } }.refresh()
    }
}
