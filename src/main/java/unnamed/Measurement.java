package unnamed;

/**
 * The graphics layer properties a layer block sets for a measured box: its packed size (two
 * floats, width in the high 32 bits) and the translation and scale it is drawn with.
 */
public final class Measurement {
    public long packedSize;
    public float x;
    public float y;
    public float scale = 1.0f;

    public Measurement(long packedSize) {
        this.packedSize = packedSize;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packedSize);
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
