/*
 * Integer step range whose at ignores the index and always returns toIndexer().
 */
package unnamed;

public interface IntIndexer extends StepRange<Integer> {
    @Override
    default StepRange at(int index) {
        return toIndexer();
    }

    IntIndexer toIndexer();
}
