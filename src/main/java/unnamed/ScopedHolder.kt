/*
 * Empty interface whose only effect is to add the HolderContract supertype to implementers.
 */
package unnamed

public interface ScopedHolder : HolderContract {
}
