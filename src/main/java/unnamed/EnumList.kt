/*
 * Marker interface for read-only lists whose elements are constants of one enum type.
 */
package unnamed

public interface EnumList<E : Enum<E>> : List<E>
