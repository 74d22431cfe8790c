/*
 * A ValueFailure holding one value, which its message quotes as the existing value an overwrite
 * targeted.
 */
package unnamed;

public final class ExistingValueError implements ValueFailure {
    public Object value;

    public ExistingValueError(Object obj) {
        this.value = obj;
    }

    @Override
    public final String getMessage() {
        return "attempted to overwrite the existing value '" + this.value + '\'';
    }
}
