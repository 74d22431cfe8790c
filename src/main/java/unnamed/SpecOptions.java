package unnamed;

/** The options a spec builder node is made with: two int settings and an optional extra value. */
public final class SpecOptions {

    public final int first;
    public final int second;
    public final Object extra;

    public SpecOptions(int first, int second, Object extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }
}
