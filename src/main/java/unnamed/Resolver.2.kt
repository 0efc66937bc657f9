/*
 * Contract for turning a BindingContext into a value, which may be null.
 */
package unnamed

interface Resolver {
    fun resolve(binding: BindingContext): Any?
}
