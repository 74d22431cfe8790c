/*
 * Single shared instance of TransformerBase with no behavior of its own.
 */
package unnamed;

public final class DefaultTransformer extends TransformerBase {
    public static final DefaultTransformer INSTANCE = new DefaultTransformer();
}
