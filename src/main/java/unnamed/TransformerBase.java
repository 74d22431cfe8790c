package unnamed;

/**
 * Base of the transformers (DefaultTransformer); it adds nothing of its own.
 */
public abstract class TransformerBase {
}
