package unnamed

/**
 * The group structure of a real composer's slot table in the shape the decompiled bodies read it when
 * they close their groups by hand: a group's parent link at index group + 2 of [groups], its node flag
 * (0x800000) at index group + 4 of [nodeFlags]. A parent link of the root's children reads -1, so a walk
 * up the parents ends there.
 */
class SlotViews private constructor() {
    /** Index → value views over a slot table. */
    fun interface Ints {
        operator fun get(index: Int): Int
    }

    /** The groups being inserted by [context]'s composer. */
    class Writer(private val context: ActionContext) {
        /** The group being inserted into (the writer's parent). */
        val AUx: Int
            get() = SlotAccess.writerParent(context.composer)

        /** The writer's node flags: index group + 4 holds 0x800000 when the group is a node. */
        val aUx: Slots
            get() = Slots(Ints { index ->
                if (SlotAccess.writerIsNode(context.composer, index - 4)) NODE else 0
            })
    }

    /** The groups being recomposed by [context]'s composer. */
    class Reader(private val context: ActionContext) {
        /** The group being read (the reader's parent). */
        val auX: Int
            get() = SlotAccess.readerParent(context.composer)

        /** The flags of [group]: 0x800000 when it is a node. */
        fun auX(group: Int): Int = if (SlotAccess.readerIsNode(context.composer, group)) NODE else 0

        /** The reader's table ([Table.coN]: the groups' parent links). */
        val aux: Table
            get() = Table(Groups(Ints { index ->
                val parent = SlotAccess.readerParentOf(context.composer, index - 2)
                if (parent > 0) parent else -1
            }))
    }

    /** A slot table's groups ([coN]). */
    class Table(@JvmField val coN: Groups)

    /** The parent links of a slot table's groups ([aux]). */
    class Groups(@JvmField val aux: Ints)

    /** The node flags of a slot table's groups ([aux]). */
    class Slots(@JvmField val aux: Ints)

    companion object {
        /** The flag of a group that is a node. */
        const val NODE = 0x800000
    }
}
