/*
 * Reloads the same page, given by offset and limit, in each of the seven repositories exposed by
 * the WidgetStore.
 */
package unnamed

class WidgetRefresher3(
    private val dataSource: WidgetStore,
    private val offset: Int,
    private val limit: Int,
) {
    /**
     * The loads are sequential suspend calls, so an exception in one stops all the later loads.
     */
    suspend fun refresh() {
        // Each repository is refreshed in turn over the same page
        dataSource.firstRepository.load(offset = offset, limit = limit)
        dataSource.secondRepository.load(offset = offset, limit = limit)
        dataSource.thirdRepository.load(offset = offset, limit = limit)
        dataSource.fourthRepository.load(offset = offset, limit = limit)
        dataSource.fifthRepository.load(offset = offset, limit = limit)
        dataSource.sixthRepository.load(offset = offset, limit = limit)
        dataSource.seventhRepository.load(offset = offset, limit = limit)
    }
}
