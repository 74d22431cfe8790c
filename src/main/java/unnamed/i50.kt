package unnamed

/**
 * What a searchable list hands on to its items unchanged (compared by instance, so a new value
 * rebuilds the items); the list itself does not read it.
 */
class i50
