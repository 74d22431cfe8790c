package unnamed

/** The font a widget label is drawn in: a downloadable family, a platform family or a bundled font. */
sealed interface LabelFont
