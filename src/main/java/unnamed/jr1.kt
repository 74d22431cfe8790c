package unnamed

/**
 * A value made on first use and then kept (a synchronized kotlin Lazy), as the decompiled code
 * names it: input method managers, font resolvers and photo mappers are handed around as jr1.
 */
class jr1(initializer: () -> Any?) : Lazy<Any?> {
    private val delegate = lazy(initializer)

    override val value: Any?
        get() = delegate.value

    override fun isInitialized(): Boolean = delegate.isInitialized()
}
