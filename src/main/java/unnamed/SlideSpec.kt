package unnamed

/** The slide part of an enter or exit transition: where it slides from or to ([offset]) and its timing ([spec]). */
class SlideSpec(@JvmField val offset: SlideOffset, @JvmField val spec: TweenSpec)
