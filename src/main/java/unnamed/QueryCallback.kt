package unnamed

/** What a query flow emits for one change (kind 5): the watched tables of [query] the change touched. */
class QueryCallback(@JvmField val query: QueryFunction, @JvmField val kind: Byte) : (Set<Int>) -> Set<String> {
    override fun invoke(changed: Set<Int>): Set<String> = query.touched(changed)
}
