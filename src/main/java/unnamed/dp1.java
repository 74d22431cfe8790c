package unnamed;

import kotlin.sequences.Sequence;

/**
 * A lazily iterated sequence (kotlin's Sequence), as the decompiled code names it: the children of a
 * job-like {@link ValueChannel} are read through one.
 */
public interface dp1 extends Sequence<Object> {
}
