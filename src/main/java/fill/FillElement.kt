package fill

/** The value that kotlin.collections' array fill helper writes into every slot of an Array<Any?>: any value. */
typealias FillElement = Any
