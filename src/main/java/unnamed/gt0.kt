package unnamed

/** Coroutine contexts as the decompiled code names them: [COn] is the empty context. */
object gt0 {
    @JvmField
    val COn: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
