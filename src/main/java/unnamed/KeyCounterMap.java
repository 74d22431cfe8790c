package unnamed;

import java.util.ArrayList;

/** Counts per key: keys in a list and their counts in values. */
public class KeyCounterMap {
    public final ArrayList keys = new ArrayList();
    public int[] values = new int[8];

    public void clear() {
        this.keys.clear();
    }

    /** The index of key, or -1. */
    public int indexOf(Object key) {
        return this.keys.indexOf(key);
    }

    /** Sets key's count. */
    public void set(int count, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            index = this.keys.size();
            this.keys.add(key);
            if (index >= this.values.length) {
                this.values = java.util.Arrays.copyOf(this.values, this.values.length * 2);
            }
        }
        this.values[index] = count;
    }
}
