package unnamed

/** Which swatch of the photo's palette a border takes its colour from: the model's PaletteSwatch, stored by name. */
typealias PaletteColorType = PaletteSwatch
