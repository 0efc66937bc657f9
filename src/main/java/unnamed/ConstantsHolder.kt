/*
 * Exposes one shared default IndexedAction, which Java sees as a static field.
 */
package unnamed

interface ConstantsHolder {
    companion object {
        @JvmField
        val defaultValue: IndexedAction = IndexedAction(8)
    }
}
