/*
 * Builds a backup archive of the photo and GIF widgets. It reads every widget id and its widget
 * from the repositories, writes their settings as a JSON list into a timestamped folder in the
 * cache, and copies their photos there. It then archives that folder on the IO dispatcher and
 * deletes it. Two private helpers sit beside it: one relaunches a spring animation on a 650 ms
 * beat, and one takes an exclusive mutation slot and runs an action under a lock.
 */
package unnamed

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

suspend fun BackupManager.backupWidgets(): File {
    AppLog.info("Creating backup. Loading widgets...")
    // 1. Get all widget ids
    val widgetIds = widgetIdRepository.observeWidgetIds().first()

    // 2. Get all widget data
    val widgets = widgetIds.associateWith {
        // Widgets are loaded one after another, and associateWith keeps each id as the map key so
        // it can be written as the backup id.
        widgetRepository.observeWidget(it).first()
    }

    // 3. Keep only photo and GIF widgets that are not previews
    val photos: Map<Int, Widget> =
        widgets.filterValues { (it.type == WidgetType.PHOTOS || it.type == WidgetType.GIF) && !it.isPreview }

    AppLog.debug("Creating backup files...")
    // Locale.US keeps the digits ASCII whatever the device locale. Two backups in the same second
    // get the same folder name, so an existing folder is cleared first.
    val dateSuffix = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    // 4. Create backup dir inside the cache dir
    val backupDirFile = File(context.cacheDir.toString() + "/" + "mpw_backup_$dateSuffix")
    if (backupDirFile.exists()) {
        backupDirFile.deleteRecursively()
    }
    backupDirFile.mkdirs()

    AppLog.debug("Populating backup json...")
    // 5. Create json file with photos data
    val jsonFile = File("$backupDirFile/widgets.json")
    // createNewFile does nothing if the file already exists, and writeText replaces its contents
    // either way.
    jsonFile.createNewFile()

    jsonFile.writeText(
        json.encodeToString(
            ListSerializer(WidgetBackup.serializer()),
            photos.map { (id, widget) ->
                val config = widget.config
                val source = widget.source

                val sourcePath: String?
                val albumId: Int?
                val sortOrder: String?
                when (source) {
                    is EmptyPhotoSource -> {
                        sourcePath = null
                        albumId = null
                        sortOrder = null
                    }
                    is FolderPhotoSource -> {
                        sourcePath = source.path
                        albumId = source.albumId
                        sortOrder = null
                    }
                    is AlbumPhotoSource -> {
                        sourcePath = null
                        albumId = source.albumId
                        sortOrder = null
                    }
                    is SortedAlbumPhotoSource -> {
                        sourcePath = null
                        albumId = source.albumId
                        sortOrder = source.order.name
                    }
                }

                // An empty config contributes no details to the backup
                val hasDetails = config !is EmptyWidgetConfig
                // Only a caption config supplies a caption, so a plain config with details still
                // writes a null caption.
                val caption = when (config) {
                    is EmptyWidgetConfig -> null
                    is CaptionWidgetConfig -> config.caption
                    is PlainWidgetConfig -> null
                }
                // These fields come from properties shared by the non-empty configs. For an empty
                // config every one is null, while config.typeName is still written.
                val columns = if (hasDetails) config.columns else null
                val position = if (hasDetails) config.position.name else null
                val rows = if (hasDetails) config.rows else null
                val showLabel = if (hasDetails) config.showLabel else null
                val configBackgroundColor =
                    if (hasDetails) (config.background as? ColorBackground)?.color else null
                val configBackgroundImage =
                    if (hasDetails) (config.background as? ImageBackground)?.path else null
                val fontFamily = if (hasDetails) config.font.family else null
                val fontWeight = if (hasDetails) config.font.weight else null

                // The arguments are positional, so their order must match the WidgetBackup
                // constructor.
                WidgetBackup(
                    id,
                    widget.type.name,
                    widget.size.name,
                    widget.label,
                    widget.groupId,
                    widget.sortIndex,
                    source.typeName,
                    sourcePath,
                    albumId,
                    sortOrder,
                    widget.style.opacity,
                    widget.style.cornerRadius,
                    widget.style.padding,
                    widget.primaryColor,
                    widget.secondaryColor,
                    widget.accentColor,
                    config.typeName,
                    caption,
                    columns,
                    position,
                    rows,
                    showLabel,
                    configBackgroundColor,
                    configBackgroundImage,
                    fontFamily,
                    fontWeight,
                    widget.updatedAt,
                    widget.settings,
                    widget.photos,
                )
            }
        )
    )

    // Photos are copied after the JSON is written, so both are in the folder before it is
    // archived.
    copyWidgetPhotos(backupDirFile, photos)

    // The temporary backup dir is removed whether or not the archive was created
    val archive = try {
        val cacheDir = context.cacheDir
        withContext(Dispatchers.IO) {
            archiver.createArchive(cacheDir, backupDirFile)
        }
    } finally {
        // If archiving throws, the folder is still deleted and the exception reaches the caller.
        backupDirFile.deleteRecursively()
    }
    AppLog.info("Backup file created successfully!")
    return archive
}

/**
 * Loops until the scope is cancelled. Each round starts a spring animation, waits 650 ms and then
 * waits for that animation to finish, so a round lasts at least 650 ms, or as long as the
 * animation if that is longer.
 */
private suspend fun CoroutineScope.pulseRepeatedly(
    animatedValue: AnimatedValue,
    target: AnimationTarget,
    bounds: AnimationBounds,
): Nothing {
    val springConfig = SpringConfig(0.6f, 200f, 0.1f)
    while (true) {
        val job = launch {
            animatedValue.animateSpring(springConfig, target, bounds)
        }
        delay(650L)
        job.join()
    }
}

/**
 * Makes this coroutine's Job the current mutation and cancels any previous holder with
 * InterruptedMutationException. It then runs the action while holding the lock. Because the claim
 * comes before lock.acquire, the previous holder is already cancelled when this one starts waiting
 * for the lock.
 */
private suspend fun MutationGuard.backupMutation(actionBlock: SuspendAction): Any? = coroutineScope {
    // coroutineScope always gives its block a Job, so the non-null assertion holds here.
    val newAction = Mutation(coroutineContext[Job]!!)
    // Both the new and the running mutation use the default priority
    val priority = MutationPriority.Default
    // Claim the current mutation slot, interrupting any mutation already running
    claim@ while (true) {
        val prevAction = currentMutation.get()
        if (prevAction != null && priority < priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // The inner loop retries the swap only while the slot still holds prevAction. If another
        // mutation swapped in first, the outer loop reads the new holder and tries again.
        do {
            if (currentMutation.compareAndSet(prevAction, newAction)) {
                if (prevAction != null) {
                    prevAction.job.cancel(InterruptedMutationException("Mutation interrupted"))
                }
                break@claim
            }
        } while (currentMutation.get() === prevAction)
    }

    lock.acquire()
    try {
        try {
            actionBlock.run()
        } finally {
            // Release the slot only if it still holds this mutation
            while (!currentMutation.compareAndSet(newAction, null) && currentMutation.get() === newAction) {
            }
        }
    } finally {
        // The lock is released even if the action or the slot release throws.
        lock.release(null)
    }
}
