/*
 * Key type whose equality and hash are built on KeyBase's state.
 */
package unnamed;

public final class KeyWrapper extends KeyBase {
    public KeyWrapper(bp1 state) {
        super(state);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two keys are equal only when both are KeyWrapper and KeyBase's own comparison agrees.
        if (o == null || !(o instanceof KeyWrapper) || !super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 961 is 31 times 31, so the base hash is scaled by that factor.
        return super.hashCode() * 961;
    }
}
