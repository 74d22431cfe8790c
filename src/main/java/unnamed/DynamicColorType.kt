package unnamed

/** Which colour of the dynamic (wallpaper) palette a border uses: the model's ThemeMode, stored by name. */
typealias DynamicColorType = ThemeMode
