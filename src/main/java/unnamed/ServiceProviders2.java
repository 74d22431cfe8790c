/*
 * Builds a fixed one-element provider list at class load: a DefaultProvider's iterator is wrapped
 * in IteratorWrapper and OnceSequence and collected into a list, and a failure while creating it
 * surfaces as ServiceConfigurationError with the same message and cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;

public abstract class ServiceProviders2 {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new Provider[]{new DefaultProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        IteratorWrapper sequence = new IteratorWrapper(iterator);
        providers = SequencesKt.toList(new OnceSequence(sequence));
    }
}
