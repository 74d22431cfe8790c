package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The child jobs of a coroutine, as a sequence read from its served job. */
public final class ChildSet implements Sequence {
    public final Sequence children;

    public ChildSet(Sequence children) {
        this.children = children;
    }

    @Override
    public Iterator iterator() {
        return this.children.iterator();
    }
}
