/*
 * Supplies translated UI text and the wiring that lets composables reach it and the stored
 * language choice. Eight StringResources tables (English plus seven others) are built once, when
 * this file's top-level values are first used. They are filled by named arguments, so the order of
 * entries inside each table does not matter, only that every required parameter is given. A
 * preferences DataStore named app_language keeps a string language code and a boolean "selected"
 * flag across launches; the preferencesDataStore delegate yields one store per process whichever
 * Context it is read from. Three CompositionLocals carry the active table, the active code and an
 * LanguageStore instance down the UI tree.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.map

// ─── LANGUAGE STRINGS ────────────────────────────────────────────────────────

val Context.langDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_language")

/**
 * The saved value is stored under this exact name inside the app_language file. If the string is
 * changed, a code saved earlier stays under the old name and reads as absent, as on a fresh
 * install. Looking the key up in a Preferences snapshot returns null until something has been
 * written under it.
 */
val langCodeKey = stringPreferencesKey("lang_code")
/**
 * This flag is kept apart from the code, so "nothing chosen yet" can be told from a saved code
 * that equals a default such as "en". Like the code key, it reads as null until first written.
 * Both keys live in the same app_language store, so one DataStore edit block can write them
 * together as a single transaction.
 */
val languageSelectedKey = booleanPreferencesKey("language_selected")

// ── English Strings ───────────────────────────────────────────────────────────
val EnglishStrings = StringResources(
    // Navigation
    home = "Home",
    myBids = "My Bids",
    myHistory = "My History",
    passbook = "Passbook",
    funds = "Funds",
    bankDetails = "Bank Details",
    videos = "Videos",
    gameRates = "Game Rates",
    charts = "Charts",
    profile = "Profile",

    // Profile rows
    changePassword = "Change Password",
    shareApp = "Share Application",
    logout = "Logout",
    logoutConfirmMsg = "Are you sure you want to logout?",
    cancel = "Cancel",

    // Language
    selectLanguage = "Select Language",
    language = "Language",
    // GameType
    mainStarline = "Main Starline",
    galiDesawar = "Gali Desawar",
    // Funds
    addMoney = "Add Money",
    widthdraw = "Withdraw",
    // Market
    markets = "Markets",
    rates = "Rates",
    // Greetings
    welcome = "Welcome",
    availableBalance = "Available Balance",
    addFund = "Add Fund",
    widthdrawFund = "Withdraw Fund",
    // Wallet
    wallet = "Wallet",
    whatsApp = "WhatsApp",
    phone = "Phone",
    telegram = "Telegram",
    customerSupport = "Customer Support",
    open = "OPEN",
    close = "CLOSED",

Player = "Player",
    bidHistory = "Bid History",
    winReport = "Win Report",
    mainBidHistory = "Main Bid History",
    mainWinHistory = "Main Win History",
    galiDesawarBidHistory = "Gali Desawar Bid History",
    galiDesawarWinHistory = "Gali Desawar Win History",
    starlineBidHistory = "Starline Bid History",
    starlineWinHistory = "Starline Win History",
        // Extra
    notifications = "Notifications",
    settings = "Settings",
    howToPlay = "How To Play",
    changeLanguage = "Change Language",
    underMaintenance = "Under Maintenance",

    // mpin

    enterMpin = "Enter MPIN",
    forgotMpin = "Forgot MPIN?",
    forgotMpinMsg = "Contact support on WhatsApp to reset your MPIN",
    contactWhatsapp = "Contact on WhatsApp",
    //wallet

    passbookDeposit = "Deposit History",
    passbookWithdrawal = "Withdrawal History",


    // UpdateProfileScreen
    updateProfileSubtitle = "Update your profile details",
    fullName = "Full Name",
    phoneNumber = "Phone Number",
    emailOptional = "Email (optional)",
    genderOptional = "Gender (optional)",
    genderMale = "Male",
    genderFemale = "Female",
    genderOther = "Other",
    address = "Address",
    country = "Country",
    state = "State",
    city = "City",
    streetAddress = "Street Address",
    pinCode = "Pin Code",
    updating = "Updating…",
    update = "Update",

    //setting
    setChangeMpin = "Set / Change MPIN",
    requestDeleteProfile = "Request Delete Profile",
    requestDeleteProfileBody = "Are you sure? This will request deletion of your profile. Admin will review your request.",
    confirm = "Confirm",

)

