package unnamed;

/** A parent that attaches a measured child layout (AUx). */
public class db1 {
    public g92 child;

    public void AUx(g92 layout) {
        this.child = layout;
    }
}
