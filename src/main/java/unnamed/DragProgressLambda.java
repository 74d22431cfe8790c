package unnamed;

/**
 * Whether a navigation arrow shows while dragging: kind 0 the start arrow (dragged forward, towards the
 * previous photo), kind 1 the end arrow (dragged backward, towards the next photo).
 */
public final class DragProgressLambda implements Action {
    public final DragController drag;
    public final byte kind;

    public DragProgressLambda(DragController drag, byte kind) {
        this.drag = drag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float offset = this.drag.getOffset();
        return this.kind == 0 ? offset > 0.0F : offset < 0.0F;
    }
}
