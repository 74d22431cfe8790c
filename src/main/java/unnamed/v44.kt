package unnamed

/** An entry of a text context menu: an item ([d54]) or the separator ([i54.Aux]). */
open class v44
