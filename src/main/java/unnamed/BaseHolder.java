package unnamed;

/**
 * Base of a holder that carries one payload value; payload() hands it out.
 */
public abstract class BaseHolder {
    public Object value;

    public Object payload() {
        return this.value;
    }
}
