package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A serializer of one type of value (a kotlinx.serialization KSerializer).
 */
public interface ValueSerializer extends KSerializer {
}
