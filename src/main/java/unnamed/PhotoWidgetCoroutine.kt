/*
 * Runs one of many small suspend blocks, picked by caseIndex, as a hand-written resumable state
 * machine that deals with widget photo files, widget configuration state, network-constraint
 * callbacks, list scrolling, animations and flow collection. Callers go through invoke, which uses
 * nuL to build a fresh instance for the given completion and then starts it by calling nUL with
 * Unit. On the first nUL call a branch does its setup, sets started and calls one suspending
 * function; if that returns COROUTINE_SUSPENDED, the marker is passed straight up, and a later nUL
 * call takes the resumed path with the awaited value in result. The fields state, input and extra
 * carry each block's arguments, and some blocks overwrite state or input to keep values across the
 * suspension point.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import android.graphics.Bitmap
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.util.Log

import com.fibelatti.photowidget.R
import com.fibelatti.photowidget.widget.PhotoWidgetRescheduleWorker

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.CancellationException

import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.FocusState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.lifecycle.Lifecycle
import androidx.work.NetworkType
import androidx.work.impl.constraints.ConstraintsState

/**
 * Several suspend blocks merged into one class; [caseIndex] selects the block that runs.
 * [started] is set once a block has been invoked and may have suspended.
 */
class PhotoWidgetCoroutine : a24, s61 {
    /**
     * False on a fresh instance; each branch sets it just before its suspending call, so a second
     * nUL call takes the resumed path and reads the awaited value from result instead of repeating
     * the setup.
     */
    var started: Boolean = false
    /**
     * Fixed at construction and read by both nUL and nuL, so a copy made by nuL always runs the
     * same branch as the instance that made it.
     */
    val caseIndex: Byte
    /**
     * Copied unchanged into every instance nuL creates; depending on the branch it holds a
     * LocalPhoto, a Uri, a DisposableHandle, a Completer, a bitmap, a file name or another
     * per-block argument.
     */
    val extra: Any?
    var input: Any? = null
    /**
     * Besides holding an argument, some branches reuse it as a slot that survives suspension:
     * branch 25 keeps the PhotoDirectory here, branches 10 and 13 keep the h93 target, branch 17
     * keeps the channel, and branches 9, 14 and the final one clear it before suspending.
     */
    var state: Any? = null

    /**
     * Fills all three argument fields; nuL uses this form for the branches whose arguments were
     * all fixed when the block was created.
     */
    constructor(state: Any?, input: Any?, extra: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.state = state
        this.input = input
        this.extra = extra
    }

    /**
     * Leaves state null; nuL then sets state to the invocation value for most branches, and branch
     * 12 uses this form to build a branch-11 block with the owner as input and the action as
     * extra.
     */
    constructor(input: Any?, extra: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.input = input
        this.extra = extra
    }

    /**
     * Sets only extra; branches 10 and 13 get the invocation value put into input afterwards, and
     * branch 17 fills state and input itself while it runs.
     */
    constructor(caseIndex: Byte, completion: Continuation<Any?>?, extra: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.extra = extra
    }

