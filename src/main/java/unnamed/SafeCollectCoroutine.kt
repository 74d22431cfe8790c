/*
 * Runs block with value while holding a lock taken from collector, after building a tc2 from
 * registry and the caller's Job and passing it to collector. The first step creates the tc2, hands
 * it to owner.Aux, awaits lock.auX and then calls block; label 1 and 2 mark a resume after the
 * lock call and after block. The fields carry state across suspensions and hold different objects
 * at different steps. Whatever block does, the finish clears owner.aux if it still holds this tc2
 * and calls lock.aUX(null) before returning or rethrowing.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SafeCollectCoroutine(
    @JvmField val registry: MutatePriority,
    @JvmField val collector: wc2,
    @JvmField val block: s61,
    @JvmField val value: Any?,
    ja: Continuation<Any?>?,
) : a24(2, ja), s61 {
    @JvmField var mutex: zc2? = null
    /**
     * 0 before the first run, 1 after the lock call is issued, 2 after block is invoked; any other
     * value is rejected.
     */
    @JvmField var label: Byte = 0
    @JvmField var savedValue: Any? = null
    @JvmField var savedOwner: wc2? = null

    // Holds the scope until the first step, then the registered mutator
    @JvmField var receiver: Any? = null

    // Holds the block until the lock is taken, then the owner
    @JvmField var blockOrOwner: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (nuL(o1 as Continuation<Any?>, scope) as SafeCollectCoroutine).nUL(Unit)
    }

    override fun nUL(o: Any?): Any? {
        var result = o
        val suspended = COROUTINE_SUSPENDED
        val owner: wc2
        val lock: zc2
        val mutator: tc2
        var failure: Throwable? = null
        when (label.toInt()) {
            // Block finished after suspending, so its outcome arrives in result; a failure is
            // caught here so the clearing and release code below still runs.
            2 -> {
                owner = blockOrOwner as wc2
                lock = mutex!!
                mutator = receiver as tc2
                try {
                    hw0.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            0, 1 -> {
                val argument: Any?
                val action: s61
                if (label.toInt() == 1) {
                    owner = savedOwner!!
                    argument = savedValue
                    action = blockOrOwner as s61
                    lock = mutex!!
                    mutator = receiver as tc2
                    hw0.throwOnFailure(result)
                } else {
                    hw0.throwOnFailure(result)
                    // The scope's context must contain a Job; without one the cast fails before
                    // anything is registered or locked.
                    val element = (receiver as CoroutineScope).coroutineContext[kotlinx.coroutines.Job]
                    val job = element as Job
                    mutator = tc2(registry, job)
                    owner = collector
                    owner.Aux(mutator)
                    lock = owner.Aux
                    receiver = mutator
                    mutex = lock
                    action = block
                    blockOrOwner = action
                    savedValue = value
                    argument = savedValue
                    savedOwner = owner
                    // Label and saved fields are set before the lock call so a resume after
                    // suspending can rebuild owner, argument, action, lock and mutator.
                    label = 1
                    if (lock.auX(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Fields are rewritten for label 2: blockOrOwner now holds the owner, and the
                    // saved value and owner are cleared since block has already been given its
                    // argument.
                    receiver = mutator
                    mutex = lock
                    blockOrOwner = owner
                    savedValue = null
                    savedOwner = null
                    label = 2
                    val next = action.invoke(argument, this)
                    if (next === suspended) {
                        return suspended
                    }
                    result = next
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                x6.AUX("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            val current = owner.aux
            // compareAndSet clears the reference only while it still equals this mutator; the loop
            // retries only when the swap fails yet the value still equals mutator, so a reference
            // replaced by another tc2 is left alone.
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                // trying to reset caller
            }
            if (failure != null) {
                // A failure from block or from the resume is rethrown only after the reference has
                // been cleared.
                throw failure
            }
        } catch (e: Throwable) {
            // The lock is released on the failing path too, before the exception propagates.
            lock.aUX(null)
            throw e
        }
        lock.aUX(null)
        return result
    }

    override fun nuL(ja: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val coroutine = SafeCollectCoroutine(registry, collector, block, value, ja)
        // The scope is stored in receiver so the first step can read its Job.
        coroutine.receiver = o
        return coroutine
    }
}
