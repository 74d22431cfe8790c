package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fibelatti.photowidget.PhotoWidgetApplication
import com.fibelatti.photowidget.R
import com.fibelatti.photowidget.home.HomeActivity

/**
 * The home screen, the content HomeActivity sets (the tree keeps its parts, not the screen that joins
 * them): under the app's theme, the "create widget" choices, one per aspect ratio, where a choice runs
 * ActionHandler kind 3 (the configure activity for a new widget of that ratio, or the "pinning not
 * supported" dialog); and the "my widgets" grid of [homeWidgets] (DispatchLambda kind 14: each card is
 * an ItemContentLambda variant 0, the widget's shaped photo with its removed / kept label), where a tap
 * opens the configure activity for that widget (ActionHandler kind 4). While the home view model holds
 * a crash report, the crash-report dialog (MultiActionFunction kind 0) offers to send it. The links
 * row creates a transparent widget (ActionTask kind 5), opens the translations dialog (kind 6) and
 * shares the app (kind 7).
 */
object HomeContent {
    /** Composes the home screen of [activity] with the bridge [composer]. */
    @JvmStatic
    fun content(activity: HomeActivity, composer: ActionContext) {
        @Suppress("UNCHECKED_CAST")
        val function = (@Composable { appTheme(null, false, 1) { Screen(activity) } }) as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    @Composable
    private fun Screen(activity: HomeActivity) {
        val graph = (activity.applicationContext as PhotoWidgetApplication).graph()
        val widgets by remember(activity) { homeWidgets(activity, graph) }.collectAsState(emptyList())
        val onAspectRatio = remember(activity) {
            ActionHandler(1, activity, HomeActivity::class.java, "onAspectRatioSelected",
                "onAspectRatioSelected(Lcom/fibelatti/photowidget/model/PhotoWidgetAspectRatio;)V", 0, 3.toByte())
        }
        val onWidget = remember(activity) {
            ActionHandler(1, activity, HomeActivity::class.java, "editWidget",
                "editWidget(Lcom/fibelatti/photowidget/model/PhotoWidget;)V", 0, 4.toByte())
        }
        val report by activity.viewModel.crashReport.collectAsState()
        LaunchedEffect(report) {
            report?.let { DialogHost.show(activity, MultiActionFunction(activity, it, 0.toByte())) }
        }
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
                Row(modifier = Modifier.fillMaxWidth()) {
                    for (ratio in AspectRatio.entries) {
                        TextButton(onClick = { onAspectRatio.invoke(ratio) }) { Text(ratio.name) }
                    }
                }
                Row(modifier = Modifier.fillMaxWidth()) {
                    for ((label, kind) in listOf(
                        R.string.photo_widget_home_create_transparent to 5,
                        R.string.translations_dialog_title to 6,
                        R.string.share_title to 7,
                    )) {
                        val action = remember(activity, kind) {
                            ActionTask(0, activity, HomeActivity::class.java, "homeAction", "homeAction()V", 0, kind.toByte())
                        }
                        TextButton(onClick = { action.invoke() }) { Text(stringResource(label)) }
                    }
                }
                // A card's click hands on the widget id; the configure activity gets that widget.
                val onCard = object : ValueFunction {
                    override fun invoke(p1: Any?): Any? {
                        val entry = widgets.firstOrNull { it.first == p1 } ?: return kotlin.Unit
                        return onWidget.invoke(entry.second)
                    }
                }
                LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.weight(1f)) {
                    DispatchLambda(widgets, onCard, ShapeDefaults.DEFAULT, 14.toByte()).invoke(ItemScope(this))
                }
            }
        }
    }
}
