package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The settings screen's body under the name its restart lambda ([LayoutPassNode]) re-calls: it hands on
 * to the tree's settings destination, [SettingsScreen.Content], which shows the same [SettingsState] (it
 * collects it from the activity's settings view model) and runs each row's handler itself. The call shape
 * does not say which of the twelve callbacks is which row; the one [LayoutPassNode] names onBack is the
 * screen's back action, and the others, the content slot and the modifier are not read again here.
 */
object SettingsContent {
    @JvmStatic
    fun render(
        settings: SettingsState,
        onClick: Action,
        onDismiss: Action,
        onSave: Action,
        onReset: Action,
        onSelect: Action,
        onToggle: Action,
        onDelete: Action,
        onRefresh: Action,
        onBack: Action,
        content: ValueFunction,
        onDone: Action,
        onCancel: Action,
        modifier: Modifier,
        composer: ActionContext,
        changed: Int,
        changed1: Int,
    ) {
        runComposable(composer) {
            SettingsScreen.Content(activityOf(LocalContext.current), onBack)
        }
    }

    /** The activity that [context] is or wraps (the composition's host). */
    private fun activityOf(context: Context): ComponentActivity {
        var current = context
        while (current !is ComponentActivity && current is ContextWrapper) {
            current = current.baseContext
        }
        return current as ComponentActivity
    }
}
