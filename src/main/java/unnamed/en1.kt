package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A JSON format as the serialization checks see it: its configuration ([aux]) and its cache of
 * values computed once per descriptor ([aUx]).
 */
class en1(@JvmField val aux: Configuration = Configuration(), @JvmField val aUx: SchemaCache = SchemaCache()) {

    /**
     * How the format writes: which objects carry a class discriminator ([AUx]), its key where the
     * class names none ([classDiscriminator]) and how property names are renamed on the way to JSON
     * ([namingStrategy]; null keeps them as declared).
     */
    class Configuration(
        @JvmField val AUx: m00 = m00.POLYMORPHIC,
        @JvmField val namingStrategy: ((SerialDescriptor, Int, String) -> String)? = null,
        @JvmField val classDiscriminator: String = "type",
    )

    /** Values computed once per descriptor and key, then reused (the format's schema cache). */
    class SchemaCache {
        private val values = HashMap<SerialDescriptor, HashMap<Any, Any?>>()

        /** The value stored for [descriptor] under [key], made by [loader] and stored the first time. */
        @Synchronized
        fun CON(descriptor: SerialDescriptor, key: Any, loader: Function0<Any?>): Any? {
            val forDescriptor = values.getOrPut(descriptor) { HashMap() }
            if (forDescriptor.containsKey(key)) return forDescriptor[key]
            val value = loader.invoke()
            forDescriptor[key] = value
            return value
        }
    }
}
