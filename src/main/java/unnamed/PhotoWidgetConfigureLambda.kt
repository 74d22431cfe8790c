/*
 * Runs one of ten suspend blocks inside a single resumable lambda type, choosing the block by the
 * variant byte fixed at construction. Callers supply up to three captured objects in state, holder
 * and extra, and their meaning depends on the variant. The variants cover photo import and draft
 * setup for the widget configure screen, layer rendering in the photo editor, a gated flag, a
 * flow-driven animation, job chaining, table observer sync and starting a background worker.
 * invoke always builds a fresh instance through create and runs invokeSuspend on it, so the
 * captured values can be reused across calls. Shared screen state is written through
 * compare-and-set retry loops on uiState.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import com.fibelatti.photowidget.R
import com.fibelatti.photowidget.chooser.PhotoWidgetChooserActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import androidx.work.Logger
import androidx.room.Transactor as DatabaseConnection
import androidx.room.Transactor.SQLiteTransactionType as TransactionType
import androidx.work.ListenableWorker as BackgroundWorker
import androidx.work.ForegroundUpdater
import kotlinx.coroutines.Job as Waitable
import unnamed.WidgetPhotoSelector as PhotoSaver
import unnamed.BackgroundTaskLambda as ActivityLambda
import androidx.compose.animation.core.Animatable as FloatAnimator
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority as InputPriority
import kotlinx.coroutines.flow.Flow as ValueFlow
import kotlinx.coroutines.flow.map
import unnamed.AdvancedScheduleCycleMode as AdvancedCycleMode

/**
 * Each branch of invokeSuspend reads and casts a fixed set of fields, so pairing a variant with
 * fields of other types fails with a ClassCastException when the block runs.
 */
class PhotoWidgetConfigureLambda : SuspendBlockLambda {

    /**
     * Selects the branch in both invokeSuspend and create; any value outside 0 to 8 takes the
     * worker branch, and create rewrites it to 9.
     */
    val variant: Byte
    val extra: Any?
    var holder: Any? = null
    /**
     * Mutable because create fills it with the call argument for variants 1, 4 and 6; for variant
     * 2 and the worker branch it is carried over from the existing instance.
     */
    var state: Any? = null

    /**
     * Form used when state is already known, as create does for variant 2 and the worker branch.
     */
    constructor(state: Any?, holder: Any?, extra: Any?, completion: ResumePoint?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.state = state
        this.holder = holder
        this.extra = extra
    }

    /**
     * Leaves state null; create assigns it afterwards where the variant needs the call argument.
     */
    constructor(holder: Any?, extra: Any?, completion: ResumePoint?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.holder = holder
        this.extra = extra
    }

    /**
     * Table-sync form: fixes the variant at 8 and keeps the tracker in extra, leaving holder for
     * create to fill with the connection.
     */
    constructor(tracker: TableSyncer, completion: ResumePoint?) : super(2, completion) {
        this.variant = 8
        this.extra = tracker
    }

    override suspend fun invoke(argument: Any?, completion: ResumePoint?): Any? {
        // The Unit passed as result is not read by any branch; the real input arrives through
        // create as state or holder.
        return (create(completion, argument) as PhotoWidgetConfigureLambda).invokeSuspend(Unit)
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val flag = holder as StateCell<Any?>
                val gate = extra as MutationGate
                try {
                    // The flag is set before the possibly suspending enter, so it already reads
                    // true while the gate is awaited at PreventUserInput priority.
                    flag.updateState(null, true)
                    gate.enter(InputPriority.PreventUserInput)
                } finally {
                    // Checked in finally so that a hold taken by enter is handed to GateLambda
                    // even when the block is cancelled; if enter never obtained the gate, nothing
                    // is scheduled.
                    if (gate.isHeld()) {
                        CoroutineHelpers.runIn(flag, GateLambda(gate, null, 1))
                    }
                }
            }

            1 -> {
                // The action in holder runs only after the flow completes normally; a cancellation
                // skips it and goes to the catch.
                val animator = extra as FloatAnimator<Float, AnimationVector1D>
                try {
                    (state as ValueFlow<Any?>).collect(AnimatorCollector(animator, 2))
                    (holder as Action).invoke()
                } catch (e: CancellationException) {
                    // Reset the animation when collection is cancelled
                    animator.animateTo(0f)
                }
            }

