package unnamed

import android.content.Context
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.awaitWithin
import androidx.work.impl.model.WorkSpec
import java.util.UUID

/**
 * A suspend block over up to four values, picked by kind. Kind 10 is the foreground step of expedited
 * work below API 31 (WorkManager's workForeground): asks the worker for its ForegroundInfo and, when
 * it gives one, has the foreground updater promote the work with it. Kind 6 saves a widget stepped to
 * another photo as the shown state of its view model.
 */
class ScopedLambda : SuspendBlockLambda {
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(first: Any?, second: Any?, completion: ResumePoint?, kind: Int) : super(2, completion) {
        this.kind = kind.toByte()
        this.first = first
        this.second = second
        this.third = null
        this.fourth = null
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: ResumePoint?, kind: Int) : super(2, completion) {
        this.kind = kind.toByte()
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override suspend fun invoke(argument: Any?, completion: ResumePoint?): Any? = invokeSuspend(Unit)

    override suspend fun invokeSuspend(result: Any?): Any? {
        if (kind == 6.toByte()) {
            // Kind 6 saves a stepped widget (first) as the shown state of its view model (second); a step
            // that found no photo (null) changes nothing.
            val widget = first as PhotoWidget? ?: return Unit
            (second as PhotoEditorViewModel).uiState.value = PhotoEditorState(widget)
            return Unit
        }
        val worker = first as ListenableWorker
        val spec = second as WorkSpec
        val foregroundUpdater = third as ForegroundUpdater
        val context = fourth as Context
        val foregroundInfo = worker.foregroundInfoAsync.awaitWithin(worker)
        if (foregroundInfo == null) {
            // A worker that asked to run expedited must say how it shows itself in the foreground.
            throw IllegalStateException(
                "Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo",
            )
        }
        Logger.get().debug(WorkExecution.TAG, "Updating notification for ${spec.workerClassName}")
        foregroundUpdater.setForegroundAsync(context, UUID.fromString(spec.id), foregroundInfo).awaitWithin(worker)
        return Unit
    }

    override fun create(completion: ResumePoint?, value: Any?): ResumePoint =
        ScopedLambda(first, second, third, fourth, completion, kind.toInt())
}
