package unnamed

/*
 * The widget model as Kotlin callers build and change it, with named arguments: PhotoWidget's
 * defaults (photos as the source, no photos, square "rounded-square" frame with radius 28, the
 * default tap actions, colours and border, no text, active) and a copy that keeps every property
 * not named.
 */

/** A widget with the default value of every property but [transparent]. */
fun PhotoWidget(transparent: Boolean): PhotoWidget =
    PhotoWidget(
        null, null, null, null, false, null, null, null, null, null, 0, 0, null, null, 0, 0, 0, null, 0L, 0L,
        transparent,
        // Every bit but 0x800000 (transparent) takes the default.
        0x7FFFFF,
    )

/**
 * A widget read back from its stored settings, named as the stored settings are: its folders
 * ([directories]), their [sorting], its frame [ratio], its cycle mode ([schedule]) and whether it
 * is transparent; no photos yet, active, photos still to be loaded from the source.
 */
fun PhotoWidget(
    source: PhotoSource2,
    directories: Set<SyncDirectory>,
    shuffle: Boolean,
    sorting: SortOrder,
    text: TextStyle,
    tapActions: PhotoWidgetTapActions,
    ratio: AspectRatio,
    shapeId: String,
    shapeRotation: Int,
    cornerRadius: Int,
    border: WidgetBorder,
    colors: PhotoWidgetColors,
    horizontalOffset: Int,
    verticalOffset: Int,
    padding: Int,
    schedule: WidgetParcelable,
    gifInterval: Long,
    deletionTimestamp: Long,
    isTransparent: Boolean,
): PhotoWidget =
    PhotoWidget(
        source, directories, null, null, shuffle, sorting, schedule, tapActions, ratio, shapeId, shapeRotation,
        cornerRadius, border.border, colors, horizontalOffset, verticalOffset, padding, text, gifInterval, deletionTimestamp,
        isTransparent,
        // Only bits 4 and 8 (no photos, no current photo) take the defaults.
        0xC,
    )

/** This widget with the named properties replaced. */
fun PhotoWidget.copy(
    source: PhotoSource2 = this.source,
    syncedDir: Set<SyncDirectory> = this.syncedDir,
    photos: List<LocalPhoto> = this.photos,
    currentPhoto: LocalPhoto? = this.currentPhoto,
    shuffle: Boolean = this.shuffle,
    directorySorting: SortOrder = this.directorySorting,
    cycleMode: WidgetParcelable = this.cycleMode,
    tapActions: PhotoWidgetTapActions = this.tapActions,
    aspectRatio: AspectRatio = this.aspectRatio,
    shapeId: String = this.shapeId,
    shapeRotation: Int = this.shapeRotation,
    cornerRadius: Int = this.cornerRadius,
    border: Border = this.border,
    colors: PhotoWidgetColors = this.colors,
    horizontalOffset: Int = this.horizontalOffset,
    verticalOffset: Int = this.verticalOffset,
    padding: Int = this.padding,
    text: TextStyle = this.text,
    gifInterval: Long = this.gifInterval,
    status: PhotoStatus = this.status,
    deletionTimestamp: Long = this.deletionTimestamp,
    removedPhotos: List<LocalPhoto> = this.removedPhotos,
    loadStage: LoadStage = this.loadStage,
    transparent: Boolean = this.transparent,
): PhotoWidget =
    PhotoWidget(
        source, syncedDir, photos, currentPhoto, shuffle, directorySorting, cycleMode, tapActions, aspectRatio,
        shapeId, shapeRotation, cornerRadius, border, colors, horizontalOffset, verticalOffset, padding, text,
        gifInterval, status, deletionTimestamp, removedPhotos, loadStage, transparent,
    )
