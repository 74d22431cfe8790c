@file:JvmName("CrashLogTasks")

package unnamed

import kotlinx.coroutines.CoroutineScope

/** The background block of MultiTypeHolder.reportError: writes the exception's stack trace to the crash log directory (logCrash). */
fun crashLogTask(holder: MultiTypeHolder, e: Exception): suspend CoroutineScope.() -> Unit = { holder.logCrash(e) }
