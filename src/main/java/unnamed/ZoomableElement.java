/*
 * Layout element that creates and updates a zoomable node from a zoom state, a scroll gesture
 * policy, tap and double-tap handlers and a mouse-wheel policy. create builds a fresh node, and
 * apply copies the fields into an existing one. apply retargets a new zoom state to the node's
 * size and invalidates layout when the handler set changes. equals, hashCode and toString also
 * fold in fixed settings that have no field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ZoomableElement extends BaseSpec {
    public final AnimatedOffset zoomState;
    public final ScrollGesturePropagation scrollGesturePropagation;
    public final ValueFunction onTap;
    public final DoubleTapCallback onDoubleTap;
    public final MouseWheelPolicy mouseWheelZoom;

    public ZoomableElement(AnimatedOffset zoomState, ScrollGesturePropagation scrollGesturePropagation, ValueFunction onTap, DoubleTapCallback onDoubleTap, MouseWheelPolicy mouseWheelZoom) {
        this.zoomState = zoomState;
        this.scrollGesturePropagation = scrollGesturePropagation;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.mouseWheelZoom = mouseWheelZoom;
    }

    @Override
    public final BaseView create() {
        return new ZoomableNode(this.zoomState, this.scrollGesturePropagation, this.onTap, this.onDoubleTap, this.mouseWheelZoom);
    }

    @Override
    public final void apply(BaseView view) {
        ZoomableNode node = (ZoomableNode) view;
        node.getClass();
        AnimatedOffset state = this.zoomState;
        state.getClass();
        // A different zoom state is first given the node's current target size, so it starts from
        // the right bounds.
        if (!Intrinsics.areEqual(node.zoomState, state)) {
            state.setTarget(node.targetSize);
            node.zoomState = state;
        }
        // Every apply marks the node for new measure and draw, whether or not anything changed.
        node.measureNeeded = true;
        node.drawNeeded = true;
        ScrollGesturePropagation scrollGesturePropagation = this.scrollGesturePropagation;
        ValueFunction function1 = this.onTap;
        node.scrollGesturePropagation = scrollGesturePropagation;
        // Re-layout when a tap handler appears or disappears, or no double-tap handler is set yet
        boolean z = (function1 == null) != (node.onTap == null);
        if (z || node.onDoubleTap == null) {
            node.layoutInvalidator.invalidate();
        }
        node.onTap = function1;
        node.onDoubleTap = this.onDoubleTap;
        MouseWheelPolicy wheelPolicy = this.mouseWheelZoom;
        node.mouseWheelZoom = wheelPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomableElement)) {
            return false;
        }
        ZoomableElement zoomableElement = (ZoomableElement) obj;
        // zoomState and onTap use null-safe equals, while the policy and double-tap handler are
        // compared by identity.
        if (!Intrinsics.areEqual(this.zoomState, zoomableElement.zoomState) || this.scrollGesturePropagation != zoomableElement.scrollGesturePropagation || !Intrinsics.areEqual(this.onTap, zoomableElement.onTap)) {
            return false;
        }
        return this.onDoubleTap == zoomableElement.onDoubleTap && this.mouseWheelZoom == zoomableElement.mouseWheelZoom;
    }

    @Override
    public final int hashCode() {
        // The constants stand for the fixed settings shown in toString: 1231 and 1231 for the two
        // true flags and 1237 for the false one, the same values as Boolean.hashCode.
        int hashCode = (((this.zoomState.hashCode() * 31 + 1231) * 31 + 1231) * 31 + 1237) * 31;
        int hashCode2 = (this.scrollGesturePropagation.hashCode() + hashCode) * 31;
        ValueFunction function1 = this.onTap;
        int hashCode3 = (hashCode2 + (function1 == null ? 0 : function1.hashCode())) * 31;
        // Multiplying by 961 (31 times 31) leaves a zero slot for the always-null long-press
        // handler.
        int hashCode4 = (this.onDoubleTap.hashCode() + hashCode3) * 961;
        // The final 1237 accounts for the fixed false nested-scroll setting.
        return (this.mouseWheelZoom.hashCode() + hashCode4) * 31 + 1237;
    }

    @Override
    public final String toString() {
        // The fixed settings are printed as literals because no field holds them.
        return "ZoomableElement(zoomState=" + this.zoomState + ", zoomEnabled=true, enableOneFingerZoom=true, snapBackEnabled=false, scrollGesturePropagation=" + this.scrollGesturePropagation + ", onTap=" + this.onTap + ", onDoubleTap=" + this.onDoubleTap + ", onLongPress=null, mouseWheelZoom=" + this.mouseWheelZoom + ", enableNestedScroll=false)";
    }
}
