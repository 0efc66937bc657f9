/*
 * Merges Publisher and Collector for one element type into a single interface.
 */
package unnamed

interface MergedSource<T> : Publisher<T>, Collector<T>