// ── Hindi Strings ─────────────────────────────────────────────────────────────
val HindiStrings = StringResources(
    home = "होम",
    myBids = "मेरी बोली",
    myHistory = "मेरा इतिहास",
    passbook = "पासबुक",
    funds = "फंड",
    bankDetails = "बैंक विवरण",
    videos = "वीडियो",
    gameRates = "गेम रेट",
    charts = "चार्ट",
    profile = "प्रोफ़ाइल",

    changePassword = "पासवर्ड बदलें",
    shareApp = "ऐप शेयर करें",
    logout = "लॉग आउट",
    logoutConfirmMsg = "क्या आप लॉग आउट करना चाहते हैं?",
    cancel = "रद्द करें",

    selectLanguage = "भाषा चुनें",
    language = "भाषा",

    mainStarline = "मेन स्टारलाइन",
    galiDesawar = "गली देसावर",
    addMoney = "पैसे जोड़ें",
    widthdraw = "निकासी",

    markets = "बाजार",
    rates = "रेट",

    welcome = "स्वागत है",
    availableBalance = "उपलब्ध शेष",
    addFund = "फंड जोड़ें",
    widthdrawFund = "फंड निकालें",

    wallet = "वॉलेट",
    whatsApp = "व्हाट्सऐप",
    phone = "फोन",
    telegram = "टेलीग्राम",
    customerSupport = "ग्राहक सहायता",
    open = "खुला",
    close = "बंद",

    Player = "खिलाड़ी",
    bidHistory = "बोली इतिहास",
    winReport = "जीत रिपोर्ट",
    mainBidHistory = "मेन बोली इतिहास",
    mainWinHistory = "मेन जीत इतिहास",
    galiDesawarBidHistory = "गली बोली इतिहास",
    galiDesawarWinHistory = "गली जीत इतिहास",
    starlineBidHistory = "स्टारलाइन बोली इतिहास",
    starlineWinHistory = "स्टारलाइन जीत इतिहास",

    notifications = "सूचनाएँ",
    settings = "सेटिंग्स",
    howToPlay = "कैसे खेलें",
    changeLanguage = "भाषा बदलें",
    underMaintenance = "रखरखाव जारी है",



    // mpin
    enterMpin = "MPIN दर्ज करें",
    forgotMpin = "MPIN भूल गए?",
    forgotMpinMsg = "अपना MPIN रीसेट करने के लिए WhatsApp पर संपर्क करें",
    contactWhatsapp = "WhatsApp पर संपर्क करें",
    passbookDeposit = "जमा इतिहास",
    passbookWithdrawal = "निकासी इतिहास",

    // UpdateProfileScreen
    updateProfileSubtitle = "अपनी प्रोफ़ाइल अपडेट करें",
    fullName = "पूरा नाम",
    phoneNumber = "फ़ोन नंबर",
    emailOptional = "ईमेल (वैकल्पिक)",
    genderOptional = "लिंग (वैकल्पिक)",
    genderMale = "पुरुष",
    genderFemale = "महिला",
    genderOther = "अन्य",
    address = "पता",
    country = "देश",
    state = "राज्य",
    city = "शहर",
    streetAddress = "गली का पता",
    pinCode = "पिन कोड",
    updating = "अपडेट हो रहा है…",
    update = "अपडेट करें",

    //setting
    setChangeMpin = "MPIN सेट / बदलें",
    requestDeleteProfile = "प्रोफ़ाइल हटाने का अनुरोध",
    requestDeleteProfileBody = "क्या आप सुनिश्चित हैं? यह आपकी प्रोफ़ाइल हटाने का अनुरोध करेगा।",
    confirm = "पुष्टि करें",


)

