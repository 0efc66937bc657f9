/*
 * The app parts of a merged helper whose behaviour is chosen by `kind` and by the constructor that
 * filled `payload` and `delegate`: kind 5 loads and places bids through the bid API and keeps them in
 * a state-flow list; kind 19 refreshes the access token when the server answers 401 (an OkHttp
 * Authenticator). Each method casts `payload` and `delegate` to the types its matching constructor
 * stored, so a method only works on an instance built by that constructor. The library parts that
 * were merged into the same class and compile against the real libraries are here too (gms
 * ToStringHelper kind 15, gms StringResourceValueReader kind 18, the firebase-transport backend
 * factory provider, androidx.core ColorStops kind 11 and MenuHostHelper kind 12); the others (bitmap
 * cache, action mode, emoji, GMS, ...) are kept as they stood in BidActionHelperLibraryKinds.kt,
 * which is left out of the build.
 */
package unnamed

import okhttp3.Response
import okhttp3.Request
import okhttp3.Route
import com.google.android.gms.common.internal.Preconditions
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.widget.AbsSeekBar
import android.util.Log
import com.example.gameapp.R
import com.google.android.datatransport.runtime.backends.BackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.example.gameapp.data.remote.responses.BidDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

class BidActionHelper : okhttp3.Authenticator {

    /**
     * Set once by every constructor and read by get, toString, loadFromAttributes and the EditText
     * and Context constructors to pick a branch; for example 15 gives the "Owner{a=1, b=2}" string
     * form and 8 prints the payload map.
     */
    @JvmField
    val kind: Int

    /**
     * The primary object for this instance, such as the bid API for kind 5, the session store for
     * kind 19, the EditText for kind 9 or the seek bar for kind 0.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Secondary state paired with payload, such as the bid list flow for kind 5, the lock object
     * for kind 19, the strong BitmapCache for kind 16 or the lazily built backend map in
     * getBackend.
     */
    @JvmField
    var delegate: Any? = null

    /** Kind 5's bid list, held in delegate: placeBids puts new bids in front, loadBids replaces it. */
    @Suppress("UNCHECKED_CAST")
    val bids: MutableStateFlow<List<BetHistoryItem>>
        get() = delegate as MutableStateFlow<List<BetHistoryItem>>

    companion object {

        /**
         * loadFromAttributes depends on this order: index 0 is read as the indeterminate drawable
         * and index 1 as the progress drawable.
         */
        @JvmField
        val PROGRESS_ATTRS = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)

        /** Map a remote [BidDto] to an [BetHistoryItem]. */
        @JvmStatic
        fun mapBid(dto: BidDto): BetHistoryItem {
            // Fields are gathered in the same order the BetHistoryItem constructor takes them.
            val id = dto.id
            val marketId = dto.marketId
            // The market is stored only as the hash of its id, and a null id becomes 0, so every
            // bid without a market id shares the value 0.
            val marketHash = marketId?.hashCode() ?: 0
            val marketName = dto.marketName
            var gameId = dto.gameId
            // A blank game id falls back to the game code, and to an empty string when that is
            // null too.
            if (gameId.isBlank()) {
                gameId = dto.gameCode ?: ""
            }
            val gameName = dto.gameName
            // The comparison ignores case, so "close" and "Close" give CLOSE; every other value,
            // including null-safe unknown text, gives OPEN.
            val marketState = if (dto.session.equals("CLOSE", ignoreCase = true)) BidSession.CLOSE else BidSession.OPEN
            val selection = dto.selection
            // toInt drops any fraction if the amount is a floating value, so 12.9 becomes 12.
            val points = dto.amount.toInt()
            val placedAt = dto.placedAt
            // The status is uppercased first, so "won" matches WON; an unrecognized value such as
            // "SETTLED" maps to PENDING.
            val status = when (dto.status.uppercase()) {
                "CANCELLED" -> BidStatus.CANCELLED
                "WON" -> BidStatus.WON
                "LOST" -> BidStatus.LOST
                "REFUNDED" -> BidStatus.REFUNDED
                "REVERSED" -> BidStatus.REVERSED
                else -> BidStatus.PENDING
            }
            // Stays null when the DTO has no winning amount, which keeps "not settled" apart from
            // a win of 0.
            val winningAmount = dto.winningAmount?.toInt()
            return BetHistoryItem(id, marketHash, marketName, gameId, gameName, marketState, selection, points, placedAt, status, winningAmount)
        }

