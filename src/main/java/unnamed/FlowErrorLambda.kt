package unnamed

import com.fibelatti.photowidget.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the configure screen does when observing its draft's photos fails: logs the failure and
 * shows the import error.
 */
internal class FlowErrorLambda(
    @JvmField val viewModel: WidgetConfigureViewModel,
    @JvmField val completion: ResumePoint?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        AppLog.tree.error(error, "Failed to observe the draft photos")
        viewModel.uiState.showMessage(ConfigureMessage(R.string.photo_widget_configure_import_error, 6, null))
    }
}
