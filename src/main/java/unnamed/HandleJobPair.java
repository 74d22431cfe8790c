/*
 * Immutable pair holding a ValueHandle and a JobWrapper, both set once in the constructor.
 */
package unnamed;

public final class HandleJobPair {

    public final ValueHandle first;
    public final JobWrapper second;

    public HandleJobPair(ValueHandle valueHandle, JobWrapper jobWrapper) {
        this.first = valueHandle;
        this.second = jobWrapper;
    }
}
