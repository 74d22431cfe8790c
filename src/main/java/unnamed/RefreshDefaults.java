package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics keys set by progress indicators. */
public final class RefreshDefaults {
    /** The progress bar range info key (current value and range of a progress indicator). */
    public static final SemanticsPropertyKey UPDATER = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();

    private RefreshDefaults() {
    }
}
