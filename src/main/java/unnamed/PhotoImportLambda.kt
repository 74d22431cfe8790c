package unnamed

import android.net.Uri
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports one picked photo into the configured widget (kind 1): copies the image at the uri into the
 * widget's folder (the original under "original", the copy the widget shows beside it) and gives the
 * LocalPhoto for it; null when the image cannot be read or written.
 */
internal class PhotoImportLambda(
    @JvmField val viewModel: WidgetConfigureViewModel,
    @JvmField val uri: Uri,
    completion: ResumePoint?,
    @JvmField val kind: Int,
) : SuspendBlockLambda(2, completion) {

    override suspend fun invoke(argument: Any?, completion: ResumePoint?): Any? = invokeSuspend(Unit)

    override suspend fun invokeSuspend(result: Any?): Any? = withContext(Dispatchers.IO) {
        runCatching {
            val context = viewModel.widgetSaver.storage.context
            val widgetDirectory = File(File(context.filesDir, "widgets"), viewModel.currentAppWidgetId.toString())
            val originalDirectory = File(widgetDirectory, "original").apply { mkdirs() }
            val name = "${UUID.randomUUID()}.png"
            val original = File(originalDirectory, name)
            val input = context.contentResolver.openInputStream(uri) ?: return@runCatching null
            input.use { stream -> original.outputStream().use { stream.copyTo(it) } }
            val shown = File(widgetDirectory, name)
            original.copyTo(shown, overwrite = true)
            LocalPhoto(name, shown.path, original.path, null, null, false, System.currentTimeMillis(), name)
        }.getOrNull()
    }

    override fun create(completion: ResumePoint?, value: Any?): ResumePoint =
        PhotoImportLambda(viewModel, uri, completion, kind)
}
