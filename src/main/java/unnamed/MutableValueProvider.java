package unnamed;

/**
 * A property reference that can also be written (what Kotlin's KMutableProperty1 is): setValue
 * stores value into receiver's property.
 */
public interface MutableValueProvider extends ValueProvider {
    void setValue(Object receiver, Object value);
}
