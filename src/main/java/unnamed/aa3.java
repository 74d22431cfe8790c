package unnamed;

/** A corner size given in pixels. */
public final class aa3 {
    public final float size;

    public aa3(float size) {
        this.size = size;
    }
}
