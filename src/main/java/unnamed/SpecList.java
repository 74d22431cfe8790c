package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue of widget shapes (Spec), in the order they are offered. Shapes are registered here
 * by the shape catalogue when it loads.
 */
public final class SpecList {
    public static final List items = new ArrayList();

    private SpecList() {
    }
}
