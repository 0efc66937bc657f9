/*
 * Holds two fixed lookup tables between the nine primitive Class objects, void included, and their
 * wrapper classes, built once when the class loads. Every put is paired with its reverse, so each
 * map is the exact inverse of the other.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class PrimitiveTypeMaps {
    public static final Map primitiveToWrapper;
    public static final Map wrapperToPrimitive;

    static {
        // A capacity of 16 holds the nine entries without resizing, because the default 0.75 load
        // factor gives a threshold of 12.
        HashMap hashMap = new HashMap(16);
        HashMap hashMap2 = new HashMap(16);
        hashMap.put(Boolean.TYPE, Boolean.class);
        hashMap2.put(Boolean.class, Boolean.TYPE);
        hashMap.put(Byte.TYPE, Byte.class);
        hashMap2.put(Byte.class, Byte.TYPE);
        hashMap.put(Character.TYPE, Character.class);
        hashMap2.put(Character.class, Character.TYPE);
        hashMap.put(Double.TYPE, Double.class);
        hashMap2.put(Double.class, Double.TYPE);
        hashMap.put(Float.TYPE, Float.class);
        hashMap2.put(Float.class, Float.TYPE);
        hashMap.put(Integer.TYPE, Integer.class);
        hashMap2.put(Integer.class, Integer.TYPE);
        hashMap.put(Long.TYPE, Long.class);
        hashMap2.put(Long.class, Long.TYPE);
        hashMap.put(Short.TYPE, Short.class);
        hashMap2.put(Short.class, Short.TYPE);
        hashMap.put(Void.TYPE, Void.class);
        hashMap2.put(Void.class, Void.TYPE);
        // Wrapped as unmodifiable, so a put on either shared map throws
        // UnsupportedOperationException.
        primitiveToWrapper = Collections.unmodifiableMap(hashMap);
        wrapperToPrimitive = Collections.unmodifiableMap(hashMap2);
    }
}
