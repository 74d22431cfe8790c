package unnamed;

import androidx.compose.ui.Modifier;

/** The box scope: aux aligns a child within its box. */
public final class zt {
    public static final zt aux = new zt();

    private zt() {
    }

    /** The modifier that aligns a box child. */
    public Modifier aux(Modifier modifier, Object alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, (androidx.compose.ui.Alignment) alignment);
    }
}
