package unnamed;

/**
 * The receiver of a disposable effect's body (Compose's DisposableEffectScope): the bodies take it and
 * return the handle that undoes the effect when it leaves the composition.
 */
public final class Value2 {
    public static final Value2 INSTANCE = new Value2();

    private Value2() {
    }
}
