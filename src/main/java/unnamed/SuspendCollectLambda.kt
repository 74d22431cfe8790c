/*
 * Walks the slot metadata of a hash map or set and hands each occupied slot's entry, key, element
 * or value to a sequence yielder, suspending after every item. Each kind branch of nUL has two
 * phases. The first run reads the metadata and backing array through target and scans from group
 * 0. A resumed run restores its position from the fields, steps past the slot it yielded last and
 * keeps scanning. Before each yield, the position, metadata, backing array and yielder are written
 * back to the fields, because the next resume reads only those. nuL builds each run's instance
 * from kind and target and puts the yielder in scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Sequence builder that yields the occupied slots of a hash map or set, one slot per resume.
 * [kind] selects what is yielded: 0 map entries, 1 map keys, 2 set elements, 3 map values.
 */
class SuspendCollectLambda(
    @JvmField val kind: Byte,
    completion: Continuation<Any?>?,
    @JvmField val target: Any?,
) : RestrictedLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Index of the final metadata group, metadata.size - 2; no group after it is scanned.
     */
    @JvmField
    var lastGroupIndex: Int = 0

    /**
     * Metadata word of the current group, shifted right so that its low byte belongs to slotIndex.
     */
    @JvmField
    var slotBits: Long = 0L

    /**
     * The sequence yielder, first set by nuL and written again before each yield.
     */
    @JvmField
    var scope: Continuation<*>? = null

    /**
     * Number of slots in the current group: 7 for the last group and 8 for the others.
     */
    @JvmField
    var slotCount: Int = 0

    /**
     * Metadata array of the map or set being walked, saved at each yield for the next resume.
     */
    lateinit var metadata: LongArray

    /**
     * Source for the resumed run's reads: the map wrapper for kind 0, and the keys, elements or
     * values array for the other kinds.
     */
    @JvmField
    var source: Any? = null

    /**
     * Slot of the last yielded item within its group, from 0 to 7.
     */
    @JvmField
    var slotIndex: Int = 0

    /**
     * False until the first yield, so nUL can choose between a fresh scan and a resume from the
     * saved position.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Group of the last yielded item; together with slotIndex it gives the array index group * 8 +
     * slot.
     */
    @JvmField
    var groupIndex: Int = 0

    /**
     * Every kind follows the same path: create a fresh instance for this yielder and completion,
     * then run its body with Unit as the initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val yielder = p1 as SequenceYielder
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return (create(completion, yielder) as SuspendCollectLambda).invokeSuspend(Unit)
            1 -> return (create(completion, yielder) as SuspendCollectLambda).invokeSuspend(Unit)
            2 -> return (create(completion, yielder) as SuspendCollectLambda).invokeSuspend(Unit)
            else -> return (create(completion, yielder) as SuspendCollectLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED after handing one item to the yielder, or Unit once no occupied
     * slot is left. The four branches differ only in which array they read and what they yield.
     */
    @Suppress("UNCHECKED_CAST")
    override fun nUL(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val resumed = started
                var slot = 0
                var slotsInGroup = 0
                var bits = 0L
                var group = 0
                val lastGroup: Int
                val metadata: LongArray
                val wrapper: ScatterMapWrapper
                val yielder: SequenceYielder
                var found = false
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    slot = slotIndex
                    slotsInGroup = slotCount
                    bits = slotBits
                    group = groupIndex
                    lastGroup = lastGroupIndex
                    metadata = this.metadata
                    wrapper = source as ScatterMapWrapper
                    yielder = scope as SequenceYielder
                    ResultUtils.throwOnFailure(result)
                    // Move past the slot yielded last time
                    var movedToNextGroup = false
                    // Drops the byte of the slot yielded last, moves to the next slot and skips
                    // slots whose byte is 128 or above. Running off a full group that is not the
                    // last moves to the next group for a full scan. Running off the last group
                    // ends the sequence. For example, slot 7 of group 2 with lastGroup 4 leads to
                    // group 3, which is scanned from slot 0.
                    do {
                        bits = bits shr 8
                        if (++slot >= slotsInGroup) {
                            if (slotsInGroup == 8 && group != lastGroup) {
                                group++
                                movedToNextGroup = true
                                break
                            }
                            return Unit
                        }
                    } while ((bits and 0xffL) >= 128L)
                    // found stays true only if an occupied slot was reached inside the same group,
                    // in which case the group scan below is skipped.
                    found = !movedToNextGroup
                } else {
                    ResultUtils.throwOnFailure(result)
                    yielder = scope as SequenceYielder
                    wrapper = target as ScatterMapWrapper
                    metadata = wrapper.map.metadata
                    // A metadata array of 3 words gives lastGroup 1, so groups 0 and 1 are
                    // scanned; with fewer than 2 words nothing is yielded.
                    lastGroup = metadata.size - 2
                    if (lastGroup < 0) {
                        return Unit
                    }
                    group = 0
                }
                if (!found) {
                    scan@ while (true) {
                        bits = metadata[group]
                        // A group in which every byte is empty or deleted fails this test and is
                        // passed over without a slot-by-slot look.
                        if (((bits.inv() shl 7) and bits and EMPTY_OR_DELETED_GROUP) != EMPTY_OR_DELETED_GROUP) {
                            slot = 0
                            // The last group holds 7 slots, the others 8
                            slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                            // Worked example: group 2 with lastGroup 4 gives (-2).inv() = 1, and 1
                            // ushr 31 = 0, so 8 slots; group 4 gives (0).inv() = -1, and -1 ushr
                            // 31 = 1, so 7 slots.
                            while (slot < slotsInGroup) {
                                // A low byte below 128 marks an occupied slot and ends the search,
                                // with group and slot pointing at it.
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                slot++
                            }
                            // Only the last group has fewer than 8 slots, so finding nothing in it
                            // ends the sequence.
                            if (slotsInGroup != 8) {
                                return Unit
                            }
                        }
                        // Stops after the last group even when it was skipped by the group test
                        // above.
                        if (group == lastGroup) {
                            return Unit
                        }
                        group++
                    }
                }
                // Group 1, slot 3 gives index 11 into the keys and values arrays.
                val index = (group shl 3) + slot
                val map = wrapper.map
                val entry = EntryPair(map.keys[index], map.values[index], 1.toByte())
                // All scan state is stored before the yield because the next resume rebuilds its
                // locals only from these fields.
                scope = yielder
                source = wrapper
                this.metadata = metadata
                lastGroupIndex = lastGroup
                groupIndex = group
                slotBits = bits
                slotCount = slotsInGroup
                slotIndex = slot
                started = true
                // Control goes back with COROUTINE_SUSPENDED; the next nUL call continues from the
                // saved slot.
                yielder.yieldValue(this, entry)
                return COROUTINE_SUSPENDED
            }
            // Same walk as kind 0, but source keeps only the keys array, and each key is yielded
            // on its own.
            1 -> {
                val resumed = started
                var slot = 0
                var slotsInGroup = 0
                var bits = 0L
                var group = 0
                val lastGroup: Int
                val metadata: LongArray
                val keys: Array<Any?>
                val yielder: SequenceYielder
                var found = false
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    slot = slotIndex
                    slotsInGroup = slotCount
                    bits = slotBits
                    group = groupIndex
                    lastGroup = lastGroupIndex
                    metadata = this.metadata
                    // Keys were saved in source at the previous yield, so the map wrapper is not
                    // read again.
                    keys = source as Array<Any?>
                    yielder = scope as SequenceYielder
                    ResultUtils.throwOnFailure(result)
                    var movedToNextGroup = false
                    do {
                        bits = bits shr 8
                        if (++slot >= slotsInGroup) {
                            if (slotsInGroup == 8 && group != lastGroup) {
                                group++
                                movedToNextGroup = true
                                break
                            }
                            return Unit
                        }
                    } while ((bits and 0xffL) >= 128L)
                    found = !movedToNextGroup
                } else {
                    ResultUtils.throwOnFailure(result)
                    yielder = scope as SequenceYielder
                    val map = (target as ScatterMapWrapper).map
                    keys = map.keys
                    metadata = map.metadata
                    lastGroup = metadata.size - 2
                    if (lastGroup < 0) {
                        return Unit
                    }
                    group = 0
                }
                if (!found) {
                    scan@ while (true) {
                        bits = metadata[group]
                        if (((bits.inv() shl 7) and bits and EMPTY_OR_DELETED_GROUP) != EMPTY_OR_DELETED_GROUP) {
                            slot = 0
                            slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                            while (slot < slotsInGroup) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                slot++
                            }
                            if (slotsInGroup != 8) {
                                return Unit
                            }
                        }
                        if (group == lastGroup) {
                            return Unit
                        }
                        group++
                    }
                }
                // Index as in kind 0: group * 8 + slot.
                val item = keys[(group shl 3) + slot]
                scope = yielder
                source = keys
                this.metadata = metadata
                lastGroupIndex = lastGroup
                groupIndex = group
                slotBits = bits
                slotCount = slotsInGroup
                slotIndex = slot
                started = true
                yielder.yieldValue(this, item)
                return COROUTINE_SUSPENDED
            }
            // Same walk over a set; the yielder is read from scope before the resume check, and
            // elements come from the set wrapped by target.
            2 -> {
                val yielder = scope as SequenceYielder
                val resumed = started
                var slot = 0
                var slotsInGroup = 0
                var bits = 0L
                var group = 0
                val lastGroup: Int
                val metadata: LongArray
                val elements: Array<Any?>
                var found = false
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    slot = slotIndex
                    slotsInGroup = slotCount
                    bits = slotBits
                    group = groupIndex
                    lastGroup = lastGroupIndex
                    metadata = this.metadata
                    elements = source as Array<Any?>
                    ResultUtils.throwOnFailure(result)
                    var movedToNextGroup = false
                    do {
                        bits = bits shr 8
                        if (++slot >= slotsInGroup) {
                            if (slotsInGroup == 8 && group != lastGroup) {
                                group++
                                movedToNextGroup = true
                                break
                            }
                            return Unit
                        }
                    } while ((bits and 0xffL) >= 128L)
                    found = !movedToNextGroup
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The set's elements array is indexed by the same group * 8 + slot as the map
                    // arrays.
                    val set = (target as SlotSetWrapper).set
                    elements = set.elements
                    metadata = set.metadata
                    lastGroup = metadata.size - 2
                    if (lastGroup < 0) {
                        return Unit
                    }
                    group = 0
                }
                if (!found) {
                    scan@ while (true) {
                        bits = metadata[group]
                        if (((bits.inv() shl 7) and bits and EMPTY_OR_DELETED_GROUP) != EMPTY_OR_DELETED_GROUP) {
                            slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                            slot = 0
                            while (slot < slotsInGroup) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                slot++
                            }
                            if (slotsInGroup != 8) {
                                return Unit
                            }
                        }
                        if (group == lastGroup) {
                            return Unit
                        }
                        group++
                    }
                }
                val item = elements[(group shl 3) + slot]
                scope = yielder
                source = elements
                this.metadata = metadata
                lastGroupIndex = lastGroup
                groupIndex = group
                slotBits = bits
                slotCount = slotsInGroup
                slotIndex = slot
                started = true
                yielder.yieldValue(this, item)
                return COROUTINE_SUSPENDED
            }
            else -> {
                // Same walk over the values array of the map behind target, which is cast to
                // SlotMap.
                val resumed = started
                var slot = 0
                var slotsInGroup = 0
                var bits = 0L
                var group = 0
                val lastGroup: Int
                val metadata: LongArray
                val values: Array<Any?>
                val yielder: SequenceYielder
                var found = false
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    slot = slotIndex
                    slotsInGroup = slotCount
                    bits = slotBits
                    group = groupIndex
                    lastGroup = lastGroupIndex
                    metadata = this.metadata
                    values = source as Array<Any?>
                    yielder = scope as SequenceYielder
                    ResultUtils.throwOnFailure(result)
                    var movedToNextGroup = false
                    do {
                        bits = bits shr 8
                        if (++slot >= slotsInGroup) {
                            if (slotsInGroup == 8 && group != lastGroup) {
                                group++
                                movedToNextGroup = true
                                break
                            }
                            return Unit
                        }
                    } while ((bits and 0xffL) >= 128L)
                    found = !movedToNextGroup
                } else {
                    ResultUtils.throwOnFailure(result)
                    yielder = scope as SequenceYielder
                    // The cast to SlotMap throws a ClassCastException if the wrapped map has
                    // another type.
                    val map = (target as ValuesWrapper).map as SlotMap
                    values = map.values
                    metadata = map.metadata
                    lastGroup = metadata.size - 2
                    if (lastGroup < 0) {
                        return Unit
                    }
                    group = 0
                }
                if (!found) {
                    scan@ while (true) {
                        bits = metadata[group]
                        if (((bits.inv() shl 7) and bits and EMPTY_OR_DELETED_GROUP) != EMPTY_OR_DELETED_GROUP) {
                            slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                            slot = 0
                            while (slot < slotsInGroup) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                slot++
                            }
                            if (slotsInGroup != 8) {
                                return Unit
                            }
                        }
                        if (group == lastGroup) {
                            return Unit
                        }
                        group++
                    }
                }
                val item = values[(group shl 3) + slot]
                scope = yielder
                source = values
                this.metadata = metadata
                lastGroupIndex = lastGroup
                groupIndex = group
                slotBits = bits
                slotCount = slotsInGroup
                slotIndex = slot
                started = true
                yielder.yieldValue(this, item)
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Builds a new instance of the same kind around the same target and stores value, the yielder,
     * in scope so the body can read it on the first run. Each branch casts target to the wrapper
     * type that branch expects.
     */
    override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> {
                val created = SuspendCollectLambda(0.toByte(), completion, target as ScatterMapWrapper)
                created.scope = value as Continuation<*>
                return created
            }
            1 -> {
                val created = SuspendCollectLambda(1.toByte(), completion, target as ScatterMapWrapper)
                created.scope = value as Continuation<*>
                return created
            }
            2 -> {
                val created = SuspendCollectLambda(2.toByte(), completion, target as SlotSetWrapper)
                created.scope = value as Continuation<*>
                return created
            }
            else -> {
                val created = SuspendCollectLambda(3.toByte(), completion, target as ValuesWrapper)
                created.scope = value as Continuation<*>
                return created
            }
        }
    }

    private companion object {
        // Metadata group in which every slot is empty or deleted
        const val EMPTY_OR_DELETED_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}
