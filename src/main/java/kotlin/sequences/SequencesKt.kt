package kotlin.sequences

/*
 * Sequence operations: generateSequence, joinToString on sequences
 */

// generateSequence with seed and next function
fun Nul(seed: MatchResult, nextFunction: (Any?) -> Any?): Sequence<Any?> {
    // The sequence ends at the first null that nextFunction returns.
    return generateSequence(seed, nextFunction)
}

// joinToString a Sequence with newline separator
fun nUl(sequence: Sequence<Any?>): String {
    // No trailing newline is added after the last element.
    return sequence.joinToString("\n")
}

// generateSequence with next function only
fun nul(provider: () -> Any?): Sequence<Any?> {
    // Ends at the first null. The sequence can be iterated only once.
    return generateSequence(provider)
}
