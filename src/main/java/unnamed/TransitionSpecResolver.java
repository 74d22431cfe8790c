/*
 * Picks an animation spec for a transition from an owner's enter or exit data. A
 * PreEnter-to-Visible pair uses enterData, a Visible-to-PostExit pair uses exitData, and any other
 * pair gets a shared default. opCode 0 reads AnimationSpecHolder specs with defaultTransition as
 * the fallback. Every other opCode reads TransformSpecHolder specs with defaultSpec as the
 * fallback.
 */
package unnamed;

public final class TransitionSpecResolver extends LambdaBase implements ValueFunction
{
    public final byte opCode;
    public final TransitionOwner owner;
    
    public TransitionSpecResolver(final TransitionOwner owner, final byte opCode) {
        super(1);
        this.opCode = opCode;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte opCode = this.opCode;
        final TransitionPhase postExit = TransitionPhase.PostExit;
        final TransitionPhase visible = TransitionPhase.Visible;
        final TransitionPhase preEnter = TransitionPhase.PreEnter;
        final TransitionOwner owner = this.owner;
        switch (opCode) {
            case 0: {
                final TransitionInfo transitionInfo = (TransitionInfo)o;
                // The enter test runs first, so the exit test is consulted only when this one is
                // false.
                final boolean entering = transitionInfo.isBetween(preEnter, visible);
                SpecValue spec = null;
                if (entering) {
                    final AnimationSpecHolder holder = owner.enterData.data.spec;
                    if (holder != null) {
                        spec = holder.spec;
                    }
                }
                else if (transitionInfo.isBetween(visible, postExit)) {
                    final AnimationSpecHolder holder = owner.exitData.data.spec;
                    if (holder != null) {
                        spec = holder.spec;
                    }
                }
                else {
                    spec = ShapeFactory.defaultTransition;
                }
                // A missing holder and a holder whose spec is null both end up as
                // defaultTransition.
                return spec == null ? ShapeFactory.defaultTransition : spec;
            }
            default: {
                final TransitionInfo transitionInfo = (TransitionInfo)o;
                SpecValue spec;
                if (transitionInfo.isBetween(preEnter, visible)) {
                    final TransformSpecHolder specHolder = owner.enterData.data.specHolder;
                    // Unlike case 0, only a missing holder falls back here; a present holder's
                    // spec is returned even when it is null.
                    spec = specHolder != null ? specHolder.spec : ShapeFactory.defaultSpec;
                }
                else if (transitionInfo.isBetween(visible, postExit)) {
                    final TransformSpecHolder specHolder = owner.exitData.data.specHolder;
                    spec = specHolder != null ? specHolder.spec : ShapeFactory.defaultSpec;
                }
                else {
                    spec = ShapeFactory.defaultSpec;
                }
                return spec;
            }
        }
    }
}
