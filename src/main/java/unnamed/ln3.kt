package unnamed

/** A segment of a segmented list (kotlinx coroutines' Segment): one stretch of the list's cells. */
open class ln3