    /**
     * Runs branch 27. It resolves the widget directory through PhotoStorage.widgetDirectory, which
     * may suspend. If the photo has an externalUri, it returns that paired with the Uri of the
     * cropped file and copies nothing. If not, it makes sure an "original" subdirectory holds a
     * copy of the cropped file and returns the original Uri paired with the cropped Uri. For a
     * directory D and photo name p.png, the cropped file is D/p.png and the original is
     * D/original/p.png.
     */
    private fun copyToOriginal(result: Any?): Any? {
        val photo = extra as LocalPhoto
        val resumed = started
        val found: Any?
        if (resumed) {
            if (!resumed) {
                x6.AUX("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, result is the directory File that widgetDirectory produced.
            hw0.throwOnFailure(result)
            found = result
        } else {
            hw0.throwOnFailure(result)
            val storage = state as PhotoStorage
            val key = input as String?
            started = true
            found = storage.widgetDirectory(key, this)
            val suspended = COROUTINE_SUSPENDED
            if (found == suspended) {
                return suspended
            }
        }
        val directory = found as File
        val fileName = photo.name
        val croppedFile = File("$directory/$fileName")
        val externalUri = photo.externalUri
        if (externalUri != null) {
            // A photo with an external source gets no copy under original; the pair tells the
            // caller where the untouched source lives.
            val uri = Uri.fromFile(croppedFile)
            return jn2(externalUri, uri)
        }
        val originalDir = File("$directory/original")
        val originalName = photo.name
        val originalFile = File("$originalDir/$originalName")
        // Creates the parent directory first, because createNewFile below throws if the directory
        // is missing.
        originalDir.mkdirs()
        // An original that already exists is kept as it is, so a later crop written to D/p.png
        // never replaces the first copy taken.
        if (!originalFile.exists()) {
            originalFile.createNewFile()
            val stream = FileInputStream(croppedFile)
            try {
                // use closes the output stream however the copy ends; the input stream is closed
                // after a successful copy, and on failure it is passed to fh3.nuL together with
                // the exception, which is then rethrown.
                FileOutputStream(originalFile).use { e8.copy(stream, it) }
            } catch (e: Throwable) {
                fh3.nuL(stream, e)
                throw e
            }
            stream.close()
        }
        val originalUri = Uri.fromFile(originalFile)
        val croppedUri = Uri.fromFile(croppedFile)
        return jn2(originalUri, croppedUri)
    }

    /**
     * Runs branch 25 and adds a photo directory to the widget being configured. It first updates
     * the view model state, then loads the directory's photos through the repository, which may
     * suspend. A null list ends in the general too-many-photos error. For a schedule cycle mode,
     * the combined photo count is checked against 96. Otherwise the directory list and photos are
     * replaced in one state update and the directories are saved for the current widget id.
     */
    private fun updateSchedule(result: Any?): Any? {
        val viewModel = input as ConfigureViewModel
        val resumed = started
        val directory: PhotoDirectory
        val loadedResult: Any?
        if (resumed) {
            if (!resumed) {
                x6.AUX("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the directory comes back from state, where it was saved before
            // suspending, and result holds the loaded list.
            directory = state as PhotoDirectory
            hw0.throwOnFailure(result)
            loadedResult = result
        } else {
            hw0.throwOnFailure(result)
            val stateFlow = viewModel.stateFlow
            // Retried until stateFlow.con accepts the value read in this pass paired with its
            // copy, so an update made by another writer in between is never overwritten by a copy
            // built from stale state.
            do {
                val value = stateFlow.value
            } while (!stateFlow.con(value,
                    ConfigureState.copyDefault(value as ConfigureState, null, null, true, null, null, false, false, 0, false, 507)))
            // The Uri comes from extra; the same directory object is used both for loading and as
            // the entry added to the widget's directory set.
            directory = PhotoDirectory(true, extra as Uri?)
            val repository = viewModel.repository
            val options = (viewModel.stateFlow.value as ConfigureState).photoWidget.options
            // Kept in state so the resumed path can still get the directory after
            // loadDirectoryPhotos suspends.
            state = directory
            started = true
            loadedResult = repository.loadDirectoryPhotos(directory, options, this)
            val suspended = COROUTINE_SUSPENDED
            if (loadedResult == suspended) {
                return suspended
            }
        }
        // Null here takes the error path at the end of the method instead of changing the widget's
        // photos.
        val photos = loadedResult as List<*>?
        val unit = Unit
        if (photos != null) {
            val stateFlow = viewModel.stateFlow
            val updates = viewModel.stateFlow
            val current = stateFlow.value as ConfigureState
            val widget = current.photoWidget
            // The photo-count cap applies only while the widget uses ScheduleCycleMode; other
            // cycle modes skip straight to the update.
            if (widget.cycleMode is ScheduleCycleMode) {
                val existing = widget.photos
                val names = ArrayList<Any?>(t10.COM6(existing, 10))
                for (photo in existing as Iterable<LocalPhoto>) {
                    names.add(photo.name)
                }
                // A set of names of the photos the widget already has, used to count only loaded
                // photos that would be new.
                val nameSet = s10.LPT2(names)
                val size = current.photoWidget.photos.size
                val empty = photos.isEmpty()
                // Number of loaded photos that are not in the widget yet
                var newCount = 0
                if (!empty) {
                    val iterator = photos.iterator()
                    while (iterator.hasNext()) {
                        // Photos match by name only; the ++newCount < 0 test catches the Int count
                        // wrapping past its maximum.
                        if (!nameSet.contains((iterator.next() as LocalPhoto).name) && ++newCount < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                // For example, a widget with 90 photos and a directory of 10, 3 of them already
                // present, gives newCount 7; 90 + 7 = 97 > 96, so the error is shown. With only 6
                // new photos the total is exactly 96, which is allowed.
                if (size + newCount > 96) {
                    do {
                        val value = updates.value
                    } while (!updates.con(value,
                            ConfigureStates.withError(
                                ConfigureState.copyDefault(value as ConfigureState, null, null, false, null, null, false, false, 0, false, 507),
                                ErrorMessage(R.string.photo_widget_configure_too_many_photos_for_advanced_schedule_error, 2,
                                    arrayOf(96)))))
                    // Returns before the state update and before saving, so the widget's
                    // directories and photos stay as they were.
                    return unit
                }
            }
            var expected: Any?
            var updated: ConfigureState
            do {
                val value = updates.value
                expected = value
                // Each retry rebuilds the whole new state from the value just read, so a retry
                // never reuses a copy built from an older value.
                val cleared = ConfigureState.copyDefault(value as ConfigureState, null, null, false, it0.COn, null, false, false, 0, false, 499)
                val clearedWidget = cleared.photoWidget
                val directories = clearedWidget.directories as Iterable<*>
                val remaining = ArrayList<Any?>()
                for (candidate in directories) {
                    // Any directory with the same Uri is dropped first; the new one is then
                    // appended, so adding a directory again replaces its entry rather than listing
                    // it twice.
                    if (!Intrinsics.areEqual((candidate as PhotoDirectory).uri, directory.uri)) {
                        remaining.add(candidate)
                    }
                }
                updated = ConfigureStates.withPhotos(ConfigureState.copyDefault(cleared,
                        WidgetSettings.copyDefault(clearedWidget, null, s10.LPT2(s10.cOM9(remaining, directory)), null, null, false, null, null, null, null,
                        null, 0, 0, null, null, 0, 0, 0, null, 0L, null, null, null, false, 16777213), null, false,
                        null, null, false, false, 0, false, 510), photos)
            } while (!updates.con(expected, updated))
            // Saved only after con has accepted the update, and from the accepted state, so what
            // is stored matches what is shown.
            viewModel.repository.saveDirectories(viewModel.currentAppWidgetId, updated.photoWidget.directories)
            return unit
        }
        // Reached when loadDirectoryPhotos returned null: the state is updated with the general
        // too-many-photos error, and nothing is saved.
        val stateFlow = viewModel.stateFlow
        do {
            val value = stateFlow.value
        } while (!stateFlow.con(value,
                ConfigureStates.withError(
                    ConfigureState.copyDefault(value as ConfigureState, null, null, false, null, null, false, false, 0, false, 507),
                    ErrorMessage(R.string.photo_widget_configure_too_many_photos_error, 6, null))))
        return unit
    }

    /**
     * Every call runs on a new instance made by nuL, bound to this value and completion; this
     * instance's own started flag and fields are never touched by the run.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return (nuL(completion as Continuation<Any?>?, value) as PhotoWidgetCoroutine).nUL(unit)
    }

    /**
     * The caseIndex value picks the branch. Each branch runs its setup once, sets started, and
     * returns COROUTINE_SUSPENDED as soon as its suspending call returns it; when resumed, the
     * branch skips the setup and continues with result.
     */
    public override fun nUL(result: Any?): Any? {
        when (caseIndex.toInt()) {
            // Passes the Interaction to the MutableInteractionSource through Aux, then calls aux
            // on the DisposableHandle in extra, if there is one, only after that call completes;
            // branch 16 behaves the same way.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val collector = state as MutableInteractionSource
                    val value = input as Interaction?
                    started = true
                    if (collector.Aux(value, this) == suspended) {
                        return suspended
                    }
                }
                val cleanup = extra as DisposableHandle?
                cleanup?.aux()
                return Unit
            }
            // Runs the s61 block held in state with input as its argument; only when the block
            // finishes normally is the CoroutineScope in extra cancelled with w5() as the cause,
            // so a throwing block leaves the scope untouched.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val block = state as s61
                    val value = input
                    started = true
                    if (block.invoke(value, this) == suspended) {
                        return suspended
                    }
                }
                (extra as CoroutineScope).cancel(w5())
                return Unit
            }
            // The CoroutineScope is the invocation value that nuL put into state; the flow is
            // built from input by yt0.cOm2 and collected by an e6 collector that shares a new hc3
            // with the block held in extra.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val scope = state as CoroutineScope?
                    val ref = hc3()
                    val flow = yt0.cOm2(input as d61?)
                    val collector = e6(ref, scope, extra as s61?, 0.toByte())
                    started = true
                    if (flow.aux(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Calls the t61 handler with the AnchoredDragScope read from the
            // AnchoredDraggableState's cOn field and with the anchors that nuL put into state from
            // the invocation value.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val value = state as DraggableAnchors<*>?
                    val handler = input as t61
                    val target = (extra as AnchoredDraggableState<*>).cOn as AnchoredDragScope?
                    started = true
                    if (handler.AUx(target, value, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Like the branch above, but the invocation value is a pair whose first item is the
            // anchors and whose second item is passed on unchanged to the u61 handler.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val pair = state as jn2<*, *>
                    val first = pair.COn as DraggableAnchors<*>?
                    val second = pair.coN
                    val handler = input as u61
                    val target = (extra as AnchoredDraggableState<*>).cOn as AnchoredDragScope?
                    started = true
                    if (handler.NUl(target, first, second, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Builds a flow from the dh4 owner and collects it into the MutableState in extra,
            // through an e6 collector that also sees the h93 held in state.
            5 -> {
                val owner = input as dh4?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val scope = state as h93<*>?
                    val flow = yt0.cOm2(ye(owner, 0.toByte()))
                    val collector = e6(scope, owner, extra as androidx.compose.runtime.MutableState<*>?, 1.toByte())
                    started = true
                    if (EventFlow.collectWith(flow, collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // While the focus state reports true, the MutableState flag is set and the
            // TooltipState call is made with PreventUserInput priority, which may suspend. The
            // flag records that this block started that call. The cleanup below runs only if the
            // flag is set, controller.Aux() is true and the focus check now fails; it clears the
            // flag and calls controller.aux().
            6 -> {
                val source = state as FocusState
                val controller = extra as androidx.compose.material3.TooltipState
                val flag = input as androidx.compose.runtime.MutableState<Boolean>
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    if (source.aux()) {
                        flag.value = true
                        val priority = MutatePriority.PreventUserInput
                        started = true
                        if (controller.aUx(priority, this) == suspended) {
                            return suspended
                        }
                    }
                }
                if (flag.value && controller.Aux() && !source.aux()) {
                    flag.value = false
                    controller.aux()
                }
                return Unit
            }
            // Writes the bitmap to a Uri with CropperBitmaps.writeBitmapToUri, using the fields of
            // the jr job, then sends an hr result holding the bitmap, that Uri and the sample size
            // from extra to job.aux, which may suspend.
            7 -> {
                val bitmap = input as Bitmap?
                val job = state as jr
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    CropperBitmaps.bitmapUtils
                    val uri = CropperBitmaps.writeBitmapToUri(job.COn, bitmap, job.PRn, job.prN, job.PrN)
                    val sampleSize = (extra as o4).Aux
                    val jobResult = hr(bitmap, uri, null, sampleSize)
                    started = true
                    if (job.aux(jobResult, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Queues a request built by nu from the node, input and extra, and waits on a
            // continuation until that request is handled or cancelled. It completes at once when
            // the request has no bounds or when i90.lPT1 returns true for them. Otherwise the new
            // entry is placed in the node's pending list by comparing its bounds with queued ones,
            // and requests.LPT1(0L) is called when requests.Com1 is false.
            8 -> {
                val unit = Unit
                val node = state as pu
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val requests = node.Prn
                    val request = nu(node, input as cg2?, extra as g1?)
                    started = true
                    val bounds = request.aux() as ac3?
                    val outcome: Any?
                    if (bounds != null && !i90.lPT1(requests, bounds, 0L, 0L, 3)) {
                        val continuation = ox(1, mv0.coM1(this))
                        continuation.NuL()
                        val entry = f90(request, continuation)
                        val queue = requests.pRN
                        val pending = queue.aux
                        val newBounds = request.aux() as ac3?
                        if (newBounds == null) {
                            // The bounds may have become null since the first check; the
                            // continuation is then resumed with Unit right away and nothing is
                            // queued.
                            continuation.con(unit)
                        } else {
                            // The com6 handler is registered on the continuation before the entry
                            // goes into the queue.
                            continuation.NUL(com6(queue, entry, 16.toByte()))
                            val range = mv0.cOm3(0, pending.size)
                            val first = range.first
                            var index = range.last
                            // Insert the request behind the newest one that contains it
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    // The scan runs from the newest entry to the oldest. If an
                                    // existing request's bounds contain the new ones, the new
                                    // entry goes right after it. If neither contains the other,
                                    // that entry and every newer one are cancelled with the
                                    // interruption cause. If the existing bounds lie inside the
                                    // new ones, the scan moves on to the older entry.
                                    val existing = (pending[index] as f90).aux.aux() as ac3?
                                    if (existing != null) {
                                        val intersection = newBounds.intersect(existing)
                                        // For example, with pending [A at (0,0)-(100,100)], new
                                        // bounds (10,10)-(20,20) intersect A to exactly
                                        // themselves, so the entry is inserted at index 1, after
                                        // A.
                                        if (intersection == newBounds) {
                                            pending.add(index + 1, entry)
                                            inserted = true
                                            break
                                        }
                                        // For example, new bounds (200,200)-(300,300) and A at
                                        // (0,0)-(100,100) share no area, so the intersection
                                        // differs from A and A is cancelled; the scan then reaches
                                        // the oldest entry and the new entry is added at index 0.
                                        if (intersection != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = pending.size - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (pending[last] as f90).Aux.cancel(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            if (!inserted) {
                                pending.add(0, entry)
                            }
                            if (!requests.Com1) {
                                requests.LPT1(0L)
                            }
                        }
                        val awaited = continuation.NUl()
                        // Any value other than the suspension marker counts as done and becomes
                        // Unit, so only a real suspension is passed upward.
                        outcome = if (awaited != suspended) unit else awaited
                    } else {
                        outcome = unit
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Turns the BufferedFlow in extra into a channel within the scope taken from the
            // invocation value, drops the scope from state, and hands the collector and the
            // channel to mw0.nUL with true.
            9 -> {
                val unit = Unit
                val scope = state as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val collector = input as vz0?
                    val channel = (extra as BufferedFlow).produceIn(scope)
                    state = null
                    started = true
                    val outcome = mw0.nUL(collector, channel, true, this)
                    if ((if (outcome != suspended) unit else outcome) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Does work only when extra holds a bitmap: the nq block runs on the ml0.aux
            // dispatcher through ra3.Com3, and the result is written into the h93 value. With a
            // null bitmap the branch returns Unit and changes nothing.
            10 -> {
                var scope = input as h93<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the h93 target comes back from state, where it was moved before
                    // suspending, and the awaited result is written into its value.
                    scope = state as h93<Any?>
                    hw0.throwOnFailure(result)
                    val value = result
                    scope.value = value
                } else {
                    hw0.throwOnFailure(result)
                    val bitmap = extra as Bitmap?
                    if (bitmap != null) {
                        val dispatcher = ml0.aux
                        val block = nq(1.toByte(), null, bitmap)
                        // The target moves from input to state before suspending; state is where
                        // the resumed path looks for it.
                        input = null
                        state = scope
                        started = true
                        val value = ra3.Com3(dispatcher, block, this)
                        if (value == suspended) {
                            return suspended
                        }
                        scope!!.value = value
                    }
                }
                return Unit
            }
            // The busy MutableState read from the rh0 owner is true only while the block in extra
            // runs with the ScrollScope; it is reset to false on normal completion and on any
            // failure, including a failure delivered through result on resume.
            11 -> {
                val busy = (input as rh0).AUx
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        hw0.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                } else {
                    hw0.throwOnFailure(result)
                    val scope = state as androidx.compose.foundation.gestures.ScrollScope?
                    busy.value = true
                    try {
                        val block = extra as s61
                        started = true
                        if (block.invoke(scope, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                }
                busy.value = false
                return Unit
            }
            // Runs the action in extra as a branch-11 block, so the owner's busy flag is set, and
            // hands it to vc2 with the priority, the owner's aUx and Aux fields and no further
            // argument; vc2 is then run through ScopeAndPhotoHelpers.runCoroutineScope.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val owner = state as rh0
                    val mutex = owner.aUx
                    val scope = owner.Aux
                    val priority = input as MutatePriority?
                    val block = PhotoWidgetCoroutine(owner, extra as s61?, null, 11.toByte())
                    started = true
                    if (ScopeAndPhotoHelpers.runCoroutineScope(vc2(priority, mutex, block, scope, null) as Function2<*, *, *>, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same pattern as branch 10 but with no null check: the com7 block built from extra
            // always runs on the ml0.aux dispatcher, and its result is stored in the h93 target.
            13 -> {
                var scope = input as h93<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = state as h93<Any?>?
                    hw0.throwOnFailure(result)
                    value = result
                } else {
                    hw0.throwOnFailure(result)
                    val dispatcher = ml0.aux
                    val block = com7(20.toByte(), null, extra as o61?)
                    input = null
                    state = scope
                    started = true
                    value = ra3.Com3(dispatcher, block, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // The target was moved to state before suspending; it must be non-null here or the
                // !! throws.
                scope!!.value = value
                return Unit
            }
            // Hands the scope from the invocation value and the collector from extra to the zz0
            // operator's AUx; state is cleared first, so the scope is kept only by that call.
            14 -> {
                val scope = state as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val operator = input as zz0
                    val collector = extra as vz0?
                    state = null
                    started = true
                    if (operator.AUx(scope, collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Returns Unit at once when the lifecycle is already DESTROYED. Otherwise it runs a
            // za3 block built from the lifecycle and a k6 block that collects the flow in extra
            // against the h93 in state, through ScopeAndPhotoHelpers.runCoroutineScope.
            15 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val scope = state as h93<*>?
                    val lifecycle = input as androidx.lifecycle.Lifecycle
                    val block = k6(extra as Flow<Any?>?, scope, null, 6.toByte())
                    started = true
                    val outcome: Any? = if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        unit
                    } else {
                        val repeated = ScopeAndPhotoHelpers.runCoroutineScope(za3(lifecycle, block, null, 3.toByte()), this)
                        if (repeated != suspended) unit else repeated
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val collector = state as MutableInteractionSource
                    val value = input as Interaction?
                    started = true
                    if (collector.Aux(value, this) == suspended) {
                        return suspended
                    }
                }
                val cleanup = extra as DisposableHandle?
                cleanup?.aux()
                return Unit
            }
            // Reads the channel in extra element by element. For each element it resets
            // StartGuard.started to false and sends snapshot apply notifications. The channel and
            // iterator are kept in state and input across each suspending hasNext call. A normal
            // end cancels the channel with no cause. Any failure cancels it with a cause before
            // rethrowing: a CancellationException as it is, anything else wrapped by ov0.AUx.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val channel: kotlinx.coroutines.channels.ReceiveChannel<*>
                lateinit var iterator: ChannelIterator<Any?>
                var hasNext: Any?
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resumed path gets back the iterator and channel saved before suspending,
                    // because the locals are lost between nUL calls.
                    iterator = input as ChannelIterator<Any?>
                    channel = state as kotlinx.coroutines.channels.ReceiveChannel<*>
                } else {
                    hw0.throwOnFailure(result)
                    channel = extra as kotlinx.coroutines.channels.ReceiveChannel<*>
                }
                try {
                    if (resumed) {
                        hw0.throwOnFailure(result)
                        hasNext = result
                    } else {
                        iterator = ev(channel)
                        state = channel
                        input = iterator
                        started = true
                        hasNext = iterator.Aux(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        // The element is taken from the iterator but not used; receiving it is
                        // only the signal to run the steps below.
                        iterator.aUx()
                        StartGuard.started.set(false)
                        // The pending check runs under the snapshot lock; the global snapshot is
                        // advanced (sending the apply notifications) only after that lock is released.
                        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
                        state = channel
                        input = iterator
                        started = true
                        hasNext = iterator.Aux(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Cancelling the channel on failure keeps a producer from waiting on a
                    // consumer that has stopped reading.
                    val cause = if (e is CancellationException) e else ov0.AUx("Channel was consumed, consumer had failed", e)
                    channel.cancel(cause)
                    throw e
                }
                channel.cancel(null)
                return Unit
            }
            // The running MutableState read from the et1 owner is reset to false on every exit,
            // whether the animation finishes, fails on resume or throws in the final step. The
            // animation drives the owner's Animatable to 0f with the spec in input and reports
            // each frame's value to the listener in extra; once it ends, owner.cOn is set to true.
            18 -> {
                val owner = state as et1
                val running = owner.Con
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        hw0.throwOnFailure(result)
                    } catch (e: Throwable) {
                        running.value = false
                        throw e
                    }
                } else {
                    hw0.throwOnFailure(result)
                    try {
                        val animatable = owner.nul
                        val target = 0.0f
                        val spec = input as AnimationSpec<Float>?
                        val listener = extra as ((Float) -> Unit)?
                        val block: (androidx.compose.animation.core.Animatable<Float, *>) -> Unit = { listener?.invoke(it.value) }
                        started = true
                        // The final 4 is passed to td.Aux as given, alongside the target 0f, the
                        // spec, null and the per-frame block.
                        if (td.Aux(animatable, target, spec, null, block, this, 4) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        running.value = false
                        throw e
                    }
                }
                try {
                    owner.cOn.value = true
                } catch (e: Throwable) {
                    running.value = false
                    throw e
                }
                running.value = false
                return Unit
            }
            // Adapts the s61 block in input to the Completer in extra. A returned value goes to
            // complete. A CancellationException leads to setCancelled. Any other Throwable goes to
            // setException. The CancellationException catch comes first each time, so a
            // cancellation is never reported as a failure.
            19 -> {
                val completer = extra as Completer
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                // Cancels the pending future when the block was cancelled
                val onCancelled = {
                    completer.setCancelled()
                }
                var value: Any? = null
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        hw0.throwOnFailure(result)
                        value = result
                    } catch (e: CancellationException) {
                        onCancelled()
                        return Unit
                    } catch (e: Throwable) {
                        completer.setException(e)
                        return Unit
                    }
                } else {
                    hw0.throwOnFailure(result)
                    val scope = state as CoroutineScope?
                    try {
                        val block = input as s61
                        started = true
                        value = block.invoke(scope, this)
                        if (value == suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        onCancelled()
                        return Unit
                    } catch (e: Throwable) {
                        completer.setException(e)
                        return Unit
                    }
                }
                // Failures from complete itself are routed the same way, so the Completer always
                // ends up settled by exactly one path here.
                try {
                    completer.complete(value)
                } catch (e: CancellationException) {
                    onCancelled()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return Unit
            }
            // Builds a flow from the dh4 owner and collects it through an e6 collector, variant 5,
            // which gets the list in input and the function in extra and is wrapped by ld before
            // collection starts.
            20 -> {
                val unit = Unit
                val owner = state as dh4?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val flow = yt0.cOm2(od2(owner, 0.toByte()))
                    val collector = e6(owner, input as MutableList<Any?>?, extra as ((Any?) -> Any?)?, 5.toByte())
                    started = true
                    val outcome = EventFlow.collectWith(flow, ld(collector, 6.toByte()), this)
                    if ((if (outcome != suspended) unit else outcome) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Turns WorkManager Constraints into a NetworkRequest and watches it for the
            // ProducerScope that is the invocation value. It uses the request stored in the
            // constraints if there is one, and otherwise builds one from the required network
            // type. NOT_REQUIRED yields no request, so the channel is closed and the branch ends
            // without registering anything. Otherwise a callback is registered and its removal is
            // handed to pt0.AuX along with the producer.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val producer = state as ProducerScope<Any?>
                    val constraints = input as androidx.work.Constraints
                    var request: NetworkRequest? = constraints.requiredNetworkRequest
                    if (request == null) {
                        val networkType = constraints.requiredNetworkType
                        if (networkType == NetworkType.NOT_REQUIRED) {
                            request = null
                        } else {
                            // Capabilities and transports by their platform values
                            var builder = NetworkRequest.Builder().addCapability(12)
                                    .addCapability(16).removeCapability(15).removeCapability(13)
                            // The TEMPORARILY_UNMETERED case gets its own capability only from API
                            // 30; on older devices it falls through to the ordinal checks below.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // The ordinals 2, 3 and 4 each add one more requirement to the
                                // base builder; every other type keeps the base capabilities only.
                                val ordinal = networkType.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    if (request == null) {
                        producer.channel.close(null)
                        return Unit
                    }
                    // A job is started in the producer scope from a com7 block, variant 24, built
                    // with the controller and producer; the kb1 callback then ties that job to the
                    // producer.
                    val job = ra3.PRn(producer, null, null, com7(extra as NetworkRequestController?, producer, null, 24.toByte()), 3)
                    val callback = kb1(job, producer as kotlinx.coroutines.channels.ProducerScope<Any?>, 13.toByte())
                    val unregister: () -> Any?
                    if (Build.VERSION.SDK_INT >= 30) {
                        val shared = SharedNetworkCallback.sharedCallback
                        val connectivityManager = (extra as NetworkRequestController).connectivityManager
                        var registered = true
                        synchronized(SharedNetworkCallback.lock) {
                            val callbacks = SharedNetworkCallback.callbacks
                            if (callbacks.isEmpty()) {
                                i32.AUx()
                                        .aux(ws4.aux,
                                        "NetworkRequestConstraintController register shared callback")
                                try {
                                    connectivityManager.registerDefaultNetworkCallback(shared)
                                } catch (e: SecurityException) {
                                    i32.AUx()
                                            .aUx(ws4.aux,
                                            "NetworkRequestConstraintController couldn't register callback",
                                            e)
                                    callback.Con(ConstraintsState.ConstraintsNotMet(7))
                                    registered = false
                                }
                            } else if (SharedNetworkCallback.registered && SharedNetworkCallback.capabilities != null) {
                                i32.AUx()
                                        .aux(ws4.aux,
                                        "NetworkRequestConstraintController send initial capabilities")
                                callback.Con(if (SharedNetworkCallback.satisfiedBy(request, SharedNetworkCallback.capabilities)) ConstraintsState.ConstraintsMet.aux else ConstraintsState.ConstraintsNotMet(7))
                            }
                            if (registered) {
                                callbacks.put(callback, request)
                            }
                        }
                        unregister = if (registered) WorkTaskRunner(callback, connectivityManager, 1.toByte()) else ({ Unit })
                    } else {
                        eh1.aUx
                        val connectivityManager = (extra as NetworkRequestController).connectivityManager
                        val networkCallback = eh1(callback)
                        val registered = dc3()
                        try {
                            i32.AUx().aux(ws4.aux, "NetworkRequestConstraintController register callback")
                            connectivityManager.registerNetworkCallback(request, networkCallback)
                            registered.COn = true
                        } catch (e: SecurityException) {
                            i32.AUx()
                                    .aUx(ws4.aux,
                                    "NetworkRequestConstraintController couldn't register callback", e)
                            callback.Con(ConstraintsState.ConstraintsNotMet(7))
                        } catch (e: RuntimeException) {
                            // Only a RuntimeException whose class name contains
                            // TooManyRequestsException is handled here: it is logged and reported
                            // as ConstraintsNotMet(7). Every other RuntimeException is rethrown.
                            if (!KotlinTextFunctions.contains(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            val logger = i32.AUx()
                            val tag = ws4.aux
                            run { // logger.debug checks the level itself
                                logger.debug(tag, "NetworkRequestConstraintController couldn't register callback",
                                        e)
                            }
                            callback.Con(ConstraintsState.ConstraintsNotMet(7))
                        }
                        unregister = { if (registered.COn) connectivityManager.unregisterNetworkCallback(networkCallback) }
                    }
                    val onClose: () -> Unit = { unregister.invoke() }
                    started = true
                    if (pt0.AuX(producer, onClose, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects a flow built from the r20 owner into the MutableState in extra, with an
            // optional debounce. The timeout starts from input, or 0 when input is null, and the
            // owner's COn value replaces it when that value is non-null. For example, input 300
            // with a null COn value gives a 300 ms debounce, while a COn value of 0 turns the
            // debounce off.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val owner = state as r20<*>
                    val initialTimeout = input as Long?
                    var timeoutMillis: Long = if (initialTimeout != null) initialTimeout else 0L
                    val source = md(owner.NUl, 2.toByte())
                    var upstream: Flow<Any?> = source
                    val configuredTimeout = owner.COn.value as Long?
                    if (configuredTimeout != null) {
                        timeoutMillis = configuredTimeout
                    }
                    // A negative timeout ends the branch with a call to x6.AuX and a null return,
                    // so no collection takes place.
                    if (timeoutMillis < 0L) {
                        x6.AuX("Debounce timeout should not be negative")
                        return null
                    }
                    if (timeoutMillis != 0L) {
                        // The timeout function always returns the same value, whatever element it
                        // is asked about.
                        val timeout: (Any?) -> Long = { timeoutMillis }
                        val debounced = zz0(timeout, source, null)
                        upstream = qm(debounced, 1.toByte())
                    }
                    val collector = kotlinx.coroutines.flow.FlowCollector<Any?> { (extra as androidx.compose.runtime.MutableState<Any?>).value = it }
                    started = true
                    if (EventFlow.collectWith(upstream, collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Scrolls the list only when the target index lies past the count of visible items.
            // The index is the list size when the item is an h33, and otherwise its position in
            // input. For example, with 5 visible items, index 7 triggers ou1.con while index 3
            // does nothing; an item missing from the list gives -1 and never scrolls.
            23 -> {
                val listState = extra as ou1
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val item = state as k33?
                    val isTrailing = item is h33
                    val items = input as List<Any?>
                    val index: Int = if (isTrailing) items.size else items.indexOf(item)
                    if (index > listState.state.layoutInfo.visibleItemsInfo.size) {
                        started = true
                        if (ou1.con(listState, index, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Applies the UpdateRequest in extra to the current widget id through the repository,
            // which may suspend. Only after that does it start collecting the repository's updates
            // for the same id, each handled by a TaskContinuation in the scope taken from the
            // invocation value. That scope must be non-null when the branch resumes, or the !!
            // throws.
            24 -> {
                val request = extra as UpdateRequest?
                val viewModel = input as ConfigureViewModel
                val repository = viewModel.repository
                val scope = state as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val appWidgetId = viewModel.currentAppWidgetId
                    // Stored back into state so the resumed path still has the scope for starting
                    // the collection.
                    state = scope
                    started = true
                    if (repository.applyUpdate(appWidgetId, request, this) == suspended) {
                        return suspended
                    }
                }
                val updates = repository.updatesFor(viewModel.currentAppWidgetId)
                val onUpdate = TaskContinuation(viewModel, request, null, 4.toByte())
                xs0.startCollecting(OnEachFlow<Any?>(updates, onUpdate as suspend (Any?) -> Unit), scope!!)
                return Unit
            }
            25 -> return updateSchedule(result)
            // Deletes both the original copy and the cropped file named by extra from the widget's
            // directory; a file that does not exist is skipped without error.
            26 -> {
                val fileName = extra as String?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val found: Any?
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                    found = result
                } else {
                    hw0.throwOnFailure(result)
                    val storage = state as PhotoStorage
                    val key = input as String?
                    started = true
                    found = storage.widgetDirectory(key, this)
                    if (found == suspended) {
                        return suspended
                    }
                }
                val directory = found as File
                val originalDir = File("$directory/original")
                val originalFile = File("$originalDir/$fileName")
                if (originalFile.exists()) {
                    originalFile.delete()
                }
                val file = File("$directory/$fileName")
                if (file.exists()) {
                    file.delete()
                }
                return Unit
            }
            27 -> return copyToOriginal(result)
            // Compresses the bitmap into the file with the given format on the gh0.CoN dispatcher
            // through ra3.Com3; the file, bitmap and format must all be non-null, or the !! in the
            // block throws when it runs.
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    val file = state as File?
                    val bitmap = input as Bitmap?
                    val format = extra as Bitmap.CompressFormat?
                    ml0.aux
                    val dispatcher = gh0.CoN
                    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { file!!.compress(bitmap!!, format!!) }
                    started = true
                    if (ra3.Com3(dispatcher, block as Function2<Any?, Any?, Any?>, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Reschedules every widget id in input at the same time, each as a child started
                // with ra3.COn in the scope from the invocation value calling the worker's
                // rescheduleWidget. It waits for all of them with vv.Con and returns true only
                // when every result is true.
                val scope = state as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        x6.AUX("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    hw0.throwOnFailure(result)
                    value = result
                } else {
                    hw0.throwOnFailure(result)
                    val widgetIds = input as List<*>
                    val worker = extra as PhotoWidgetRescheduleWorker?
                    val jobs = ArrayList<Any?>(t10.COM6(widgetIds, 10))
                    for (number in widgetIds as Iterable<Number>) {
                        val widgetId = number.toInt()
                        val reschedule: suspend kotlinx.coroutines.CoroutineScope.() -> Boolean = { worker!!.rescheduleWidget(widgetId) }
                        jobs.add(ra3.COn(scope, null, reschedule as Function2<Any?, Any?, Any?>, 3))
                    }
                    // The scope is dropped from state before the wait; only the resumed result is
                    // needed afterwards.
                    state = null
                    started = true
                    value = vv.Con(jobs, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // True only when every job reported success
                val results = value as Iterable<*>
                // An empty collection returns true without iterating; otherwise the first false
                // ends the scan, so [true, false, true] returns false and [true, true] returns
                // true.
                if (results !is Collection<*> || !results.isEmpty()) {
                    val iterator = results.iterator()
                    do {
                        if (!iterator.hasNext()) {
                            return true
                        }
                    } while (iterator.next() as Boolean)
                    return false
                }
                return true
            }
        }
    }

    /**
     * Builds the instance that invoke runs. The branch decides where the invocation value goes:
     * into state for one group, into input for branches 10 and 13, and nowhere for 17 and 25. For
     * example, a branch-13 copy gets the h93 target as its input, which the branch later moves to
     * state.
     */
    override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val extra = this.extra
        return when (caseIndex.toInt()) {
            0, 1, 6, 7, 8, 12, 16, 18, 20, 22, 23, 26, 27, 28 ->
                PhotoWidgetCoroutine(state, input, extra, completion, caseIndex)
            2, 3, 4, 5, 9, 11, 14, 15, 19, 21, 24 -> {
                val copy = PhotoWidgetCoroutine(input, extra, completion, caseIndex)
                copy.state = value
                copy
            }
            10, 13 -> {
                val copy = PhotoWidgetCoroutine(caseIndex, completion, extra)
                copy.input = value
                copy
            }
            // Branch 17 reads everything from extra and fills state and input itself, so the new
            // instance starts with both empty.
            17 -> PhotoWidgetCoroutine(caseIndex, completion, extra)
            25 -> PhotoWidgetCoroutine(input, extra, completion, caseIndex)
            else -> {
                // The copy is given caseIndex 29, which no numbered branch in nUL or nuL matches,
                // so it and any copy made from it keep running the reschedule branch.
                val copy = PhotoWidgetCoroutine(input, extra, completion, 29.toByte())
                copy.state = value
                copy
            }
        }
    }
}
