package unnamed

import android.net.Uri
import com.fibelatti.photowidget.PhotoWidgetApplication
import com.fibelatti.photowidget.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The GIF picked on the configure screen (kind 11, launched by the screen's picker result in the view
 * model's scope): GifFrameExtractor, with the app graph's file cache, writes each frame of the GIF at
 * the uri as a photo file into the widget's photo folder in the app's files ("widgets/<id>"); the frames become the widget's photos, the first one its current photo, and the
 * GIF's speed its gif interval. A GIF that gives no frames leaves the widget as it was and shows the
 * import error. The screen shows loading while the frames are written.
 */
internal class WidgetUriCoroutine(
    @JvmField val viewModel: WidgetConfigureViewModel,
    @JvmField val uri: Uri,
    completion: ResumePoint?,
    @JvmField val kind: Int,
) : SuspendBlockLambda(2, completion) {

    override suspend fun invoke(argument: Any?, completion: ResumePoint?): Any? = invokeSuspend(Unit)

    override suspend fun invokeSuspend(result: Any?): Any? {
        viewModel.uiState.update { it.copy(isLoading = true) }
        val context = viewModel.widgetSaver.storage.context
        val files = (context.applicationContext as PhotoWidgetApplication).graph().fileCacheManager()
        val gif = withContext(Dispatchers.IO) {
            GifFrameExtractor(uri, "widgets/${viewModel.currentAppWidgetId}", files).extract()
        }
        @Suppress("UNCHECKED_CAST")
        val frames = gif.frames as List<LocalPhoto>
        viewModel.uiState.update { state ->
            if (frames.isEmpty()) {
                state.copy(isLoading = false)
            } else {
                state.copy(
                    widget = state.widget.copy(
                        source = PhotoSource2.GIF,
                        photos = frames,
                        currentPhoto = frames.first(),
                        gifInterval = gif.interval,
                    ),
                    isLoading = false,
                )
            }
        }
        if (frames.isEmpty()) viewModel.uiState.showMessage(UserPrompt(R.string.photo_widget_configure_import_error))
        return Unit
    }

    override fun create(completion: ResumePoint?, value: Any?): ResumePoint =
        WidgetUriCoroutine(viewModel, uri, completion, kind)
}
