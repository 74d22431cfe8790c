/*
 * Implements a single flow collector whose behaviour is picked by the `kind` byte, with `target`
 * and `holder` cast to different types for each branch. Some kinds wrap a downstream collector:
 * they forward values, record an error, transform, or stop the flow early with
 * `AbortFlowException`. Others consume interaction events to keep focus, hover and press state, or
 * shift press positions. The rest turn widget maps into status lists, push offset updates either
 * directly or through a launched coroutine, or hand load events on. The object has no state of its
 * own; all state lives in `target` and `holder`.
 */
package unnamed

import com.fibelatti.photowidget.widget.TransparentWidgetProvider
import kotlinx.coroutines.flow.FlowCollector

@Suppress(
    "FunctionNaming",
    "LongMethod",
    "ComplexMethod",
    "SpreadOperator",
    "TooGenericExceptionCaught",
    "TooGenericExceptionThrown",
    "UnnecessaryParentheses",
    "UnsafeCallOnNullableType",
    "UseCheckOrError",
    "ClassName",
)
class SuspendLambda2(
    @JvmField val target: Any?,
    @JvmField val holder: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * The argument order is swapped: the collector becomes `target` and the transform becomes
     * `holder`, matching the casts in branch 1.
     */
    constructor(transform: BatchLoadCoroutine, collector: FlowCollector<*>) : this(collector, transform, 1)

    /**
     * Each branch casts `target` and `holder` to the types it expects, so an instance built with a
     * mismatched `kind` fails with a ClassCastException on its first value.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (holder as StateHolder2).value = e
                    // The throwable is stored in the holder before it is rethrown, so the owner
                    // can tell a downstream failure apart from its own.
                    throw e
                }
            }
            1 -> {
                val transform = holder as BatchLoadCoroutine
                val collector = target as FlowCollector<Any?>
                // A false result from the transform ends collection, with this collector named as
                // the owner of the abort.
                if (!(transform.invoke(collector, value) as Boolean)) throw AbortFlowException(this)
            }
            2 -> {
                val predicate = target as SuspendFunction2
                if (predicate.invoke(value) as Boolean) {
                    (holder as StateHolder2).value = value
                    // Only the first value that passes the predicate is kept, because the abort
                    // stops any later emissions.
                    throw AbortFlowException(this)
                }
            }
            3 -> {
                val collector = target as FlowCollector<Any?>
                val action = holder as SuspendFunction2
                // The action runs before forwarding, so if it throws, the value is never emitted.
                action.invoke(value)
                collector.emit(value)
            }
            4 -> {
                val viewModel = holder as WidgetViewModel
                val widgetSource = viewModel.widgetSource
                val repository = viewModel.repository
                val collector = target as FlowCollector<Any?>
                val map = value as Map<Int, PhotoWidget>
                // The ids of placed widgets, including those from the transparent provider, decide
                // later whether a widget counts as active, locked or paused.
                val widgetInfo = widgetSource.getWidgets() +
                    widgetSource.get(TransparentWidgetProvider::class)
                val syncDirs = repository.source.getAll()
                val updated = map.mapValues { (id, widget) ->
                    val isRemoved = repository.isRemoved(id)
                    val isPaused = repository.isPaused(id)
                    // The checks run in order, for example: id 5 with a directory source whose
                    // photos all lie outside `syncDirs` becomes INVALID, even if it is placed.
                    val status = when {
                        id < 0 -> PhotoStatus.DRAFT
                        widget.transparent || widget.loadStage < LoadStage.CURRENT_PHOTO -> {
                            chooseStatus(widget, id, isRemoved, isPaused, widgetInfo)
                        }
                        widget.currentPhoto == null -> PhotoStatus.INVALID
                        repository.storage.sourceType(id) != WidgetSourceType.DIRECTORY -> {
                            chooseStatus(widget, id, isRemoved, isPaused, widgetInfo)
                        }
                        repository.photosOf(id).none { it.dir in syncDirs } -> PhotoStatus.INVALID
                        else -> chooseStatus(widget, id, isRemoved, isPaused, widgetInfo)
                    }
                    widget.copy(status = status)
                }
                // Emits the map's entries as a list of id and widget pairs.
                collector.emit(updated.toList())
            }
            5 -> {
                val interaction = value as Interaction
                val list = target as ArrayList<Any?>
                when (interaction) {
                    is Focus -> list += interaction
                    is Unfocus -> list -= interaction.focus
                }
                // Focus stays true while any focus in the list has no matching Unfocus.
                val newValue = list.isNotEmpty()
                val ng = holder as FocusUtils2
                // Invalidation only happens when the focus state actually flips.
                if (ng.isFocused != newValue) {
                    ng.isFocused = newValue
                    ng.invalidate()
                }
            }
            6 -> {
                val interaction = value as Interaction
                val ry = holder as StateMachine2
                val wb = target as RangeSetter
                if (interaction is HoverEnter || interaction is Focus || interaction is Press) {
                    wb.add(interaction)
                } else when (interaction) {
                    is HoverExit -> wb.remove(interaction.enter)
                    is Unfocus -> wb.remove(interaction.focus)
                    is Release -> wb.remove(interaction.press)
                    is Cancel -> wb.remove(interaction.press)
                }
                // Only the first `size` slots of the backing array hold live interactions
                val currentValue = (0 until wb.size).fold(0) { flags, index ->
                    when (wb.content[index] as Interaction) {
                        is HoverEnter -> flags or 2
                        is Focus -> flags or 1
                        is Press -> flags or 4
                        else -> flags
                    }
                }
                // Flags are 1 for focus, 2 for hover and 4 for press, so a hovered and pressed
                // element publishes 6.
                ry.flagState.update(currentValue)
            }
            7 -> {
                val walker = holder as TableWalker
                val map = walker.pressMap
                val collector = target as FlowCollector<Any?>
                var interaction = value as Interaction
                when (interaction) {
                    is Press -> {
                        val shifted = Press(
                            FloatPair.combine(
                                interaction.pressPosition,
                                (walker.origin.read() as FloatPair).packedValue,
                            ),
                        )
                        // Maps the original press to its shifted copy, so that a later Cancel or
                        // Release that refers to the original can be rewritten to point at the
                        // shifted press.
                        map[interaction] = shifted
                        interaction = shifted
                    }
                    is Cancel -> {
                        val mapped = map.remove(interaction.press)
                        // A Cancel or Release whose press was never recorded passes through
                        // unchanged.
                        if (mapped != null) interaction = Cancel(mapped)
                    }
                    is Release -> {
                        val mapped = map.remove(interaction.press)
                        if (mapped != null) interaction = Release(mapped)
                    }
                }
                collector.emit(interaction)
            }
            8 -> {
                val value = value as FloatPair
                val j = value.packedValue
                val td1 = target as PositionTracker
                // The launched path is taken only when neither packed value matches the constant
                // after the top bit of each 32-bit half is cleared, and their low halves differ
                // when read as floats. Otherwise the tracker is invoked right away.
                if (td1.state.offset.value.packedValue and 0x7fffffff7fffffffL != 9205357640488583168L &&
                    j and 0x7fffffff7fffffffL != 9205357640488583168L &&
                    Float.fromBits((td1.state.offset.value.packedValue and 4294967295L).toInt()) !=
                    Float.fromBits((j and 4294967295L).toInt())
                ) {
                    (holder as CoroutineScope3).launch(
                        block = RangeSetterAction(td1, j, null, 1),
                    )
                } else td1.invoke(value)
            }
            9 -> {
                val value = value as FloatPair
                val j = value.packedValue
                val v = target as TaggedContinuation
                val com1 = v.tracker
                // Same test as branch 8, but the tracker is reached through `v`, and `v` itself is
                // passed to the action with mode 2.
                if (com1.state.offset.value.packedValue and 0x7fffffff7fffffffL != 9205357640488583168L &&
                    j and 0x7fffffff7fffffffL != 9205357640488583168L &&
                    Float.fromBits((com1.state.offset.value.packedValue and 4294967295L).toInt()) !=
                    Float.fromBits((j and 4294967295L).toInt())
                ) {
                    (holder as CoroutineScope3).launch(
                        block = RangeSetterAction(v, j, null, 2),
                    )
                } else com1.invoke(value)
            }
            10 -> {
                val interaction = value as Interaction
                val fc = target as CounterHolder
                when (interaction) {
                    is Press -> fc.count++
                    is Release -> fc.count--
                    is Cancel -> fc.count--
                }
                // Pressed stays true while Press events outnumber Release and Cancel events, and
                // the scheduler is invalidated only on change.
                val newValue = fc.count > 0
                val wc = holder as FloatHost
                if (wc.pressed != newValue) {
                    wc.pressed = newValue
                    MeasureScheduler.invalidate(wc)
                }
            }
            else -> {
                // Every `kind` not matched above, including negative values, is treated as a load
                // event.
                val event = value as LoadEvent
                (target as PrimitiveLoadCoroutine).invoke(holder as SuspendLoadCoroutine8, event)
            }
        }
    }

    /**
     * The first matching case wins. For example, a placed widget with a positive deletion
     * timestamp is REMOVED, not LOCKED. LOCKED and PAUSED apply only to ids still in `widgetInfo`,
     * and unplaced widgets fall to KEPT.
     */
    private fun chooseStatus(
        widget: PhotoWidget,
        id: Int,
        isRemoved: Boolean,
        isPaused: Boolean,
        widgetInfo: List<Int>,
    ) = when {
        widget.deletionTimestamp > 0L -> PhotoStatus.REMOVED
        isRemoved && id in widgetInfo -> PhotoStatus.LOCKED
        isPaused && id in widgetInfo -> PhotoStatus.PAUSED
        id in widgetInfo -> PhotoStatus.ACTIVE
        else -> PhotoStatus.KEPT
    }
}
