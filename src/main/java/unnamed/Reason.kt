/*
 * The reasons offered when asking to delete the account.
 */
package unnamed

enum class Reason(private val stringId: String) {
    NOT_USING("settings.reason.notUsing"),
    PRIVACY("settings.reason.privacy"),
    AI_USABH("settings.reason.other");

    fun getStringId(): String = stringId
}
