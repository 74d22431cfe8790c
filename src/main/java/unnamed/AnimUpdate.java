package unnamed;

import kotlin.Unit;

/** After each composition (kind 1), hands a ProcessedValue its current initial value, target value and spec. */
public final class AnimUpdate implements Action {
    public final Object initialValue;
    public final ProcessedValue value;
    public final Object targetValue;
    public final PageArgs spec;
    public final byte kind;

    public AnimUpdate(Object initialValue, ProcessedValue value, Object targetValue, PageArgs spec, byte kind) {
        this.initialValue = initialValue;
        this.value = value;
        this.targetValue = targetValue;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.value.update(this.initialValue, this.targetValue, this.spec);
        return Unit.INSTANCE;
    }
}
