package unnamed;

/**
 * A merged helper selected by kind. Kind 28 is the hardware bitmap service of API 26 and 27, where hardware
 * bitmaps are allowed only for images of at least 100 pixels on each side; transform maps a type descriptor
 * and a name to the pooled object.
 */
public final class ObjectPool implements HardwareBitmapService {
    public final byte kind;

    public ObjectPool(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean allowHardwareFor(TargetSize size) {
        return size.width >= 100 && size.height >= 100;
    }

    @Override
    public boolean isHardwareAvailable() {
        return true;
    }

    /** The pooled object for descriptor under name. */
    public String transform(TypeDescriptor descriptor, String name) {
        return name;
    }
}
