package unnamed;

import java.util.List;

/**
 * A path segment made of the given parts; subclasses name the segment in toString.
 */
public abstract class kx0 {
    public final List parts;

    public kx0(List parts) {
        this.parts = parts;
    }
}
