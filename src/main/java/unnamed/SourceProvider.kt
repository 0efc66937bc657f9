/*
 * Single-method contract that hands out a DateValidator through getSource.
 */
package unnamed

public interface SourceProvider {
    public fun getSource(): DateValidator
}
