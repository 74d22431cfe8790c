package unnamed

/** Hands out one lazily created object (the photo loader), made on first use of [value]. */
class JrSerializer(initializer: () -> Any?) {
    /** The object, created once. */
    val value: Any? by lazy(initializer)
}
