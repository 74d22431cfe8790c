package unnamed

/** A shape's rotation in whole degrees. */
object ShapeRotation {
    /** [degrees] brought into 0 until 360, e.g. 370 gives 10 and -90 gives 270. */
    fun normalize(degrees: Int): Int = Math.floorMod(degrees, 360)
}
