/*
 * Read-only Collection of MatchGroup values that adds no members of its own.
 */
package unnamed

import kotlin.text.MatchGroup

public interface ItemCollection : kotlin.collections.Collection<MatchGroup> {
}
