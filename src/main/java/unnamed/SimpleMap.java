package unnamed;

import androidx.collection.SimpleArrayMap;

/** A small array-backed map (androidx.collection's SimpleArrayMap). */
public class SimpleMap extends SimpleArrayMap {
    public SimpleMap() {
        super();
    }
}
