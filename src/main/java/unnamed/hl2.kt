package unnamed

/** Message building: joining parts into a StringBuilder or a String, and the runtime's internal error. */
object hl2 {
    /** A StringBuilder holding [parts] one after another. */
    @JvmStatic
    fun Nul(vararg parts: Any?): StringBuilder {
        val builder = StringBuilder()
        for (part in parts) builder.append(part)
        return builder
    }

    /** [parts] joined into one string. */
    @JvmStatic
    fun cON(vararg parts: Any?): String = Nul(*parts).toString()

    /** [first], [second] and [third] joined into one string. */
    @JvmStatic
    fun COn(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

    /** Throws the runtime's internal error: [message] followed by [value]. */
    @JvmStatic
    fun nuL(value: Int, message: String): Nothing = throw IllegalStateException(message + value)

    /** A new interaction source, stored in [composer]'s current slot so later runs reuse it (remember). */
    @JvmStatic
    fun AuX(composer: ActionContext): androidx.compose.foundation.interaction.MutableInteractionSource {
        val source = androidx.compose.foundation.interaction.MutableInteractionSource()
        composer.COm4(source)
        return source
    }

    /**
     * Hands the composite key [hash] to the current layout node through [block] when the node is
     * being inserted or the hash differs from the one remembered (Updater.set of the key hash).
     * [composer] and [sameComposer] are the one composer the body passes twice.
     */
    @JvmStatic
    fun NUl(hash: Int, composer: ActionContext, block: Function2<*, *, Unit>, @Suppress("UNUSED_PARAMETER") sameComposer: ActionContext) {
        la4.aUX(block, composer, hash)
    }
}
