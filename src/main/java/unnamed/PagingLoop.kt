/*
 * Runs one of two resumable state machines chosen by kind, where label records the resume point
 * and receiver carries the Strategy across suspensions. call builds a fresh instance through
 * create, which stores its second argument as receiver, then runs step. Kind 0 seeds the
 * controller from the first entry, then loops on strategy.gates, each time tracking a matching or
 * fallback active entry, and stops once an event has no active entries. Kind 1 awaits a start
 * entry, consumes it, passes its position to the callback, then awaits and consumes an end entry.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two merged suspend blocks selected by [kind]: kind 0 keeps [OverscrollController.pendingSize] and
 * [OverscrollController.cachedSize] in sync with the active entries reported by a [Strategy];
 * kind 1 waits for a start entry, reports its position to a [ValueCallback] and waits for the end.
 */
class PagingLoop(
    @JvmField val kind: Byte,
    frame: Frame?,
    @JvmField val target: Any?
) : StrategyBlock(2, frame), Invocable2 {

    /**
     * Holds the Strategy between suspensions; kind 1 clears it before its last wait because
     * nothing after resuming at label 2 reads the strategy.
     */
    @JvmField
    var receiver: Frame? = null

    /**
     * Resume point: 0 means the first run of step, 1 means after the first await, 2 means after
     * gates or the end await; any other value ends in illegalState and a null return.
     */
    @JvmField
    var label: Byte = 0

    override fun call(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val done = Done.value
        val strategy = o as Strategy
        val frame = o1 as Frame
        return when (kind.toInt()) {
            0 -> (create(frame, strategy) as PagingLoop).step(done)
            else -> (create(frame, strategy) as PagingLoop).step(done)
        }
    }

    override fun step(input: Any?): Any? {
        var result = input
        val kind = this.kind
        val done: Any? = Done.value
        val pass = GatePass.Main
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val controller = target as OverscrollController
                val label = this.label
                val strategy: Strategy
                if (label.toInt() != 0 && label.toInt() != 1) {
                    if (label.toInt() != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    strategy = receiver as Strategy
                    Results.checkResult(result)
                } else {
                    if (label.toInt() != 0) {
                        strategy = receiver as Strategy
                        Results.checkResult(result)
                    } else {
                        Results.checkResult(result)
                        strategy = receiver as Strategy
                        receiver = strategy
                        this.label = 1
                        // Label 1 is set before awaiting, so a resumed step takes the first entry
                        // from its input instead of calling awaitFirst again.
                        result = GateAwaits.awaitFirst(strategy, this, 2)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    val first = result as GateEntry
                    controller.pendingSize = first.id
                    controller.cachedSize = first.position
                    receiver = strategy
                    this.label = 2
                    result = strategy.gates(pass, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Each pass handles one GateEvent and then asks for the next; the loop continues
                // while gates returns a value directly and gives back suspended when it must wait,
                // resuming later at label 2.
                do {
                    val entries: List<*> = (result as GateEvent).entries
                    val active = ArrayList<Any?>(entries.size)
                    val size = entries.size
                    var i = 0
                    for (index in 0 until size) {
                        val entry = entries[index]
                        if ((entry as GateEntry).active) {
                            active.add(entry)
                        }
                    }
                    val activeSize = active.size
                    var match: Any?
                    // Prefer the entry that is already tracked; otherwise fall back to the list helper.
                    while (true) {
                        if (i >= activeSize) {
                            match = null
                            break
                        }
                        match = active[i]
                        // Finds the first active entry whose id EntryIds.equal matches
                        // pendingSize. Example: active ids 4, 7, 9 with pendingSize 7 keep entry
                        // 7; with pendingSize 5 nothing matches and the Lists.lastOrNull fallback
                        // is used.
                        if (EntryIds.equal((match as GateEntry).id, controller.pendingSize)) {
                            break
                        }
                        i++
                    }
                    var entry = match as GateEntry?
                    if (entry == null) {
                        entry = Lists.lastOrNull(active) as GateEntry?
                    }
                    if (entry != null) {
                        controller.pendingSize = entry.id
                        controller.cachedSize = entry.position
                    }
                    // An event with no active entries ends the block: pendingSize becomes -1 and
                    // Done.value is returned, while cachedSize keeps its last value.
                    if (active.isEmpty()) {
                        controller.pendingSize = -1L
                        return done
                    }
                    receiver = strategy
                    this.label = 2
                    result = strategy.gates(pass, this)
                } while (result !== suspended)
                return suspended
            }
            else -> {
                val label = this.label
                if (label.toInt() != 0 && label.toInt() != 1) {
                    if (label.toInt() != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.checkResult(result)
                } else {
                    val strategy: Strategy
                    if (label.toInt() != 0) {
                        strategy = receiver as Strategy
                        Results.checkResult(result)
                    } else {
                        Results.checkResult(result)
                        strategy = receiver as Strategy
                        receiver = strategy
                        this.label = 1
                        result = GateWaits.awaitStart(strategy, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    val start = result as GateEntry
                    // The start entry is consumed before its position is reported, and the
                    // callback receives the position wrapped in a Position.
                    start.consume()
                    val callback = target as ValueCallback
                    val position = start.position
                    callback.accept(Position(position))
                    receiver = null
                    // Label 2 is set before awaitEnd, so a suspended run resumes directly at the
                    // end-entry handling below.
                    this.label = 2
                    result = GateAwaits.awaitEnd(strategy, pass, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The end result may be null; only a non-null entry is consumed, and the block
                // returns Done.value either way.
                val end = result as GateEntry?
                end?.consume()
                return done
            }
        }
    }

    /**
     * Creates a new instance with the same kind and target and stores o as its receiver, which
     * step later casts to Strategy. Kind 0 requires an OverscrollController target and kind 1 a
     * ValueCallback, so a target of the wrong type fails here with a cast exception.
     */
    override fun create(frame: Frame, o: Any?): Frame {
        val kind = this.kind
        val target = this.target
        return when (kind.toInt()) {
            0 -> {
                val block = PagingLoop(0, frame, target as OverscrollController)
                block.receiver = o as Frame?
                block
            }
            else -> {
                val block = PagingLoop(1, frame, target as ValueCallback)
                block.receiver = o as Frame?
                block
            }
        }
    }
}
