package unnamed

/**
 * The current area of a bringIntoView request, in the coordinates of the responding node [node]:
 * the child's area ([bounds], or the child's whole size without one) moved by where the child
 * [child] lies in the node. [aux] gives null while the node or the child is not attached.
 */
class nu(private val node: pu, private val child: cg2?, private val bounds: g1?) {
    fun aux(): Any? {
        val layout = node.coordinates() ?: return null
        val childCoordinates = child ?: return null
        if (!layout.com3() || !childCoordinates.com3()) {
            return null
        }
        val area = if (bounds != null) {
            bounds.aux() ?: return null
        } else {
            val size = childCoordinates.CoN
            ac3(0f, 0f, (size shr 32).toInt().toFloat(), (size and 0xFFFFFFFFL).toInt().toFloat())
        }
        val box = layout.CoM1(childCoordinates, false)
        return ac3(area.aux + box.aux, area.Aux + box.Aux, area.aUx + box.aux, area.AUx + box.Aux)
    }
}
