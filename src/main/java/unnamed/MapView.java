/*
 * Set view over a map in two modes. Kind 0 reads the keys of a MapBase through MapKeyIterator and
 * its size field, and kind 1 is an entry set over a SortedMapWrapper whose add, remove, contains
 * and clear act on the map directly. For any other kind these operations fall back to AbstractSet,
 * which works through the iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapView extends AbstractSet {
    public final int kind;
    public final Map map;

    public MapView(Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public boolean add(Object object) {
        if (this.kind != 1) {
            return super.add(object);
        }
        Map.Entry entry = (Map.Entry) object;
        // A duplicate entry is not put again and returns false; a new entry's key must be
        // Comparable or the cast fails.
        if (!this.contains(entry)) {
            SortedMapWrapper sortedMapWrapper = (SortedMapWrapper) this.map;
            Comparable comparable = (Comparable) entry.getKey();
            Object object2 = entry.getValue();
            sortedMapWrapper.put(comparable, object2);
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        if (this.kind != 1) {
            super.clear();
            return;
        }
        ((SortedMapWrapper) this.map).clear();
    }

    @Override
    public boolean contains(Object object) {
        if (this.kind == 1) {
            Map.Entry entry = (Map.Entry) object;
            Object current = ((SortedMapWrapper) this.map).get(entry.getKey());
            Object object2 = entry.getValue();
            // Membership compares get(key) with the entry's value, using == first so that null
            // values match; an entry with a null value therefore matches whenever get returns
            // null.
            return current == object2 || current != null && current.equals(object2);
        }
        return super.contains(object);
    }

    @Override
    public Iterator iterator() {
        int n = this.kind;
        Map map = this.map;
        switch (n) {
            case 0: {
                return new MapKeyIterator((MapBase) map);
            }
            default: {
                return new MapEntryIterator((SortedMapWrapper) map);
            }
        }
    }

    @Override
    public boolean remove(Object object) {
        if (this.kind != 1) {
            return super.remove(object);
        }
        Map.Entry entry = (Map.Entry) object;
        // Removal happens only when the key currently maps to the entry's value, so an entry
        // carrying a stale value removes nothing.
        if (this.contains(entry)) {
            SortedMapWrapper sortedMapWrapper = (SortedMapWrapper) this.map;
            Object key = entry.getKey();
            sortedMapWrapper.remove(key);
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0: {
                return ((MapBase) this.map).size;
            }
            default: {
                return ((SortedMapWrapper) this.map).size();
            }
        }
    }
}