// ── Kannada Strings ───────────────────────────────────────────────────────────
val KannadaStrings = StringResources(
    home = "ಮುಖಪುಟ",
    myBids = "ನನ್ನ ಬಿಡ್‌ಗಳು",
    myHistory = "ನನ್ನ ಇತಿಹಾಸ",
    passbook = "ಪಾಸ್‌ಬುಕ್",
    funds = "ನಿಧಿ",
    bankDetails = "ಬ್ಯಾಂಕ್ ವಿವರಗಳು",
    videos = "ವೀಡಿಯೊಗಳು",
    gameRates = "ಆಟದ ದರಗಳು",
    charts = "ಚಾರ್ಟ್‌ಗಳು",
    profile = "ಪ್ರೊಫೈಲ್",

    changePassword = "ಪಾಸ್‌ವರ್ಡ್ ಬದಲಾಯಿಸಿ",
    shareApp = "ಆಪ್ ಹಂಚಿಕೊಳ್ಳಿ",
    logout = "ಲಾಗ್ ಔಟ್",
    logoutConfirmMsg = "ನೀವು ಲಾಗ್ ಔಟ್ ಮಾಡಲು ಬಯಸುವಿರಾ?",
    cancel = "ರದ್ದುಮಾಡಿ",

    selectLanguage = "ಭಾಷೆ ಆಯ್ಕೆಮಾಡಿ",
    language = "ಭಾಷೆ",

    mainStarline = "ಮೇನ್ ಸ್ಟಾರ್‌ಲೈನ್",
    galiDesawar = "ಗಲಿ ದೇಸಾವರ್",
    addMoney = "ಹಣ ಸೇರಿಸಿ",
    widthdraw = "ಹಿಂಪಡೆಯಿರಿ",

    markets = "ಮಾರುಕಟ್ಟೆಗಳು",
    rates = "ದರಗಳು",

    welcome = "ಸ್ವಾಗತ",
    availableBalance = "ಲಭ್ಯವಿರುವ ಬ್ಯಾಲೆನ್ಸ್",
    addFund = "ನಿಧಿ ಸೇರಿಸಿ",
    widthdrawFund = "ನಿಧಿ ಹಿಂಪಡೆಯಿರಿ",

    wallet = "ವಾಲೆಟ್",
    whatsApp = "ವಾಟ್ಸಾಪ್",
    phone = "ಫೋನ್",
    telegram = "ಟೆಲಿಗ್ರಾಂ",
    customerSupport = "ಗ್ರಾಹಕ ಬೆಂಬಲ",
    open = "ತೆರೆದಿದೆ",
    close = "ಮುಚ್ಚಿದೆ",

    Player = "ಆಟಗಾರ",
    bidHistory = "ಬಿಡ್ ಇತಿಹಾಸ",
    winReport = "ಗೆಲುವಿನ ವರದಿ",
    mainBidHistory = "ಮೇನ್ ಬಿಡ್ ಇತಿಹಾಸ",
    mainWinHistory = "ಮೇನ್ ಗೆಲುವಿನ ಇತಿಹಾಸ",
    galiDesawarBidHistory = "ಗಲಿ ದೇಸಾವರ್ ಬಿಡ್ ಇತಿಹಾಸ",
    galiDesawarWinHistory = "ಗಲಿ ದೇಸಾವರ್ ಗೆಲುವಿನ ಇತಿಹಾಸ",
    starlineBidHistory = "ಸ್ಟಾರ್‌ಲೈನ್ ಬಿಡ್ ಇತಿಹಾಸ",
    starlineWinHistory = "ಸ್ಟಾರ್‌ಲೈನ್ ಗೆಲುವಿನ ಇತಿಹಾಸ",

    notifications = "ಅಧಿಸೂಚನೆಗಳು",
    settings = "ಸೆಟ್ಟಿಂಗ್‌ಗಳು",
    howToPlay = "ಆಡುವ ವಿಧಾನ",
    changeLanguage = "ಭಾಷೆ ಬದಲಾಯಿಸಿ",
    underMaintenance = "ನಿರ್ವಹಣೆಯಲ್ಲಿದೆ",

    enterMpin = "MPIN ನಮೂದಿಸಿ",
    forgotMpin = "MPIN ಮರೆತಿರಾ?",
    forgotMpinMsg = "ನಿಮ್ಮ MPIN ಮರುಹೊಂದಿಸಲು WhatsApp ನಲ್ಲಿ ಸಂಪರ್ಕಿಸಿ",
    contactWhatsapp = "WhatsApp ನಲ್ಲಿ ಸಂಪರ್ಕಿಸಿ",
    passbookDeposit = "ಠೇವಣಿ ಇತಿಹಾಸ",
    passbookWithdrawal = "ಹಿಂಪಡೆಯುವಿಕೆ ಇತಿಹಾಸ",

    // UpdateProfileScreen
    updateProfileSubtitle = "ನಿಮ್ಮ ಪ್ರೊಫೈಲ್ ನವೀಕರಿಸಿ",
    fullName = "ಪೂರ್ಣ ಹೆಸರು",
    phoneNumber = "ಫೋನ್ ಸಂಖ್ಯೆ",
    emailOptional = "ಇಮೇಲ್ (ಐಚ್ಛಿಕ)",
    genderOptional = "ಲಿಂಗ (ಐಚ್ಛಿಕ)",
    genderMale = "ಪುರುಷ",
    genderFemale = "ಮಹಿಳೆ",
    genderOther = "ಇತರ",
    address = "ವಿಳಾಸ",
    country = "ದೇಶ",
    state = "ರಾಜ್ಯ",
    city = "ನಗರ",
    streetAddress = "ಬೀದಿ ವಿಳಾಸ",
    pinCode = "ಪಿನ್ ಕೋಡ್",
    updating = "ನವೀಕರಿಸಲಾಗುತ್ತಿದೆ…",
    update = "ನವೀಕರಿಸಿ",

    //setting
    setChangeMpin = "MPIN ಹೊಂದಿಸಿ / ಬದಲಾಯಿಸಿ",
    requestDeleteProfile = "ಪ್ರೊಫೈಲ್ ಅಳಿಸುವ ವಿನಂತಿ",
    requestDeleteProfileBody = "ನೀವು ಖಚಿತವಾಗಿ ಹೇಳುತ್ತೀರಾ? ನಿಮ್ಮ ಪ್ರೊಫೈಲ್ ಅಳಿಸಲು ವಿನಂತಿಸುತ್ತದೆ.",
    confirm = "ದೃಢೀಕರಿಸಿ",

)

