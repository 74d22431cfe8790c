package unnamed;

import java.util.Map;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Helpers for the map of alternative names a format accepts when decoding a class.
 */
public final class KotlinMetadata {
    private KotlinMetadata() {
    }

    /** The naming strategy applies to classes only; other kinds keep their element names. */
    public static ObjectPool poolFor(TypeDescriptor descriptor, MetadataHolder format) {
        if (descriptor.getKind() == StructureKind.CLASS.INSTANCE) {
            return format.metadata.namingStrategy;
        }
        return null;
    }

    /**
     * Maps name to the element index. A name already taken by another element is an error: the
     * same input key could not say which property it fills.
     */
    public static void putName(Map names, TypeDescriptor descriptor, String name, int index) {
        Object existing = names.get(name);
        if (existing != null) {
            String message = "The suggested name '" + name + "' for property " + descriptor.getParameterName(index)
                    + " is already one of the names for property " + descriptor.getParameterName((Integer) existing)
                    + " in " + descriptor;
            throw new EncodingException(message, null, null, 12);
        }
        names.put(name, index);
    }
}
