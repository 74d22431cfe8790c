package unnamed

/** What one image decode gives: the decoded [image] and whether it was sampled down ([isSampled]). */
class DecodeResult(val image: RenderImage, val isSampled: Boolean) {
    override fun equals(other: Any?): Boolean =
        other is DecodeResult && other.image == image && other.isSampled == isSampled

    override fun hashCode(): Int = image.hashCode() * 31 + isSampled.hashCode()

    override fun toString(): String = "DecodeResult(image=$image, isSampled=$isSampled)"
}
