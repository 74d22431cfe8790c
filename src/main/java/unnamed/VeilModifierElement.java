/*
 * Holds the settings for a VeilNode: create builds a new node from them and apply copies them onto
 * an existing one, so both paths leave a node with the same four values. transition is never
 * passed to the node and only takes part in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class VeilModifierElement extends BaseSpec {
    public final ProducerSource transition;
    public final VeilAnimation veilAnimation;
    public final RoundedShape enter;
    public final ShapeBorder exit;
    public final DragGestureState mutableTransformState;

    public VeilModifierElement(ProducerSource bitmapProducer, VeilAnimation bitmapTransformFactory, RoundedShape crossFadeFactory, ShapeBorder veilEventsState, DragGestureState mutableTransformState) {
        this.transition = bitmapProducer;
        this.veilAnimation = bitmapTransformFactory;
        this.enter = crossFadeFactory;
        this.exit = veilEventsState;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public final void apply(BaseView node) {
        // The node must be a VeilNode; any other BaseView fails at the cast.
        VeilNode veilNode = (VeilNode) node;
        VeilAnimation bitmapTransformFactory = this.veilAnimation;
        veilNode.veilAnimation = bitmapTransformFactory;
        RoundedShape crossFadeFactory = this.enter;
        veilNode.enter = crossFadeFactory;
        ShapeBorder veilEventsState = this.exit;
        veilNode.exit = veilEventsState;
        DragGestureState mutableTransformState = this.mutableTransformState;
        veilNode.mutableTransformState = mutableTransformState;
    }

    @Override
    public final BaseView create() {
        // Must set the same four fields as apply, or a node made here would differ from one
        // updated by apply with equal settings.
        VeilNode veilNode = new VeilNode();
        veilNode.veilAnimation = this.veilAnimation;
        veilNode.enter = this.enter;
        veilNode.exit = this.exit;
        veilNode.mutableTransformState = this.mutableTransformState;
        return veilNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VeilModifierElement)) return false;
        VeilModifierElement otherNode = (VeilModifierElement) other;
        // transition and mutableTransformState compare by identity, veilAnimation and exit compare
        // through the null-tolerant Intrinsics.areEqual, and enter compares through its own
        // equals.
        if (this.transition != otherNode.transition) return false;
        if (!Intrinsics.areEqual(this.veilAnimation, otherNode.veilAnimation)) return false;
        if (!this.enter.equals(otherNode.enter)) return false;
        if (!Intrinsics.areEqual(this.exit, otherNode.exit)) return false;
        return this.mutableTransformState == otherNode.mutableTransformState;
    }

    @Override
    public final int hashCode() {
        int hash = this.transition.hashCode();
        hash = hash * 31 + this.veilAnimation.hashCode();
        // enter and exit contribute the hash of their data field rather than their own hashCode.
        hash = hash * 31 + this.enter.data.hashCode();
        hash = hash * 31 + this.exit.data.hashCode();
        return hash * 31 + this.mutableTransformState.hashCode();
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ')';
    }
}
