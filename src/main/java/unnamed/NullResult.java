/*
 * A shared single instance whose lookup returns null for every key.
 */
package unnamed;

public final class NullResult extends x60 {
    public static final NullResult instance = new NullResult();

    @Override
    public final Object a(ExtrasKey key) {
        return null;
    }
}
