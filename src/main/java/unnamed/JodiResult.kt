/*
 * Result of JodiGenerator.generate: whether the jodi is usable, its family jodis and the message
 * to show when it is not.
 */
package unnamed

class JodiResult(
    @JvmField val valid: Boolean,
    @JvmField val values: List<String>,
    @JvmField val message: String?,
)
