/*
 * The app's container, built once by GameApplication: the HTTP client (auth header, session
 * refresh), Retrofit on the server's base URL, one lazy property per API and the repositories
 * over them. The base URL is the system property gameapp.baseUrl when set (the server's
 * stand-in), else BuildConfig.BASE_URL.
 */
package unnamed

import com.example.gameapp.BuildConfig
import com.example.gameapp.GameApplication
import com.example.gameapp.data.local.PaymentMethodStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class ApiService(val application: GameApplication) {

    companion object {
        /** The server's base URL, ending in "/": the gameapp.baseUrl setting, else BASE_URL. */
        @JvmStatic
        fun serverBaseUrl(): String = System.getProperty("gameapp.baseUrl") ?: BuildConfig.BASE_URL
    }

    val baseUrl: String get() = serverBaseUrl()

    /** DataStore-backed session: access and refresh token, user name and mobile. */
    val sessionStore: AuthRepository by lazy { AuthRepository(application) }

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            // Every call carries the stored access token, unless the request sets its own.
            .addInterceptor { chain ->
                val request = chain.request()
                val token = runBlocking { sessionStore.accessToken.first() }
                if (token.isNullOrBlank() || request.header("Authorization") != null) {
                    chain.proceed(request)
                } else {
                    chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
                }
            }
            // On a 401 the session is refreshed (POST auth/refresh) and the call retried once.
            .authenticator(BidActionHelper(sessionStore))
            .build()
    }

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    // APIs: one lazy property each.
    val authApi: AuthApi by lazy { retrofit.create(AuthApi::class.java) }
    val notificationApi: NotificationApi by lazy { retrofit.create(NotificationApi::class.java) }
    val howToPlayApi: HowToPlayApi by lazy { retrofit.create(HowToPlayApi::class.java) }
    val mainGameRatesApi: MainGameRatesApi by lazy { retrofit.create(MainGameRatesApi::class.java) }
    val walletApi: WalletApi by lazy { retrofit.create(WalletApi::class.java) }
    val marketApi: MarketApi by lazy { retrofit.create(MarketApi::class.java) }
    val personalMarketService: PersonalMarketService by lazy { retrofit.create(PersonalMarketService::class.java) }
    val gameApi: GameApi by lazy { retrofit.create(GameApi::class.java) }
    val announcementApi: AnnouncementApi by lazy { retrofit.create(AnnouncementApi::class.java) }
    val appVersionApi: AppVersionApi by lazy { retrofit.create(AppVersionApi::class.java) }
    val publicSettingsService: PublicSettingsService by lazy { retrofit.create(PublicSettingsService::class.java) }
    val bidApi: BidApi by lazy { retrofit.create(BidApi::class.java) }

    // Repositories.
    /** The user's bids (GET bids, POST bids). */
    val bidRepository: BidActionHelper by lazy { BidActionHelper(bidApi) }
    val authRepository: AuthRepository by lazy { AuthRepository(authApi, sessionStore, application) }
    /** The wallet: balance, passbook, deposits and withdrawals (GET wallet/me, ...). */
    val depositRepository: DepositRepository by lazy { DepositRepository(walletApi) }
    /** The funds screens' name for the same wallet repository. */
    val fundsRepository: DepositRepository get() = depositRepository
    /** Saved bank accounts and UPI ids (local DataStore); paymentMethodCache is the same store. */
    val paymentMethodStore: PaymentMethodStore by lazy { PaymentMethodStore(application) }
    val paymentMethodCache: PaymentMethodStore get() = paymentMethodStore
    /** Public settings (GET settings/public): support contact, share link, banner, section switches. */
    val settingsRepository: SettingsRepository by lazy { SettingsRepository(publicSettingsService) }
    /** Main markets (GET markets) and the personal markets with their rates; Java reads it as a field. */
    @JvmField val marketRepository: MarketRepository = MarketRepository(personalMarketService, marketApi)

    /** The active announcement, or null when there is none or the call fails. */
    suspend fun fetchAnnouncement(): com.example.gameapp.data.remote.responses.AnnouncementDto? =
        try { announcementApi.getActiveAnnouncement().body()?.data } catch (e: Exception) { null }

    /** The server's newest app version, or null when the call fails. */
    suspend fun fetchAppUpdate(): com.example.gameapp.data.remote.responses.AppUpdateDto? =
        try { appVersionApi.fetchAppVersion().body()?.data } catch (e: Exception) { null }
}
