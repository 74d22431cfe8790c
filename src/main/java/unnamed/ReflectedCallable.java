package unnamed;

/**
 * A callable reference (property or function) in its reflected form, the place of Kotlin's
 * KCallable: a property reference hands itself out as one.
 */
public interface ReflectedCallable {
}
