package unnamed

/**
 * The parts of an enter or exit transition as the screens build it: only the slide is used here (the
 * fade, size change and scale parts are null); [mask] is the decompiled default mask of the others.
 */
class TransitionData(
    @JvmField val fade: Any?,
    @JvmField val slide: SlideSpec?,
    @JvmField val changeSize: Any?,
    @JvmField val scale: Any?,
    @JvmField val hold: Any?,
    mask: Int,
)
