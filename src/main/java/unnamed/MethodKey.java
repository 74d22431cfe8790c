/*
 * Hash key pairing a small index with a reflected method, which is made accessible on
 * construction. Two keys are equal when their indexes match and their methods share a name, so
 * overloads of one name with one index collide.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final byte index;
    public final Method method;

    public MethodKey(int index, Method method) {
        // Narrowed to a byte, so indexes 256 and 0 produce equal keys.
        this.index = (byte) index;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MethodKey) {
                MethodKey that = (MethodKey) obj;
                return index == that.index && method.getName().equals(that.method.getName());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (index * 31) + method.getName().hashCode();
    }
}
