package unnamed

/** How a float value is animated (Compose's AnimationSpec), as the decompiled code casts it. */
typealias by3 = androidx.compose.animation.core.AnimationSpec<Float>
