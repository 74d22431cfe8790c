package elements

/** The mutable collection that kotlin.collections' removeAll helper filters in place by a predicate. */
typealias MutableElements = MutableCollection<Any?>
