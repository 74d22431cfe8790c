/*
 * Mutable holder that pairs an image source with its source data.
 */
package unnamed;

public final class ImageInfo {
    public ImageSource imageSpec;
    public InitializerBase sourceData;
}
