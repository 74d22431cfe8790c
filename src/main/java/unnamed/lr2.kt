package unnamed

/** A widget's aspect ratio (the app's [AspectRatio]), under the name the composables use. */
typealias lr2 = AspectRatio
