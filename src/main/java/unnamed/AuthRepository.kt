/*
 * Keeps sign-in state for the app and drives the auth network calls, but the one class plays
 * several roles, chosen by the constructor that filled its five untyped fields. These roles are a
 * DataStore-backed session store, a backend repository wrapping an AuthApi, a saved-state holder
 * of value and flow maps, a factory over providers, and a deep link builder. Each method casts the
 * fields to the types its role expects, so calling it on an instance built by another constructor
 * throws ClassCastException. The repository methods run network calls inside runCatching, turn
 * error bodies into messages through extractMessage, and write tokens and user fields into
 * preferences that the session-store instance's flows read back.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.example.gameapp.GameApplication
import com.example.gameapp.data.remote.responses.AuthResponse
import com.example.gameapp.data.remote.responses.AuthUserDto

import java.util.concurrent.Executor

import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.internal.NavContext
import androidx.savedstate.SavedStateRegistry
import com.google.android.datatransport.runtime.backends.BackendRegistry
import com.google.android.datatransport.runtime.dagger.internal.Factory
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import javax.inject.Provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import org.json.JSONObject

/**
 * Holds five untyped slots whose meaning depends on the constructor used:
 * session store, auth repository, saved state, deep link builder or dependency factory.
 */
class AuthRepository : ProfileRepository, SessionStore, Factory<Any> {
    /**
     * The five slots change meaning with the constructor. In the session store they hold the
     * application and the access-token, refresh-token, user-name and user-mobile flows. In the
     * repository they hold the AuthApi, the session-store instance, the application context, a
     * DeviceStateProvider and a lazy Android ID. For saved state they are maps. For the deep link
     * builder they hold the source context, a NavContext, the launch intent, the graph and the
     * destination list.
     */
    @JvmField
    val api: Any?

    @JvmField
    val sessionFlow: Any?

    @JvmField
    val context: Any?

    @JvmField
    val tokenStore: Any?

    @JvmField
    val androidId: Any?

    // Session-store role: the access-token and refresh-token flows.
    override val accessToken: Flow<String?> get() = sessionFlow as Flow<String?>
    override val refreshToken: Flow<String?> get() = context as Flow<String?>

    /** A session is stored when an access token is. */
    val isLoggedIn: Flow<Boolean> get() = accessToken.map { !it.isNullOrBlank() }

    override suspend fun saveTokens(accessToken: String, refreshToken: String) {
        (api as GameApplication).dataStore.edit { prefs ->
            prefs[ACCESS_TOKEN_KEY] = accessToken
            prefs[REFRESH_TOKEN_KEY] = refreshToken
        }
    }

    // Session store backed by DataStore
    constructor(application: GameApplication) {
        api = application
        // Each flow maps every preferences snapshot to a single key, so it emits null until that
        // key has been written.
        sessionFlow = application.dataStore.data.map { prefs ->
            prefs[ACCESS_TOKEN_KEY]
        }
        context = application.dataStore.data.map { prefs ->
            prefs[REFRESH_TOKEN_KEY]
        }
        tokenStore = application.dataStore.data.map { prefs ->
            prefs[USER_NAME_KEY]
        }
        androidId = application.dataStore.data.map { prefs ->
            prefs[USER_MOBILE_KEY]
        }
        application.dataStore.data.map { prefs ->
            prefs[APP_LANGUAGE_KEY]
        }
        application.dataStore.data
    }

    // Repository talking to the backend; sessionStore is the DataStore-backed instance above
    constructor(api: AuthApi, sessionStore: AuthRepository, application: GameApplication) {
        this.api = api
        this.sessionFlow = sessionStore
        val applicationContext = application.applicationContext
        context = applicationContext
        tokenStore = DeviceStateProvider(applicationContext)
        // The lazy wrapper defers the Settings.Secure lookup until login or signup first reads
        // .value, by which time context has already been assigned.
        androidId = lazy {
            Settings.Secure.getString((context as Context).contentResolver, Settings.Secure.ANDROID_ID)
        }
    }

    // Saved state: current values plus the flows observing them
    constructor(initialState: Map<String, Any?>) {
        // The initial map is copied, so later changes made through set do not reach the caller's
        // map.
        api = LinkedHashMap(initialState)
        sessionFlow = LinkedHashMap<String, Any?>()
        context = LinkedHashMap<String, Any?>()
        tokenStore = LinkedHashMap<String, Any?>()
        androidId = SavedStateRegistry.SavedStateProvider { android.os.Bundle() }
    }

