package unnamed

/**
 * The GIF player's collector: the playback loop ([WidgetUpdateCoroutine]) that shows each frame of
 * widget appWidgetId in turn through partial updates, for the app package packageName.
 */
fun GifPlaybackCollector(packageName: String?, player: WidgetRepository, appWidgetId: Int, completion: CoroutineContinuation?): WidgetUpdateCoroutine =
    WidgetUpdateCoroutine(packageName ?: player.context.packageName, LazyWidgetManager(player.context), appWidgetId, completion)
