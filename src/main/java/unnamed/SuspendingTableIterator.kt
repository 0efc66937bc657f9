/*
 * Provides lazy iterators over the entries, keys, elements and values of tables that keep one
 * control byte per slot packed eight to a metadata word. Every iterator delegates to
 * emitFullSlots, which walks the words group by group and yields only occupied slots. Nothing is
 * computed until the first hasNext or next call, and the table's arrays are read as iteration
 * advances.
 */
package unnamed

// High bit of every control byte in a group.
private const val HIGH_BITS = -0x7f7f7f7f7f7f7f80L

internal fun MapTableView.entryIterator(): Iterator<TableEntry> = iterator {
    // Builds a fresh TableEntry for each occupied slot from the keys and values arrays at the same
    // index.
    emitFullSlots(table.metadata) { index -> TableEntry(table.keys[index], table.values[index]) }
}

internal fun MapTableView.keyIterator(): Iterator<Any?> = iterator {
    val source = table
    val keys = source.keys
    emitFullSlots(source.metadata) { index -> keys[index] }
}

internal fun SetTableView.elementIterator(): Iterator<Any?> = iterator {
    val source = table
    val elements = source.elements
    emitFullSlots(source.metadata) { index -> elements[index] }
}

internal fun MapValuesView.valueIterator(): Iterator<Any?> = iterator {
    val source = table
    val values = source.values
    emitFullSlots(source.metadata) { index -> values[index] }
}

/** Yields the value of every occupied slot, walking the control words group by group. */
private suspend inline fun <T> SequenceScope<T>.emitFullSlots(
    controlWords: LongArray,
    value: (Int) -> T
) {
    // The final control word is never scanned, so fewer than two words means there are no slots to
    // visit.
    val lastGroup = controlWords.size - 2
    if (lastGroup < 0) return

    for (groupIndex in 0..lastGroup) {
        var controlWord = controlWords[groupIndex]
        // Skip groups in which every slot is empty or deleted.
        if (((controlWord.inv() shl 7) and controlWord and HIGH_BITS) != HIGH_BITS) {
            // The last group holds one slot less.
            val slots = 8 - ((groupIndex - lastGroup).inv() ushr 31)
            for (slot in 0 until slots) {
                // A clear high bit marks an occupied slot.
                if ((controlWord and 0xffL) < 0x80L) {
                    // The slot index is groupIndex * 8 + slot, so group 1, slot 3 maps to index
                    // 11.
                    yield(value((groupIndex shl 3) + slot))
                }
                // Shifting brings the next slot's control byte into the low eight bits.
                controlWord = controlWord shr 8
            }
            // Only the last group is short, so this ends the walk after it.
            if (slots != 8) return
        }
    }
}
