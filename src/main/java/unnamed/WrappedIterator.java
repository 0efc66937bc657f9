/*
 * Wraps an iterator as a read-only view in one of three modes, chosen by kind. Kind 0 skips the
 * first count elements, kind 1 pairs each element with its running index, and kind 2 yields at
 * most count elements. In kinds 0 and 2, count is a budget that shrinks as elements pass.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class WrappedIterator implements Iterator, KMappedMarker {

    public final int kind;
    public final Iterator iterator;
    public int count;

    // Indexing iterator (kind 1)
    public WrappedIterator(Iterator iterator) {
        this.kind = 1;
        // Calling getClass throws NullPointerException at construction if the iterator is null.
        iterator.getClass();
        this.iterator = iterator;
    }

    public WrappedIterator(CountedSequence sequence, byte unused) {
        // This constructor is used for the 'Take' iterator (kind 2)
        this.kind = 2;
        this.count = sequence.count;
        this.iterator = sequence.source.iterator();
    }

    public WrappedIterator(CountedSequence sequence) {
        // This constructor is used for the 'Drop' iterator (kind 0)
        this.kind = 0;
        this.iterator = sequence.source.iterator();
        this.count = sequence.count;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // The skip is lazy and runs on the first hasNext or next. For example, count 2
                // over a, b, c throws away a and b and then reports c. A source shorter than count
                // ends with count still positive.
                while (this.count > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.count--;
                }
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default: // case 2
                return this.count > 0 && this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        Object nextValue = null;
        switch (this.kind) {
            case 0:
                while (this.count > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.count--;
                }
                return this.iterator.next();
            case 1:
                // Post-increment, so the first call returns index 0. A negative value means the
                // int counter has wrapped past Integer.MAX_VALUE.
                int tickCount = this.count;
                this.count = tickCount + 1;
                if (tickCount < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Object originalValue = this.iterator.next();
                return new IndexedValue(tickCount, originalValue);
            default: // case 2
                // Once count reaches zero the source is not read again; count 2 over a, b, c
                // yields a and b, then the third call throws.
                if (this.count != 0) {
                    this.count--;
                    nextValue = this.iterator.next();
                } else {
                    throw new NoSuchElementException();
                }
                return nextValue;
        }
    }

    @Override
    public final void remove() {
        // This is the same behavior for all kinds
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
