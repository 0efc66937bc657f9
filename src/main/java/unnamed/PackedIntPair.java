/*
 * Stores two ints in one long, and compares, hashes and prints pairs by that long alone.
 */
package unnamed;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    // First int goes into the high 32 bits, second into the low 32 bits.
    public static long pack(int i, int i2) {
        // The mask stops a negative second int from sign-extending over the first: pack(1, -1)
        // gives a high word of 1 and a low word of all ones, which toString prints as (1, -1).
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof PackedIntPair)) {
            return false;
        }
        return this.packedValue == ((PackedIntPair) obj).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        StringBuilder s = new StringBuilder("(");
        long j = this.packedValue;
        return s.append((int) (j >> 32)).append(", ").append((int) (j & 4294967295L)).append(')').toString();
    }
}
