package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** Property names of a descriptor as a JSON format writes them. */
object jn1 {
    /** The schema cache key of a descriptor's renamed property names. */
    @JvmField
    val Aux: Any = Any()

    /** The format's property renaming, or null when [json] keeps the declared names. */
    @JvmStatic
    fun AuX(@Suppress("UNUSED_PARAMETER") descriptor: SerialDescriptor, json: en1): ((SerialDescriptor, Int, String) -> String)? =
        json.aux.namingStrategy
}
