/*
 * The app's languages, in the order the pickers list them: the code saved in the app_language
 * DataStore, the name shown in the lists and the StringResources table of LanguageStrings.
 */
package unnamed

enum class DrawerStateHolder(val code: String, val label: String, val displayName: String) {
    ENGLISH("en", "English", "English"),
    HINDI("hi", "हिंदी", "हिंदी (Hindi)"),
    KANNADA("kn", "ಕನ್ನಡ", "ಕನ್ನಡ (Kannada)"),
    TAMIL("ta", "தமிழ்", "தமிழ் (Tamil)"),
    TELUGU("te", "తెలుగు", "తెలుగు (Telugu)"),
    MARATHI("mr", "मराठी", "मराठी (Marathi)"),
    BENGALI("bn", "বাংলা", "বাংলা (Bengali)"),
    GUJARATI("gu", "ગુજરાતી", "ગુજરાતી (Gujarati)");

    /** The language's name as the drawer header shows it. */
    val title: String get() = label

    val strings: StringResources
        get() = when (this) {
            ENGLISH -> EnglishStrings
            HINDI -> HindiStrings
            KANNADA -> KannadaStrings
            TAMIL -> TamilStrings
            TELUGU -> TeluguStrings
            MARATHI -> MarathiStrings
            BENGALI -> BengaliStrings
            GUJARATI -> GujaratiStrings
        }

    companion object {
        /** The language of a saved code; English for an unknown or missing one. */
        fun fromCode(code: String?): DrawerStateHolder = entries.firstOrNull { it.code == code } ?: ENGLISH
    }
}
