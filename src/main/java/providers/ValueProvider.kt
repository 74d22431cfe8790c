package providers

/** Supplies the next element of a sequence built by kotlin.sequences' generateSequence helper; null ends it. */
typealias ValueProvider = () -> Any?
