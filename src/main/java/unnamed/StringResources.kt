/*
 * One table of the app's UI text; LanguageStrings holds one per language (DrawerStateHolder) and
 * LocalAppStrings carries the active one. Screens read some texts under other names: those are
 * the properties after the constructor.
 */
package unnamed

/**
 * Holds one text per UI string as constructor fields, so equals, hashCode and copy cover exactly
 * those fields. Screens that use other names read them through getter aliases, which store
 * nothing. menuLabelFor maps an English drawer label to this table's text by pairing each
 * EnglishStrings value with the matching field here. The last five fields have English defaults,
 * so a table built without them still reads sensibly.
 */
data class StringResources(
    val home: String,
    val myBids: String,
    val myHistory: String,
    val passbook: String,
    val funds: String,
    val bankDetails: String,
    val videos: String,
    val gameRates: String,
    val charts: String,
    val profile: String,
    val changePassword: String,
    val shareApp: String,
    val logout: String,
    val logoutConfirmMsg: String,
    val cancel: String,
    val selectLanguage: String,
    val language: String,
    val mainStarline: String,
    val galiDesawar: String,
    val addMoney: String,
    val widthdraw: String,
    val markets: String,
    val rates: String,
    val welcome: String,
    val availableBalance: String,
    val addFund: String,
    val widthdrawFund: String,
    val wallet: String,
    val whatsApp: String,
    val phone: String,
    val telegram: String,
    val customerSupport: String,
    val open: String,
    val close: String,
    val Player: String,
    val bidHistory: String,
    val winReport: String,
    val mainBidHistory: String,
    val mainWinHistory: String,
    val galiDesawarBidHistory: String,
    val galiDesawarWinHistory: String,
    val starlineBidHistory: String,
    val starlineWinHistory: String,
    val notifications: String,
    val settings: String,
    val howToPlay: String,
    val changeLanguage: String,
    val underMaintenance: String,
    val enterMpin: String,
    val forgotMpin: String,
    val forgotMpinMsg: String,
    val contactWhatsapp: String,
    val passbookDeposit: String,
    val passbookWithdrawal: String,
    val updateProfileSubtitle: String,
    val fullName: String,
    val phoneNumber: String,
    val emailOptional: String,
    val genderOptional: String,
    val genderMale: String,
    val genderFemale: String,
    val genderOther: String,
    val address: String,
    val country: String,
    val state: String,
    val city: String,
    val streetAddress: String,
    val pinCode: String,
    val updating: String,
    val update: String,
    val setChangeMpin: String,
    val requestDeleteProfile: String,
    val requestDeleteProfileBody: String,
    val confirm: String,
    // Read by screens without an entry in the tables: English unless a table sets them.
    val playLabel: String = "Play",
    val stopLabel: String = "Stop",
    val helpGuideLoading: String = "Loading…",
    val howToPlayContent: String = "",
    val achievements: String = "Win History",
) {
    /** The balance card's heading. */
    val title: String get() = availableBalance
    // The aliases are getters, not fields, so they are left out of equals and copy and always
    // follow their source: copy(addFund = "Deposit") also makes addLabel read "Deposit". addLabel
    // reads addFund and downloadLabel reads widthdrawFund.
    val addLabel: String get() = addFund
    val downloadLabel: String get() = widthdrawFund
    // fundsTitle reads funds and withdrawMoney reads widthdraw, the same text as the drawer's
    // entries.
    val fundsTitle: String get() = funds
    val withdrawMoney: String get() = widthdraw
    val howToPlayTitle: String get() = howToPlay
    // winHistory is winReport, not the achievements field, whose default is "Win History"; the two
    // can differ in one table.
    val winHistory: String get() = winReport
    val betHistory: String get() = bidHistory
    // profileTitle, languageDialogTitle and the logout dialog's title and body reuse the drawer
    // and dialog texts, so changing one of those fields also renames these headings.
    val profileTitle: String get() = profile
    val languageDialogTitle: String get() = selectLanguage
    val logoutConfirmTitle: String get() = logout
    val logoutConfirmBody: String get() = logoutConfirmMsg

    /** The drawer's rows are labelled in English; this gives the label in this table's language. */
    fun menuLabelFor(label: String): String {
        // The list is built on each call, and its order matters, because the first pair whose
        // English text matches wins. If two EnglishStrings values were equal, ignoring case, the
        // lower pair could never be chosen.
        val labels = listOf(
            EnglishStrings.home to home,
            EnglishStrings.myBids to myBids,
            EnglishStrings.myHistory to myHistory,
            EnglishStrings.passbook to passbook,
            EnglishStrings.funds to funds,
            EnglishStrings.bankDetails to bankDetails,
            EnglishStrings.videos to videos,
            EnglishStrings.gameRates to gameRates,
            EnglishStrings.charts to charts,
            EnglishStrings.profile to profile,
            EnglishStrings.changePassword to changePassword,
            EnglishStrings.shareApp to shareApp,
            EnglishStrings.logout to logout,
            EnglishStrings.notifications to notifications,
            EnglishStrings.settings to settings,
            EnglishStrings.howToPlay to howToPlay,
            EnglishStrings.changeLanguage to changeLanguage,
            EnglishStrings.wallet to wallet,
            EnglishStrings.bidHistory to bidHistory,
            EnglishStrings.winReport to winReport,
            EnglishStrings.markets to markets,
            EnglishStrings.rates to rates,
            EnglishStrings.addMoney to addMoney,
            EnglishStrings.widthdraw to widthdraw,
            EnglishStrings.selectLanguage to selectLanguage,
            EnglishStrings.language to language
        )
        // The match ignores case, so when EnglishStrings.home is "Home", both "home" and "HOME"
        // give this table's home. A label with no pair comes back unchanged, so an untranslated
        // row keeps its English text rather than showing empty.
        return labels.firstOrNull { it.first.equals(label, ignoreCase = true) }?.second ?: label
    }
}
