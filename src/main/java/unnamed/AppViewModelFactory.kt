package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.fibelatti.photowidget.widget.PhotoWidgetProvider
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The view-model factory of the app graph (the generated Hilt view-model factory): builds the
 * screens' view models with their dependencies from [graph]. The backup screen's [BackupViewModel]
 * makes its archive with [BackupManager.backupWidgets] over the app's widgets and restores one
 * with [BackupRestorer]; the settings screen's [ContextHolder2] holds the app's [SettingsStore]; the
 * home's [WidgetViewModel] reads the widgets of the app's sink and store; any other view model is built
 * by its no-argument constructor.
 */
class AppViewModelFactory(private val graph: AppGraph) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val context = graph.appContextModule.context
        return when (modelClass) {
            BackupViewModel::class.java -> {
                val widgets = AppBackupWidgets(context, graph.widgetConfigReader(), graph.widgetStoreProvider.get() as WidgetStore)
                val manager = BackupManager(context, widgets, widgets)
                val restorer = BackupRestorer(context)
                BackupViewModel({ manager.backupWidgets() }, context.contentResolver, { archive -> restorer.restoreArchive(archive) })
            }
            ContextHolder2::class.java -> ContextHolder2(context, graph.settingsStoreProvider.get() as SettingsStore)
            // The home screen's "my widgets" list and its widget actions (lock, unlock, keep).
            WidgetViewModel::class.java -> WidgetViewModel(
                graph.widgetConfigReader(), graph.widgetSinkProvider.get() as WidgetSink,
                graph.widgetUpdaterProvider.get() as WidgetUpdater, graph.widgetStoreProvider.get() as WidgetStore,
                graph.settingsStoreProvider.get() as SettingsStore, graph.multiTypeHolder(), object : UpdateSink {},
                CoroutineScopeImpl(ScopeModule.applicationScope().coroutineContext),
            )
            else -> ViewModelProvider.NewInstanceFactory().create(modelClass)
        } as T
    }
}

/**
 * The app's widgets as the backup reads them: the ids bound to the photo widget provider, and each
 * widget's saved configuration ([WidgetConfigReader]) as a backup [Widget] of photos (or of a GIF): its photos are
 * its saved photos' files, in their saved order (copied by the backup), a folder widget keeps its first synced folder, and
 * its opacity (0 to 100), corner radius and padding are its style, and its per-widget settings in [store]
 * are its settings.
 */
class AppBackupWidgets(
    private val context: Context,
    private val reader: WidgetConfigReader,
    private val store: WidgetStore,
) : BackupManager.WidgetIds, BackupManager.Widgets {

    override fun observeWidgetIds(): Flow<List<Int>> = flow {
        val ids = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, PhotoWidgetProvider::class.java))
        emit(ids.sorted())
    }

    override fun observeWidget(widgetId: Int): Flow<Widget> = flow {
        val widget = reader.readConfig(widgetId)
        val folder = widget.syncedDir?.firstOrNull()?.dir
        val source = if (widget.source == PhotoSource2.DIRECTORY && folder != null) {
            FolderPhotoSource(folder.toString(), widgetId)
        } else {
            EmptyPhotoSource
        }
        emit(
            Widget(
                widgetId, if (widget.source == PhotoSource2.GIF) WidgetType.GIF else WidgetType.PHOTOS, Widget.Size.MEDIUM, null, null, 0, source,
                Widget.Style(widget.colors?.opacity ?: 100f, widget.cornerRadius, widget.padding),
                null, null, null, EmptyWidgetConfig, false, 0L, widgetSettings(store.holder.preferences, widgetId).toString(),
                store.getWidgetPhotos(widgetId).first().photos.mapNotNull { photo -> photo.path?.let { File(it).name } },
            ),
        )
    }
}