// ── Tamil Strings ─────────────────────────────────────────────────────────────
val TamilStrings = StringResources(
    home = "முகப்பு",
    myBids = "என் பந்தயம்",
    myHistory = "என் வரலாறு",
    passbook = "பாஸ்புக்",
    funds = "நிதி",
    bankDetails = "வங்கி விவரங்கள்",
    videos = "வீடியோ",
    gameRates = "விளையாட்டு விகிதம்",
    charts = "விளக்கப்படம்",
    profile = "சுயவிவரம்",

    changePassword = "கடவுச்சொல் மாற்று",
    shareApp = "ஆப் பகிர்",
    logout = "வெளியேறு",
    logoutConfirmMsg = "வெளியேற விரும்புகிறீர்களா?",
    cancel = "ரத்து",
    selectLanguage = "மொழியைத் தேர்ந்தெடு",
    language = "மொழி",
    // GameType
    mainStarline = "மெயின் ஸ்டார்லைன்",
    galiDesawar = "கலி தேசவார்",
    // Funds
    addMoney = "பணம் சேர்",
    widthdraw = "எடு",
    // Market
    markets = "சந்தைகள்",
    rates = "விகிதம்",
    // Greetings
    welcome = "வரவேற்பு",
    availableBalance = "கிடைக்கும் இருப்பு",
    addFund = "நிதி சேர்",
    widthdrawFund = "நிதி எடு",
    // Wallet
    wallet = "வாலட்",
    whatsApp = "வாட்ஸ்அப்",
    phone = "தொலைபேசி",
    telegram = "டெலிகிராம்",
    customerSupport = "வாடிக்கையாளர் ஆதரவு",
    open = "திறந்த",
    close = "மூடிய",
    // Bid History
    Player = "வீரர்",
    bidHistory = "பந்தய வரலாறு",
    winReport = "வெற்றி அறிக்கை",
    mainBidHistory = "முக்கிய பந்தய வரலாறு",
    mainWinHistory = "முக்கிய வெற்றி வரலாறு",
    galiDesawarBidHistory = "கலி பந்தய வரலாறு",
    galiDesawarWinHistory = "கலி வெற்றி வரலாறு",
    starlineBidHistory = "ஸ்டார்லைன் பந்தய வரலாறு",
    starlineWinHistory = "ஸ்டார்லைன் வெற்றி வரலாறு",
    // Notifications
    notifications = "அறிவிப்புகள்",
    settings = "அமைப்புகள்",
    howToPlay = "எப்படி விளையாடுவது",
    changeLanguage = "மொழியை மாற்று",
    // mpin
    enterMpin = "MPIN உள்ளிடவும்",
    forgotMpin = "MPIN மறந்துவிட்டதா?",
    forgotMpinMsg = "உங்கள் MPIN மீட்டமைக்க WhatsApp-ல் தொடர்பு கொள்ளுங்கள்",
    contactWhatsapp = "WhatsApp-ல் தொடர்பு கொள்ளுங்கள்",
    underMaintenance = "பராமரிப்பில் உள்ளது",

    passbookDeposit = "டெபாசிட் வரலாறு",
    passbookWithdrawal = "திரும்பப் பெறுதல் வரலாறு",
    // UpdateProfileScreen
    updateProfileSubtitle = "உங்கள் சுயவிவரத்தைப் புதுப்பிக்கவும்",
    fullName = "முழு பெயர்",
    phoneNumber = "தொலைபேசி எண்",
    emailOptional = "மின்னஞ்சல் (விருப்பம்)",
    genderOptional = "பாலினம் (விருப்பம்)",
    genderMale = "ஆண்",
    genderFemale = "பெண்",
    genderOther = "மற்றவை",
    address = "முகவரி",
    country = "நாடு",
    state = "மாநிலம்",
    city = "நகரம்",
    streetAddress = "தெரு முகவரி",
    pinCode = "பின் குறியீடு",
    updating = "புதுப்பிக்கிறது…",
    update = "புதுப்பி",

    //setting
    setChangeMpin = "MPIN அமை / மாற்று",
    requestDeleteProfile = "சுயவிவரம் நீக்க கோரிக்கை",
    requestDeleteProfileBody = "நிச்சயமாக? உங்கள் சுயவிவரத்தை நீக்க கோரிக்கை வைக்கப்படும்.",
    confirm = "உறுதிப்படுத்து"
)

