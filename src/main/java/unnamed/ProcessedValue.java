package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * One animation of a PageState, going from an initial to a target value and back by its spec: the served
 * TransitionAnimationState, read as a State of the current value.
 */
public final class ProcessedValue implements State {
    public final PageState group;
    public final InfiniteTransition.TransitionAnimationState state;

    @SuppressWarnings("unchecked")
    public ProcessedValue(PageState group, Object initialValue, Object targetValue, ValueConverter converter, PageArgs spec) {
        this.group = group;
        Function1<Object, Object> toVector = value -> converter.toVector.apply(value);
        Function1<Object, Object> toValue = vector -> converter.toValue.apply(vector);
        TwoWayConverter typeConverter = VectorConvertersKt.TwoWayConverter((Function1) toVector, (Function1) toValue);
        this.state = group.transition.new TransitionAnimationState(initialValue, targetValue, typeConverter, spec.spec, "ValueAnimation");
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    /** Restarts the animation when its initial value, target value or spec changed. */
    @SuppressWarnings("unchecked")
    public void update(Object initialValue, Object targetValue, PageArgs spec) {
        this.state.updateValues$animation_core_release(initialValue, targetValue, spec.spec);
    }
}
