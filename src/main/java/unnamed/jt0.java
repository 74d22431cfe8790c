package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The alignment lines of a layout that reports none: an empty, unmodifiable map (COn is the one
 * instance).
 */
public final class jt0 extends AbstractMap<Object, Integer> {
    public static final jt0 COn = new jt0();

    private jt0() {
    }

    @Override
    public Set<Entry<Object, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
