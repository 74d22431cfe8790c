package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The semantics key a node is marked with when set to Unit: Compose's heading marker, so
 * accessibility services announce the node as a heading and can jump between headings.
 */
public final class WidgetEvent {
    private WidgetEvent() {
    }

    public static final SemanticsPropertyKey MARKER = SemanticsProperties.INSTANCE.getHeading();
}
