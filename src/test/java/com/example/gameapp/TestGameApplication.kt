package com.example.gameapp

/**
 * The app as each test starts it (robolectric.properties names it): the stand-in server runs
 * before GameApplication builds its container, and the app's preferencesDataStore singletons,
 * which outlive one test in the shared sandbox, are let go so each test's app opens its own files.
 */
class TestGameApplication : GameApplication() {
    override fun onCreate() {
        AppTestSupport.server
        listOf(
            "unnamed.SessionDataStoreKt", "unnamed.LanguageStringsKt",
            "com.example.gameapp.data.local.PaymentMethodStoreKt", "com.example.gameapp.data.local.AnnouncementPrefsKt",
        ).forEach { facade ->
            Class.forName(facade).declaredFields.filter { it.name.endsWith("\$delegate") }.forEach { field ->
                field.isAccessible = true
                val delegate = field.get(null)
                delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
            }
        }
        super.onCreate()
    }
}
