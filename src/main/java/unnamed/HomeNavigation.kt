package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.fibelatti.photowidget.R
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity
import com.fibelatti.photowidget.home.HomeActivity

/**
 * The home activity's navigation (HomeNav): the activity's navigation3 back stack of the home
 * destinations, which starts at [HomeDestination]. At home (which the activity composes with
 * [HomeContent]) this shows a bar at the screen's foot that opens the
 * other destinations: the settings ([SettingsScreen]), the widget defaults
 * ([WidgetDefaultsScreen] above [PhotoWidgetUi.DefaultContent]), the backup screen ([PhotoWidgetUi.BackupScreen], where a chosen
 * backup item opens the configure activity with it as `backupWidget`) and the open-source licences
 * ([LicensesScreen]). Back returns to the previous destination.
 */
object HomeNavigation {
    /** Composes the back stack's current destination for [activity] with the bridge [composer]. */
    @JvmStatic
    fun content(activity: HomeActivity, composer: ActionContext) {
        @Suppress("UNCHECKED_CAST")
        val function = (@Composable { Display(activity) }) as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    @Composable
    private fun Display(activity: HomeActivity) {
        val backStack = activity.backStack
        BackHandler(enabled = backStack.size > 1) { backStack.removeAt(backStack.lastIndex) }
        val onBack = remember(backStack) { Back(backStack) }
        when (backStack.last()) {
            WidgetSettingsDestination.INSTANCE -> appTheme(null, false, 3) { SettingsScreen.Content(activity, onBack) }
            WidgetDefaultsDestination.INSTANCE -> appTheme(null, false, 3) {
                Destination(onBack) {
                    WidgetDefaultsScreen.Content(activity)
                    PhotoWidgetUi.DefaultContent(onBack, Modifier, ActionContext.of(currentComposer), 0)
                }
            }
            WidgetBackupDestination.INSTANCE -> appTheme(null, false, 3) {
                val onBackupSelected = remember(activity) { RestoreBackup(activity) }
                PhotoWidgetUi.BackupScreen(onBack, onBackupSelected, null, ActionContext.of(currentComposer), 0)
            }
            OssLicensesDestination.INSTANCE -> appTheme(null, false, 3) { Destination(onBack) { LicensesScreen.Content() } }
            else -> Box(modifier = Modifier.fillMaxSize()) {
                appTheme(null, false, 3) {
                    Surface(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
                        Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                            for ((label, key) in listOf(
                                R.string.photo_widget_home_settings to WidgetSettingsDestination.INSTANCE,
                                R.string.photo_widget_home_defaults to WidgetDefaultsDestination.INSTANCE,
                                R.string.photo_widget_home_backup to WidgetBackupDestination.INSTANCE,
                                R.string.photo_widget_home_licenses to OssLicensesDestination.INSTANCE,
                            )) {
                                TextButton(onClick = { backStack.add(key) }) { Text(stringResource(label)) }
                            }
                        }
                    }
                }
            }
        }
    }

    /** A destination's page: a back button above [content]. */
    @Composable
    private fun Destination(onBack: Back, content: @Composable () -> Unit) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.photo_widget_home_navigate_back)) }
                content()
            }
        }
    }

    /** Pops the current destination off [backStack]. */
    private class Back(private val backStack: NavBackStack<NavKey>) : Action {
        override fun invoke(): Any? {
            if (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
            return kotlin.Unit
        }
    }

    /** Opens the configure activity that restores the chosen backup item (the `backupWidget` extra, as a new draft). */
    private class RestoreBackup(private val activity: HomeActivity) : ValueFunction {
        override fun invoke(p1: Any?): Any? {
            activity.lifecycleScope.launch { activity.startActivity(backupRestoreIntent(activity, p1)) }
            return kotlin.Unit
        }
    }
}
