package unnamed

/** The JSON format, under the name the discriminator lookup uses for it. */
typealias mm1 = en1
