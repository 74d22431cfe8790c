package unnamed

/**
 * The layout attributes a list view declares in XML (RecyclerView.LayoutManager.Properties):
 * [aux] orientation, [Aux] span count, [aUx] reverse layout, [AUx] stack from end.
 */
class cc3 {
    @JvmField
    var aux: Int = 0

    @JvmField
    var Aux: Int = 0

    @JvmField
    var aUx: Boolean = false

    @JvmField
    var AUx: Boolean = false
}