        /** Extract a known error code or the message from an API error body. */
        @JvmStatic
        fun parseErrorMessage(errorBody: String?, fallback: String?): String? {
            // A null or blank body skips JSON parsing and returns the fallback as it is.
            if (errorBody != null && !errorBody.isBlank()) {
                try {
                    val json = JSONObject(errorBody)
                    // Only the four listed codes are returned verbatim:
                    // {"code":"INSUFFICIENT_FUNDS","message":"x"} yields "INSUFFICIENT_FUNDS",
                    // while {"code":"OTHER","message":"x"} falls through and yields "x".
                    val code = if (json.has("code")) json.getString("code") else null
                    if (code != null) {
                        when (code) {
                            "APP_READ_ONLY", "INSUFFICIENT_FUNDS", "APP_MAINTENANCE", "APP_HELD" -> return code
                        }
                    }
                    // A body with neither a known code nor a message, or a body that is not valid
                    // JSON (the exception is swallowed), ends with the fallback.
                    if (json.has("message")) {
                        return json.getString("message")
                    }
                } catch (e: Exception) {
                }
            }
            return fallback
        }
    }

    /**
     * Any exception, including the one thrown for a rejected request, becomes Result.failure
     * through runCatching. The body is {"bids": list} plus "requestId" only when a non-blank id is
     * given.
     */
    suspend fun placeBids(arrayList: ArrayList<*>, s: String?): Result<Pair<List<BetHistoryItem>, Int>> = runCatching {
        val body = mutableMapOf<String, Any>("bids" to arrayList)
        if (s != null && !s.isBlank()) {
            body["requestId"] = s
        }
        val response = (payload as BidApi).placeBids(body)
        // The error body is read before anything else and only once, because its stream can be
        // consumed a single time.
        val errorBody = response.errorBody()?.string()
        val apiResponse = response.body()
        val data = apiResponse?.data
        // Success needs all four: an HTTP success code, a parsed body, the body's success flag and
        // non-null data.
        if (response.isSuccessful && apiResponse != null && apiResponse.success && data != null) {
            val placed = data.bids.map { mapBid(it) }
            // When the server marks the request as a duplicate, the local list is left alone so
            // the same bids aren't added twice, yet the mapped bids and the balance are still
            // returned; a null flag counts as not duplicate.
            if (data.duplicate != true) {
                @Suppress("UNCHECKED_CAST")
                val bids = delegate as MutableStateFlow<List<BetHistoryItem>>
                // New bids go in front: an existing list [A, B] with placed [C] becomes [C, A, B].
                bids.value = placed + bids.value
            }
            return@runCatching Pair(placed, data.walletBalance.toInt())
        }
        // The message falls back in turn from a known code or message in the error body, to the
        // API message, to a generic text with the status code, for example "Failed to place bids
        // (500)".
        val message = parseErrorMessage(errorBody, apiResponse?.message)
            ?: apiResponse?.message
            ?: "Failed to place bids (" + response.code() + ")"
        throw Exception(message)
    }

    /**
     * On success the whole cached list is replaced with the server's list, not merged; on failure
     * the cached list keeps its previous value.
     */
    suspend fun loadBids(): Result<List<BetHistoryItem>> = runCatching {
        val response = (payload as BidApi).getBids()
        val data = response.body()?.data
        if (response.isSuccessful && data != null) {
            val bids = data.map { mapBid(it) }
            @Suppress("UNCHECKED_CAST")
            (delegate as MutableStateFlow<List<BetHistoryItem>>).value = bids
            return@runCatching bids
        }
        val errorBody = response.errorBody()?.string()
        val message = parseErrorMessage(errorBody, response.body()?.message) ?: "Failed to load bids"
        throw Exception(message)
    }

    /**
     * Reads the first value of the stored refresh-token flow and returns null without any network
     * call when it is null or blank. Every failure path logs under "TOKEN_REFRESH" and returns
     * null, so exceptions never reach the caller.
     */
    suspend fun refreshToken(): String? {
        @Suppress("UNCHECKED_CAST")
        val refreshTokens = (payload as SessionStore).refreshToken as Flow<String?>
        val refreshToken = refreshTokens.first()
        if (refreshToken == null || refreshToken.isBlank()) {
            Log.w("TOKEN_REFRESH", "No refresh token available")
            return null
        }
        try {
            // The request body is a JSON object with the single field "refreshToken".
            val json = com.google.gson.Gson().toJson(Collections.singletonMap("refreshToken", refreshToken))
            val bodyFactory = okhttp3.RequestBody.Companion
            val mediaType = with(okhttp3.MediaType.Companion) { "application/json".toMediaType() }
            val body = with(bodyFactory) { json.toRequestBody(mediaType) }
            val builder = okhttp3.Request.Builder()
            // The same server as every other call: the gameapp.baseUrl setting, else BASE_URL.
            builder.url(ApiService.serverBaseUrl() + "auth/refresh")
            builder.method("POST", body)
            val request = builder.build()
            // A fresh client is built for this call, with connect and read timeouts both derived
            // from the same value of 15.
            val clientBuilder = okhttp3.OkHttpClient.Builder()
            clientBuilder.connectTimeout(15L, java.util.concurrent.TimeUnit.SECONDS)
            clientBuilder.readTimeout(15L, java.util.concurrent.TimeUnit.SECONDS)
            val client = clientBuilder.build()
            val response = client.newCall(request).execute()
            val responseBody = response.body?.string()
            if (response.isSuccessful && responseBody != null) {
                val parsed = com.google.gson.Gson().fromJson(responseBody, RefreshTokenResponse::class.java)
                val tokens = parsed?.data?.tokens
                // The new pair is stored, so the retry and every later call carry the new token.
                if (tokens != null && !tokens.accessToken.isBlank()) {
                    (payload as SessionStore).saveTokens(tokens.accessToken, tokens.refreshToken)
                    return tokens.accessToken
                }
                throw IllegalStateException("No tokens in refresh response")
            }
            Log.w("TOKEN_REFRESH", "Refresh failed: " + response.code)
            return null
        } catch (e: Exception) {
            Log.e("TOKEN_REFRESH", "Token refresh error: " + e.message)
            return null
        }
    }

    /**
     * Called after an authentication failure to build a retry request, or null to give up. A
     * request that already carries the marker header returns null, so each call is retried at most
     * once with a refreshed token.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // Check if already refreshed to prevent infinite loop
        val request = response.request
        if (request.headers.get("X-Token-Refreshed") != null) {
            Log.w("TOKEN_REFRESH", "Already retried with refreshed token, giving up")
            return null
        }

        // Locking on the object held in delegate makes concurrent failures refresh one at a time,
        // so only the first thread calls the refresh endpoint. runBlocking is used because this
        // callback is synchronous.
        val newToken: String? = synchronized(delegate!!) {
            val currentToken = runBlocking {
                @Suppress("UNCHECKED_CAST")
                ((payload as SessionStore).accessToken as Flow<String?>).first()
            }
            // A missing Authorization header gives null here, which never equals a stored token
            // and so does not block reuse.
            val requestToken = response.request.headers.get("Authorization")?.let {
                it.removePrefix("Bearer ").trim()
            }

            // If the stored token differs from the one the failed request sent, another thread
            // already refreshed: a request sent with "Bearer abc" while the store holds "xyz" is
            // retried with "xyz". When both are equal, or the stored token is null or blank, a
            // refresh is attempted.
            if (currentToken != null && currentToken != requestToken && !currentToken.isBlank()) {
                Log.d("TOKEN_REFRESH", "Another thread already refreshed, reusing new token")
                currentToken
            } else {
                runBlocking { refreshToken() }
            }
        }
        if (newToken == null) {
            return null
        }

        // The retry carries the new bearer token and the marker header that stops a second retry.
        val builder = response.request.newBuilder()
        builder.header("Authorization", "Bearer " + newToken)
        builder.header("X-Token-Refreshed", "true")
        return builder.build()
    }

    /**
     * Unlike the three-argument constructor, `first` goes to delegate and `second` to payload; the
     * Boolean is ignored.
     */
    constructor(kind: Int, first: Any?, flag: Boolean, second: Any?) {
        this.kind = kind
        this.delegate = first
        this.payload = second
    }

    /**
     * Kind 5 starts with an empty bid list flow that loadBids and placeBids update.
     */
    constructor(api: BidApi) {
        this.kind = 5
        this.payload = api
        this.delegate = MutableStateFlow(emptyList<BetHistoryItem>())
    }

    /**
     * Kind 19 keeps a private object in delegate purely as the lock that create() synchronizes on.
     */
    constructor(store: SessionStore) {
        this.kind = 19
        this.payload = store
        this.delegate = Any()
    }

    /**
     * Here `first` goes to payload and `second` to delegate.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.payload = first
        this.delegate = second
    }

    /**
     * Appends "key=value" to the list in payload, for example addParam(3, "size") adds "size=3"; a
     * null value is written as "null". toString for kind 15 joins these entries.
     */
    fun addParam(value: Any?, key: String) {
        val str2 = value.toString()
        val str3 = "=" + str2
        val cc = key + str3
        @Suppress("UNCHECKED_CAST")
        val arrayList = this.payload as ArrayList<String>
        arrayList.add(cc)
    }

    /**
     * Kind 8 prints its map. Kind 15 prints the owner's simple class name and the added params:
     * owner class Foo with ["a=1", "b=2"] gives "Foo{a=1, b=2}", and no params give "Foo{}". Other
     * kinds use the default form.
     */
    override fun toString(): String {
        when (this.kind) {
            8 -> {
                return (this.payload as Map<*, *>).toString()
            }

            15 -> {
                val builder = StringBuilder(100)
                builder.append(this.delegate!!.javaClass.simpleName)
                builder.append('{')
                val h = this.payload as ArrayList<*>
                val size = h.size
                for (i in 0 until size) {
                    builder.append(h[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }

            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Resolves a backend name to a newly created factory instance. The name map is built once from
     * service metadata and cached in delegate; later calls reuse it, and an empty map is cached
     * too, so a failed metadata read is not retried. Any reflective failure is logged and yields
     * null.
     */
    fun getBackend(str: String): BackendFactory? {
        @Suppress("UNCHECKED_CAST")
        var globals: Map<String, String>? = delegate as Map<String, String>?
        if (globals == null) {
            val context = payload as Context
            var bundle: Bundle?
            try {
                val packageManager = context.getPackageManager()
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    // The flags value passed here makes the returned service info carry its
                    // metaData bundle, which is read just below.
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(
                            context,
                            TransportBackendDiscovery::class.java
                        ), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (unused: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            if (bundle == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                @Suppress("UNCHECKED_CAST")
                globals = Collections.EMPTY_MAP as Map<String, String>

            } else {
                val hashMap = HashMap<String, String>()
                // Only String values under keys starting with "backend:" count. Key
                // "backend:com.x.Factory" with value "alpha, beta" maps both "alpha" and "beta" to
                // "com.x.Factory", because the 8-character prefix is removed from the key.
                for (key in bundle.keySet()) {
                    val `object` = bundle.get(key)
                    if (`object` is String && key.startsWith("backend:")) {
                        // A limit of 0 means no limit; empty pieces, as in "a,,b", are skipped
                        // after trimming.
                        val split = (`object` as String).split(",", ignoreCase = false, limit = 0)
                        for (str2 in split) {
                            val trim = str2.trim()
                            if (!trim.isEmpty()) {
                                // A name listed under two keys keeps whichever key is visited
                                // last, and bundle key order is not defined.
                                hashMap.put(trim, key.substring(8))
                            }
                        }
                    }
                }
                globals = hashMap
            }
            this.delegate = globals
        }
        // An unknown name returns null before any reflection runs.
        val className = globals[str] ?: return null
        try {
            // The class must be a BackendFactory subclass with a no-argument constructor;
            // asSubclass throws ClassCastException for any other class, and that exception is not
            // among those caught below.
            return Class.forName(className).asSubclass(BackendFactory::class.java)
                .getDeclaredConstructor(*arrayOfNulls<Class<*>>(0)).newInstance(*arrayOfNulls<Any>(0))
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e2: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e2)
        } catch (e3: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e3)
        } catch (e4: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e4)
        } catch (e5: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e5)
        }
        return null
    }

    /**
     * Searches the string resources of the package name held in delegate; an identifier of 0 means
     * no such name and gives null instead of a resource exception.
     */
    fun getStringResource(str: String): String? {
        val i = this.delegate as String?
        val h = this.payload as Resources
        val identifier = h.getIdentifier(str, "string", i)
        if (identifier == 0) {
            return null
        }
        return h.getString(identifier)
    }

    /**
     * Kind 15 collects "key=value" strings through addParam for toString.
     */
    constructor(owner: Any?) {
        this.kind = 15
        this.delegate = owner
        this.payload = ArrayList<String>()
    }

    /**
     * Kind 0 leaves delegate null, so tileify (kept in BidActionHelperLibraryKinds.kt) stores the
     * first bitmap it sees there.
     */
    constructor(seekBar: AbsSeekBar) {
        this.kind = 0
        this.payload = seekBar
    }

    /**
     * Kind 12 keeps the action in payload and an empty copy-on-write list in delegate; the HashMap
     * created here is not stored.
     */
    constructor(action: Runnable) {
        this.kind = 12
        this.delegate = CopyOnWriteArrayList<Any?>()
        HashMap<Any?, Any?>()
        this.payload = action
    }

    /**
     * Kind 18 stores the context's resources and the package name that owns a known resource, so
     * getStringResource searches that package. A null context fails checkNotNull.
     */
    constructor(context: Context?, kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                Preconditions.checkNotNull(context)
                val resources = context!!.resources
                this.payload = resources
                this.delegate = resources.getResourcePackageName(
                    R.string.common_google_play_services_unknown_issue
                )
            }

            else -> {
                this.delegate = null
                this.payload = context
            }
        }
    }

    /**
     * Builds parallel color and stop arrays sized by the colors list; the positions list must hold
     * at least that many Float values, so colors [red, blue] need positions such as [0f, 1f].
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        this.kind = 11
        val size = colors.size
        this.payload = IntArray(size)
        this.delegate = FloatArray(size)
        for (i in 0 until size) {
            (this.payload as IntArray)[i] = colors[i] as Int
            (this.delegate as FloatArray)[i] = positions[i] as Float
        }
    }

    /**
     * Two colors get stops at 0 and 1, one at each end.
     */
    constructor(start: Int, end: Int) {
        this.kind = 11
        this.payload = intArrayOf(start, end)
        this.delegate = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three colors get stops at 0, 0.5 and 1, so the center color sits exactly halfway.
     */
    constructor(start: Int, center: Int, end: Int) {
        this.kind = 11
        this.payload = intArrayOf(start, center, end)
        this.delegate = floatArrayOf(0.0f, 0.5f, 1.0f)
    }
}
