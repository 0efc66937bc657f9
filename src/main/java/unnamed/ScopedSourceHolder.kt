/*
 * Empty interface whose only effect is to add the StateContract supertype to implementers.
 */
package unnamed

public interface ScopedSourceHolder : StateContract {
}
