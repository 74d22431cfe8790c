/*
 * Two overloads that forward their arguments unchanged to the static transfer of SetTransfer or
 * ListTransfer, with the syncer passed first.
 */
package unnamed

import java.util.LinkedHashSet

suspend fun CollectionTransfer(syncer: SetTransfer, i: Int, collection: Collection<Any?>, set: LinkedHashSet<Int>) {
    SetTransfer.transfer(syncer, i, collection, set)
}

suspend fun CollectionTransfer(syncer: ListTransfer, i: Int, list: List<Any?>, collection: Collection<Any?>) {
    ListTransfer.transfer(syncer, i, list, collection)
}
