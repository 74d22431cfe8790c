package unnamed

/** A value holder whose reads are observed by composition (Compose's State), as Kotlin callers name it. */
typealias my3 = androidx.compose.runtime.State<Any?>
