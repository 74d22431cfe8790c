package unnamed;

import kotlin.Unit;

/** A bound reference to DragController.onDrag(float): moves the drag by the delta it is given. */
public final class DragMethodRef extends FunctionRef implements ValueFunction {
    public final byte kind;

    public DragMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        ((DragController) this.receiver).onDrag(((Number) delta).floatValue());
        return Unit.INSTANCE;
    }
}
