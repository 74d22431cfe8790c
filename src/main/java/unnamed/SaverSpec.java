package unnamed;

/** A saver of a remembered value across configuration changes (the served Compose Saver it holds). */
public final class SaverSpec {
    public final androidx.compose.runtime.saveable.Saver saver;

    public SaverSpec(androidx.compose.runtime.saveable.Saver saver) {
        this.saver = saver;
    }
}
