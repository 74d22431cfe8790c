package unnamed;

import kotlin.Unit;

/**
 * Content of a navigation arrow shown while the photo viewer is dragged sideways: kind 0 the back arrow at
 * the start edge, kind 1 the forward arrow at the end edge, 32 wide, in the current content color.
 */
public final class ScrollContent implements t61 {
    public final DragController drag;
    public final byte kind;

    public ScrollContent(DragController drag, byte kind) {
        this.drag = drag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ActionContext context = (ActionContext) composer;
        VectorIcon arrow = this.kind == 0 ? ArrowIconSet.back() : ArrowIconSet.forward();
        IconViews.icon(arrow, null, SizeModifiers.size(NoopModifier.INSTANCE, 32.0F), 16L, context, 432, 8);
        return Unit.INSTANCE;
    }
}
