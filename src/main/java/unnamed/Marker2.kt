/*
 * Declares an empty marker interface that carries the retained annotation.
 */
package unnamed

@RetainedAnnotation
interface Marker2
