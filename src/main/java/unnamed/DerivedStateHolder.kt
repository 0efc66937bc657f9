/*
 * Member-free extension of StateContract that distinguishes implementers by type alone.
 */
package unnamed

public interface DerivedStateHolder : StateContract {
}
