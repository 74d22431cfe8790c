/*
 * A coroutine body that returns the activities the package manager resolves for an intent. It
 * returns an empty list when the context or the intent is null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation

/** Loads, on a background dispatcher (variant 14), the activities that can handle [intent]. */
class IntentTask(
    @JvmField val host: Context?,
    @JvmField val intent: Intent?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : a24(2, completion), s61 {

    /**
     * Makes a fresh instance with the same context, intent and variant, bound to the new
     * completion; value is not used.
     */
    override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        IntentTask(host, intent, completion, variant)

    /**
     * Each call builds a new instance through create and runs it, so one object's state is never
     * reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as IntentTask).invokeSuspend(Unit)

    override fun nUL(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val packageManager = host?.packageManager ?: return emptyList<Any?>()
        if (intent == null) return emptyList<Any?>()
        // Flags of 0 apply no extra match filtering.
        return packageManager.queryIntentActivities(intent, 0)
    }
}
