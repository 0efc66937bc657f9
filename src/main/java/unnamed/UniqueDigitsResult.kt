/*
 * Result of ListFactory.checkUniqueDigits: whether the digits are usable, the pannas they give and
 * the message to show when they are not.
 */
package unnamed

class UniqueDigitsResult(
    @JvmField val valid: Boolean,
    @JvmField val values: List<String>,
    @JvmField val message: String?,
)
