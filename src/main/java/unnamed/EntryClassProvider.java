/*
 * Value holder that ties a Kotlin class to a content-key function, a metadata function and a
 * content value, with value-based equality and a readable string form.
 */
package unnamed;

public final class EntryClassProvider {
    public final kotlin.reflect.KClass clazz;
    public final ValueFunction clazzContentKey;
    public final ValueFunction metadata;
    public final ColorValue2 content;

    public EntryClassProvider(kotlin.reflect.KClass clazz, ValueFunction clazzContentKey, ValueFunction metadata, ColorValue2 content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof EntryClassProvider other &&
                clazz.equals(other.clazz) &&
                clazzContentKey.equals(other.clazzContentKey) &&
                metadata.equals(other.metadata)) {
            // Content is compared by identity while the other three fields use equals; hashCode
            // still stays consistent because identical objects share a hash.
            return content == other.content;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold of all four fields. Any null field throws here, because none
        // is null-checked.
        int result
                = ((clazz.hashCode() * 31 + clazzContentKey.hashCode()) * 31
                + metadata.hashCode()) * 31
                + content.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + clazz + ", clazzContentKey=" + clazzContentKey + ", metadata=" + metadata + ", content=" + content + ")";
    }
}
