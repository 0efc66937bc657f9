/*
 * Single-method contract that hands out a IntRange through getSource.
 */
package unnamed

import kotlin.ranges.IntRange

public interface SourceProvider {
    public fun getSource(): IntRange
}
