package unnamed;

/**
 * The shared empty watch set.
 */
public final class qk3 {
    public static final fc2 aux = new fc2();

    private qk3() {
    }
}