    constructor(
        api: Map<*, *>,
        sessionFlow: Map<*, *>,
        context: Map<*, *>,
        tokenStore: Map<*, *>,
        androidId: Map<*, *>,
        flag: Boolean
    ) {
        // The five maps are stored by reference, with no copy.
        this.api = api
        this.sessionFlow = sessionFlow
        this.context = context
        this.tokenStore = tokenStore
        this.androidId = androidId
    }

    // Factory over the given providers
    constructor(api: Provider<*>, sessionFlow: Provider<*>, context: Provider<*>, tokenStore: Provider<*>, androidId: Provider<*>) {
        // Order matters: get() unwraps these in this same order and passes the results
        // positionally to DefaultScheduler.
        this.api = api
        this.sessionFlow = sessionFlow
        this.context = context
        this.tokenStore = tokenStore
        this.androidId = androidId
    }

    // Deep link builder: source context, launch intent, graph and destination list
    constructor(navigation: NavController) {
        val sourceContext = navigation.context
        api = sourceContext
        sessionFlow = NavContext(sourceContext)
        // Whatever the iterator over candidates yields first is taken as an Activity, and null is
        // used when it yields nothing.
        val candidates = generateSequence(sourceContext) { (it as? android.content.ContextWrapper)?.baseContext }.filterIsInstance<Activity>()
        val iterator = candidates.iterator()
        val activity = (if (!iterator.hasNext()) null else iterator.next()) as Activity?
        val intent: Intent
        // With an activity, the intent targets that activity's class. Without one, it falls back
        // to the package's launch intent, or to an empty Intent if the package manager returns
        // null.
        if (activity != null) {
            intent = Intent(sourceContext, activity.javaClass)
        } else {
            intent = sourceContext.packageManager.getLaunchIntentForPackage(sourceContext.packageName) ?: Intent()
        }
        intent.addFlags(268468224)
        context = intent
        // The destination list starts empty, and createTaskStack throws until it holds at least
        // one entry.
        androidId = ArrayList<Pair<Int, Bundle?>>()
        tokenStore = navigation.graph
    }

