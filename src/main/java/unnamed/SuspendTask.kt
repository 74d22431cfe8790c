/*
 * Runs one of several suspend bodies from a single continuation type, chosen by stateIndex: values
 * 0 to 12 each have their own body, and any other value runs a scroll drag loop. invoke casts its
 * receiver and continuation, builds a task with create and starts it, nuL copies the captured
 * slots into a new task for a given completion, and nUL runs the body. On first entry each body
 * checks the incoming result, builds its helpers, saves what it needs later in state and first,
 * sets resumed and passes this to a suspending API, returning COROUTINE_SUSPENDED when that API
 * does. A later nUL call with resumed true reads the saved slots back and finishes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.Lifecycle as LifecycleHost
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.lifecycle.Lifecycle.State as LifecycleStage

import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend blocks sharing one class; [stateIndex] selects the block and
 * [state], [first], [second], [third] and [fourth] hold what each block captured.
 */
class SuspendTask : CoroutineLambda, BinaryFunction {
    /**
     * Casts the receiver p1 to the type the selected body expects: LaunchScope for most bodies,
     * MutableStateHolder for 6 to 8 and ScrollReceiver for any value outside 0 to 12. It then
     * builds a task from p1 and the continuation p2 with create and starts that task through
     * invokeSuspend.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (stateIndex) {
            0.toByte() -> {
                (create(p2 as CoroutineContinuation, p1 as LaunchScope) as SuspendTask).invokeSuspend(
                    Unit
                )
                // For body 0 the value from invokeSuspend is dropped and COROUTINE_SUSPENDED is
                // reported instead, and body 0 in nUL likewise only ever suspends or throws.
                COROUTINE_SUSPENDED
            }
            6.toByte(), 7.toByte(), 8.toByte() ->
                (create(p2 as CoroutineContinuation, p1 as MutableStateHolder) as SuspendTask).invokeSuspend(
                    Unit
                )
            1.toByte(), 2.toByte(), 3.toByte(), 4.toByte(), 5.toByte(),
            9.toByte(), 10.toByte(), 11.toByte(), 12.toByte() ->
                (create(p2 as CoroutineContinuation, p1 as LaunchScope) as SuspendTask).invokeSuspend(
                    Unit
                )
            else ->
                (create(p2 as CoroutineContinuation, p1 as ScrollReceiver) as SuspendTask).invokeSuspend(
                    Unit
                )
        }
    }

    /**
     * Builds a fresh SuspendTask with the same stateIndex and the given completion, copying the
     * slots that body needs. For bodies 0, 6, 7, 8, 12 and the fallback, value is stored into
     * state, where it is read as the receiver. Bodies 1, 2, 3, 9 and 11 copy state over, and 4, 5
     * and 10 start with it null.
     */
    override fun nuL(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (stateIndex) {
            0.toByte() -> SuspendTask(
                first as ViewHost?,
                second as SessionCallback?,
                third as SessionSlot?,
                fourth as ViewCallback?,
                completion,
                0.toByte(),
            ).also { it.state = value }
            1.toByte() -> SuspendTask(
                state as TextFieldController?,
                first as ObservableValue?,
                second as InputService?,
                third as InputOptions?,
                fourth as InputHandler?,
                completion,
                1.toByte(),
            )
            2.toByte() -> SuspendTask(
                state as BringIntoViewHandle?,
                first as FieldValue?,
                second as TextFieldController?,
                third as LayoutHolder?,
                fourth as OffsetMap?,
                completion,
                2.toByte(),
            )
            3.toByte() -> SuspendTask(
                state as ObservableValue?,
                first as ObservableValue?,
                second as ObservableValue?,
                third as ObservableValue?,
                fourth as InteractionStream?,
                completion,
                3.toByte(),
            )
            // Bodies 4, 5 and 10 take only second, third and fourth; nUL fills in state and first
            // just before it suspends.
            4.toByte() -> SuspendTask(second as FontCache?, third as String?, fourth as LazyValue?, completion, 4.toByte())
            5.toByte() -> SuspendTask(second as FileFetcher?, third as File?, fourth as String?, completion, 5.toByte())
            // Here and in bodies 7 and 8 the receiver passed as value lands in state, which nUL
            // reads as the MutableStateHolder to update.
            6.toByte() -> SuspendTask(second as String?, third as String?, fourth as Context?, completion, 6.toByte())
                .also { it.state = value }
            7.toByte() -> SuspendTask(second as ItemPicker?, third as ObservableValue?, fourth as Context?, completion, 7.toByte())
                .also { it.state = value }
            8.toByte() -> SuspendTask(second as ObservableValue?, third as Context?, fourth as Intent?, completion, 8.toByte())
                .also { it.state = value }
            9.toByte() -> SuspendTask(
                state as DragTarget?,
                first as DragConfig?,
                second as DragListener?,
                third as DragBlock?,
                fourth as DirectionHint?,
                completion,
                9.toByte(),
            )
            10.toByte() -> SuspendTask(second as LifecycleHost?, third as LaunchScope?, fourth as LaunchBlock?, completion, 10.toByte())
            11.toByte() -> SuspendTask(
                state as PointerScopeHandle?,
                first as InteractionStream?,
                second as PressTracker?,
                third as ObservableValue?,
                fourth as ObservableValue?,
                completion,
                11.toByte(),
            )
            12.toByte() -> SuspendTask(
                first as PointerScopeHandle?,
                second as StartCallback?,
                third as UpdateCallback?,
                fourth as GestureConfig?,
                completion,
                12.toByte(),
            ).also { it.state = value }
            else -> SuspendTask(second as ScrollDragState?, third as AxisMapper?, fourth as MutableRef?, completion, 13.toByte())
                .also { it.state = value }
        }
    }

