package unnamed;

/**
 * Changes text the user typed before the field accepts it.
 */
public interface InputTransformer {
    void transformInput(InputBuffer buffer);
}
