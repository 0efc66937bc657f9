/*
 * Read-only iterator over a long array; next returns boxed values and nextLong returns primitives.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LongArrayIterator implements Iterator, KMappedMarker {

    /**
     * Starts at 0 and always points at the next element to return.
     */
    public int index;
    public final long[] array;

    public LongArrayIterator(long[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        return nextLong();
    }

    public final long nextLong() {
        try {
            long[] values = this.array;
            int current = this.index;
            this.index = current + 1;
            return values[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
