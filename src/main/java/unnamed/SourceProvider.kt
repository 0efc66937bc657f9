/*
 * Single-method contract that hands out a DateValidator through getSource.
 */
package unnamed

import kotlin.ranges.IntRange as DateValidator

public interface SourceProvider {
    public fun getSource(): DateValidator
}
