/*
 * A mutable index shared with a lambda (kotlin's Ref.IntRef), for RouteLambda kind 4.
 */
package unnamed

class IndexCounter {
    @JvmField
    var value: Int = 0
}
