/*
 * Read-only Collection of Item values that adds no members of its own.
 */
package unnamed

import kotlin.text.MatchGroup as Item

public interface ItemCollection : kotlin.collections.Collection<Item> {
}
