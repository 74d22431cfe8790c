package unnamed

import android.net.Uri
import com.fibelatti.photowidget.R
import kotlinx.coroutines.flow.update

internal suspend fun WidgetConfigureViewModel.updateFontAndPhotos(uri: Uri) {
    // Loading is set before the font load and cleared on every branch below.
    uiState.update {
        it.copy(isLoading = true)
    }

    val font = widgetStorage.loadFont(currentAppWidgetId, uri)

    uiState.update {
        val textStyle = it.photoWidget.textStyle
        // A null font is reported as an error and leaves the text style unchanged.
        if (font == null) {
            it.copy(isLoading = false)
                .replaceError(
                    PhotoWidgetError(
                        userMessage = R.string.photo_widget_configure_text_font_custom_error,
                    ),
                )
        } else if (textStyle !is NoneEdge) {
            it.copy(
                photoWidget = it.photoWidget.copy(textStyle = textStyle.withFont(font = font)),
                isLoading = false,
            )
        } else {
            // NoneEdge styles get no font, so the loaded font is dropped.
            it.copy(isLoading = false)
        }
    }
}

internal suspend fun WidgetConfigureViewModel.updateFont(uri: Uri) =
    widgetStorage.loadFontInto(currentAppWidgetId, uri)

/**
 * The custom font picked on the configure screen (launched by the font picker's result in the view
 * model's scope): the font file at uri is copied into the widget's folder and set on its label
 * ([updateFontAndPhotos]).
 */
internal class CustomFontUpdate(
    @JvmField val viewModel: WidgetConfigureViewModel,
    @JvmField val uri: Uri,
    completion: ResumePoint?,
    @JvmField val kind: Int,
) : SuspendBlockLambda(2, completion) {

    override suspend fun invoke(argument: Any?, completion: ResumePoint?): Any? = invokeSuspend(Unit)

    override suspend fun invokeSuspend(result: Any?): Any? {
        viewModel.updateFontAndPhotos(uri)
        return Unit
    }

    override fun create(completion: ResumePoint?, value: Any?): ResumePoint =
        CustomFontUpdate(viewModel, uri, completion, kind)
}
