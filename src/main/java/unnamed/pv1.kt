package unnamed

/** The content of a modal sheet: a composable lambda of the sheet's column scope (the bridge's [ColorValue2]). */
typealias pv1 = ColorValue2
