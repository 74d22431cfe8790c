package unnamed

/** The area of a widget a tap action is stored for: the tap areas. */
typealias RegionTarget = TapArea
