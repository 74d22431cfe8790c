package unnamed

/** A composable lambda of no arguments (the bridge's [ColorValue2]), under the name the selection code uses. */
typealias pe2 = ColorValue2
