package unnamed

/**
 * A decoder made for one fetched image source (see ComponentFactory): decode reads the source and
 * returns the decoded result (ImageSourceDecoder returns a DecodeResult).
 */
interface ImageDecoder2 {
  /** Decodes the source this decoder was made for. */
  suspend fun decode(): Any?
}
