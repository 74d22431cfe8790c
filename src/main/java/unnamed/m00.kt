package unnamed

/**
 * Which classes get the JSON class discriminator (kotlinx-serialization-json's
 * ClassDiscriminatorMode): none, every JSON object, or polymorphic values only.
 */
enum class m00 { NONE, ALL_JSON_OBJECTS, POLYMORPHIC }
