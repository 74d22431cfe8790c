/*
 * Hands out its file only on the first resolveFile call; every later call returns null because
 * consumed stays set.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends FileSource {
    public boolean consumed;

    public OneShotFile(File file) {
        super(file);
    }

    @Override // unnamed.FileSource
    public final File resolveFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
