/*
 * Runs one of two suspend blocks over a Producer and a BoundedStrategy, chosen by a kind byte
 * fixed at construction. call casts its arguments to a Scope and a Frame, builds a fresh instance
 * for that frame through create, and runs its first step. On the first step, kind 0 collects the
 * producer through a CollectHandler wrapping a JsonStringWriter, and kind 1 hands the producer to
 * the strategy's replay. The started flag is the only mutable state: it separates the first step,
 * which launches the work, from a resume, which only checks its input.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two merged suspend blocks selected by [kind]: kind 0 collects [factory] with a handler built
 * around [strategy], kind 1 lets [strategy] replay [factory].
 */
class BoundedRunner private constructor(
    @JvmField val kind: Byte,
    @JvmField val factory: Producer,
    @JvmField val strategy: BoundedStrategy,
    @JvmField val factories: Boolean,
    frame: Frame?
) : ScopeBlock(2, frame), Invocable2 {

    /**
     * Set just before the collect or replay call, so a resume after that suspension only checks
     * the incoming result and returns Done.value.
     */
    @JvmField
    var started = false

    /**
     * The two secondary constructors differ only in parameter order, and that order picks the
     * kind: producer first gives 0, strategy first gives 1.
     */
    constructor(factory: Producer, strategy: BoundedStrategy, factories: Boolean, frame: Frame?) :
        this(0, factory, strategy, factories, frame)

    constructor(strategy: BoundedStrategy, factory: Producer, factories: Boolean, frame: Frame?) :
        this(1, factory, strategy, factories, frame)

    override fun call(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val done = Done.value
        val scope = o as Scope
        val frame = o1 as Frame
        return when (kind.toInt()) {
            0 -> (create(frame, scope) as BoundedRunner).step(done)
            else -> (create(frame, scope) as BoundedRunner).step(done)
        }
    }

    override fun step(input: Any?): Any? {
        val kind = this.kind
        var done: Any? = Done.value
        val factories = this.factories
        val factory = this.factory
        val strategy = this.strategy
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Results.checkResult(input)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    Results.checkResult(input)
                    val writer = JsonStringWriter()
                    writer.out = strategy
                    writer.pending = factories
                    val action = StrategyAction(strategy, 6)
                    this.started = true
                    val outcome = Producers.collect(factory, CollectHandler(writer, action, null), this)
                    // The collect call's own value is dropped unless it is COROUTINE_SUSPENDED, so
                    // this step returns either suspended or Done.value, never the collected value.
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Results.checkResult(input)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    Results.checkResult(input)
                    this.started = true
                    if (strategy.replay(factory, factories, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }

    /**
     * Copies kind, producer, strategy and flag into a new instance bound to the given frame, with
     * started back at false; the o argument is not read.
     */
    override fun create(frame: Frame, o: Any?): Frame {
        val kind = this.kind
        val factories = this.factories
        val factory = this.factory
        val strategy = this.strategy
        return when (kind.toInt()) {
            0 -> BoundedRunner(factory, strategy, factories, frame)
            else -> BoundedRunner(strategy, factory, factories, frame)
        }
    }
}
