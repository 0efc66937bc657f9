/*
 * Interface with no members that carries MarkerAnnotation on its declaration.
 */
package unnamed

@MarkerAnnotation
public interface MarkerInterface
