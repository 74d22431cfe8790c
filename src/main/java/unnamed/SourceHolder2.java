/*
 * Holds a coroutine Job as its source and exposes it through the Sourced interface.
 */
package unnamed;

import kotlinx.coroutines.Job;

final public class SourceHolder2 implements Sourced {

    final public Job source;

    public SourceHolder2(Job source)
    {
        this.source = source;
        return;
    }

}
