/*
 * Keeps every argument of one WidgetUtils.searchableList call in final fields so that the
 * composition can run the same call again through invoke. The invoke method passes the fields back
 * in their original order, with the given composer wrapped by ActionContext.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a searchable list (WidgetUtils.searchableList) with the same arguments when its restart scope recomposes. */
public final class cw1 implements Function2<Object, Object, Object> {
    public final List items;
    public final i50 listState;
    public final Modifier modifier;
    public final ou1 padding;
    public final dn2 arrangement;
    public final yv1 orientation;
    public final o61 firstCallback;
    public final o61 secondCallback;
    public final o61 thirdCallback;
    public final o61 fourthCallback;
    public final f9 style;
    /**
     * The call's changed bitmasks from Compose, split over two ints, with changed1 holding the
     * flags for the later parameters.
     */
    public final int changed;
    public final int changed1;

    public cw1(List items, i50 listState, Modifier modifier, ou1 padding, dn2 arrangement, yv1 orientation,
            o61 firstCallback, o61 secondCallback, o61 thirdCallback, o61 fourthCallback, f9 style, int changed, int changed1) {
        this.items = items;
        this.listState = listState;
        this.modifier = modifier;
        this.padding = padding;
        this.arrangement = arrangement;
        this.orientation = orientation;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the low bit with changed | 1 marks this rerun as forced, so the list recomposes
        // instead of skipping. The updateChangedFlags calls turn the stored flags into flags that
        // are valid for a fresh call.
        WidgetUtils.searchableList(items, listState, modifier, padding, arrangement, orientation, firstCallback,
                secondCallback, thirdCallback, fourthCallback, style, ActionContext.of((Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