// ── Telugu Strings ────────────────────────────────────────────────────────────
val TeluguStrings = StringResources(
    home = "హోమ్",
    myBids = "నా బిడ్‌లు",
    myHistory = "నా చరిత్ర",
    passbook = "పాస్‌బుక్",
    funds = "నిధులు",
    bankDetails = "బ్యాంక్ వివరాలు",
    videos = "వీడియోలు",
    gameRates = "గేమ్ రేట్లు",
    charts = "చార్ట్‌లు",
    profile = "ప్రొఫైల్",

    changePassword = "పాస్‌వర్డ్ మార్చండి",
    shareApp = "యాప్ షేర్ చేయండి",
    logout = "లాగ్ అవుట్",
    logoutConfirmMsg = "మీరు లాగ్ అవుట్ చేయాలనుకుంటున్నారా?",
    cancel = "రద్దు చేయండి",
    selectLanguage = "భాష ఎంచుకోండి",
    language = "భాష",
    // GameType
    mainStarline = "మెయిన్ స్టార్‌లైన్",
    galiDesawar = "గలి దేసావర్",
    // Funds
    addMoney = "డబ్బు జోడించండి",
    widthdraw = "ఉపసంహరించు",
    // Market
    markets = "మార్కెట్లు",
    rates = "రేట్లు",
    // Greetings
    welcome = "స్వాగతం",
    availableBalance = "అందుబాటులో ఉన్న బ్యాలెన్స్",
    addFund = "నిధి జోడించండి",
    widthdrawFund = "నిధి ఉపసంహరించు",
    // Wallet
    wallet = "వాలెట్",
    whatsApp = "వాట్సాప్",
    phone = "ఫోన్",
    telegram = "టెలిగ్రామ్",
    customerSupport = "కస్టమర్ సపోర్ట్",
    open = "తెరిచి ఉంది",
    close = "మూసివేయబడింది",
    // Bid History
    Player = "ఆటగాడు",
    bidHistory = "బిడ్ చరిత్ర",
    winReport = "గెలుపు నివేదిక",
    mainBidHistory = "మెయిన్ బిడ్ చరిత్ర",
    mainWinHistory = "మెయిన్ గెలుపు చరిత్ర",
    galiDesawarBidHistory = "గలి దేసావర్ బిడ్ చరిత్ర",
    galiDesawarWinHistory = "గలి దేసావర్ గెలుపు చరిత్ర",
    starlineBidHistory = "స్టార్‌లైన్ బిడ్ చరిత్ర",
    starlineWinHistory = "స్టార్‌లైన్ గెలుపు చరిత్ర",
    // Notifications
    notifications = "నోటిఫికేషన్లు",
    settings = "సెట్టింగ్‌లు",
    howToPlay = "ఎలా ఆడాలి",
    changeLanguage = "భాష మార్చండి",
    // mpin
    enterMpin = "MPIN నమోదు చేయండి",
    forgotMpin = "MPIN మర్చిపోయారా?",
    forgotMpinMsg = "మీ MPIN రీసెట్ చేయడానికి WhatsApp లో సంప్రదించండి",
    contactWhatsapp = "WhatsApp లో సంప్రదించండి",
    underMaintenance = "నిర్వహణలో ఉంది",

    passbookDeposit = "డిపాజిట్ చరిత్ర",
    passbookWithdrawal = "ఉపసంహరణ చరిత్ర",
    // UpdateProfileScreen
    updateProfileSubtitle = "మీ ప్రొఫైల్ అప్డేట్ చేయండి",
    fullName = "పూర్తి పేరు",
    phoneNumber = "ఫోన్ నంబర్",
    emailOptional = "ఇమెయిల్ (ఐచ్ఛికం)",
    genderOptional = "లింగం (ఐచ్ఛికం)",
    genderMale = "పురుషుడు",
    genderFemale = "స్త్రీ",
    genderOther = "ఇతరం",
    address = "చిరునామా",
    country = "దేశం",
    state = "రాష్ట్రం",
    city = "నగరం",
    streetAddress = "వీధి చిరునామా",
    pinCode = "పిన్ కోడ్",
    updating = "అప్డేట్ అవుతోంది…",
    update = "అప్డేట్",

    //setting
    setChangeMpin = "MPIN సెట్ / మార్చు",
    requestDeleteProfile = "ప్రొఫైల్ తొలగింపు అభ్యర్థన",
    requestDeleteProfileBody = "మీరు ఖచ్చితంగా ఉన్నారా? మీ ప్రొఫైల్ తొలగింపు అభ్యర్థించబడుతుంది.",
    confirm = "నిర్ధారించు",

)

