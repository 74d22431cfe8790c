package unnamed;

import java.lang.reflect.Method;

/**
 * Calls framework getters that are hidden or missing on some platform versions by name.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /**
     * Calls the no-argument method {@code methodName} on {@code target} (declared on its class or a
     * superclass, of any visibility) and returns its result; returns {@code defaultValue} when the method
     * does not exist or the call fails.
     */
    public static Object invokeOrDefault(Object target, Object defaultValue, String methodName) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(methodName);
                method.setAccessible(true);
                return method.invoke(target);
            } catch (NoSuchMethodException e) {
                // Look in the superclass.
            } catch (Exception e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }
}