            2 -> {
                (state as PhotoSaver).save(holder as LocalPhoto)
                // The save has completed before the activity lambda is started on the main
                // dispatcher.
                kotlinx.coroutines.withContext(
                    MainDispatchers.main,
                    ActivityLambda(6, null, extra as PhotoWidgetChooserActivity) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
                )
            }

            3 -> {
                val viewModel = holder as PhotoWidgetConfigureViewModel
                val storage = viewModel.storage
                // A draft id of 0 is treated as unassigned, so a new id is taken from storage
                // before the state update below uses it.
                if (viewModel.currentDraftId() == 0) {
                    viewModel.draftId = storage.newWidgetId()
                    AppLog.tree.debug("Assigned draft ID: ${viewModel.draftId}")
                }
                // Only the first emission of the stored widget ids is taken, as a one-time
                // snapshot.
                val existingIds = FlowOperators.first(storage.widgetIds()) as List<*>
                val uiState = viewModel.uiState
                while (true) {
                    val current = uiState.value
                    val draftId = viewModel.draftId
                    // For example, stored ids [5, 9] with draft 9 give true, while [9] or an empty
                    // list give false.
                    val hasOtherDrafts = existingIds.any { (it as Number).toInt() != viewModel.draftId }
                    val updated = PhotoWidgetConfigureState.copyWith(
                        current as PhotoWidgetConfigureState,
                        null, null, false, null, null, false, false, draftId, hasOtherDrafts, 127,
                    )
                    // On failure another writer changed uiState in between, so the copy is rebuilt
                    // from the fresh value and retried; no concurrent update is overwritten.
                    if (uiState.compareAndSet(current, updated)) break
                }
                val properties = PhotoWidgetConfigureViewModel.delegatedProperties
                val widget = viewModel.loadWidget(
                    viewModel.appWidgetIdArg.getValue(viewModel, properties[1]) as Int?,
                    viewModel.sourceWidgetIdArg.getValue(viewModel, properties[2]) as Int?,
                    viewModel.restoredWidgetArg.getValue(viewModel, properties[3]) as PhotoWidget?,
                )
                // A loaded widget is wrapped as a draft under the current draft id before being
                // applied; otherwise the screen follows the photo flow for that draft.
                if (widget != null) {
                    viewModel.applyWidget(viewModel.draftWidgets.forDraft(viewModel.draftId, widget), true)
                } else {
                    val photos = (extra as PhotoSource).photosFor(viewModel.draftId)
                    val flow = photos.map(ConfigureLambda(8, null, viewModel))
                    // The mapped photo flow is collected in the view model's scope with
                    // FlowErrorLambda handling failures, so collection ends when that scope is
                    // cancelled.
                    CoroutineHelpers.launchIn(
                        HandledFlow(flow, FlowErrorLambda(viewModel, null), 0),
                        ViewModelScopes.scopeOf(viewModel),
                    )
                }
            }

