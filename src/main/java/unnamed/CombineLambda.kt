package unnamed

/**
 * Joins the GIF player's two values into what the playback loop shows ([bi4]): the frames' uris and
 * wait (a Pair from [FrameFlow]) and whether the GIF plays (from [ConfigFlow]).
 */
class CombineLambda(@JvmField val arity: Int, completion: CoroutineContinuation?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(frames: Any?, playing: Any?): Any? {
        val pair = frames as Pair<*, *>
        return bi4(pair.first, pair.second, playing)
    }
}
