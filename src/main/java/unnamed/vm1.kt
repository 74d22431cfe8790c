package unnamed

import kotlinx.serialization.SerializationException

/**
 * A value that cannot be written as JSON (kotlinx-serialization-json's JsonEncodingException): the
 * message, with the [hint] on how to allow it appended on its own line when there is one.
 */
class vm1(message: String, @JvmField val hint: String?, cause: Throwable?) :
    SerializationException(if (hint == null) message else message + "\n" + hint, cause) {

    /** The same, with a default-argument mask: bit 4 leaves the cause out (null). */
    constructor(message: String, hint: String?, cause: Throwable?, mask: Int) :
        this(message, hint, if ((mask and 4) != 0) null else cause)
}
