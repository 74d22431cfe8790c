/*
 * Persists a widget's edited configuration to preference storage under its widget id, then
 * refreshes the widget and, for folder widgets, requests a folder update. saveWidget is the entry
 * point: it first calls saveSelectedSources to move any draft data and store photos and the
 * current photo, then writes appearance keys, then calls saveSourceSettings for shuffle, the
 * change schedule and tap actions. Each setting is written with its own editor and apply, and each
 * variant branch removes the keys of the other variants so no stale value outlives a switch. A
 * negative widget id marks a widget not yet placed, which gets no update or file-name sync.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; photoSyncer runs in scope, and every other write goes through storage
 * or widgetUpdater.
 */
class WidgetConfigWriter(
  val photoSyncer: PhotoSyncer,
  val storage: WidgetStore,
  val widgetUpdater: WidgetUpdater,
  val scope: CoroutineScope,
) {

  /**
   * Sources must be saved first, because saveSelectedSources moves data from draftWidgetId to
   * appWidgetId before anything else is written under the final id.
   */
  suspend fun saveWidget(draftWidgetId: Int, appWidgetId: Int, widget: PhotoWidget) {
    Logger.info("Saving widget data %s", mapOf("draftWidgetId" to draftWidgetId, "appWidgetId" to appWidgetId))
    saveSelectedSources(draftWidgetId, appWidgetId, widget)
    val ratio = widget.aspectRatio
    val colors = widget.colors

    storage.holder.preferences.edit().putString("${PreferenceKey.RATIO}$appWidgetId", ratio.name).apply()
    val shapeId = widget.shapeId
    storage.holder.preferences.edit().putString("${PreferenceKey.SHAPE}$appWidgetId", shapeId).apply()
    // A shape that cannot rotate always stores rotation 0, so an old rotation is not kept when the
    // shape changes.
    val rotation = if (ShapeUtils[shapeId].isRotatable()) widget.shapeRotation else 0
    storage.holder.preferences.edit().putInt("${PreferenceKey.SHAPE_ROTATION}$appWidgetId", rotation).apply()
    storage.holder.preferences.edit().run {
      // A FILL_WIDGET ratio overrides the user's corner radius, border, offset and padding with
      // fixed values; other ratios keep what the user chose.
      val radius = if (ratio != AspectRatio.FILL_WIDGET) widget.cornerRadius else 28
      remove("${PreferenceKey.LEGACY_CORNER_RADIUS}$appWidgetId")
      putInt("${PreferenceKey.CORNER_RADIUS_DP}$appWidgetId", radius)
      apply()
    }
    storage.holder.preferences.edit().run {
      val border = if (ratio != AspectRatio.FILL_WIDGET) widget.border else BorderDefaults.INSTANCE
      // Each branch writes its own border keys and removes those of the other kinds; only the
      // default branch also drops BORDER_WIDTH.
      when (border) {
        is BorderDefaults -> {
          remove("${PreferenceKey.BORDER_COLOR_HEX}$appWidgetId")
          remove("${PreferenceKey.BORDER_DYNAMIC}$appWidgetId")
          remove("${PreferenceKey.BORDER_DYNAMIC_TYPE}$appWidgetId")
          remove("${PreferenceKey.BORDER_COLOR_PALETTE_TYPE}$appWidgetId")
          remove("${PreferenceKey.BORDER_WIDTH}$appWidgetId")
        }

        is ColorBorder -> {
          putString("${PreferenceKey.BORDER_COLOR_HEX}$appWidgetId", border.color)
          putInt("${PreferenceKey.BORDER_WIDTH}$appWidgetId", border.width)
          remove("${PreferenceKey.BORDER_DYNAMIC}$appWidgetId")
          remove("${PreferenceKey.BORDER_DYNAMIC_TYPE}$appWidgetId")
          remove("${PreferenceKey.BORDER_COLOR_PALETTE_TYPE}$appWidgetId")
        }

        is DynamicBorder -> {
          putBoolean("${PreferenceKey.BORDER_DYNAMIC}$appWidgetId", true)
          putString("${PreferenceKey.BORDER_DYNAMIC_TYPE}$appWidgetId", border.type.name)
          putInt("${PreferenceKey.BORDER_WIDTH}$appWidgetId", border.width)
          remove("${PreferenceKey.BORDER_COLOR_HEX}$appWidgetId")
          remove("${PreferenceKey.BORDER_COLOR_PALETTE_TYPE}$appWidgetId")
        }

        is PaletteBorder -> {
          putString("${PreferenceKey.BORDER_COLOR_PALETTE_TYPE}$appWidgetId", border.type.name)
          putInt("${PreferenceKey.BORDER_WIDTH}$appWidgetId", border.width)
          remove("${PreferenceKey.BORDER_DYNAMIC}$appWidgetId")
          remove("${PreferenceKey.BORDER_DYNAMIC_TYPE}$appWidgetId")
          remove("${PreferenceKey.BORDER_COLOR_HEX}$appWidgetId")
        }
      }
      apply()
    }
    storage.holder.preferences.edit().putFloat("${PreferenceKey.OPACITY}$appWidgetId", colors.opacity).apply()
    storage.holder.preferences.edit().run {
      putFloat("${PreferenceKey.SATURATION}$appWidgetId", colors.saturation)
      remove("${PreferenceKey.LEGACY_BLACK_AND_WHITE}$appWidgetId")
      apply()
    }
    storage.holder.preferences.edit().putFloat("${PreferenceKey.BRIGHTNESS}$appWidgetId", colors.brightness).apply()
    if (ratio != AspectRatio.FILL_WIDGET) {
      storage.saveOffset(appWidgetId, widget.horizontalOffset, widget.verticalOffset)
      storage.savePadding(appWidgetId, widget.padding)
    } else {
      storage.saveOffset(appWidgetId, 0, 0)
      storage.savePadding(appWidgetId, 0)
    }

    saveSourceSettings(appWidgetId, widget)

    // File-name text only applies to directory widgets; for any other source the widget is saved
    // with NoText instead.
    if (widget.text is FileNameStyle && widget.source != PhotoWidgetSource.DIRECTORY) {
      storage.saveTextStyle(appWidgetId, NoText)
    } else {
      storage.saveTextStyle(appWidgetId, widget.text)
    }
    storage.holder.preferences.edit().putLong("${PreferenceKey.GIF_INTERVAL}$appWidgetId", widget.gifInterval).apply()

    // File names are only known after a sync, so photos of a directory widget without one are synced again
    val refreshSourceStateForNameDisplay =
      widget.text is FileNameStyle && widget.source == PhotoWidgetSource.DIRECTORY && appWidgetId >= 0
    if (refreshSourceStateForNameDisplay) {
      // Removed photos are included so their file names can be found as well.
      val allPhotosToSync = widget.photos + widget.removedPhotos
      if (allPhotosToSync.any { it.fileName == null }) {
        Logger.info("Syncing photos to retrieve their file names %s", mapOf("appWidgetId" to appWidgetId))
        // The sync is launched in scope and not awaited, so saveWidget returns before file names
        // are known.
        scope.launch {
          photoSyncer.syncPhotos(appWidgetId)
        }
      }
    }
    if (appWidgetId >= 0) {
      // A widget with zero or one photo, or with manual changes, is updated once; otherwise the
      // update is also scheduled.
      if (widget.photos.size <= 1 || widget.sourceSettings is PhotoSourceManualSettings) {
        widgetUpdater.update(appWidgetId)
      } else {
        widgetUpdater.updateAndSchedule(appWidgetId)
      }
    }
    // A folder widget's folder is read again periodically, once all is saved: the folder sync is
    // enqueued (an enqueued one keeps running).
    if (widget.source == PhotoWidgetSource.DIRECTORY) {
      ConstantValue.requestUpdate(storage.context)
    }
  }

  /**
   * Stores the source, transparency, photos and current photo, then deletes removed photos by the
   * path that fits the widget's state.
   */
  suspend fun saveSelectedSources(draftWidgetId: Int, appWidgetId: Int, widget: PhotoWidget) {
    // Data stored under the draft id is carried over to the final widget id
    if (draftWidgetId != appWidgetId) {
      storage.moveWidgetData(draftWidgetId, appWidgetId)
    }
    storage.saveSource(appWidgetId, widget.source)
    val transparent = widget.transparent
    storage.holder.preferences.edit().putBoolean("${PreferenceKey.TRANSPARENT}$appWidgetId", transparent).apply()

    // if transparent widget is selected, do not even try writing sources
    if (transparent) {
      storage.clearSources(appWidgetId)
      return
    }
    if (widget.source == PhotoWidgetSource.DIRECTORY) {
      storage.saveSyncedDir(appWidgetId, widget.syncedDir)
    }
    storage.savePhotos(appWidgetId, widget.photos, widget.removedPhotos)
    val isNewWidget = appWidgetId < 0
    val savedPhotoName = storage.getCurrentPhoto(appWidgetId)

    val removedNames = widget.removedPhotos.map { it.displayName }
    // An existing widget with no saved current photo gets the first photo, if there is one.
    if (savedPhotoName == null && !isNewWidget) {
      widget.photos.firstOrNull()?.let { storage.saveCurrentPhoto(appWidgetId, it.displayName) }
    } else if (removedNames.contains(savedPhotoName)) {
      val nextPhotoName = widget.currentPhoto?.displayName
      if (nextPhotoName != null && !isNewWidget) {
        storage.saveCurrentPhoto(appWidgetId, nextPhotoName)
      }
    }
    // A new widget removes draft photos, an existing one removes by its source, and any other
    // source removes nothing here.
    if (isNewWidget) {
      storage.removeDraftPhotos(appWidgetId, removedNames)
    } else if (widget.source == PhotoWidgetSource.PHOTOS) {
      storage.removePhotos(appWidgetId, removedNames)
    } else if (widget.source == PhotoWidgetSource.DIRECTORY) {
      storage.removeDirectoryPhotos(appWidgetId, removedNames)
    }
    if (widget.source == PhotoWidgetSource.DIRECTORY && widget.syncedDir.isNotEmpty()) {
      val photoNames = widget.photos.map { it.displayName }
      // Kept and removed names are stored together as one set, so a name in both lists appears
      // once.
      storage.saveDirectoryPhotoNames(appWidgetId, (photoNames + removedNames).toSet())
    }
  }

  /**
   * Writes shuffle, directory sorting and the change schedule, resets cycle progress when the
   * schedule changed, and stores the tap action of each region.
   */
  suspend fun saveSourceSettings(appWidgetId: Int, widget: PhotoWidget) {
    // Example: a PHOTOS widget with one photo and shuffle on stores false; shuffle is stored true
    // only for more than one photo, a non-GIF source and non-advanced settings.
    storage.holder.preferences.edit().putBoolean(
      "${PreferenceKey.SHUFFLE}$appWidgetId",
      widget.source != PhotoWidgetSource.GIF && widget.photos.size > 1 &&
        widget.sourceSettings !is PhotoSourceAdvancedSettings && widget.shuffle,
    ).apply()
    storage.holder.preferences.edit().putString("${PreferenceKey.DIR_SORTING}$appWidgetId", widget.directorySorting.name).apply()
    // Read before the writes below, so it holds the settings stored before this save and a change
    // can be detected.
    val initialSourceSettings = storage.getSourceSettings(appWidgetId)
    if (widget.sourceSettings != initialSourceSettings) {
      storage.saveCycleProgress(appWidgetId, null)
    }
    val sourceSettings = widget.sourceSettings
    storage.holder.preferences.edit().run {
      remove("${PreferenceKey.LEGACY_INTERVAL}$appWidgetId")
      remove("${PreferenceKey.LEGACY_INTERVAL_MINUTES}$appWidgetId")
      when (sourceSettings) {
        is PhotoSourceIntervalSettings -> {
          remove("${PreferenceKey.SCHEDULE}$appWidgetId")
          remove("${PreferenceKey.INTERVAL_ENABLED}$appWidgetId")
          remove("${PreferenceKey.ADVANCED_SCHEDULE_ENABLED}$appWidgetId")
          // Stored in seconds; for example, value 15 with unit MINUTES stores 900.
          putLong(
            "${PreferenceKey.INTERVAL_SECONDS}$appWidgetId",
            sourceSettings.interval.unit.toSeconds(sourceSettings.interval.value),
          )
        }

        is PhotoSourceScheduleSettings -> {
          remove("${PreferenceKey.INTERVAL_SECONDS}$appWidgetId")
          remove("${PreferenceKey.INTERVAL_ENABLED}$appWidgetId")
          remove("${PreferenceKey.ADVANCED_SCHEDULE_ENABLED}$appWidgetId")
          // Times are stored as unpadded "hour:minute" strings, e.g. 9:05 becomes "9:5", and
          // duplicates collapse in the set.
          putStringSet(
            "${PreferenceKey.SCHEDULE}$appWidgetId",
            sourceSettings.times.map { "${it.hour}:${it.minute}" }.toSet(),
          )
        }

        is PhotoSourceAdvancedSettings -> {
          remove("${PreferenceKey.INTERVAL_SECONDS}$appWidgetId")
          remove("${PreferenceKey.SCHEDULE}$appWidgetId")
          remove("${PreferenceKey.INTERVAL_ENABLED}$appWidgetId")
          putBoolean("${PreferenceKey.ADVANCED_SCHEDULE_ENABLED}$appWidgetId", true)
        }

        is PhotoSourceManualSettings -> {
          remove("${PreferenceKey.INTERVAL_SECONDS}$appWidgetId")
          remove("${PreferenceKey.SCHEDULE}$appWidgetId")
          remove("${PreferenceKey.ADVANCED_SCHEDULE_ENABLED}$appWidgetId")
          putBoolean("${PreferenceKey.INTERVAL_ENABLED}$appWidgetId", false)
        }
      }
      apply()
    }
    if (sourceSettings is PhotoSourceAdvancedSettings) {
      val entities = sourceSettings.entries.map { (time, entry) ->
        AdvancedScheduleTime(appWidgetId, time, entry.toModel())
      }
      // The replacement runs on the advanced schedule's own dispatcher; for any other settings
      // type the widget's entries are cleared.
      withContext(storage.advancedSchedule.dispatcher) {
        storage.advancedSchedule.replace(appWidgetId, entities)
      }
    } else {
      storage.advancedSchedule.clear(appWidgetId)
    }

    val actions = widget.tapActions
    val source = widget.source
    // Each region's action is passed through tapActionForSource with the widget's source before
    // saving, so the stored actions are the adjusted ones, not the raw ones.
    val adjustedActions = TapActions.of(
      tapActionForSource(actions.left, source),
      tapActionForSource(actions.center, source),
      tapActionForSource(actions.right, source),
    )
    storage.saveTapAction(appWidgetId, adjustedActions.left, RegionTarget.LEFT)
    storage.saveTapAction(appWidgetId, adjustedActions.center, RegionTarget.CENTER)
    storage.saveTapAction(appWidgetId, adjustedActions.right, RegionTarget.RIGHT)
  }
}

/** The name of the photo's file; null until a sync of its directory has found the file. */
val LocalPhoto.fileName: String?
  get() = externalUri?.lastPathSegment
