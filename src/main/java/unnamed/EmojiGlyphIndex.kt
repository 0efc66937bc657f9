/*
 * Indexes emoji entries from a metadata list: each entry's code point goes into emojiCharArray and
 * the entry into the tree under rootNode. All values are read by following offsets in the list's
 * ByteBuffer.
 */
package unnamed

import android.graphics.Typeface
import java.nio.ByteBuffer

class EmojiGlyphIndex(
    val typeface: Typeface,
    val metadataList: MetadataList,
) {
    val rootNode = EmojiNode(1024)
    /**
     * Two chars per entry, enough for any code point encoded as UTF-16.
     */
    val emojiCharArray = CharArray(vectorLength(metadataList.fieldOffset(6), metadataList.position, metadataList.buffer) * 2)

    init {
        val count = vectorLength(metadataList.fieldOffset(6), metadataList.position, metadataList.buffer)
        for (index in 0 until count) {
            val entry = EmojiEntry(this, index)
            val idItem = entry.metadataItem()
            val idOffset = idItem.fieldOffset(4)
            Character.toChars(
                if (idOffset != 0) idItem.buffer.getInt(idOffset + idItem.position) else 0,
                emojiCharArray,
                index * 2,
            )
            val lengthItem = entry.metadataItem()
            // An empty vector would give rootNode.put an end index of -1.
            require(vectorLength(lengthItem.fieldOffset(16), lengthItem.position, lengthItem.buffer) > 0) {
                "invalid metadata codepoint length"
            }
            val endItem = entry.metadataItem()
            rootNode.put(entry, 0, vectorLength(endItem.fieldOffset(16), endItem.position, endItem.buffer) - 1)
        }
    }

    // Length of the vector that a table field points to; 0 when the field is absent
    private fun vectorLength(fieldOffset: Int, position: Int, buffer: ByteBuffer): Int {
        if (fieldOffset == 0) return 0
        val vectorStart = fieldOffset + position
        // The int at the field is an offset, relative to that field, to the vector, and the
        // vector's first int is its length.
        return buffer.getInt(buffer.getInt(vectorStart) + vectorStart)
    }
}
