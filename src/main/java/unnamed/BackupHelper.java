package unnamed;

import kotlin.Unit;

/**
 * The backup screen's restore button (type 0): opens the document picker for a backup archive (zip)
 * through the remembered launcher.
 */
public final class BackupHelper implements Action {
    public final ResultLauncher launcher;
    public final byte type;

    public BackupHelper(ResultLauncher launcher, byte type) {
        this.launcher = launcher;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        launcher.launch(new String[]{"application/zip"});
        return Unit.INSTANCE;
    }
}
