package unnamed

import android.content.Context
import com.fibelatti.photowidget.widget.PhotoWidgetRescheduleWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Frame-style forms of suspend calls for the decompiled work steps (WidgetWorkContinuation), which
// pass their continuation themselves: each gives the result, or COROUTINE_SUSPENDED while it waits.

/** Reads widget widgetId's configuration ([load]). */
fun WidgetConfigReader.load(widgetId: Int, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { load(widgetId) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** Copies widget widgetId into the widget newWidgetId and gives the copy ([WidgetStateLoader.loadWidget]). */
fun WidgetStateLoader.load(widgetId: Int, newWidgetId: Int, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { loadWidget(widgetId, newWidgetId) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** Schedules widget widgetId's photo cycling. */
fun PhotoWidgetRescheduleWorker.Scheduler.schedule(widgetId: Int, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { schedule(widgetId) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** Reads widget widgetId's synced directories again and stores what it found; true when it changed ([WidgetStore.updateSink]). */
fun WidgetStore.save(widgetId: Int, directories: Set<SyncDirectory>?, sorting: SortOrder?, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { updateSink(widgetId, directories, sorting) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** The configure screen's state flow, as its load step names it (updated by compare-and-set). */
@Suppress("UNCHECKED_CAST")
internal val WidgetConfigureViewModel.viewStateFlow: MutableStateFlow<Any?>
    get() = uiState as MutableStateFlow<Any?>

/** The flow's current value, as a decompiled step reads it. */
fun <T> StateFlow<T>.getValue(): T = value

/** What copies the chosen widget into the screen's widget: a loader over the screen's store. */
internal val WidgetConfigureViewModel.widgetLoader: WidgetStateLoader
    get() = WidgetStateLoader(WidgetConfigReader(storage), storage)

/** The id the chosen widget is copied to: the screen's widget. */
internal val WidgetConfigureViewModel.variant: Int
    get() = currentAppWidgetId

/** Where the save step saves: the writer's store. */
val WidgetConfigWriter.saver: WidgetSaver
    get() = storage

/** The app context the writer's store works in. */
val WidgetConfigWriter.context: Context
    get() = storage.context
