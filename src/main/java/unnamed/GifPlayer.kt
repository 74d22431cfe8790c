package unnamed

/**
 * The GIF player as the playback coroutine names it: the repository that keeps the GIF widgets
 * playing (its jobs, its config of which widgets play, their frames).
 */
typealias GifPlayer = WidgetRepository
