package unnamed

import android.net.Uri
import com.fibelatti.photowidget.PhotoWidgetApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports one picked photo into the configured widget (kind 1): the app's photo import
 * ([WidgetPhotoSaver], with the app graph's file cache) copies the image at the uri into the widget's
 * photo folder in the app's files ("widgets/<id>", where backup, deletion and duplicate find it), the
 * original under "original" and the copy the widget shows beside it, and gives the LocalPhoto for it;
 * null when the image cannot be read or written.
 */
internal class PhotoImportLambda(
    @JvmField val viewModel: WidgetConfigureViewModel,
    @JvmField val uri: Uri,
    completion: ResumePoint?,
    @JvmField val kind: Int,
) : SuspendBlockLambda(2, completion) {

    override suspend fun invoke(argument: Any?, completion: ResumePoint?): Any? = invokeSuspend(Unit)

    override suspend fun invokeSuspend(result: Any?): Any? = withContext(Dispatchers.IO) {
        val context = viewModel.widgetSaver.storage.context
        val files = (context.applicationContext as PhotoWidgetApplication).graph().fileCacheManager()
        with(WidgetPhotoSaver(files, uri, "widgets/${viewModel.currentAppWidgetId}")) { invoke() }
    }

    override fun create(completion: ResumePoint?, value: Any?): ResumePoint =
        PhotoImportLambda(viewModel, uri, completion, kind)
}
