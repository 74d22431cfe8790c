@file:JvmName("BackupRestoreIntent")

package unnamed

import android.content.Context
import android.content.Intent
import com.fibelatti.photowidget.PhotoWidgetApplication
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity

/**
 * The configure intent that restores [item], an entry of the backup screen's list: the widget it
 * describes ([BackupRestorer.photoWidget] for a [WidgetBackup]; a PhotoWidget as it is) as the
 * `backupWidget` extra, and a new draft id as its widget id, so the screen restores it as a new widget
 * (saved as that draft, then pinned).
 */
suspend fun backupRestoreIntent(context: Context, item: Any?): Intent {
    val store = (context.applicationContext as PhotoWidgetApplication).graph().widgetStoreProvider.get() as WidgetStore
    val draftId = store.newWidgetId()
    val widget = if (item is WidgetBackup) BackupRestorer(context).photoWidget(item, draftId) else item
    val intent = Intent(context, PhotoWidgetConfigureActivity::class.java)
    IntentExtras.putAppWidgetId(intent, draftId)
    IntentExtras.photoWidgetExtra.put(intent, IntentExtras.keys[6], widget)
    return intent
}