            4 -> {
                val uris = extra as List<Uri>
                val viewModel = holder as PhotoWidgetConfigureViewModel
                val uiState = viewModel.uiState
                val scope = state as TaskScope
                // Suspends until readiness emits a value the predicate accepts, so the widget
                // below is read only after that point.
                FlowOperators.firstMatching(viewModel.readiness, PredicateLambda(2, null, 4))
                val widget = (uiState.value as PhotoWidgetConfigureState).photoWidget
                if (widget.cycleMode is AdvancedCycleMode) {
                    val size = widget.photos.size
                    // Advanced schedules accept at most 96 photos
                    if (uris.size + size > 96) {
                        // For example, 90 stored photos plus 7 new URIs give 97, so the error
                        // message carrying 96 as its argument is set and nothing is imported.
                        while (true) {
                            val current = uiState.value
                            val updated = ConfigureStateUpdates.withMessage(
                                PhotoWidgetConfigureState.copyWith(
                                    current as PhotoWidgetConfigureState,
                                    null, null, false, null, null, false, false, 0, false, 507,
                                ),
                                ConfigureMessage(
                                    R.string.photo_widget_configure_too_many_photos_for_advanced_schedule_error,
                                    2,
                                    arrayOf(96),
                                ),
                            )
                            if (uiState.compareAndSet(current, updated)) break
                        }
                        // Returning here happens before the processing flag is set, so a rejected
                        // batch never shows the busy state.
                        return Unit
                    }
                }
                // This marks the screen as processing, without a message, and is applied
                // before any import starts.
                while (true) {
                    val current = uiState.value
                    val updated = PhotoWidgetConfigureState.copyWith(
                        current as PhotoWidgetConfigureState,
                        null, null, true, null, null, false, false, 0, false, 507,
                    )
                    if (uiState.compareAndSet(current, updated)) break
                }
                // Each URI gets its own async import in the given scope, so imports run
                // concurrently and awaitAll returns results in URI order.
                val deferredPhotos = uris.map { uri ->
                    CoroutineBuilders.async(scope, null, PhotoImportLambda(viewModel, uri, null, 1), 3)
                }
                // Imports that yield null are dropped; the drop in count drives the error message
                // below.
                val imported = (DeferredHelpers.awaitAll(deferredPhotos) as Iterable<*>).filterNotNull()
                // For example, 4 URIs with 3 successful imports set the import error while the 3
                // photos are still added.
                val importError = if (imported.size < uris.size) {
                    ConfigureMessage(R.string.photo_widget_configure_import_error, 6, null)
                } else {
                    null
                }
                // Between 1 and 5 imports go to cropping; none or 6 and more pass an empty list
                // into the state instead and skip cropping.
                val cropImported = imported.isNotEmpty() && imported.size <= 5
                // A single atomic update clears processing, sets the pending list, adds the
                // imported photos through withPhotos and sets the message, which is null when
                // every URI imported.
                while (true) {
                    val current = uiState.value
                    val updated = ConfigureStateUpdates.withMessage(
                        ConfigureStateUpdates.withPhotos(
                            PhotoWidgetConfigureState.copyWith(
                                current as PhotoWidgetConfigureState,
                                null, null, false, if (cropImported) imported else emptyList(),
                                null, false, false, 0, false, 499,
                            ),
                            imported,
                        ),
                        importError,
                    )
                    if (uiState.compareAndSet(current, updated)) break
                }
                // Only the first imported photo is cropped here, after the state already holds the
                // whole batch.
                if (cropImported) {
                    viewModel.cropPhoto(imported.first() as LocalPhoto)
                }
            }

            5 -> {
                val viewModel = holder as PhotoEditorViewModel
                val widget = (viewModel.uiState.value as PhotoEditorState).widget
                val renderer = viewModel.renderer
                val widgetId = viewModel.widgetId()
                val source = extra as RenderSource
                val layers = widget.layers
                val tertiary = layers.tertiaryLayer
                val secondary = layers.secondaryLayer
                val primary = layers.primaryLayer
                // A layer counts only when it is an ImageLayer; any other layer type, or null,
                // counts as neither active nor visible.
                val anyLayerActive = (primary as? ImageLayer)?.isActive == true ||
                    (secondary as? ImageLayer)?.isActive == true ||
                    (tertiary as? ImageLayer)?.isActive == true
                val anyLayerVisible = (primary as? ImageLayer)?.isVisible == true ||
                    (secondary as? ImageLayer)?.isVisible == true ||
                    (tertiary as? ImageLayer)?.isVisible == true
                val currentPhoto = widget.currentPhoto
                // An empty path from the renderer becomes null, which skips the import and leaves
                // updatedWidget null.
                val path = renderer.render(
                    widgetId,
                    source,
                    anyLayerActive,
                    anyLayerVisible,
                    currentPhoto?.path,
                ).ifEmpty { null }
                val photo = if (path == null) {
                    null
                } else {
                    viewModel.storage.importPhoto(viewModel.widgetId(), path)
                }
                val updatedWidget = if (photo != null) {
                    PhotoWidget.copyWith(
                        widget, null, null, null, photo, false, null, null, null, null, null, 0, 0, null,
                        null, 0, 0, 0, null, 0L, null, null, null, false, 16777207,
                    )
                } else {
                    null
                }
                // The earlier save job is cancelled before the new one is launched, so repeated
                // renders do not leave older save jobs running beside the newest; the new job
                // receives updatedWidget even when it is null.
                viewModel.saveJob?.cancel(null)
                viewModel.saveJob = CoroutineBuilders.launch(
                    ViewModelScopes.scopeOf(viewModel),
                    null,
                    null,
                    ScopedLambda(updatedWidget, viewModel, null, 6),
                    3,
                )
            }

            6 -> {
                val scope = state as TaskScope
                (holder as Waitable).join()
                (extra as SuspendBlock).invoke(scope, this)
            }

            7 -> {
                val task = holder as ScopedTask
                // after sits in finally, so it runs even when before or the body throws; a null
                // before or after is skipped.
                try {
                    task.before?.run()
                    (extra as TaskBody).run(task)
                } finally {
                    task.after?.run()
                }
            }

