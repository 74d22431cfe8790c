package unnamed

/** The key of the lazy item at [index] when its content gives none (served getDefaultLazyLayoutKey). */
fun jh0(index: Int): Any = androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey(index)
