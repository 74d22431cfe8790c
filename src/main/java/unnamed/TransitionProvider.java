/*
 * A one-argument function that maps a PhaseSegment to a MotionSpec. A phase of 0 reads the primary
 * animation data, and any other phase reads the secondary one. An entering segment (PreEnter to
 * Visible) takes its spec from owner, and an exiting segment (Visible to PostExit) takes it from
 * other. Any other segment, a missing animation object or a missing spec falls back to
 * ShapeFactory.DEFAULT_SPEC.
 */
package unnamed;

public final class TransitionProvider extends ArityLambda implements ValueFunction {
    public final RoundedShape owner;

    public final ShapeBorder other;

    /**
     * Only 0 selects the primary branch, so values 1 and 2 both select the secondary one.
     */
    public final byte phase;

    public TransitionProvider(RoundedShape pu, ShapeBorder ow, byte b) {
        // Declares an arity of one to ArityLambda, matching the single argument that invoke takes.
        super(1);
        this.phase = b;
        this.owner = pu;
        this.other = ow;
    }

    @Override
    public final Object invoke(Object o) {
        byte phase = this.phase;
        ShapeBorder other = this.other;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        RoundedShape owner = this.owner;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        switch (phase) {
            case 0:
                {
                    PhaseSegment transition = (PhaseSegment) o;
                    MotionSpec result;
                    // The entering test runs first. Since the two tests name different phase
                    // pairs, at most one of them can match a segment.
                    if (transition.isTransition(preEnter, visible)) {
                        // Either level of the chain can be null, and each null falls back to the
                        // shared default spec rather than throwing.
                        PrimaryAnimation state = owner.data.primary;
                        if (state != null) {
                            MotionSpec anim = state.spec;
                            if (anim != null) {
                                result = anim;
                            } else {
                                result = ShapeFactory.DEFAULT_SPEC;
                            }
                        } else {
                            result = ShapeFactory.DEFAULT_SPEC;
                        }
                        return result;
                    } else if (transition.isTransition(visible, postExit)) {
                        PrimaryAnimation state = other.data.primary;
                        if (state != null) {
                            MotionSpec anim = state.spec;
                            if (anim != null) {
                                result = anim;
                            } else {
                                result = ShapeFactory.DEFAULT_SPEC;
                            }
                        } else {
                            result = ShapeFactory.DEFAULT_SPEC;
                        }
                        return result;
                    } else {
                        // Segments such as Visible to Visible, or PreEnter to PostExit, match
                        // neither test and get the default spec.
                        result = ShapeFactory.DEFAULT_SPEC;
                    }
                    return result;
                }
            default:
                {
                    PhaseSegment transition = (PhaseSegment) o;
                    MotionSpec result;
                    if (transition.isTransition(preEnter, visible)) {
                        // Same lookup order as the primary branch, but against the secondary
                        // animation data of owner and other.
                        SecondaryAnimation mk = owner.data.secondary;
                        if (mk != null) {
                            MotionSpec anim = mk.spec;
                            if (anim != null) {
                                result = anim;
                            } else {
                                result = ShapeFactory.DEFAULT_SPEC;
                            }
                        } else {
                            result = ShapeFactory.DEFAULT_SPEC;
                        }
                        return result;
                    } else if (transition.isTransition(visible, postExit)) {
                        SecondaryAnimation mk = other.data.secondary;
                        if (mk != null) {
                            MotionSpec anim = mk.spec;
                            if (anim != null) {
                                result = anim;
                            } else {
                                result = ShapeFactory.DEFAULT_SPEC;
                            }
                        } else {
                            result = ShapeFactory.DEFAULT_SPEC;
                        }
                        return result;
                    } else {
                        result = ShapeFactory.DEFAULT_SPEC;
                    }
                    return result;
                }
        }
    }
}
