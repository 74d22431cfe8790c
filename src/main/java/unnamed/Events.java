/*
 * Holds the semantics key for the click action, read once from Compose's SemanticsActions.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics action keys. ACTION is the click action. */
public final class Events {
    public static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> ACTION = SemanticsActions.INSTANCE.getOnClick();

    /**
     * Private, because the class only holds constants.
     */
    private Events() {
    }
}
