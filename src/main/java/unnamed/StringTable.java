/*
 * Describes a named structure with a fixed number of slots that append fills in order. Once the
 * last slot is set, a name-to-index map is built so that indexOfName can resolve names. Element
 * serializers, the descriptor array and the hash are each computed lazily on first use through
 * LazyInitializer kinds 0, 1 and 2. Equality compares the name, the lazy descriptors, the slot
 * count, and each argument's name and visibility.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StringTable implements TypeDescriptor, NamedEntry {
    public final String name;
    public final SourceOrigin origin;
    public final int size;
    /**
     * Starts at -1 so the first append writes slot 0; appending beyond capacity throws
     * ArrayIndexOutOfBoundsException.
     */
    public int lastIndex;
    public final String[] strings;
    public final List[] annotationLists;
    public final boolean[] flags;
    public Map<String, Integer> indexMap;
    public final SerializerType lazyElements;
    public final SerializerType lazyDescriptors;
    public final SerializerType lazyHash;

    public StringTable(String name, SourceOrigin origin, int capacity) {
        this.name = name;
        this.origin = origin;
        this.size = capacity;
        this.lastIndex = -1;
        String[] arr = new String[capacity];
        for (int i = 0; i < capacity; i++) {
            // A placeholder that stays in any slot append has not reached yet.
            arr[i] = "[UNINITIALIZED]";
        }
        this.strings = arr;
        int sz = this.size;
        this.annotationLists = new List[sz];
        this.flags = new boolean[sz];
        // Stays empty until every slot is filled, so before then indexOfName returns -3 for any
        // name.
        this.indexMap = MapDefaults.EMPTY;
        this.lazyElements = CursorUtils.lazy(LockMode.PUBLICATION, new LazyInitializer(this, (byte) 0));
        this.lazyDescriptors = CursorUtils.lazy(LockMode.PUBLICATION, new LazyInitializer(this, (byte) 1));
        this.lazyHash = CursorUtils.lazy(LockMode.PUBLICATION, new LazyInitializer(this, (byte) 2));
    }

    @Override
    public final int getFlags() {
        // Returns the slot count, which equals compares against the other descriptor's getFlags.
        return this.size;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final void append(String value, boolean isStr) {
        int i = this.lastIndex + 1;
        this.lastIndex = i;
        this.strings[i] = value;
        this.flags[i] = isStr;
        // Annotations are reset to null, which getAnnotationsAt reports as the empty list.
        this.annotationLists[i] = null;

        // once the last slot is filled, build the name-to-index lookup
        if (i == this.size - 1) {
            Map<String, Integer> index = new HashMap<>();
            String[] array = this.strings;
            int len = array.length;
            int i3 = 0;
            while (i3 < len) {
                // If a name appears twice, the later index wins: for names a, b, a the map gives
                // "a" the index 2.
                index.put(array[i3], i3);
                i3++;
            }
            this.indexMap = index;
        }
    }

    @Override
    public TypeDescriptor getArgument(int i) {
        // The lazy value must be an array of serializers with at least i + 1 entries.
        Serializer[] serializers = (Serializer[]) this.lazyElements.getValue();
        return serializers[i].getDescriptor();
    }

    @Override
    public final List getAnnotations() {
        return TextStyleDefaults.EMPTY;
    }

    @Override
    public final Set<String> getIndexKeys() {
        return this.indexMap.keySet();
    }

    @Override
    public VisibilityDefaults getVisibility() {
        return DefaultVisibilities.PUBLIC;
    }

    @Override
    public final String getParameterName(int i) {
        return this.strings[i];
    }

    @Override
    public final int indexOfName(String str) {
        Integer idx = this.indexMap.get(str);
        // -3 marks a name that is not in the map.
        return idx != null ? idx : -3;
    }

    @Override
    public final boolean isNamed(int i) {
        return this.flags[i];
    }

    @Override
    public final List getAnnotationsAt(int i) {
        List list = this.annotationLists[i];
        return list != null ? list : TextStyleDefaults.EMPTY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StringTable)) return false;
        String otherName = ((TypeDescriptor) obj).getName();
        if (!this.name.equals(otherName)) return false;
        StringTable other = (StringTable) obj;
        // The cheaper name check runs first; the descriptor arrays are then compared element by
        // element.
        TypeDescriptor[] myDescs = (TypeDescriptor[]) this.lazyDescriptors.getValue();
        TypeDescriptor[] otherDescs = (TypeDescriptor[]) other.lazyDescriptors.getValue();
        if (!Arrays.equals(myDescs, otherDescs)) return false;
        int otherFlags = ((TypeDescriptor) obj).getFlags();
        if (this.size != otherFlags) return false;
        int n = this.size;
        for (int i = 0; i < n; i++) {
            // For each slot, only the argument descriptors' names and visibilities are compared,
            // not full equality.
            if (!Intrinsics.areEqual(this.getArgument(i).getName(), ((TypeDescriptor) obj).getArgument(i).getName())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.getArgument(i).getVisibility(), ((TypeDescriptor) obj).getArgument(i).getVisibility())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is computed on first call and reused after that.
        return ((Number) this.lazyHash.getValue()).intValue();
    }

    @Override
    public String toString() {
        return WidgetUtils.describeSignature(this);
    }
}
