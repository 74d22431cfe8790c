package unnamed

/** How fonts are resolved for this device: the system's font weight adjustment (0 before API 31). */
class l9(@JvmField val fontWeightAdjustment: Int)
