package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Composition locals read by the tree's nodes and composables, and reading them from a node. */
public final class CompositionLocals {
    /** The served layout direction local. */
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    /** The served density local. */
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }

    /** The value of key where the modifier node sits in the composition. */
    public static Object currentValueOf(Object node, LocalKey key) {
        return ArrowIcons.withKey(node, key);
    }
}
