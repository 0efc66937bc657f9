/*
 * Forwards each random-number request to the shared default instance held by IntArrayBase, so this
 * serializable type keeps no generator state of its own.
 */
package unnamed;

import java.io.Serializable;
import kotlin.random.Random;

public final class SerializableIntArrayDelegate extends Random implements Serializable {
    @Override
    public final int nextBits(int i) {
        return Random.Default.nextBits(i);
    }

    @Override
    public final int nextInt() {
        return Random.Default.nextInt();
    }

    @Override
    public final int nextInt(int i) {
        return Random.Default.nextInt(i);
    }

    @Override
    public final int nextInt(int i, int i2) {
        return Random.Default.nextInt(i, i2);
    }
}