// ── Marathi Strings ───────────────────────────────────────────────────────────
val MarathiStrings = StringResources(
    home = "होम",
    myBids = "माझ्या बोली",
    myHistory = "माझा इतिहास",
    passbook = "पासबुक",
    funds = "निधी",
    bankDetails = "बँक तपशील",
    videos = "व्हिडिओ",
    gameRates = "गेम दर",
    charts = "चार्ट",
    profile = "प्रोफाइल",

    changePassword = "पासवर्ड बदला",
    shareApp = "अ‍ॅप शेअर करा",
    logout = "लॉग आउट",
    logoutConfirmMsg = "तुम्हाला लॉग आउट करायचे आहे का?",
    cancel = "रद्द करा",

    selectLanguage = "भाषा निवडा",
    language = "भाषा",

    mainStarline = "मेन स्टारलाइन",
    galiDesawar = "गली देसावर",
    addMoney = "पैसे जोडा",
    widthdraw = "काढा",

    markets = "बाजार",
    rates = "दर",

    welcome = "स्वागत",
    availableBalance = "उपलब्ध शिल्लक",
    addFund = "निधी जोडा",
    widthdrawFund = "निधी काढा",

    wallet = "वॉलेट",
    whatsApp = "व्हॉट्सअ‍ॅप",
    phone = "फोन",
    telegram = "टेलिग्राम",
    customerSupport = "ग्राहक सहाय्य",
    open = "सुरू",
    close = "बंद",

    Player = "खेळाडू",
    bidHistory = "बोली इतिहास",
    winReport = "विजय अहवाल",
    mainBidHistory = "मेन बोली इतिहास",
    mainWinHistory = "मेन विजय इतिहास",
    galiDesawarBidHistory = "गली बोली इतिहास",
    galiDesawarWinHistory = "गली विजय इतिहास",
    starlineBidHistory = "स्टारलाइन बोली इतिहास",
    starlineWinHistory = "स्टारलाइन विजय इतिहास",

    notifications = "सूचना",
    settings = "सेटिंग्ज",
    howToPlay = "कसे खेळावे",
    changeLanguage = "भाषा बदला",
    underMaintenance = "देखभाल सुरू आहे",

    passbookDeposit = "जमा इतिहास",
    passbookWithdrawal = "काढा इतिहास",
    // UpdateProfileScreen
    updateProfileSubtitle = "तुमची प्रोफाइल अपडेट करा",
    fullName = "पूर्ण नाव",
    phoneNumber = "फोन नंबर",
    emailOptional = "ईमेल (पर्यायी)",
    genderOptional = "लिंग (पर्यायी)",
    genderMale = "पुरुष",
    genderFemale = "स्त्री",
    genderOther = "इतर",
    address = "पत्ता",
    country = "देश",
    state = "राज्य",
    city = "शहर",
    streetAddress = "रस्त्याचा पत्ता",
    pinCode = "पिन कोड",
    updating = "अपडेट होत आहे…",
    update = "अपडेट करा",

    //mpin setting
    setChangeMpin = "MPIN सेट / बदला",
    requestDeleteProfile = "प्रोफाइल हटवण्याची विनंती",
    requestDeleteProfileBody = "तुम्हाला खात्री आहे? तुमची प्रोफाइल हटवण्याची विनंती केली जाईल.",
    confirm = "पुष्टी करा",

    // Forgot Mpin
    enterMpin = "MPIN टाका",
    forgotMpin = "MPIN विसरलात?",
    forgotMpinMsg = "तुमचा MPIN रीसेट करण्यासाठी WhatsApp वर संपर्क साधा",
    contactWhatsapp = "WhatsApp वर संपर्क साधा",
)