            8 -> {
                val connection = holder as DatabaseConnection
                // Returns while the connection is already inside a transaction; needsSync is left
                // untouched, so the pending changes remain for a later call.
                if (connection.inTransaction()) {
                    return Unit
                }
                val tracker = extra as TableSyncer
                val states = tracker.tableStates
                // syncLock is held for the whole sync including the transaction, so two syncs
                // through this tracker never overlap, and isSyncing is true for that span.
                val lock: ReentrantLock = states.syncLock
                lock.lock()
                try {
                    states.isSyncing = true
                    val stateLock = states.stateLock
                    // stateLock is held only while the counts and flags are read and updated, and
                    // it is released before any transaction starts.
                    stateLock.lock()
                    // Collects the tables whose observed state changed since the last sync
                    val changes: Array<TableChange>? = try {
                        if (states.needsSync) {
                            // Cleared before the diff, so a later call does no work unless
                            // needsSync is set again.
                            states.needsSync = false
                            val length = states.observerCounts.size
                            var changed = false
                            // For example, counts [2, 0, 1] against flags [false, true, true] give
                            // [ADD, REMOVE, NO_OP], and the flags become [true, false, true].
                            val result = Array(length) { index ->
                                val observed = states.observerCounts[index] > 0L
                                if (observed != states.observedFlags[index]) {
                                    states.observedFlags[index] = observed
                                    changed = true
                                    if (observed) TableChange.ADD else TableChange.REMOVE
                                } else {
                                    TableChange.NO_OP
                                }
                            }
                            // With no flag flipped, the array is discarded and no transaction is
                            // opened.
                            if (changed) result else null
                        } else {
                            null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                    try {
                        if (changes != null && changes.isNotEmpty()) {
                            // All changed tables are handled in one IMMEDIATE transaction through
                            // TriggerSyncLambda.
                            connection.withTransaction(
                                TransactionType.IMMEDIATE,
                                TriggerSyncLambda(changes, tracker, connection, null),
                            )
                        }
                    } finally {
                        // Reset even when the transaction throws, and before syncLock is released.
                        states.isSyncing = false
                    }
                } finally {
                    lock.unlock()
                }
            }

            else -> {
                val worker = holder as BackgroundWorker
                val runner = state as WorkRunner
                val spec = runner.workSpec
                val context: Context = runner.appContext
                val foregroundUpdater = extra as ForegroundUpdater
                val configuration = runner.configuration
                // Expedited work on API levels below 31 first runs ScopedLambda on the
                // configuration's main executor, and startWork waits until it returns.
                if (spec.isExpedited && Build.VERSION.SDK_INT < 31) {
                    val executor = configuration.mainExecutor
                    kotlinx.coroutines.withContext(
                        ExecutorDispatchers.asDispatcher(executor),
                        ScopedLambda(worker, spec, foregroundUpdater, context, null, 10) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
                    )
                }
                Logger.get().debug(WorkExecution.TAG, "Starting work for " + spec.workerClassName)
                val future = worker.startWork()
                // The worker's future is awaited and its outcome returned as this block's result,
                // unlike the other branches, which return Unit.
                return WorkExecution.awaitResult(future, worker)
            }
        }
        return Unit
    }

    /**
     * Copies the captured fields into a new instance bound to completion; the argument becomes
     * state for variants 1, 4 and 6, holder for 8, and is ignored for the others.
     */
    override fun create(completion: ResumePoint?, value: Any?): ResumePoint {
        return when (variant.toInt()) {
            0 -> PhotoWidgetConfigureLambda(holder, extra, completion, 0)
            1 -> PhotoWidgetConfigureLambda(holder, extra, completion, 1).also { it.state = value }
            2 -> PhotoWidgetConfigureLambda(state, holder, extra, completion, 2)
            3 -> PhotoWidgetConfigureLambda(holder, extra, completion, 3)
            4 -> PhotoWidgetConfigureLambda(holder, extra, completion, 4).also { it.state = value }
            5 -> PhotoWidgetConfigureLambda(holder, extra, completion, 5)
            6 -> PhotoWidgetConfigureLambda(holder, extra, completion, 6).also { it.state = value }
            7 -> PhotoWidgetConfigureLambda(holder, extra, completion, 7)
            8 -> PhotoWidgetConfigureLambda(extra as TableSyncer, completion).also { it.holder = value }
            else -> PhotoWidgetConfigureLambda(state, holder, extra, completion, 9)
        }
    }
}
