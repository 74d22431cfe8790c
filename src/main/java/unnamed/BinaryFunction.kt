package unnamed

/** A function of two arguments, as a suspend lambda implements it: (receiver, continuation). The tree's s61. */
typealias BinaryFunction = s61
