/*
 * Runs one of four suspend bodies chosen by kind, with owner, number, argument and payload
 * carrying that body's inputs in an order fixed per kind. Each body sets started before its one
 * suspending call, so a resume skips the setup and only checks the result. Kind 0 shares an
 * AtomicInteger with the other collectors of the same flow array, and whichever collector brings
 * it to zero closes the channel. nuL rebuilds an instance of the same kind with the same inputs
 * for a new completion.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.fibelatti.photowidget.R
import com.fibelatti.photowidget.widget.data.PhotoWidgetDatabase
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambdas sharing one class; [kind] selects the body:
 * 0 collects one flow into a channel, 1 renders a widget photo,
 * 2 copies a resolved file, 3 runs a repository update in a transaction.
 */
class WidgetRefreshWorker(
    @JvmField val owner: Any?,
    @JvmField val number: Int,
    @JvmField val argument: Any?,
    @JvmField val payload: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var started: Boolean = false

    /**
     * Kind 1 stores the photo widget in owner, the widget id in number, the source in argument and
     * the views in payload.
     */
    constructor(
        photoWidget: PhotoWidget,
        widgetSource: WidgetSource,
        appWidgetId: Int,
        views: RemoteViews,
        completion: Continuation<Any?>?,
    ) : this(photoWidget, appWidgetId, widgetSource, views, completion, 1.toByte())

    /**
     * Kind 2 stores the resolver in owner, the index in number, the name in argument and the
     * target directory in payload.
     */
    constructor(
        resolver: FileResolver,
        name: String,
        directory: File,
        index: Int,
        completion: Continuation<Any?>?,
    ) : this(resolver, index, name, directory, completion, 2.toByte())

    /**
     * Each kind creates a fresh instance for this scope and completion, then runs its body with
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHandle
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return (create(completion, scope) as WidgetRefreshWorker).invokeSuspend(Unit)
            1 -> return (create(completion, scope) as WidgetRefreshWorker).invokeSuspend(Unit)
            2 -> return (create(completion, scope) as WidgetRefreshWorker).invokeSuspend(Unit)
            else -> return (create(completion, scope) as WidgetRefreshWorker).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun nUL(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // remaining counts the flows still running; each collector decrements it once,
                // whether it finished or failed.
                val remaining = argument as AtomicInteger
                val channel = payload as ResultChannel
                val resumed = started
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val flow = (owner as Array<FlowSource>)[number]
                        val collector = IndexedEmitter(channel, number, 0.toByte())
                        // Set before collecting, so a suspended collect resumes into the branch
                        // that only checks the result.
                        started = true
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The last flow to finish closes the channel
                if (failure != null) {
                    // The counter is decremented before the rethrow, so a failing flow can still
                    // close the channel; with 3 flows, the third to end, whether it failed or not,
                    // brings the counter to 0.
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                    throw failure
                }
                if (remaining.decrementAndGet() == 0) {
                    channel.close(null)
                }
                return Unit
            }
            1 -> {
                var outcome: Any? = Unit
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val layout = (owner as PhotoWidget).layout
                    // The FILL_WIDGET layout draws into the fill image view and every other layout
                    // into the standard one; only the first id of the pair is passed on.
                    val viewIds = if (layout == WidgetLayout.FILL_WIDGET) {
                        Pair(R.id.iv_widget_fill, R.id.iv_widget_fill_prev)
                    } else {
                        Pair(R.id.iv_widget, R.id.iv_widget_prev)
                    }
                    val viewId = viewIds.first
                    val widgetSource = argument as WidgetSource
                    val renderer = widgetSource.renderer
                    val context: Context = widgetSource.context
                    val appWidgetManager: AppWidgetManager = widgetSource.appWidgetManager
                    val views = payload as RemoteViews
                    started = true
                    // number, the widget id, goes to the renderer together with the chosen view id
                    // and the views.
                    if (renderer.render(context, appWidgetManager, number, viewId, views, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            2 -> {
                val resumed = started
                val resolved: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    resolved = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val resolver = owner as FileResolver
                    val name = argument as String
                    started = true
                    // If this suspends, the resolved file arrives later as result in the resumed
                    // branch.
                    resolved = resolver.resolveFile(name, this)
                    if (resolved === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val file = resolved as File
                // The copy goes to the payload directory joined with number: directory dir and
                // number 3 give dir/3. copyTo, without overwrite, fails if that file already
                // exists and otherwise returns the new file.
                val path = "${payload as File}/$number"
                return file.copyTo(File(path))
            }
            else -> {
                val resumed = started
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = owner as WidgetRepository
                    val database: PhotoWidgetDatabase = repository.database
                    val items = argument as List<*>
                    val keys = payload as Set<*>
                    val widgetId = number
                    // The update receives the widget id, the items list and the key set. It runs
                    // inside TransactionLambda on the repository's database, and the transaction's
                    // result is returned directly or after a resume.
                    val update = RepositoryUpdateLambda(repository, widgetId, items, keys, null)
                    started = true
                    outcome = TransactionRunner.run(this, TransactionLambda(1.toByte(), null, update, database), database)
                    if (outcome === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Recreates the same kind with the same inputs for a new completion; kinds 1 and 2 go through
     * the secondary constructors, which put each input back in the same field.
     */
    @Suppress("UNCHECKED_CAST")
    override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> {
                val flows = owner as Array<FlowSource>
                val remaining = argument as AtomicInteger
                val channel = payload as ResultChannel
                return WidgetRefreshWorker(flows, number, remaining, channel, completion, 0.toByte())
            }
            1 -> return WidgetRefreshWorker(owner as PhotoWidget, argument as WidgetSource, number, payload as RemoteViews, completion)
            2 -> return WidgetRefreshWorker(owner as FileResolver, argument as String, payload as File, number, completion)
            else -> {
                val repository = owner as WidgetRepository
                val items = argument as List<*>
                val keys = payload as Set<*>
                return WidgetRefreshWorker(repository, number, items, keys, completion, 3.toByte())
            }
        }
    }
}
