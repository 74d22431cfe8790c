package unnamed;

import kotlin.reflect.KMutableProperty1;

/**
 * The accessor of one field of a date-time format: the property of the object being formatted or
 * parsed that holds the field ({@link #lookup}), and its not-null read ({@link #map}).
 */
public class MapperHolder implements IndexLookup {
    /** The property holding the field. */
    public final KMutableProperty1 lookup;

    public MapperHolder(KMutableProperty1 lookup) {
        this.lookup = lookup;
    }

    /** The field's value in container; an unset field is an error. */
    public Object map(Object container) {
        Object value = this.lookup.get(container);
        if (value == null) {
            throw new IllegalStateException("Field " + this.lookup.getName() + " is not set");
        }
        return value;
    }

    /** The field's value in container as a number field's Integer (the not-null read, as map). */
    @Override
    public Integer lookup(Object container) {
        return (Integer) map(container);
    }
}
