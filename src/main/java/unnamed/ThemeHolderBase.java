/*
 * Abstract view base implementing ThemeProvider, with one shared static ObjectPool.
 */
package unnamed;

public abstract class ThemeHolderBase extends BaseView implements ThemeProvider {
    public static final ObjectPool defaultPool = new ObjectPool((byte) 15);
}
