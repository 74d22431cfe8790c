/*
 * Renders one app widget: it cancels any running crossfade, waits briefly for an earlier update
 * job, picks pending or stored widget data, loads its font and prepares the photo. If preparation
 * fails, the widget shows a placeholder whose tap opens the edit screen. Otherwise it pushes
 * RemoteViews plainly, with a keep-alive request for GIFs, or as a crossfade start frame followed
 * by a settle frame when memory allows. When the host rejects views with IllegalArgumentException,
 * it stores any bitmap memory cap parsed from the message and re-requests the update with
 * settleOnOpaque raised, up to 2, before showing the placeholder.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.PendingIntent
import android.os.PowerManager
import android.view.View
import android.widget.RemoteViews
import com.fibelatti.photowidget.R
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity
import com.fibelatti.photowidget.platform.KeepAliveService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class WidgetUpdateContinuation(
    private val widgetUpdater: Job?,
    private val widgetModel: WidgetSource,
    private val widgetId: Int,
    private val crossfadeEnabled: Boolean,
    private val settleOnOpaque: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(p1: CoroutineScope) {
    val errorReporter = widgetModel.errorReporter
    val preferences = widgetModel.preferences
    val widgetStates = widgetModel.widgetStates
    val appWidgetManager = widgetModel.appWidgetManager
    val context = widgetModel.context

    withContext(Dispatchers.Main) { widgetModel.cancelCrossfade(widgetId) }

    // Give a pending update a bounded amount of time to finish first
    if (widgetUpdater != null) {
      // On timeout withTimeoutOrNull just returns null, so the render proceeds even if the earlier
      // job is still running.
      withTimeoutOrNull(5000L) { widgetUpdater.join() }
    }

    var pendingWidget: PhotoWidget? = widgetModel.pendingWidgetData.photoWidget
    // Once the widget id is among the saved ids, the stored widget takes precedence over pending
    // data.
    if (pendingWidget != null && widgetStates.observeSavedWidgetIds().first().contains(widgetId)) {
      pendingWidget = null
    }

    val photoWidget: PhotoWidget =
        if (pendingWidget != null) {
          AppLog.debug("Updating using the pending widget data")
          pendingWidget
        } else {
          // Suspends until the repository emits a non-null widget for this id.
          widgetModel.widgetRepository.observeWidget(widgetId).first { it != null } as PhotoWidget
        }

    val fontLoader = widgetModel.typefaceLoader
    val typeface =
        when (val font = photoWidget.appearance.font()) {
          is DownloadableFont ->
              fontLoader.downloadableFonts.load(font.name) { widgetModel.onFontDownloaded(widgetId) }
          is SystemFont,
          is BundledFont -> fontLoader.loadLocal(font)
        }

    // Requiring settleOnOpaque == 0 means every retry from the catch below renders without
    // crossfade.
    val crossfadePossible =
        preferences.sharedPreferences.getBoolean("widget_settings_enable_crossfade", false) &&
            ValueAnimator.areAnimatorsEnabled() &&
            crossfadeEnabled &&
            context.getSystemService(PowerManager::class.java)?.isInteractive == true &&
            photoWidget.mediaType != WidgetMediaType.GIF &&
            settleOnOpaque == 0

    val preparedPhoto =
        try {
          widgetModel.photoPreparer.prepare(
              context,
              widgetId,
              photoWidget,
              typeface,
              crossfadePossible,
              settleOnOpaque,
          )
        } catch (e: CancellationException) {
          // Cancellation is rethrown so the generic Exception handler cannot swallow coroutine
          // cancellation.
          throw e
        } catch (e: Exception) {
          AppLog.error(e, "Error preparing current photo")
          errorReporter.report(e)
          null
        }

    if (preparedPhoto == null) {
      AppLog.warn("Failed to prepare current photo")

      val editIntent =
          PendingIntent.getActivity(
              context,
              widgetId,
              PhotoWidgetConfigureActivity.editWidgetIntent(context, widgetId),
              PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
          )
      // The placeholder replaces the image and tap-action views, and tapping it opens the
      // configure activity for this widget.
      val failureViews = RemoteViews(context.packageName, R.layout.photo_widget).apply {
        setViewVisibility(R.id.placeholder_layout, View.VISIBLE)
        setViewVisibility(R.id.iv_widget, View.GONE)
        setViewVisibility(R.id.iv_widget_fill, View.GONE)
        setViewVisibility(R.id.tap_actions_layout, View.GONE)
        setImageViewResource(R.id.iv_placeholder, R.drawable.ic_file_not_found)
        setTextViewText(R.id.tv_placeholder, context.getString(R.string.photo_widget_host_failed))
        setOnClickPendingIntent(R.id.placeholder_layout, editIntent)
      }
      appWidgetManager.updateAppWidget(widgetId, failureViews)
      return
    }

    val cleanup = preparedPhoto.cleanup
    if (cleanup != null) {
      // Cleanup runs on IO in the caller's scope and is not awaited, so rendering continues at
      // once.
      p1.launch(Dispatchers.IO) { cleanup() }
    }

    val renderState =
        RenderState2(
            photoWidget,
            preparedPhoto,
            typeface,
            widgetModel.isLocked(widgetId),
            widgetModel.isPaused(widgetId),
        )

    // Crossfading needs both frames in memory, so only do it when they fit the host's budget
    var canCrossfade = false
    if (crossfadePossible) {
      val est = preparedPhoto.photoBitmap
      if (est != null) {
        val resolvedPhoto = preparedPhoto.fillBitmap
        if (resolvedPhoto != null) {
          // Both frames plus the estimated overlay must fit in 45% of the bitmap budget; with a
          // 100 MB budget the limit is 45 MB, so 16 MB + 16 MB + 8 MB = 40 MB allows crossfade.
          canCrossfade =
              est.allocationByteCount.toLong() +
                  resolvedPhoto.allocationByteCount +
                  WidgetSizeHelper.estimateBitmapBytes(
                      photoWidget.appearance,
                      context,
                      WidgetSizeHelper.resolveSize(photoWidget.appearance, photoWidget.aspectRatio),
                      typeface,
                  ) <= (DeviceMemory.bitmapBudget(context) * 0.45).toLong()
        }
      }
    }

    val initial =
        WidgetRemoteViews.create(
            context,
            widgetId,
            renderState,
            if (canCrossfade) RenderMode.CROSSFADE_START else RenderMode.DEFAULT,
        )
    AppLog.info("Invoking AppWidgetManager#updateAppWidget")
    // Host state is cleared on the main thread before any updateAppWidget call below.
    withContext(Dispatchers.Main) { widgetModel.clearHostState(widgetId) }

    try {
      // Each push below runs inside the outer try, so a host rejection from any branch reaches the
      // IllegalArgumentException handler.
      if (photoWidget.mediaType == WidgetMediaType.GIF) {
        appWidgetManager.updateAppWidget(widgetId, initial)
        KeepAliveService.submit(KeepAliveRequest(widgetId))
        return
      }

      if (!canCrossfade) {
        appWidgetManager.updateAppWidget(widgetId, initial)
        return
      }

      val settle = WidgetRemoteViews.create(context, widgetId, renderState, RenderMode.CROSSFADE_SETTLE)
      // The start frame is pushed first; runCrossfade then moves toward the settle frame on the
      // main thread.
      appWidgetManager.updateAppWidget(widgetId, initial)
      try {
        withContext(Dispatchers.Main) { widgetModel.runCrossfade(photoWidget, widgetId, settle) }
      } catch (e: CancellationException) {
        throw e
      } catch (e: IllegalArgumentException) {
        // IllegalArgumentException is rethrown so the outer handler can record the memory cap and
        // retry; other failures just settle on the opaque frame.
        throw e
      } catch (e: Exception) {
        AppLog.warn(e, "Crossfade failed; settling on the opaque frame")
        appWidgetManager.updateAppWidget(widgetId, settle)
      }
    } catch (e: IllegalArgumentException) {
      // The host reports its bitmap memory limit in the message; remember it for later renders
      val message = e.message ?: ""
      val match = WidgetSource.BITMAP_MEMORY_REGEX.find(message)
      if (match != null) {
        // Nothing is saved when the first capture group does not parse as a Long.
        val cap = match.groupValues[1].toLongOrNull()
        if (cap != null) {
          val displayMetrics = context.resources.displayMetrics
          // Multiplying as Long keeps the product exact; a 2400 x 1080 display gives 2,592,000
          // pixels.
          val displayPixels = displayMetrics.heightPixels.toLong() * displayMetrics.widthPixels
          val memoryCap = BitmapMemoryCap(cap, displayPixels)
          // Only a cap that differs from the stored one is written, pairing the byte cap with the
          // display pixel count it was measured on.
          if (preferences.getBitmapMemoryCap() != memoryCap) {
            AppLog.info("Saving host bitmap memory cap %s", mapOf("cap" to memoryCap))
            val editor = preferences.sharedPreferences.edit()
            editor.putLong("remote_views_bitmap_memory_cap", cap)
            editor.putLong("remote_views_bitmap_memory_cap_display", displayPixels)
            editor.apply()
          }
        }
      }

      // settleOnOpaque counts retries: 0 retries with 1, 1 retries with 2, and at 2 the error is
      // reported and the placeholder shown.
      if (settleOnOpaque < 2) {
        widgetModel.updateWidget(widgetId, settleOnOpaque + 1, crossfadeEnabled)
      } else {
        errorReporter.report(e)

        val editIntent =
            PendingIntent.getActivity(
                context,
                widgetId,
                PhotoWidgetConfigureActivity.editWidgetIntent(context, widgetId),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
        val failureViews = RemoteViews(context.packageName, R.layout.photo_widget).apply {
          setViewVisibility(R.id.placeholder_layout, View.VISIBLE)
          setViewVisibility(R.id.iv_widget, View.GONE)
          setViewVisibility(R.id.iv_widget_fill, View.GONE)
          setViewVisibility(R.id.tap_actions_layout, View.GONE)
          setImageViewResource(R.id.iv_placeholder, R.drawable.ic_file_not_found)
          setTextViewText(R.id.tv_placeholder, context.getString(R.string.photo_widget_host_failed))
          setOnClickPendingIntent(R.id.placeholder_layout, editIntent)
        }
        appWidgetManager.updateAppWidget(widgetId, failureViews)
      }
    }
  }
}
