/*
 * Forwards each random-number request to the shared default instance held by IntArrayBase, so this
 * serializable type keeps no generator state of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableIntArrayDelegate extends IntArrayBase implements Serializable {
    @Override
    public final int nextBits(int i) {
        return IntArrayBase.defaultInstance.nextBits(i);
    }

    @Override
    public final int nextInt() {
        return IntArrayBase.defaultInstance.nextInt();
    }

    @Override
    public final int nextInt(int i) {
        return IntArrayBase.defaultInstance.nextInt(i);
    }

    @Override
    public final int nextInt(int i, int i2) {
        return IntArrayBase.defaultInstance.nextInt(0, i2);
    }
}
