package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** The objects a snapshot flow manager watches: NuL adds one, NUl clears them. */
public class jy implements Iterable {
    private final ArrayList watched = new ArrayList();

    public void NuL(Object value) {
        if (!watched.contains(value)) {
            watched.add(value);
        }
    }

    public void NUl() {
        watched.clear();
    }

    @Override
    public Iterator iterator() {
        return watched.iterator();
    }
}
