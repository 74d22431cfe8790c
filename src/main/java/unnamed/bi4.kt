package unnamed

/**
 * What a widget's photo cycle shows: the photo uris ([COn], a List of Uri), the wait between them
 * in milliseconds ([coN], a Number) and whether the cycle runs ([CoN], a Boolean).
 */
class bi4(@JvmField val COn: Any?, @JvmField val coN: Any?, @JvmField val CoN: Any?)
