package unnamed

/** A number as the decompiled code passes it to a converter's supports/resolve (the served Number). */
typealias w93 = Number
