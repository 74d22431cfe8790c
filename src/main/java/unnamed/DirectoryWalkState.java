package unnamed;

import java.io.File;
import java.util.Iterator;

/**
 * Holds the directory, child iterator, result and label of a suspended FileTreeWalker.walk call.
 * nUL stores the resumed value, sets label's sign bit and re-enters walk with this state.
 */
public final class DirectoryWalkState extends ka0 {
    public final FileTreeWalker owner;
    public File directory;
    public Iterator children;
    public Object result;
    public int label;

    public DirectoryWalkState(FileTreeWalker owner, ka0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object nUL(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.walk(null, null, this);
    }
}
