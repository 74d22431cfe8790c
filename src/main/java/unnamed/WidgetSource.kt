package unnamed

import android.animation.ValueAnimator
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.RemoteViews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Renders the photo widgets: reads a widget's configuration, prepares its current photo and label
 * font, builds the remote views and hands them to the AppWidgetManager, with a crossfade from the
 * previous photo when enabled. Renders run in [scope]; one per widget at a time (a new request
 * waits for the running one, see [updateWidget]). It is the widget store of the same preferences
 * and database too (those of [widgetSink]).
 */
class WidgetSource(
    context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val widgetSink: WidgetSink,
    @JvmField val widgetStateHolder: WidgetStateHolder,
    @JvmField val configReader: WidgetConfigReader,
    @JvmField val photoImporter: PhotoImporter,
    @JvmField val typefaceLoader: TypefaceResolver,
    @JvmField val preferences: SettingsStore,
    @JvmField val multiTypeHolder: MultiTypeHolder,
    @JvmField val appStateHolder: AppStateHolder,
) : WidgetStore(context, widgetSink.prefs, widgetSink.database) {
    /** The host of the widgets. */
    val appWidgetManager: AppWidgetManager
        get() = AppWidgetManager.getInstance(context)

    /** Reports render failures to the app's log. */
    val errorReporter: Reporter = Reporter

    /** Which widgets are saved, locked (playing) or paused: the shared state. */
    val widgetStates: SharedState
        get() = SHARED_STATE

    /** The widget being configured, not saved yet. */
    val pendingWidgetData: PendingWidget
        get() = SHARED_STATE.pending

    /** The same pending widget, as other callers name it. */
    val pendingWidget: PendingWidget
        get() = SHARED_STATE.pending

    /** The saved widget ids. */
    val widgetIdStore: SharedState
        get() = SHARED_STATE

    /** The stored configuration of each widget. */
    val widgetRepository: Repository = Repository()

    /** Decodes each widget's current photo. */
    val photoPreparer: PhotoPreparer = PhotoPreparer()

    /** Draws a widget's photo into given views. */
    val renderer: Renderer = Renderer()

    /** Stops the crossfade running on [widgetId]; called on the main thread. */
    fun cancelCrossfade(widgetId: Int) {
        SHARED_STATE.crossfades.remove(widgetId)?.cancel()
    }

    /** Forgets what the host showed for [widgetId] before a new render; called on the main thread. */
    fun clearHostState(widgetId: Int) {
        SHARED_STATE.renders.remove(widgetId)
    }

    /**
     * Fades the current photo in over the previous one (the start frame is already on screen): the
     * animator's listener pushes partial alpha updates of the photo view, and when it ends (or is
     * cancelled) the other listener pushes [settle] and completes the wait.
     */
    suspend fun runCrossfade(photoWidget: PhotoWidget, widgetId: Int, settle: RemoteViews) {
        val viewId = if (photoWidget.aspectRatio == AspectRatio.FILL_WIDGET) com.fibelatti.photowidget.R.id.iv_widget_fill else com.fibelatti.photowidget.R.id.iv_widget
        val animator = ValueAnimator.ofInt(0, 255).setDuration(CROSSFADE_MILLIS)
        val task = DelayedTask()
        animator.addUpdateListener(CrossfadeAnimatorListener(CrossfadeState(0), context, viewId, animator, appWidgetManager, widgetId))
        animator.addListener(CrossfadeAnimatorListener2(BooleanHolder(), widgetId, viewId, ANIMATIONS, task, appWidgetManager, settle))
        ANIMATIONS.animators[widgetId] = animator
        SHARED_STATE.crossfades[widgetId] = animator
        animator.start()
        try {
            val outcome = task.await()
            if (outcome is ResultFailure) throw outcome.exception
        } finally {
            SHARED_STATE.crossfades.remove(widgetId, animator)
        }
    }

    /** Renders [widgetId] again, [settleOnOpaque] being the attempt (0 first), crossfading when [crossfade] and allowed. */
    fun updateWidget(widgetId: Int, settleOnOpaque: Int, crossfade: Boolean) {
        synchronized(SHARED_STATE.jobs) {
            // The new render first waits (bounded) for the one running on the widget: the updater it joins.
            val running = SHARED_STATE.jobs[widgetId]
            val job = scope.launch {
                WidgetUpdateContinuation(running, this@WidgetSource, widgetId, crossfade, settleOnOpaque).invoke(this)
            }
            SHARED_STATE.jobs[widgetId] = job
        }
    }

    /** A label font of [widgetId] finished downloading: render it again with the font. */
    fun onFontDownloaded(widgetId: Int) {
        updateWidget(widgetId, 0, false)
    }

    /** Renders [widgetId] with the default crossfade. */
    fun requestUpdate(widgetId: Int) {
        updateWidget(widgetId, 0, true)
    }

    /**
     * Renders [widgetId] at once, without crossfade; a transparent widget gets its tap-zones-only
     * views (WidgetViewUpdater).
     */
    override fun refreshWidget(widgetId: Int) {
        if (widgetId in widgetIdsFor(com.fibelatti.photowidget.widget.TransparentWidgetProvider::class)) {
            scope.launch { WidgetViewUpdater(this@WidgetSource, widgetId).invoke() }
            return
        }
        updateWidget(widgetId, 0, false)
    }

    /** Writes render failures to the app's log. */
    object Reporter {
        /** Logs [error]. */
        fun report(error: Throwable) {
            AppLog.error(error, "Widget render failed")
        }
    }

    /** A widget being configured: its data until it is saved. */
    class PendingWidget {
        /** The configured widget, or null when none is being configured. */
        @Volatile
        var photoWidget: PhotoWidget? = null

        /** The same widget, as the transparent widgets name it. */
        val draft: PhotoWidget?
            get() = photoWidget
    }

    /** The widget state shared by every render: saved ids, locked and paused widgets, running renders. */
    class SharedState {
        /** The ids of the saved widgets. */
        val savedIds = MutableStateFlow<Set<Int>>(emptySet())
        /** Widgets whose photo is locked (not cycling). */
        val locked: MutableSet<Int> = ConcurrentHashMap.newKeySet()
        /** Widgets whose cycling is paused. */
        val paused: MutableSet<Int> = ConcurrentHashMap.newKeySet()
        /** The widget being configured. */
        val pending = PendingWidget()
        internal val crossfades = ConcurrentHashMap<Int, ValueAnimator>()
        internal val renders = ConcurrentHashMap<Int, Any>()
        internal val jobs = ConcurrentHashMap<Int, Job>()

        /** The saved widget ids, as they change. */
        fun observeSavedWidgetIds(): Flow<Set<Int>> = savedIds

        /** The saved widget ids. */
        fun getWidgetIds(): Flow<Set<Int>> = savedIds

        /** Whether [widgetId]'s photo is locked. */
        fun isPlaying(widgetId: Int): Boolean = widgetId in locked

        /** Whether [widgetId]'s cycling is paused. */
        fun isPaused(widgetId: Int): Boolean = widgetId in paused
    }

    /** The stored configuration of each widget. */
    inner class Repository {
        /**
         * The widget's configuration with its photos and the photo it shows now (the one whose id
         * or name is stored as current, else its first photo), as it changes.
         */
        fun observeWidget(widgetId: Int): Flow<PhotoWidget?> =
            combine(configReader.getWidgetData(widgetId), getWidgetPhotos(widgetId).flowOn(Dispatchers.IO)) { widget, widgetPhotos ->
                val saved = getCurrentPhoto(widgetId)
                val current = widgetPhotos.photos.firstOrNull { it.photoId == saved || (saved != null && it.displayName == saved) }
                    ?: widgetPhotos.photos.firstOrNull()
                widget.copy(photos = widgetPhotos.photos, currentPhoto = current)
            }

        /** The same, as the transparent widgets name it. */
        fun getWidget(widgetId: Int): Flow<PhotoWidget?> = observeWidget(widgetId)
    }

    /** Decodes a widget's current photo for rendering. */
    inner class PhotoPreparer {
        /**
         * The current photo of [photoWidget] decoded at most at the host's bitmap budget, coloured,
         * cut to the widget's frame and bordered (WidgetPhotoShaper), with the previous photo kept
         * for a crossfade; null when the widget has no readable photo.
         */
        suspend fun prepare(
            context: Context,
            widgetId: Int,
            photoWidget: PhotoWidget,
            typeface: android.graphics.Typeface,
            crossfade: Boolean,
            settleOnOpaque: Int,
        ): PreparedCurrentPhoto? = withContext(Dispatchers.IO) {
            val photo = photoWidget.currentPhoto ?: photoWidget.photos.firstOrNull() ?: return@withContext null
            val path = photo.croppedPhotoPath ?: photo.originalPhotoPath
            // Retries halve the size, so a host that refused the bitmap gets a smaller one.
            val side = targetSize((DeviceMemory.bitmapBudget(context) * 0.45).toLong() / 2) shr settleOnOpaque
            val bitmap = when {
                path != null && File(path).exists() -> ZoomValue().loadBitmap(path, side)
                photo.externalUri != null -> decodeUri(context, photo.externalUri, side)
                else -> null
            }?.let { decoded -> WidgetPhotoShaper.shape(context, photoWidget, decoded) } ?: return@withContext null
            val previous = if (crossfade) SHARED_STATE.lastBitmaps[widgetId] else null
            SHARED_STATE.lastBitmaps[widgetId] = bitmap
            PreparedCurrentPhoto(bitmap, labelColor(photoWidget.text), null, previous, null, null, 0)
        }

        /** The label's colour: a fixed colour's hex value, else white. */
        private fun labelColor(textStyle: TextStyle?): Int {
            val color = (textStyle as? FileNameStyle)?.color as? SimpleColorOption ?: return android.graphics.Color.WHITE
            return runCatching { android.graphics.Color.parseColor("#" + color.colorHex.removePrefix("#")) }
                .getOrDefault(android.graphics.Color.WHITE)
        }

        private fun decodeUri(context: Context, uri: Uri, side: Int): Bitmap? {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            var sample = 1
            while (maxOf(options.outWidth, options.outHeight) / (sample * 2) >= side) sample *= 2
            return context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
            }
        }
    }

    /** Draws a widget's current photo into remote views and pushes them. */
    inner class Renderer {
        /** Puts the photo of [appWidgetId] into [viewId] of [views] and updates the widget. */
        fun render(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            viewId: Int,
            views: RemoteViews,
            continuation: Continuation<Any?>,
        ): Any? {
            val block: suspend () -> Any? = { renderNow(context, appWidgetManager, appWidgetId, viewId, views) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }

        private suspend fun renderNow(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            viewId: Int,
            views: RemoteViews,
        ) {
            val photoWidget = widgetRepository.observeWidget(appWidgetId).first { it != null } ?: return
            val typeface = typefaceLoader.loadLocal(photoWidget.appearance.font())
            val prepared = photoPreparer.prepare(context, appWidgetId, photoWidget, typeface, false, 0) ?: return
            views.setImageViewBitmap(viewId, prepared.bitmap)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    companion object {
        /** The host's error when the bitmaps of one update exceed its limit; group 1 is the limit in bytes. */
        @JvmField
        val BITMAP_MEMORY_REGEX = Regex("RemoteViews for widget update exceeds maximum bitmap memory usage \\(used: \\d+, max: (\\d+)\\)")

        /** The state every render shares. */
        @JvmField
        val SHARED_STATE = SharedState()

        private const val CROSSFADE_MILLIS = 600L

        /** The running crossfade animator of each widget, as the animator's end listener reads it. */
        private val ANIMATIONS = WidgetAnimations()
    }
}

/** The last photo shown per widget, the previous frame of the next crossfade. */
internal val WidgetSource.SharedState.lastBitmaps: MutableMap<Int, Bitmap>
    get() = lastShownBitmaps

private val lastShownBitmaps = ConcurrentHashMap<Int, Bitmap>()
