package unnamed;

import android.os.Bundle;

/**
 * Receives rich content committed by a keyboard (InputConnectionCompat's OnCommitContentListener): the
 * holder carries the InputContentInfo, flags may ask for read permission.
 */
public interface ContentCommitter {
    /** Handles the content; returns whether it was taken. */
    boolean commitContent(MultiRoleHolder holder, int flags, Bundle opts);
}
