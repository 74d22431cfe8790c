package unnamed;

import kotlin.sequences.Sequence;

/**
 * A Kotlin sequence: its iterator gives the elements. Served sequence functions (SequencesKt) take it.
 */
public interface ItemSequence extends Sequence {
}
