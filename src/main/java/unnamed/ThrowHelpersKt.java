package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose runtime helpers under the name the restart lambda LayoutContent calls them.
 */
public final class ThrowHelpersKt {
    private ThrowHelpersKt() {
    }

    /** The changed flags of a restarted call (Compose updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
