/*
 * R8-merged helper holder: the steps of a data class's compiled hashCode.
 */
package unnamed

object HashHelper {
    /** Adds the value's hash (0 for null) to [acc], then multiplies by [multiplier]. */
    @JvmStatic
    fun combine(acc: Int, multiplier: Int, value: Any?): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

    /** Adds Boolean.hashCode of [flag] to [acc], then multiplies by [multiplier]. */
    @JvmStatic
    fun combineFlag(acc: Int, multiplier: Int, flag: Boolean): Int = (acc + flag.hashCode()) * multiplier
}
