/*
 * Exposes an integer constant that is set to zero when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final int initialValue;

    static {
        initialValue = 0;
        new IntBox(0);
    }
}
