package unnamed;

import android.graphics.PathMeasure;

/**
 * Measures paths, through the platform PathMeasure.
 */
public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }
}
