package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A kotlinx.serialization serializer under the name the tree's own serializers implement and their
 * callers hold: the served KSerializer (its descriptor, serialize and deserialize).
 */
public interface Serializer extends KSerializer {
}