    /**
     * Stays false until a body has handed this to its suspending API. nUL reads it to tell a first
     * entry, which must set everything up, from a resumption, which must only read back what was
     * saved.
     */
    var resumed = false
    /**
     * Fixed per instance; it selects both the slot layout nuL copies and the body nUL runs.
     */
    val stateIndex: Byte
    /**
     * first and state are mutable because several bodies overwrite them just before suspending
     * with the values they need after resuming; second, third and fourth keep the captured inputs
     * unchanged.
     */
    var first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    var state: Any?

    constructor(
        state: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        stateIndex: Byte,
    ) : super(2, completion) {
        // Keeps all five slots; bodies 1, 2, 3, 9 and 11 are created through this form.
        this.stateIndex = stateIndex
        this.state = state
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        stateIndex: Byte,
    ) : super(2, completion) {
        // state and first start null, and the caller or nUL fills them in later.
        this.stateIndex = stateIndex
        this.state = null
        this.first = null
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: Any?,
        second: Callback?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        stateIndex: Byte,
    ) : super(2, completion) {
        // Keeps first but leaves state null; bodies 0 and 12 are created through this form and
        // then get the receiver put into state.
        this.stateIndex = stateIndex
        this.state = null
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Runs the body for stateIndex. Each body passes result to ResultChecks.throwOnFailure, so a
     * failure delivered on resumption is rethrown at the right point. It then either sets up and
     * calls its suspending API, returning the marker when that API suspends, or, with resumed
     * true, reads back the saved slots and finishes.
     */
    override fun nUL(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (stateIndex) {
            0.toByte() -> {
                val request = third as SessionSlot
                val mScope = first as ViewHost
                // On resumption of body 0, the session has ended. request.session is cleared
                // before either the failure or NothingReturnedException propagates.
                if (resumed) {
                    // The session call never returns normally.
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingReturnedException()
                    } catch (e: Throwable) {
                        request.session = null
                        throw e
                    }
                }
                ResultChecks.throwOnFailure(result)
                val scope = state as LaunchScope?
                val view: View = mScope.view
                // The same tracker instance goes both to the session and to the LaunchBlock job
                // started below.
                val tracker = ObjectPair(view)
                val session = ViewSession(mScope.view, CallbackAdapter(fourth as ViewCallback?), tracker)
                if (FeatureFlags.enabled) {
                    // Starts the extra job in the receiver scope only when FeatureFlags.enabled is
                    // set; the job gets the slot and tracker, not the session.
                    CoroutineBuilders.startJob(scope, null, null, LaunchBlock(request, tracker, null, 1.toByte()), 3)
                }
                (second as SessionCallback?)?.onSession(session)
                // The slot holds the session only while runSession is in progress; the catch below
                // and the resumed branch both clear it.
                request.session = session
                try {
                    // Set before runSession so that when runSession later resumes this
                    // continuation, nUL takes the resumed branch instead of building a second
                    // session.
                    resumed = true
                    mScope.runSession(session, this)
                    return suspended
                } catch (e: Throwable) {
                    request.session = null
                    throw e
                }
            }
            // Body 1 collects snapshot changes of the first observable into the input collector.
            // Once collecting has been set up, it releases the TextFieldController through
            // SessionControl on every exit.
            1.toByte() -> {
                val track = state as TextFieldController?
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        SessionControl.release(track)
                        throw e
                    }
                } else {
                    // A failure arriving before setup is rethrown here, outside the try, so
                    // nothing is released for a session that never started.
                    ResultChecks.throwOnFailure(result)
                    try {
                        val flow = FlowFactory.fromSnapshot(ValueLambda(first as ObservableValue?, 5.toByte()))
                        val collector = CollectorLambda(
                            track,
                            second as InputService?,
                            third as InputOptions?,
                            fourth as InputHandler?,
                            1.toByte(),
                        )
                        resumed = true
                        // When collect finishes without suspending, control falls through to the
                        // release below within this same call.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        SessionControl.release(track)
                        throw e
                    }
                }
                // Released once collecting ends, normally or with an error.
                SessionControl.release(track)
                unit
            }
            // Body 2 asks the BringIntoViewHandle to show the cursor rectangle for the current
            // selection end.
            2.toByte() -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    val mDraw = state as BringIntoViewHandle
                    val track = first as FieldValue
                    val level = (second as TextFieldController).delegate
                    val levelSettings = (third as LayoutHolder).layout
                    val offsetMap = fourth as OffsetMap
                    resumed = true
                    // The selection end is an offset in the original text, and the layout works in
                    // transformed text, so the offset is mapped through OffsetMap first.
                    val index = offsetMap.toTransformed(TextRanges.end(track.selection))
                    // Inside the text the cursor at index is used, at the end the one before it,
                    // and for empty text a default rectangle. For text of length 3, a mapped index
                    // of 3 gives cursorRect(2) and an index of 1 gives cursorRect(1).
                    val slice2 = if (index < levelSettings.input.text.content.length)
                        levelSettings.cursorRect(index)
                    else if (index != 0)
                        levelSettings.cursorRect(index - 1)
                    else {
                        // No text yet: use the height of a default line.
                        val size = TextSizes.defaultSize(level.style, level.density, level.fontResolver)
                        // Only the low 32 bits of the packed size are used, converted as an
                        // integer rather than as float bits: a size of (120L shl 32) or 40L gives
                        // Bounds(0f, 0f, 1f, 40f).
                        Bounds(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val slice3 = mDraw.bringIntoView(slice2, this)
                    // Returns the marker when bringIntoView suspends; the later resumption takes
                    // the resumed branch and ends with Unit.
                    if (slice3 === suspended) suspended else unit
                }
            }
            // Body 3 feeds interaction events to an EventCollector, giving it a fresh list for
            // each observable that is present and null for each that is absent. If only state and
            // second are set, list1 and list3 are lists and list2 and list4 are null.
            3.toByte() -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val list1 = if (state != null)
                    ArrayList<Any?>()
                else null
                val list2 = if (first != null)
                    ArrayList<Any?>()
                else null
                val list3 = if (second != null)
                    ArrayList<Any?>()
                else null
                val list4 = if (third != null)
                    ArrayList<Any?>()
                else null
                val mScope2 = (fourth as InteractionStream).events
                val collector =
                    EventCollector(
                        list1,
                        list2,
                        list3,
                        list4,
                        state as ObservableValue?,
                        first as ObservableValue?,
                        second as ObservableValue?,
                        third as ObservableValue?,
                    )
                resumed = true

