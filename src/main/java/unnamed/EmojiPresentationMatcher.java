/*
 * Tracks a walk through a tree of emoji nodes. reset returns the walk to the root with state 1 and
 * offset 0. isEmojiVariation takes its answer from the current node's metadata table, or else from
 * the code point seen before.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiPresentationMatcher {

    public final EmojiNode rootNode;
    public int matchOffset;
    public int previousCodePoint;
    public int state = 1;
    public EmojiNode currentNode;
    public EmojiNode previousNode;

    public EmojiPresentationMatcher(EmojiNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.matchOffset = 0;
    }

    public final boolean isEmojiVariation() {
        TableAccessor tableAccessor = this.currentNode.metadata.getItem();
        int offset = tableAccessor.fieldOffset(6);
        // If field 6 is missing (offset 0) or holds a zero byte, the previous code point decides
        // the result.
        if (offset != 0 && ((ByteBuffer) tableAccessor.buffer).get(tableAccessor.position + offset) != 0) {
            return true;
        }
        // 0xFE0F: emoji presentation selector
        return this.previousCodePoint == 65039;
    }
}
