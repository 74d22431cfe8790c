package unnamed;

/**
 * A property reference read through its delegate: get and create give the current value, asState
 * the reference in its reflected form.
 */
public interface PropertyView extends ReflectedCallable {
    ReflectedCallable asState();

    Object create();

    Object get();
}
