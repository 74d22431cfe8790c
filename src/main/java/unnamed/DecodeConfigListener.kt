package unnamed

/**
 * The header listener an ImageSourceDecoder configures its platform decoder with (target size,
 * allocator, colour space), as the decoder names it: HeaderDecodedListener.
 */
typealias DecodeConfigListener = HeaderDecodedListener
