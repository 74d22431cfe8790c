package unnamed

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation

/**
 * Loads a list on a background dispatcher (variants 0 and 2): the activities of the package named by
 * [name] that the launcher can start, as the app picker lists them.
 */
class ContextTask(
    @JvmField val host: Context?,
    @JvmField val name: String?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : a24(2, completion), s61 {

    override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        ContextTask(host, name, completion, variant)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as ContextTask).invokeSuspend(Unit)

    override fun nUL(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val packageManager = host?.packageManager ?: return emptyList<Any?>()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(name)
        return packageManager.queryIntentActivities(intent, 0)
    }
}
