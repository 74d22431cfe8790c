package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a button that shows one string resource as its label (a row scope composable block:
 * receiver, composer, changed flags).
 */
public final class LabelContent implements Function3<Object, Object, Object, Object> {
    public final int labelId;

    public LabelContent(int labelId) {
        this.labelId = labelId;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ActionContext composer = ActionContext.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComposables.text(PhotoWidgetComposables.stringResource(labelId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (TextStyle) null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