                // The return value of collectWith is ignored and the marker is returned, so this
                // body reports suspension on every first entry.
                EventFlow.collectWith(mScope2, collector, this)
                suspended
            }
            // Body 4 loads a font by name through the loader held in the LazyValue and records the
            // outcome in the FontCache.
            4.toByte() -> {
                val fontAxes: FontCache
                var fontName = third as String
                val res: Any?
                if (resumed) {
                    fontName = first as String
                    fontAxes = state as FontCache
                    ResultChecks.throwOnFailure(result)
                    res = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    fontAxes = second as FontCache
                    val mK = (fourth as LazyValue).getValue() as FontLoader
                    // The cache and the name go into state and first so the resumed branch can
                    // still write the cache entry.
                    state = fontAxes
                    first = fontName
                    resumed = true
                    res = mK.load(fontName, mK.config, this)
                    if (res === suspended)
                        return suspended
                }
                // A null Typeface still produces an entry, MissingFont.instance, so the name is
                // recorded as missing rather than left absent.
                val font = res as Typeface?
                fontAxes[fontName] = if (font != null) LoadedFont(font) else MissingFont.instance

                unit
            }
            // Body 5 fetches the source string through the FileFetcher, then hands the target file
            // and the fetched file to FileFetcher.transfer. The fetcher and the target are kept in
            // state and first across the fetch.
            5.toByte() -> {
                val request: FileFetcher
                val links: File?
                val res: Any?
                if (resumed) {
                    links = first as File?
                    request = state as FileFetcher
                    ResultChecks.throwOnFailure(result)
                    res = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    request = second as FileFetcher
                    links = third as File?
                    val source = fourth as String?
                    state = request
                    first = links
                    resumed = true
                    res = request.fetch(source, this)
                    if (res === suspended)
                        return suspended
                }
                FileFetcher.transfer(links, res as File?)
                unit
            }
            // Body 6 looks up one entry by key in a list loaded on the background dispatcher and
            // writes that entry, or null, into the receiver holder.
            6.toByte() -> {
                val elementId = third as String?
                val parentHandler: MutableStateHolder
                val res: Any?
                if (resumed) {
                    parentHandler = first as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    res = result
                } else {
                    parentHandler = state as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    val query = second as String?
                    if (query == null || elementId == null) {
                        // If either the query or the element key is missing, the holder is cleared
                        // at once and nothing is loaded.
                        parentHandler.setValue(null)
                        return unit
                    }
                    // state is cleared and the holder moved to first, which the resumed branch
                    // reads back.
                    state = null
                    first = parentHandler
                    resumed = true
                    res = CoroutineBuilders.switchContext(
                        DispatcherPool.background,
                        ContextTask(fourth as Context?, query, null, 0.toByte()),
                        this
                    )
                    if (res === suspended)
                        return suspended
                }
                // Takes the first entry whose key equals elementId. With keys a and b, elementId b
                // stores the second entry, while elementId c gives the holder null.
                parentHandler.setValue((res as Iterable<*>).firstOrNull {
                    (it as ListEntry).key == elementId
                } as ListEntry?)

                unit
            }
            // Body 7 reloads the holder's list for the selected value, then either lets the picker
            // choose or clears the selection.
            7.toByte() -> {
                val selected = third as ObservableValue
                val parentHandler = state as MutableStateHolder
                val target: MutableStateHolder
                val res: Any?
                if (resumed) {
                    target = first as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    res = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With no selected value there is nothing to load, and the holder is left
                    // unchanged.
                    val value = selected.getValue() as String? ?: return unit
                    state = parentHandler
                    first = parentHandler
                    resumed = true
                    res = CoroutineBuilders.switchContext(
                        DispatcherPool.background,
                        ContextTask(fourth as Context?, value, null, 2.toByte()),
                        this
                    )
                    if (res === suspended)
                        return suspended
                    target = parentHandler
                }
                target.setValue(res)
                // This is checked on the holder's backing value after setValue: if it is non-empty
                // the picker is called with null, and if it is empty the selection is cleared.
                if (!(parentHandler.backing.getValue() as Collection<*>).isEmpty()) {
                    (second as ItemPicker).pick(null)
                } else {
                    selected.setValue(null)
                }
                unit
            }
            // Body 8 loads the list for the Intent on the background dispatcher into the holder.
            // It skips the load when the supplier reports false or the list already has items.
            8.toByte() -> {
                val parentHandler: MutableStateHolder
                val res: Any?
                if (resumed) {
                    parentHandler = first as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    res = result
                } else {
                    parentHandler = state as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    // Loads only when enabled and nothing has been loaded yet.
                    if (!(((second as ObservableValue).getValue() as ValueSupplier).get() as Boolean) ||
                        !(parentHandler.backing.getValue() as List<*>).isEmpty()
                    ) return unit
                    state = null
                    first = parentHandler
                    resumed = true
                    // The work runs on DispatcherPool.background through switchContext; the body
                    // suspends here only when that call returns the marker.
                    res = CoroutineBuilders.switchContext(
                        DispatcherPool.background,
                        IntentTask(third as Context?, fourth as Intent?, null, 14.toByte()),
                        this
                    )
                    if (res === suspended)
                        return suspended
                }
                parentHandler.setValue(res)

                unit
            }
            // Body 9 builds a DragRunner from the target, the config settings and whether a hint
            // was given, and returns whatever run gives. On resumption the body therefore yields
            // result itself rather than Unit.
            9.toByte() -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The same DragTarget is passed twice, and the hint is passed only as a
                    // Boolean telling whether one was given.
                    val scrollState = state as DragTarget?
                    val runner = DragRunner(
                        scrollState,
                        (first as DragConfig).settings.value,
                        0,
                        scrollState,
                        second as DragListener?,
                        third as DragBlock?,
                        fourth as DirectionHint? != null,
                    )
                    resumed = true
                    runner.run(this)
                }
            }
            // Body 10 works only while the lifecycle is not DESTROYED. It installs a
            // RepeatObserver built for ON_START and ON_STOP with the launch scope, the block and a
            // mutex. It then waits on a cancellable waiter until that resumes or fails.
            10.toByte() -> {
                val scope = second as LifecycleHost
                val jobRef: MutableRef
                val observerRef: MutableRef
                var error: Throwable? = null
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // An already destroyed lifecycle ends the body without adding an observer.
                    if (scope.currentState == LifecycleStage.DESTROYED) {
                        return unit
                    }
                    jobRef = MutableRef()
                    observerRef = MutableRef()
                    try {
                        val launchScope = third as LaunchScope?
                        val block = fourth as LaunchBlock?
                        state = jobRef
                        // Both refs go into slots before suspending so the resumed branch can
                        // cancel the job and remove the observer.
                        first = observerRef
                        resumed = true
                        // The waiter wraps the intercepted form of this continuation, and its
                        // getResult decides whether the body suspends here.
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val mutex = MutexLock()
                        val observer = RepeatObserver(
                            LifecycleEvent.ON_START,
                            jobRef,
                            launchScope,
                            LifecycleEvent.ON_STOP,
                            waiter,
                            mutex,
                            block,
                        )
                        // The observer is stored before addObserver, so the cleanup can find it
                        // even when addObserver throws.
                        observerRef.value = observer
                        scope.addObserver(observer)
                        if (waiter.getResult() === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Errors are held back instead of thrown so that the cleanup below runs
                        // first.
                        error = e
                    }
                } else {
                    observerRef = first as MutableRef
                    jobRef = state as MutableRef
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Cancel the running job and detach the observer, also on failure.
                (jobRef.value as JobHandle?)?.cancel(null)
                val observer = observerRef.value as LifecycleObserverHandle?
                if (observer != null) {
                    scope.removeObserver(observer)
                }
                // A held error is rethrown only after the job has been cancelled and the observer
                // removed.
                if (error != null) throw error
                unit
            }
            // Body 11 runs tap detection on the pointer scope. PressLambda reports presses to the
            // InteractionStream, and TapLambda uses the tracker and the pressed and enabled
            // observables.
            11.toByte() -> {
                val lazyItems = second as PressTracker?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val gesture = state as PointerScopeHandle?
                    val onPress = PressLambda(first as InteractionStream?, lazyItems, null)
                    val pressed = third as ObservableValue?
                    val enabled = fourth as ObservableValue?
                    val onTap = TapLambda(lazyItems, pressed, enabled, 3.toByte())
                    resumed = true
                    if (TapGestures.detect(gesture, onPress, onTap, this, 3) === suspended) suspended else unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    unit
                }
            }
            // Body 12 runs GestureLambda, with the start and update callbacks, for each gesture on
            // the pointer scope until forEachGesture ends.
            12.toByte() -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val launchScope = state as LaunchScope?
                    val pointer = first as PointerScopeHandle?
                    val block = GestureLambda(
                        launchScope,
                        second as StartCallback?,
                        third as UpdateCallback?,
                        fourth as GestureConfig?,
                        null,
                        3.toByte(),
                    )
                    resumed = true
                    if (GestureLoops.forEachGesture(pointer, block, this) === suspended) suspended else unit
                } else {
                    ResultChecks.throwOnFailure(result)
                    unit
                }
            }
            else -> {
                // The fallback body drives a scroll drag from a channel of pointer samples. It
                // scrolls the receiver by each sample's movement along the mapped axis and feeds
                // the axis trackers, until a sample marked final arrives.
                val axisMapper = third as AxisMapper
                val sampleRef = fourth as MutableRef
                val dragState = second as ScrollDragState
                val receiver: ScrollReceiver
                var target: MutableRef
                var res: Any?
                if (resumed) {
                    target = first as MutableRef
                    receiver = state as ScrollReceiver
                    ResultChecks.throwOnFailure(result)
                    res = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    receiver = state as ScrollReceiver
                    // The first sample, already in sampleRef, is scrolled by but not added to the
                    // trackers; only samples received later are.
                    val amount = axisMapper.axisValue(axisMapper.reverseIfNeeded((sampleRef.value as PointerSample).position))
                    val mapper = dragState.mapper
                    mapper.dispatch(mapper.reverseIfNeeded(receiver.scrollBy(1, mapper.singleAxis(mapper.toOffset(amount)))))
                    // A final sample ends the drag without waiting on the channel.
                    if ((sampleRef.value as PointerSample).isFinal) {
                        return unit
                    }
                    val channel = dragState.channel
                    // The receiver and the sample ref are saved in state and first so the resumed
                    // branch can continue the loop.
                    state = receiver
                    first = sampleRef
                    resumed = true
                    res = ChannelAwait.await(ChannelLambda(26.toByte(), null, channel), this)
                    if (res === suspended) {
                        return suspended
                    }
                    target = sampleRef
                }
                // Feed each received sample to the trackers and scroll by it until the last one.
                while (true) {
                    // The awaited sample replaces the one in the ref before it is processed.
                    target.value = res
                    val sample = sampleRef.value as PointerSample
                    val trackers = dragState.trackers
                    val time = sample.uptime
                    // The position packs two floats as raw bits, with the high 32 bits going to
                    // the primary tracker and the low 32 bits to the secondary. If the high half
                    // holds the bits of 3f and the low half the bits of 4f, 3f and 4f are added at
                    // the sample's uptime.
                    val position = sample.position
                    (trackers.primary as AxisTracker).addPoint(Float.fromBits((position shr 32).toInt()), time)
                    (trackers.secondary as AxisTracker).addPoint(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // Each pass takes at most one already queued sample without suspending. That
                    // sample is tracked and merged into the current one, so a single scroll covers
                    // both.
                    val next = ScrollDragState.pollSample(dragState.channel)
                    if (next != null) {
                        val nextTrackers = dragState.trackers
                        val nextTime = next.uptime
                        val nextPosition = next.position
                        (nextTrackers.primary as AxisTracker).addPoint(Float.fromBits((nextPosition shr 32).toInt()), nextTime)
                        (nextTrackers.secondary as AxisTracker).addPoint(Float.fromBits((nextPosition and 0xffffffffL).toInt()), nextTime)
                        sampleRef.value = (sampleRef.value as PointerSample).merge(next)
                    }
                    val amount = axisMapper.axisValue(axisMapper.reverseIfNeeded((sampleRef.value as PointerSample).position))
                    val mapper = dragState.mapper
                    mapper.dispatch(mapper.reverseIfNeeded(receiver.scrollBy(1, mapper.singleAxis(mapper.toOffset(amount)))))
                    if ((sampleRef.value as PointerSample).isFinal) {
                        return unit
                    }
                    val channel = dragState.channel
                    state = receiver
                    first = sampleRef
                    resumed = true
                    res = ChannelAwait.await(ChannelLambda(26.toByte(), null, channel), this)
                    // Leaving the loop returns the marker, and the next resumption re-enters
                    // through the resumed branch with the awaited sample as result.
                    if (res === suspended) {
                        break
                    }
                    target = sampleRef
                }
                suspended
            }
        }
    }
}
