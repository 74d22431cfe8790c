package unnamed;

/**
 * How an image request fits the decoded image to its target size (Coil's Scale): FILL covers the
 * target, cropping what overflows in one dimension; FIT fits the whole image inside it.
 */
public enum ScaleMode {
    FILL,
    FIT
}
