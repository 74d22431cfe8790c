package unnamed

/**
 * Which watched tables a change touched (kind 9): the [names] of the tables [tableIds] (same order, ids
 * from [schema]) whose id is among the changed ones.
 */
class QueryFunction(
    @JvmField val schema: SchemaInfo,
    @JvmField val tableIds: IntArray,
    @JvmField val names: Array<String>,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) {
    /** The names of the watched tables among [changed] (empty when none). */
    fun touched(changed: Set<Int>): Set<String> =
        tableIds.indices.filter { tableIds[it] in changed }.mapTo(LinkedHashSet()) { names[it] }
}
