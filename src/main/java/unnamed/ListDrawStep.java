/*
 * A two-argument function that replays one stored PhotoListContent.show call. It takes the
 * ActionContext from its first argument and forwards all ten stored values with adjusted flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ListDrawStep implements TwoArgFunction {
    public final boolean reverse;
    public final Action content;
    public final List items;
    public final PhotoSource2 state;
    public final ValueFunction owner;
    public final AspectRatio style;
    public final String title;
    public final int count;
    public final Modifier padding;
    public final int flags;

    public ListDrawStep(boolean reverse, Action content, List items, PhotoSource2 state,
                        ValueFunction owner, AspectRatio style, String title, int count,
                        Modifier padding, int flags) {
        this.reverse = reverse;
        this.content = content;
        this.items = items;
        this.state = state;
        this.owner = owner;
        this.style = style;
        this.title = title;
        this.count = count;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The cast of the second argument to Integer throws on a non-Integer and on null, but its
        // value is otherwise ignored.
        ActionContext actionContext = (ActionContext) o;
        ((Integer) o1).getClass();
        // Bit 1 is forced on before updateChangedFlags. For example, stored flags 0 pass in as 1,
        // and flags 6 pass in as 7.
        int combined = CursorUtils.updateChangedFlags(flags | 1);
        PhotoListContent.show(reverse, content, items, state, owner, style, title, count,
                padding, actionContext, combined);
        return Unit.INSTANCE;
    }
}