// ── Bengali Strings ───────────────────────────────────────────────────────────
val BengaliStrings = StringResources(
    home = "হোম",
    myBids = "আমার বিড",
    myHistory = "আমার ইতিহাস",
    passbook = "পাসবুক",
    funds = "তহবিল",
    bankDetails = "ব্যাংক বিবরণ",
    videos = "ভিডিও",
    gameRates = "গেম রেট",
    charts = "চার্ট",
    profile = "প্রোফাইল",

    changePassword = "পাসওয়ার্ড পরিবর্তন",
    shareApp = "অ্যাপ শেয়ার করুন",
    logout = "লগ আউট",
    logoutConfirmMsg = "আপনি কি লগ আউট করতে চান?",
    cancel = "বাতিল",

    selectLanguage = "ভাষা নির্বাচন করুন",
    language = "ভাষা",

    mainStarline = "মেইন স্টারলাইন",
    galiDesawar = "গলি দেশাওয়ার",
    addMoney = "টাকা যোগ করুন",
    widthdraw = "তুলুন",

    markets = "বাজার",
    rates = "রেট",

    welcome = "স্বাগতম",
    availableBalance = "উপলব্ধ ব্যালেন্স",
    addFund = "তহবিল যোগ করুন",
    widthdrawFund = "তহবিল তুলুন",

    wallet = "ওয়ালেট",
    whatsApp = "হোয়াটসঅ্যাপ",
    phone = "ফোন",
    telegram = "টেলিগ্রাম",
    customerSupport = "গ্রাহক সহায়তা",
    open = "খোলা",
    close = "বন্ধ",

    Player = "খেলোয়াড়",
    bidHistory = "বিড ইতিহাস",
    winReport = "জয়ের রিপোর্ট",
    mainBidHistory = "মেইন বিড ইতিহাস",
    mainWinHistory = "মেইন জয়ের ইতিহাস",
    galiDesawarBidHistory = "গলি বিড ইতিহাস",
    galiDesawarWinHistory = "গলি জয়ের ইতিহাস",
    starlineBidHistory = "স্টারলাইন বিড ইতিহাস",
    starlineWinHistory = "স্টারলাইন জয়ের ইতিহাস",

    notifications = "বিজ্ঞপ্তি",
    settings = "সেটিংস",
    howToPlay = "কিভাবে খেলবেন",
    changeLanguage = "ভাষা পরিবর্তন করুন",

    passbookDeposit = "জমার ইতিহাস",
    passbookWithdrawal = "উত্তোলনের ইতিহাস",
    // UpdateProfileScreen
    updateProfileSubtitle = "আপনার প্রোফাইল আপডেট করুন",
    fullName = "পুরো নাম",
    phoneNumber = "ফোন নম্বর",
    emailOptional = "ইমেল (ঐচ্ছিক)",
    genderOptional = "লিঙ্গ (ঐচ্ছিক)",
    genderMale = "পুরুষ",
    genderFemale = "মহিলা",
    genderOther = "অন্যান্য",
    address = "ঠিকানা",
    country = "দেশ",
    state = "রাজ্য",
    city = "শহর",
    streetAddress = "রাস্তার ঠিকানা",
    pinCode = "পিন কোড",
    updating = "আপডেট হচ্ছে…",
    update = "আপডেট",

    // mpin setting
    setChangeMpin = "MPIN সেট / পরিবর্তন",
    requestDeleteProfile = "প্রোফাইল মুছে ফেলার অনুরোধ",
    requestDeleteProfileBody = "আপনি কি নিশ্চিত? আপনার প্রোফাইল মুছে ফেলার অনুরোধ করা হবে।",
    confirm = "নিশ্চিত করুন",

    underMaintenance = "রক্ষণাবেক্ষণ চলছে",
    //forgot mpin
    enterMpin = "MPIN লিখুন",
    forgotMpin = "MPIN ভুলে গেছেন?",
    forgotMpinMsg = "আপনার MPIN রিসেট করতে WhatsApp-এ যোগাযোগ করুন",
    contactWhatsapp = "WhatsApp-এ যোগাযোগ করুন",

)

// ── Gujarati Strings ──────────────────────────────────────────────────────────
val GujaratiStrings = StringResources(
    home = "હોમ",
    myBids = "મારી બિડ",
    myHistory = "મારો ઇતિહાસ",
    passbook = "પાસબુક",
    funds = "ફંડ",
    bankDetails = "બેંક વિગતો",
    videos = "વિડિઓ",
    gameRates = "ગેમ રેટ",
    charts = "ચાર્ટ",
    profile = "પ્રોફાઇલ",

    changePassword = "પાસવર્ડ બદલો",
    shareApp = "એપ શેર કરો",
    logout = "લૉગ આઉટ",
    logoutConfirmMsg = "શું તમે લૉગ આઉટ કરવા માંગો છો?",
    cancel = "રદ કરો",

    selectLanguage = "ભાષા પસંદ કરો",
    language = "ભાષા",

    mainStarline = "મેઇન સ્ટારલાઇન",
    galiDesawar = "ગલી દેસાવર",
    addMoney = "પૈસા ઉમેરો",
    widthdraw = "ઉપાડો",

    markets = "બજાર",
    rates = "રેટ",

    welcome = "સ્વાગત",
    availableBalance = "ઉપલબ્ધ બેલેન્સ",
    addFund = "ફંડ ઉમેરો",
    widthdrawFund = "ફંડ ઉપાડો",

    wallet = "વૉલેટ",
    whatsApp = "વૉટ્સએપ",
    phone = "ફોન",
    telegram = "ટેલિગ્રામ",
    customerSupport = "ગ્રાહક સહાય",
    open = "ખુલ્લું",
    close = "બંધ",

    Player = "ખેલાડી",
    bidHistory = "બિડ ઇતિહાસ",
    winReport = "જીત રિપોર્ટ",
    mainBidHistory = "મેઇન બિડ ઇતિહાસ",
    mainWinHistory = "મેઇન જીત ઇતિહાસ",
    galiDesawarBidHistory = "ગલી બિડ ઇતિહાસ",
    galiDesawarWinHistory = "ગલી જીત ઇતિહાસ",
    starlineBidHistory = "સ્ટારલાઇન બિડ ઇતિહાસ",
    starlineWinHistory = "સ્ટારલાઇન જીત ઇતિહાસ",

    notifications = "સૂચનાઓ",
    settings = "સેટિંગ્સ",
    howToPlay = "કેવી રીતે રમવું",
    changeLanguage = "ભાષા બદલો",

    passbookDeposit = "જમા ઇતિહાસ",
    passbookWithdrawal = "ઉપાડ ઇતિહાસ",

    // UpdateProfileScreen
    updateProfileSubtitle = "તમારી પ્રોફાઇલ અપડેટ કરો",
    fullName = "પૂરું નામ",
    phoneNumber = "ફોન નંબર",
    emailOptional = "ઇમેઇલ (વૈકલ્પિક)",
    genderOptional = "લિંગ (વૈકલ્પિક)",
    genderMale = "પુરુષ",
    genderFemale = "સ્ત્રી",
    genderOther = "અન્ય",
    address = "સરનામું",
    country = "દેશ",
    state = "રાજ્ય",
    city = "શહેર",
    streetAddress = "શેરી સરનામું",
    pinCode = "પિન કોડ",
    updating = "અપડેટ થઈ રહ્યું છે…",
    update = "અપડેટ",

    //setting
    setChangeMpin = "MPIN સેટ / બદલો",
    requestDeleteProfile = "પ્રોફાઇલ ડિલીટ વિનંતી",
    requestDeleteProfileBody = "શું તમને ખાતરી છે? તમારી પ્રોફાઇલ ડિલીટ કરવાની વિનંતી કરવામાં આવશે.",
    confirm = "પુષ્ટિ કરો",
    // Forgot MPIN
    enterMpin = "MPIN દાખલ કરો",
    forgotMpin = "MPIN ભૂલી ગયા?",
    forgotMpinMsg = "તમારું MPIN રીસેટ કરવા WhatsApp પર સંપર્ક કરો",
    contactWhatsapp = "WhatsApp પર સંપર્ક કરો",

    underMaintenance = "જાળવણી ચાલુ છે",
)

