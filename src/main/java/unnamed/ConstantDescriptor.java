/*
 * Immutable, serializable description of a constant: its value, type, name and text description, a
 * byte-sized kind that doubles as the arity, and a packed sort key. The constructor splits one int
 * into a deprecated flag and the stored key. Equality compares every field, and the hash mixes the
 * same fields, so equal descriptors hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public abstract class ConstantDescriptor implements ArityOwner, Serializable {
    public final Object value;
    public final Class type;
    public final String name;
    public final String description;
    public final boolean deprecated;
    public final byte kind;
    public final int sortKey;

    public ConstantDescriptor(int kind, Object value, Class type, String name, String description, int sortKey) {
        this.value = value;
        this.type = type;
        this.name = name;
        this.description = description;
        // Taken from the low bit of the key, and compared in equals and mixed into the hash.
        this.deprecated = (sortKey & 1) == 1;
        // Narrowed to a byte, so kinds outside -128..127 wrap, and getArity returns the wrapped
        // value.
        this.kind = (byte) kind;
        // An arithmetic shift drops the flag bit, so packed 7 and packed 6 both store key 3 and
        // differ only in deprecated.
        this.sortKey = sortKey >> 1;
    }

    @Override
    public final int getArity() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConstantDescriptor) {
                ConstantDescriptor that = (ConstantDescriptor) obj;
                return this.deprecated == that.deprecated
                        && this.kind == that.kind
                        && this.sortKey == that.sortKey
                        && Intrinsics.areEqual(this.value, that.value)
                        && this.type.equals(that.type)
                        && this.name.equals(that.name)
                        && this.description.equals(that.description);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value contributes 0. The flag adds 1231 or 1237, the standard Boolean hash codes.
        int result = (value != null ? value.hashCode() : 0) * 31;
        return (this.sortKey + ((this.kind + (HashCombiner.combine(HashCombiner.combine((this.type.hashCode() + result) * 31, 31, this.name), 31, this.description) + (this.deprecated ? 1231 : 1237)) * 31) * 31));
    }

    @Override
    public final String toString() {
        ReflectionFactoryHolder.INSTANCE.getClass();
        // The text form is built by ReferenceRenderer from this descriptor.
        return ReferenceRenderer.render(this);
    }
}
