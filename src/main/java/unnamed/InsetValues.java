package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Space on the four sides of something: the padding of content (in dp, Compose's
 * {@link PaddingValues} under the code's name) or the insets of a window (in px). {@link #of} builds
 * fixed values, {@link InsetPaddings#toPaddingValues} gives the served padding.
 */
public interface InsetValues {
    float calculateLeftPadding(LayoutDirection direction);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection direction);

    float calculateBottomPadding();

    /** These values as platform insets (rounded to whole pixels). */
    default android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(Math.round(calculateLeftPadding(LayoutDirection.Ltr)), Math.round(calculateTopPadding()),
                Math.round(calculateRightPadding(LayoutDirection.Ltr)), Math.round(calculateBottomPadding()));
    }

    /** Fixed values: left, top, right and bottom. */
    static InsetValues of(float left, float top, float right, float bottom) {
        return new InsetValues() {
            @Override
            public float calculateLeftPadding(LayoutDirection direction) {
                return left;
            }

            @Override
            public float calculateTopPadding() {
                return top;
            }

            @Override
            public float calculateRightPadding(LayoutDirection direction) {
                return right;
            }

            @Override
            public float calculateBottomPadding() {
                return bottom;
            }
        };
    }

    /** The platform insets {@code insets}. */
    static InsetValues of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The larger of {@code a} and {@code b} on each side. */
    static InsetValues max(InsetValues a, InsetValues b) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        return of(Math.max(a.calculateLeftPadding(ltr), b.calculateLeftPadding(ltr)), Math.max(a.calculateTopPadding(), b.calculateTopPadding()),
                Math.max(a.calculateRightPadding(ltr), b.calculateRightPadding(ltr)), Math.max(a.calculateBottomPadding(), b.calculateBottomPadding()));
    }
}