    /**
     * The keys name the preference entries that saveSession, fetchProfile and updateProfile write
     * and that the session-store flows read.
     */
    companion object {
        // DataStore keys
        @JvmField
        val ACCESS_TOKEN_KEY = stringPreferencesKey("access_token")

        @JvmField
        val REFRESH_TOKEN_KEY = stringPreferencesKey("refresh_token")

        @JvmField
        val USER_ID_KEY = stringPreferencesKey("user_id")

        @JvmField
        val USER_NAME_KEY = stringPreferencesKey("user_name")

        @JvmField
        val USER_MOBILE_KEY = stringPreferencesKey("user_mobile")

        @JvmField
        val APP_LANGUAGE_KEY = stringPreferencesKey("app_language")

        // Returns the "message" field of a JSON error body, or the fallback
        @JvmStatic
        fun extractMessage(body: String?, fallback: String?): String? {
            // Null or blank bodies skip parsing. Any parse or lookup exception is swallowed, so
            // non-JSON error bodies also give the fallback. For example, {"message":"Wrong PIN"}
            // yields "Wrong PIN", while "<html>" with fallback "x" yields "x".
            if (body != null && !body.isBlank()) {
                try {
                    val json = JSONObject(body)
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
     * Change user MPIN
     */
    suspend fun changeMpin(
        currentMpin: String?,
        newMpin: String
    ): Result<Unit> {
        return runCatching<Unit> {
            val body = mutableMapOf<String, String>("newMpin" to newMpin)
            // A null or blank current MPIN leaves the key out, so the body then carries only
            // newMpin.
            if (currentMpin != null && !currentMpin.isBlank()) body["currentMpin"] = currentMpin
            val response = (api as AuthApi).changeMpin(body)
            // Success needs both an HTTP 2xx status and the payload's own success flag. A 200
            // response with success=false falls through to the error path.
            if (response.isSuccessful) {
                val payload = response.body()
                if (payload != null && payload.success) {
                    return@runCatching
                }
            }
            // Messages are chosen in this order: "message" from the JSON error body, then the
            // body's message, then the fixed text. The thrown exception becomes the Result's
            // failure.
            val errorText = response.errorBody()?.string()
            val err = extractMessage(errorText, response.body()?.message)
            throw Exception(err ?: "Failed to change MPIN")
        }
    }

    /**
     * Change user password
     */
    suspend fun changePassword(
        currentPassword: String,
        newPassword: String
    ): Result<Unit> {
        return runCatching<Unit> {
            // Both fields are always sent untrimmed. Success and error handling follow the same
            // rules as changeMpin.
            val response = (api as AuthApi).changePassword(
                mapOf(
                    "currentPassword" to currentPassword,
                    "newPassword" to newPassword
                )
            )
            if (response.isSuccessful) {
                val payload = response.body()
                if (payload != null && payload.success) {
                    return@runCatching
                }
            }
            val errorText = response.errorBody()?.string()
            val err = extractMessage(errorText, response.body()?.message)
            throw Exception(err ?: "Failed to change password")
        }
    }

    /**
     * Asks the server to delete the account (POST auth/delete-account), with an optional reason.
     */
    suspend fun requestAccountDeletion(reason: String? = null, note: String? = null): Result<Unit> {
        return runCatching<Unit> {
            val body = LinkedHashMap<String, String>()
            if (reason != null && !reason.isBlank()) body["reason"] = reason
            if (note != null && !note.isBlank()) body["note"] = note
            val response = (api as AuthApi).requestAccountDeletion(body)
            if (response.isSuccessful) {
                val payload = response.body()
                if (payload != null && payload.success) {
                    return@runCatching
                }
            }
            val errorText = response.errorBody()?.string()
            val err = extractMessage(errorText, response.body()?.message)
            throw Exception(err ?: "Failed to request account deletion")
        }
    }

    fun createTaskStack(): TaskStackBuilder? {
        // Valid only on a deep-link-builder instance.
        val destinations = androidId as ArrayList<*>
        val intent = context as Intent
        val graph = tokenStore as NavGraph
        if (!destinations.isEmpty()) {
            val ids = ArrayList<Int>()
            val args = ArrayList<Bundle?>()
            // Each match is passed to buildDeepLinkIds together with the previously matched destination.
            // Every id that call returns is paired with the current destination's arguments, so
            // ids and args always stay the same length.
            var previous: NavDestination? = null
            for (item in destinations) {
                val destination = item as Pair<*, *>
                val id = destination.first as Int
                val arguments = destination.second as Bundle?
                val found = findDestination(id)
                // If any destination is missing from the graph, the id and graph are logged, and the
                // method returns null, so no partial stack is built.
                if (found == null) {
                    Log.i("NavDeepLinkBuilder",
                        "Navigation destination " +
                        NavDestination.getDisplayName(sessionFlow as NavContext, id) +
                        " cannot be found in the navigation graph " +
                        graph
                    )
                    return null
                }
                // Add the whole parent chain for each destination
                for (parentId in found.buildDeepLinkIds(previous)) {
                    ids.add(parentId)
                    args.add(arguments)
                }
                previous = found
            }
            intent.putExtra("android-support-nav:controller:deepLinkIds", ids.toIntArray())
            intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args)
            val stack = TaskStackBuilder.create(api as Context)
            // The copy is taken after the extras above, so it carries the id and argument arrays
            // too.
            val launchIntent = Intent(intent)
            var component = launchIntent.component
            // If no component is set, it is resolved through the package manager, and its parent
            // stack is added only when resolution gives one.
            if (component == null) {
                component = launchIntent.resolveActivity((api as Context).packageManager)
            }
            if (component != null) {
                stack.addParentStack(component)
            }
            stack.addNextIntent(launchIntent)
            // Every intent in the stack, the copy included, gets the original intent as an extra.
            for (index in 0 until stack.intentCount) {
                val target = stack.editIntentAt(index) as Intent?
                if (target != null) {
                    target.putExtra("android-support-nav:controller:deepLinkIntent", intent)
                }
            }
            return stack
        }
        // Reached only when the destination list is empty.
        throw IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link")
    }

    // Breadth-first search of the graph for the given destination id
    fun findDestination(id: Int): NavDestination? {
        // The search is breadth-first from the graph root, which can match itself. The first match
        // in level order wins, so a shallow destination hides a nested one with the same id. Only
        // NavGraph nodes have their children enqueued.
        val queue = ArrayDeque<NavDestination>()
        queue.addLast(tokenStore as NavGraph)
        while (!queue.isEmpty()) {
            val destination = queue.removeFirst()
            if (destination.id == id) {
                return destination
            }
            if (destination is NavGraph) {
                for (child in destination) {
                    queue.addLast(child as NavDestination)
                }
            }
        }
        return null
    }

    suspend fun fetchDeviceState(): Map<String, String> {
        var state: String? = null
        try {
            // Any exception from the provider is swallowed, so login and signup still proceed
            // without a deviceState key.
            state = (tokenStore as DeviceStateProvider).getDeviceState()
        } catch (e: Exception) {
        }
        // A null or blank state yields an empty map rather than an empty value.
        return if (state != null && !state.isBlank()) {
            mapOf("deviceState" to state)
        } else {
            emptyMap()
        }
    }

    /**
     * Each call asks all five providers again and builds a new DefaultScheduler from the results.
     */
    override fun get(): Any {
        val executor = (api as Provider<*>).get() as Executor
        val backends = (sessionFlow as Provider<*>).get() as BackendRegistry
        val scheduler = (context as Provider<*>).get() as WorkScheduler
        val store = (tokenStore as Provider<*>).get() as EventStore
        val guard = (androidId as Provider<*>).get() as SynchronizationGuard
        return DefaultScheduler(executor, backends, scheduler, store, guard)
    }

    /**
     * Fetch profile
     */
    override suspend fun fetchProfile(): Result<AuthUserDto> {
        val store = sessionFlow as AuthRepository
        // Reads the current access token from the session store's flow without waiting for later
        // emissions.
        val token = (store.sessionFlow as Flow<String?>).first()

        // With no token, the call returns a failure carrying the exact message "NO_TOKEN" before
        // any network request is made.
        if (token == null || token.isBlank()) {
            return Result.failure(Exception("NO_TOKEN"))
        }

        return runCatching {
            val response = (api as AuthApi).getProfile()
            val payload = response.body()
            val user = payload?.data

            // The name is always stored. The mobile is stored only when non-blank, so a blank
            // value from the server keeps the saved number.
            if (response.isSuccessful && user != null) {
                val name = user.name
                (store.api as GameApplication).dataStore.edit { prefs ->
                    prefs[USER_NAME_KEY] = name
                }
                if (user.mobile.isBlank()) {
                    return@runCatching user
                }
                val mobile = user.mobile
                (store.api as GameApplication).dataStore.edit { prefs ->
                    prefs[USER_MOBILE_KEY] = mobile
                }
                return@runCatching user
            }
            // Only a 401 clears preferences, and it clears every key, language included. Other
            // failures leave the session in place. Both paths still throw.
            if (response.code() == 401) {
                // Unauthorized: drop the stored session
                (store.api as GameApplication).dataStore.edit { prefs ->
                    prefs.clear()
                }
            }
            throw Exception(payload?.message ?: "Failed to get profile")
        }
    }

    suspend fun login(mobile: String, password: String): Result<AuthResponse> {
        val result = runCatching {
            Log.d("AUTH_FLOW", "login → POST auth/login")
            val androidIdValue = (androidId as Lazy<*>).value as String?
            val aid = if (androidIdValue != null) mapOf("androidId" to androidIdValue) else emptyMap()
            val authApi = api as AuthApi
            val base = mapOf(
                "mobile" to mobile.trim(),
                "password" to password
            )
            // Map addition lets later maps override earlier ones, and the three maps use different
            // keys.
            val body = base + fetchDeviceState() + aid
            val response = authApi.login(body)
            val payload = response.body()
            val loginData = payload?.data
            // Any of these four conditions fails the login, including a 200 response whose data is
            // null.
            if (!response.isSuccessful || payload == null || !payload.success || loginData == null) {
                val errorText = response.errorBody()?.string()
                val errMsg = extractMessage(errorText, payload?.message)
                throw Exception(errMsg ?: "Invalid credentials")
            }
            // The session is persisted before loginData is returned. If saveSession throws, the
            // login result is a failure.
            saveSession(loginData)
            loginData
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            return runCatching {
                val msg = error.message ?: ""
                val failure = when {
                    msg.contains("192.168.", ignoreCase = true) || msg.contains("10.0.2.2") ->
                        "Old app build. Uninstall and install the latest APK from downloads.example"
                    msg.contains("Unable to resolve host", ignoreCase = true) ->
                        "No internet. Check mobile data / Wi‑Fi."
                    msg.contains("failed to connect", ignoreCase = true) ||
                            msg.contains("Failed to connect", ignoreCase = true) ->
                        "Cannot reach server. Check internet and try again."
                    msg.contains("timeout", ignoreCase = true) || msg.contains("timed out", ignoreCase = true) ->
                        "Server timeout. Try again."
                    msg.contains("SSL", ignoreCase = true) || msg.contains("Certificate", ignoreCase = true) ->
                        "Secure connection failed. Update Android / try again."
                    else -> msg.ifBlank { "Login failed" }
                }
                Log.e("AUTH_FLOW", "login exception: ${error::class.java.simpleName} $msg")
                // The runCatching here always returns a failure holding only the new message, with
                // no cause. A successful result is returned untouched.
                throw Exception(failure)
            }
        }
        return result
    }

    // Revokes the refresh token on the backend (best-effort), then clears the stored session
    suspend fun logout(): Result<Unit> {
        return runCatching<Unit> {
            val store = sessionFlow as AuthRepository
            // A refresh token that was never stored becomes "", which skips the revoke call.
            val refreshToken = (store.context as Flow<String?>).first() ?: ""

            if (!refreshToken.isBlank()) {
                // Revoke errors are ignored and the response is not inspected. Preferences are
                // then cleared regardless, so the Result fails only if reading the flow or
                // clearing throws.
                try {
                    (api as AuthApi).logout(mapOf("refreshToken" to refreshToken))
                } catch (e: Exception) {
                }
            }

            (store.api as GameApplication).dataStore.edit { prefs ->
                prefs.clear()
            }
        }
    }

    // Save session after successful login
    suspend fun saveSession(response: AuthResponse) {
        // Callers run this on the repository instance. The five keys are written in one DataStore
        // edit transaction, so readers never see a partial session.
        val store = sessionFlow as AuthRepository
        val accessToken = response.tokens.accessToken
        val refreshToken = response.tokens.refreshToken
        val userId = response.user.id
        val userName = response.user.name
        val userMobile = response.user.mobile
        (store.api as GameApplication).dataStore.edit { prefs ->
            prefs[ACCESS_TOKEN_KEY] = accessToken
            prefs[REFRESH_TOKEN_KEY] = refreshToken
            prefs[USER_ID_KEY] = userId
            prefs[USER_NAME_KEY] = userName
            prefs[USER_MOBILE_KEY] = userMobile
        }
        Log.d("AUTH_FLOW", "Session saved for ${response.user.name}")

        // Register FCM token after login (best-effort, don't break login if it fails)
        try {
            // Uses the application context held by the repository. A failure here is logged and
            // never reaches login, but an exception from the edit above does reach it.
            FcmTokenManager.registerToken(context as Context)
        } catch (e: Exception) {
            Log.w("AUTH_FLOW", "FCM token registration skipped", e)
        }
    }

    /**
     * Valid only for saved state. The value always goes into the value map, and the flow maps are
     * updated only when they already hold a flow for that key.
     */
    fun set(key: String, value: Any?) {
        (api as LinkedHashMap<String, Any?>)[key] = value
        val flow = (context as LinkedHashMap<*, *>)[key] as MutableStateFlow<Any?>?
        if (flow != null) {
            flow.value = value
        }
        val mutableFlow = (tokenStore as LinkedHashMap<*, *>)[key] as MutableStateFlow<Any?>?
        if (mutableFlow != null) {
            mutableFlow.value = value
        }
    }

    suspend fun signup(name: String, mobile: String, password: String): Result<AuthUserDto> {
        val result = runCatching {
            Log.d("AUTH_FLOW", "signup → POST auth/signup mobile=$mobile")
            // The request body is built as in login, with the name trimmed as well. Unlike login,
            // success stores nothing and returns only the user.
            val androidIdValue = (androidId as Lazy<*>).value as String?
            val aid = if (androidIdValue != null) mapOf("androidId" to androidIdValue) else emptyMap()
            val authApi = api as AuthApi
            val base = mapOf(
                "name" to name.trim(),
                "mobile" to mobile.trim(),
                "password" to password
            )
            val body = base + fetchDeviceState() + aid
            val response = authApi.signup(body)
            val payload = response.body()
            val user = payload?.data?.user
            // A missing user counts as failure even when the status and success flag are good. The
            // error message falls back to "Signup failed" before it is logged.
            if (response.isSuccessful && payload != null && payload.success && user != null) {
                Log.d("AUTH_FLOW", "signup OK userId=${user.id}")
                return@runCatching user
            }
            val errorText = response.errorBody()?.string()
            val err = extractMessage(errorText, payload?.message) ?: "Signup failed"
            Log.e("AUTH_FLOW", "signup FAIL code=${response.code()} msg=$err")
            throw Exception(err)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            return runCatching {
                // This table is shorter than login's: address and SSL messages pass through as
                // they are. A null message maps to "Signup failed".
                val failure = when {
                    error.message?.contains("Unable to resolve host", ignoreCase = true) == true ->
                        "No internet or wrong API host. Check connection."
                    error.message?.contains("failed to connect", ignoreCase = true) == true ->
                        "Cannot reach server. API may be down or wrong URL."
                    error.message?.contains("timeout", ignoreCase = true) == true ->
                        "Server timeout. Try again."
                    else -> error.message ?: "Signup failed"
                }
                Log.e("AUTH_FLOW", "signup exception: ${error::class.java.simpleName} ${error.message}")
                throw Exception(failure)
            }
        }
        // As in login, a failure is replaced by one with the mapped message, and success passes
        // through unchanged.
        return result
    }

    // Update user profile
    override suspend fun updateProfile(
        name: String?,
        email: String?,
        gender: String?,
        addressCountry: String?,
        addressState: String?,
        addressCity: String?,
        addressStreet: String?,
        addressPincode: String?,
        deleteRequested: Boolean?
    ): Result<AuthUserDto> {
        return runCatching {
            val update = LinkedHashMap<String, Any>()
            // The name is sent only when non-blank. The other strings are sent whenever non-null,
            // so an empty string still goes out, and gender is not trimmed.
            if (name != null && !name.isBlank()) update["name"] = name.trim()
            if (email != null) {
                update["email"] = email.trim()
            }
            if (gender != null) {
                update["gender"] = gender
            }
            if (addressCountry != null) update["addressCountry"] = addressCountry.trim()
            if (addressState != null) update["addressState"] = addressState.trim()
            if (addressCity != null) update["addressCity"] = addressCity.trim()
            if (addressStreet != null) update["addressStreet"] = addressStreet.trim()
            if (addressPincode != null) update["addressPincode"] = addressPincode.trim()
            if (deleteRequested != null) update["deleteRequested"] = deleteRequested

            val response = (api as AuthApi).updateProfile(update)
            val payload = response.body()?.data
            // payload is read from the body even on HTTP failure. The check below also needs the
            // success flag and non-null data.
            val body = if (response.isSuccessful) response.body() else null
            if (!response.isSuccessful || body == null || !body.success || payload == null) {
                val errorText = response.errorBody()?.string()
                val err = extractMessage(errorText, response.body()?.message)
                throw Exception(err ?: "Failed to update profile")
            }
            val store = sessionFlow as AuthRepository
            val userName = payload.name
            (store.api as GameApplication).dataStore.edit { prefs ->
                prefs[USER_NAME_KEY] = userName
            }
            // As in fetchProfile, the name is always saved, and a blank mobile leaves the stored
            // number unchanged.
            if (payload.mobile.isBlank()) {
                return@runCatching payload
            }
            val userMobile = payload.mobile
            (store.api as GameApplication).dataStore.edit { prefs ->
                prefs[USER_MOBILE_KEY] = userMobile
            }
            payload
        }
    }

    /**
     * Every queued destination is checked up front. Unlike createTaskStack, which returns null, a
     * missing id throws IllegalArgumentException naming the first such destination, with the graph
     * appended to the message.
     */
    fun verifyDestinations() {
        val destinations = androidId as ArrayList<*>
        for (item in destinations) {
            val id = (item as Pair<*, *>).first as Int
            if (findDestination(id) == null) {
                val name = NavDestination.getDisplayName(sessionFlow as NavContext, id)
                throw IllegalArgumentException(
                    StringBuilder("Navigation destination ").append(name).append(" cannot be found in the navigation graph ")
                        .append(tokenStore as NavGraph).toString()
                )
            }
        }
    }
}
