/*
 * Read-only Collection of Item values that adds no members of its own.
 */
package unnamed

public interface ItemCollection : kotlin.collections.Collection<Item> {
}
