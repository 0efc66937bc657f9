/*
 * The settings screen's texts by key, read through the language code: t(key). The keys have
 * English texts; an unknown key reads as itself.
 */
package unnamed

private val settingsTexts = mapOf(
    "common.cancel" to "Cancel",
    "common.no" to "No",
    "common.ok" to "OK",
    "common.save" to "Submit",
    "editProfile.currentPassword" to "Password",
    "login.genericError" to "Login failed",
    "register.kokoId" to "Mobile Number",
    "settings.vipTitle" to "Support",
    "settings.vipSubtitle" to "Talk to our support team",
    "settings.notificationTitle" to "Notifications",
    "settings.notificationSubtitle" to "Your messages and alerts",
    "settings.languageTitle" to "Language",
    "settings.languageSubtitle" to "Change the app language",
    "settings.deleteAccountTitle" to "Delete Account",
    "settings.deleteAccountSubtitle" to "Ask us to delete your account",
    "settings.logoutTitle" to "Logout",
    "settings.logoutSubtitle" to "Sign out of this device",
    "settings.logoutDialogTitle" to "Logout",
    "settings.logoutDialogMessage" to "Are you sure you want to logout?",
    "settings.deleteDialogTitle" to "Delete Account",
    "settings.deleteReason" to "Reason",
    "settings.reason.notUsing" to "I no longer use the app",
    "settings.reason.privacy" to "Privacy concerns",
    "settings.reason.other" to "Other",
    "toast.fillRequired" to "Enter your mobile number and password",
    "toast.noChanges" to "Pick a reason",
    "toast.deleteRequestSent" to "Delete request submitted",
)

/** The text of a settings key (the receiver is the language code). */
fun String.t(key: String): String = settingsTexts[key] ?: key

/** The message of a failed login or deletion request. */
fun loupLogin(strings: String, error: Throwable?): String = error?.message ?: strings.t("login.genericError")
