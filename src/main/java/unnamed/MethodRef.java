package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * A bound reference to a no-argument method of its receiver (such as a view model's createBackup()): invoking
 * it calls that method on the receiver, found by the reference's name, and gives back its result (Unit for a
 * void method).
 */
public final class MethodRef extends FunctionRef implements Action {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Method method = this.receiver.getClass().getMethod(getName());
            Object result = method.invoke(this.receiver);
            // A method with a result (such as a factory of matchers) gives it back; a void one gives Unit.
            if (method.getReturnType() != void.class) {
                return result;
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + getName() + " on " + this.receiver.getClass().getName(), e);
        }
        return Unit.INSTANCE;
    }
}
