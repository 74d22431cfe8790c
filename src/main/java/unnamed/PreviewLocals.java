package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** Whether the content is composed for a tool preview rather than on a device (Compose's LocalInspectionMode). */
public final class PreviewLocals {
    public static final ProvidableCompositionLocal IN_PREVIEW = InspectionModeKt.getLocalInspectionMode();

    private PreviewLocals() {
    }
}
