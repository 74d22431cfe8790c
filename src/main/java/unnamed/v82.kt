package unnamed

import kotlinx.serialization.SerializationException

/**
 * A serialized value that lacks fields its type requires (kotlinx-serialization's
 * MissingFieldException): the [missingFields] by name and the [serialName] of the type.
 */
class v82(
    message: String,
    cause: Throwable?,
    @JvmField val missingFields: List<String>,
    @JvmField val serialName: String,
) : SerializationException(message, cause)
