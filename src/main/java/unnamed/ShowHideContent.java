/*
 * Composes one list item: a text button whose label is the section's title and whose click runs
 * onShowHideClick. invoke has the shape of a composable lambda (receiver, composer, changed
 * flags), and its nested label lambda repeats the same run-or-skip check with its own composer and
 * flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list item that shows or hides a section (an item scope composable block: receiver, composer,
 * changed flags): a text button with the section's title that calls onShowHideClick.
 */
public final class ShowHideContent implements Function3<Object, Object, Object, Object> {
    public final SectionState section;
    public final Action onShowHideClick;

    public ShowHideContent(SectionState section, Action onShowHideClick) {
        this.section = section;
        this.onShowHideClick = onShowHideClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ActionContext composer = ActionContext.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        // When shouldExecute declines for these flags, the whole body is skipped and
        // skipToGroupEnd keeps the group's earlier output, so the two branches must stay paired.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The title is read once here and captured by the label lambda, so the label shows the
            // title as it was at this composition.
            String title = this.section.title;
            Function3<Object, Object, Object, Object> label = (rowScope, labelComposerArg, labelChangedArg) -> {
                ActionContext labelComposer = ActionContext.of((androidx.compose.runtime.Composer) labelComposerArg);
                int labelChanged = (Integer) labelChangedArg;
                if (labelComposer.shouldExecute(labelChanged & 1, (labelChanged & 0x11) != 16)) {
                    TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (TextStyle) null, labelComposer, 0, 0, 131070);
                } else {
                    labelComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            StructureEncoder.textButton(this.onShowHideClick, null, Modifier.Companion, true, null, null, null, null,
                    new ColorValue2(-1751290241, true, label), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
