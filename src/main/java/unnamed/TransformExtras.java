package unnamed;

import java.util.Collections;

/** The image request extra listing the transformations to apply (none by default). */
public final class TransformExtras {
    public static final ExtraKey TRANSFORMATIONS = new ExtraKey(Collections.emptyList());

    private TransformExtras() {
    }
}
