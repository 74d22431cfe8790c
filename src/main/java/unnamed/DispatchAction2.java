/*
 * A two-argument callback that replays one of two rendering calls with arguments captured at
 * construction. Mode 0 reads the five generic slots as library data and calls
 * LibraryViews.renderLibrary. Any other mode reads them as action text and styling and calls
 * ActionViews.renderAction. In both branches the first argument is cast to ActionContext, the
 * second must be an Integer, and the stored flags go through CursorUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class DispatchAction2 implements Function2 {
    /**
     * Selects the branch: 0 renders a library, and every other value renders an action.
     */
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier context;
    public final Object fourth;
    public final Object fifth;
    public final int flags;
    public final byte kind;

    public DispatchAction2(Object first, Object second, Object third, Modifier context, Object fourth, Object fifth, int flags, int kind, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 200 is
        // stored as -56.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object param, Object changed) {
        switch (this.mode) {
            case 0:
                Library library = (Library) this.first;
                SelectionMode selectionMode = (SelectionMode) this.second;
                ThemeHolder themeHolder = (ThemeHolder) this.third;
                LibraryActionBadges badges = (LibraryActionBadges) this.fourth;
                Function1 valueCallback = (Function1) this.fifth;

                ActionContext composer = (ActionContext) param;
                ((Integer) changed).getClass();
                // Bit 0 is forced on before the update; for example, flags 6 become 7.
                int updatedFlags = CursorUtils.updateChangedFlags(this.flags | 1);

                LibraryViews.renderLibrary(library, selectionMode, themeHolder, this.context, badges, valueCallback, composer, updatedFlags, this.kind);
                return Unit.INSTANCE;
            case 1:
            // Mode 1 and every unlisted mode share this action branch.
            default:

                String str1 = (String) this.first;
                String str2 = (String) this.second;
                Action action = (Action) this.third;
                ColorValue2 colorValue2 = (ColorValue2) this.fourth;
                ShapeCorner shapeCorner = (ShapeCorner) this.fifth;

                ActionContext actionComposer = (ActionContext) param;
                ((Integer) changed).getClass();

                ActionViews.renderAction(str1, str2, action, this.context, colorValue2, shapeCorner, actionComposer, CursorUtils.updateChangedFlags(this.flags | 1), this.kind);
                return Unit.INSTANCE;
        }

    }
}
