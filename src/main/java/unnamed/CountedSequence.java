/*
 * Lazy view that drops or keeps a prefix of a source sequence, where head and tail fold nested
 * drop and take steps into one view over the same source whenever the counts allow.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequence view over a source sequence: kind 0 skips the first {@code count} elements,
 * kind 1 keeps only the first {@code count} elements.
 */
public final class CountedSequence implements ListWindowProvider, Sequence {
    public final int kind;
    public final ListWindowProvider source;
    public final int count;

    /**
     * Both branches store the same fields and reject a negative count through
     * ModifierHelper.checkArgument; any kind other than 1, including 0, takes the default branch.
     */
    public CountedSequence(ListWindowProvider source, int count, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.source = source;
                this.count = count;
                if (count < 0) {
                    ModifierHelper.checkArgument("count must be non-negative, but was " + count + '.');
                    throw null;
                }
                break;
            }
            default: {
                this.source = source;
                this.count = count;
                if (count < 0) {
                    ModifierHelper.checkArgument("count must be non-negative, but was " + count + '.');
                    throw null;
                }
                break;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 and every other kind use different WrappedIterator constructors; the byte
        // argument picks the other constructor.
        switch (this.kind) {
            case 0: {
                return new WrappedIterator(this);
            }
        }
        return new WrappedIterator(this, (byte) 0);
    }

    @Override
    public final Sequence head(int count) {
        switch (this.kind) {
            case 0: {
                // Example: a view dropping 3 asked for head(5) gives SubSequence(source, 3, 8); if
                // 3 plus count overflows to a negative int, this view is wrapped instead of
                // merged.
                int n = this.count + count;
                return n < 0 ? new CountedSequence(this, count, 1) : SequencesKt.take(SequencesKt.drop(this.source, this.count), count);
            }
        }
        // Taking 5 then head(2) becomes a take of 2 from the source, while head(7) returns this
        // view unchanged because it already holds at most 5.
        return count < this.count ? new CountedSequence(this.source, count, 1) : this;
    }

    @Override
    public final Sequence tail(int count) {
        switch (this.kind) {
            case 0: {
                // Dropping 3 then tail(2) merges into a drop of 5 from the source; an overflowing
                // sum again falls back to wrapping this view.
                int n = this.count + count;
                return n < 0 ? new CountedSequence(this, count, 0) : new CountedSequence(this.source, n, 0);
            }
        }
        // Taking 5 then tail(2) becomes SubSequence(source, 2, 5); dropping 5 or more leaves the
        // empty sequence.
        return count >= this.count ? SequencesKt.emptySequence() : SequencesKt.take(SequencesKt.drop(this.source, count), this.count - count);
    }
}
