package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Walks a directory tree in a suspend function whose state (directory, child iterator) is kept in
 * a DirectoryWalkState frame; the frame re-enters walk with itself when it resumes.
 */
public interface FileTreeWalker {
    Object walk(Object directory, Object visitor, Continuation continuation);
}
