/*
 * Result of StringUtils2.checkPanna: whether the digits are usable, the pannas they give and the
 * message to show when they are not.
 */
package unnamed

class PannaResult(
    @JvmField val valid: Boolean,
    @JvmField val values: List<String>,
    @JvmField val message: String?,
)