// ── CompositionLocals ─────────────────────────────────────────────────────────
val LocalAppStrings = staticCompositionLocalOf { EnglishStrings }
/**
 * Readers get "en" when no CompositionLocalProvider above them sets a value, which matches the
 * English fallback of LocalAppStrings. Unlike the static locals beside it, compositionLocalOf
 * records each reader. When a provider changes the code, only composables that read .current
 * recompose. A new value for the static LocalAppStrings instead invalidates everything under its
 * provider. Nothing here ties the code to the table, so callers that provide both must keep them
 * in step.
 */
val LocalLanguageCode = compositionLocalOf { "en" }
/**
 * There is no usable default: the factory calls error. Reading LocalLanguageStore.current in a
 * composable that has no provider above it throws IllegalStateException with this message, instead
 * of quietly creating an instance. Any screen or preview that reads it must therefore sit under a
 * provider, for example one fed by rememberLanguageStore. Because the local is static, providing a
 * different instance later recomposes the whole subtree under the provider, not only the readers.
 */
val LocalLanguageStore = staticCompositionLocalOf<LanguageStore> {
    error("LanguageStore not provided")
}

/**
 * Returns the same LanguageStore across recompositions of the caller, because remember with no
 * keys runs its lambda only on the first composition at that call site. The instance is dropped
 * when the caller leaves the composition. A configuration change that recreates the activity also
 * builds a fresh one, since plain remember is not saved state. Each call site gets its own
 * instance, so to share one, call this once and pass the result down through LocalLanguageStore.
 */
@Composable
fun rememberLanguageStore(): LanguageStore {
    // This is read in the composable body because remember's calculation lambda is not composable
    // and cannot read CompositionLocals such as LocalContext.
    val ctx = LocalContext.current
    // The application context is passed instead of ctx itself. The object built once here
    // therefore holds a context that lives for the whole process, rather than the activity or
    // wrapper context LocalContext may supply. Because remember has no key, a later change in ctx
    // would not rebuild the instance. The application context is the same object for every
    // activity in the process, so the result does not depend on which context was current at first
    // composition.
    return remember { LanguageStore(ctx.applicationContext) }
}

/**
 * The same values under the name LanguageStrings, as other files (Kotlin and Java) reach them.
 */
object LanguageStrings {
    @JvmField
    val LocalAppStrings = unnamed.LocalAppStrings

    @JvmField
    val LocalLanguageCode = unnamed.LocalLanguageCode

    @JvmField
    val LocalLanguageStore = unnamed.LocalLanguageStore

    @Composable
    fun rememberLanguageStore(): LanguageStore = unnamed.rememberLanguageStore()

    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = context.langDataStore

    /** The saved language code as it changes (null until one is chosen). */
    @JvmStatic
    fun getLangDataStore2(context: Context) = context.langDataStore.data.map { it[langCodeKey] }
}
