package unnamed

/**
 * What a database sync does to a table's invalidation triggers: nothing, add them (the table gained
 * its first observer) or remove them (it lost its last one).
 */
enum class TableChange {
    NO_OP,
    ADD,
    REMOVE,
}
