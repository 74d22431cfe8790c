package unnamed

import android.content.Context
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.concurrent.Executor

/**
 * What runs one worker (as WorkManager's WorkerWrapper does): the work's spec, the application
 * context, and the task executor whose main-thread executor takes the steps that must run on the
 * main thread (the foreground step of expedited work below API 31).
 */
class WorkRunner(
    @JvmField val workSpec: WorkSpec,
    @JvmField val appContext: Context,
    @JvmField val configuration: TaskExecutor,
)

/** Whether the work asked to run expedited. */
val WorkSpec.isExpedited: Boolean
    get() = expedited

/** The executor that runs on the main thread. */
val TaskExecutor.mainExecutor: Executor
    get() = mainThreadExecutor
