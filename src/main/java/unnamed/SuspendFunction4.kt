/*
 * Four-argument function type extending Function, which a lambda can implement because it is
 * a fun interface.
 */
package unnamed

public fun interface SuspendFunction4<in P1, in P2, in P3, in P4, out R> : Function<R> {
    public operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
