package unnamed

/**
 * The platform's default typeface (Typeface.DEFAULT), as the renderers test a font source for it;
 * the source itself is [DefaultFontSource].
 */
interface DefaultSource : FontSource
