package unnamed

/**
 * A composable lambda handed on as a slot (a sheet's drag handle; what a searchable list hands on to
 * its items unchanged, compared by instance so a new value rebuilds the items). [ColorValue2], the
 * bridge's composable lambda, is one.
 */
open class i50
