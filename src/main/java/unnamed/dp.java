package unnamed;

/** A registration handle: aux is the registry it removes its callback from. */
public class dp {
    public final k80 aux;

    public dp(k80 registry) {
        this.aux = registry;
    }
}
