// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): a sign-in service kept on
// this machine. Anonymous, e-mail/password, custom-token and (through the FirebaseUI stand-in) Google
// users live in the app's SharedPreferences ("firebase_auth_standin"), so the signed-in user survives a
// restart. ID tokens are unsigned JWTs ({"alg":"none"}) whose payload carries sub/user_id, email, iat,
// exp and firebase.sign_in_provider, for a local backend to read. A custom token is either a JWT whose
// payload has "uid", or the uid itself.
package com.google.firebase.auth

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

class FirebaseAuth private constructor(context: Context) {

    fun interface IdTokenListener {
        fun onIdTokenChanged(auth: FirebaseAuth)
    }

    private class Account(
        val uid: String,
        var email: String?,
        var password: String?,
        var anonymous: Boolean,
        val providers: MutableSet<String>,
    )

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = CopyOnWriteArrayList<IdTokenListener>()
    private val accounts = LinkedHashMap<String, Account>()
    private var currentUid: String? = null
    private var signInProvider: String? = null
    private var cachedToken: GetTokenResult? = null

    init {
        load()
    }

    val currentUser: FirebaseUser?
        get() = synchronized(this) { currentUid?.let { LocalUser(it) } }

    /** The listener is called once with the current state, then on each sign-in, sign-out and token change. */
    fun addIdTokenListener(listener: IdTokenListener) {
        listeners.add(listener)
        mainHandler.post { if (listeners.contains(listener)) listener.onIdTokenChanged(this) }
    }

    fun removeIdTokenListener(listener: IdTokenListener) {
        listeners.remove(listener)
    }

    /**
     * Checked against the accounts on this device with no network call, and the returned task is
     * already complete; Firebase Auth asks its server and finishes the task later.
     */
    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = complete {
        checkEmailAndPassword(email, password)
        val account = findByEmail(email) ?: fail("ERROR_USER_NOT_FOUND", "There is no user record for this e-mail.")
        if (account.password == null || account.password != password) {
            fail("ERROR_WRONG_PASSWORD", "The password is invalid.")
        }
        signIn(account, EmailAuthProvider.PROVIDER_ID)
    }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = complete {
        checkEmailAndPassword(email, password)
        if (findByEmail(email) != null) {
            throw FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The e-mail address is already in use.")
        }
        checkPasswordStrength(password)
        val account = Account(newUid(), email.trim(), password, false, mutableSetOf(EmailAuthProvider.PROVIDER_ID))
        accounts[account.uid] = account
        signIn(account, EmailAuthProvider.PROVIDER_ID)
    }

    fun signInWithCustomToken(token: String): Task<AuthResult> = complete {
        // Neither signature nor expiry of the token is checked here, whereas Firebase Auth takes
        // only a custom token signed for the project.
        val uid = uidFromCustomToken(token)
            ?: fail("ERROR_INVALID_CUSTOM_TOKEN", "The custom token format is incorrect.")
        val account = accounts.getOrPut(uid) { Account(uid, null, null, false, mutableSetOf()) }
        account.anonymous = false
        signIn(account, "custom")
    }

    /** An already signed-in anonymous user is kept, as a second anonymous sign-in would return it. */
    fun signInAnonymously(): Task<AuthResult> = complete {
        val current = currentUid?.let { accounts[it] }
        if (current != null && current.anonymous) {
            AuthResultImpl(LocalUser(current.uid))
        } else {
            val account = Account(newUid(), null, null, true, mutableSetOf())
            accounts[account.uid] = account
            signIn(account, "anonymous")
        }
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = when (credential) {
        is EmailAuthCredential -> signInWithEmailAndPassword(credential.email, credential.password)
        is GoogleAuthCredential -> complete {
            val account = findByEmail(credential.email)
                ?: Account(newUid(), credential.email.trim(), null, false, mutableSetOf()).also { accounts[it.uid] = it }
            account.providers.add(credential.provider)
            account.anonymous = false
            signIn(account, credential.provider)
        }
        else -> Tasks.forException(FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "Unsupported credential."))
    }

    /** Called by the FirebaseUI stand-in's AuthUI.signOut. */
    fun signOut() {
        synchronized(this) {
            currentUid = null
            signInProvider = null
            cachedToken = null
            save()
        }
        notifyListeners()
    }

    private inner class LocalUser(val uid: String) : FirebaseUser() {
        override val isAnonymous: Boolean get() = synchronized(this@FirebaseAuth) { accounts[uid]?.anonymous ?: false }
        override val email: String? get() = synchronized(this@FirebaseAuth) { accounts[uid]?.email }
        override val providerData: List<UserInfo>
            get() = synchronized(this@FirebaseAuth) {
                // Only the linked providers are listed, while Firebase Auth's providerData also
                // holds an entry with the id firebase for the user itself.
                accounts[uid]?.providers?.map { id -> object : UserInfo { override val providerId = id } } ?: emptyList()
            }

        override fun linkWithCredential(credential: AuthCredential): Task<AuthResult> = complete { link(uid, credential) }

        override fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = complete { idToken(uid, forceRefresh) }

        override fun equals(other: Any?) = other is LocalUser && other.uid == uid
        override fun hashCode() = uid.hashCode()
    }

    private class AuthResultImpl(override val user: FirebaseUser?) : AuthResult

    /** Runs [block] under the lock and turns its result, or the exception it throws, into a completed task. */
    private fun <T> complete(block: () -> T): Task<T> {
        val result = try {
            synchronized(this) { block() }
        } catch (e: FirebaseAuthException) {
            return Tasks.forException(e)
        }
        if (tokenChanged) {
            tokenChanged = false
            notifyListeners()
        }
        return Tasks.forResult(result)
    }

    @Volatile
    private var tokenChanged = false

    private fun fail(code: String, message: String): Nothing = throw FirebaseAuthException(code, message)

    private fun checkEmailAndPassword(email: String, password: String) {
        // An empty e-mail or password gives a failed task here; Firebase Auth's own sign-in and
        // create methods throw IllegalArgumentException at the call for an empty string.
        if (email.isBlank()) fail("ERROR_MISSING_EMAIL", "An e-mail address must be provided.")
        if (password.isEmpty()) fail("ERROR_MISSING_PASSWORD", "A password must be provided.")
        if (!EMAIL.matches(email.trim())) fail("ERROR_INVALID_EMAIL", "The e-mail address is badly formatted.")
    }

    private fun checkPasswordStrength(password: String) {
        if (password.length < 6) fail("ERROR_WEAK_PASSWORD", "The password must be 6 characters long or more.")
    }

    private fun findByEmail(email: String): Account? =
        accounts.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    private fun signIn(account: Account, provider: String): AuthResult {
        currentUid = account.uid
        signInProvider = provider
        cachedToken = null
        mintToken(account)
        save()
        return AuthResultImpl(LocalUser(account.uid))
    }

    private fun link(uid: String, credential: AuthCredential): AuthResult {
        val account = accounts[uid] ?: fail("ERROR_USER_NOT_FOUND", "The user has been deleted.")
        if (credential.provider in account.providers) {
            fail("ERROR_PROVIDER_ALREADY_LINKED", "The user is already linked to this provider.")
        }
        when (credential) {
            is EmailAuthCredential -> {
                checkEmailAndPassword(credential.email, credential.password)
                collisionCheck(account, credential.email, "ERROR_EMAIL_ALREADY_IN_USE")
                checkPasswordStrength(credential.password)
                account.email = credential.email.trim()
                account.password = credential.password
            }
            is GoogleAuthCredential -> {
                collisionCheck(account, credential.email, "ERROR_CREDENTIAL_ALREADY_IN_USE")
                if (account.email == null) account.email = credential.email.trim()
            }
            else -> fail("ERROR_INVALID_CREDENTIAL", "Unsupported credential.")
        }
        account.providers.add(credential.provider)
        account.anonymous = false
        if (uid == currentUid) {
            signInProvider = credential.provider
            mintToken(account)
        }
        save()
        return AuthResultImpl(LocalUser(uid))
    }

    private fun collisionCheck(account: Account, email: String, code: String) {
        val owner = findByEmail(email)
        if (owner != null && owner.uid != account.uid) {
            throw FirebaseAuthUserCollisionException(code, "This credential is already associated with a different user account.")
        }
    }

    private fun idToken(uid: String, forceRefresh: Boolean): GetTokenResult {
        val account = accounts[uid] ?: fail("ERROR_USER_NOT_FOUND", "The user has been deleted.")
        if (uid != currentUid) fail("ERROR_USER_TOKEN_EXPIRED", "The user is no longer signed in.")
        val cached = cachedToken
        val now = System.currentTimeMillis() / 1000
        if (!forceRefresh && cached != null && cached.expirationTimestamp - now > REFRESH_MARGIN_SEC) return cached
        return mintToken(account)
    }

    private fun mintToken(account: Account): GetTokenResult {
        val now = System.currentTimeMillis() / 1000
        val exp = now + TOKEN_LIFETIME_SEC
        val header = JSONObject().put("alg", "none").put("typ", "JWT")
        val payload = JSONObject()
            .put("sub", account.uid)
            .put("user_id", account.uid)
            .put("iat", now)
            .put("exp", exp)
            .put("firebase", JSONObject().put("sign_in_provider", signInProvider))
        account.email?.let { payload.put("email", it) }
        val token = base64(header.toString()) + "." + base64(payload.toString()) + "."
        return GetTokenResult(token, now, exp, signInProvider).also {
            cachedToken = it
            tokenChanged = true
        }
    }

    private fun notifyListeners() {
        mainHandler.post { listeners.forEach { it.onIdTokenChanged(this) } }
    }

    private fun load() {
        val stored = prefs.getString(KEY_ACCOUNTS, null) ?: return
        val array = JSONArray(stored)
        for (i in 0 until array.length()) {
            val o = array.getJSONObject(i)
            val providers = o.getJSONArray("providers")
            val account = Account(
                o.getString("uid"),
                o.optString("email").takeIf { o.has("email") },
                o.optString("password").takeIf { o.has("password") },
                o.getBoolean("anonymous"),
                (0 until providers.length()).mapTo(mutableSetOf()) { providers.getString(it) },
            )
            accounts[account.uid] = account
        }
        currentUid = prefs.getString(KEY_CURRENT, null)?.takeIf { accounts.containsKey(it) }
        signInProvider = prefs.getString(KEY_PROVIDER, null)
    }

    private fun save() {
        val array = JSONArray()
        accounts.values.forEach { a ->
            array.put(
                JSONObject()
                    .put("uid", a.uid)
                    .put("email", a.email)
                    .put("password", a.password)
                    .put("anonymous", a.anonymous)
                    .put("providers", JSONArray(a.providers.toList()))
            )
        }
        prefs.edit()
            .putString(KEY_ACCOUNTS, array.toString())
            .putString(KEY_CURRENT, currentUid)
            .putString(KEY_PROVIDER, signInProvider)
            .apply()
    }

    companion object {
        private const val PREFS = "firebase_auth_standin"
        private const val KEY_ACCOUNTS = "accounts"
        private const val KEY_CURRENT = "current_uid"
        private const val KEY_PROVIDER = "sign_in_provider"
        private const val TOKEN_LIFETIME_SEC = 3600L
        private const val REFRESH_MARGIN_SEC = 300L
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private val instances = HashMap<String, Pair<FirebaseApp, FirebaseAuth>>()

        /** One instance per FirebaseApp object (an app deleted and initialised again gets a new one). */
        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAuth = synchronized(instances) {
            instances[app.name]?.takeIf { it.first === app }?.second
                ?: FirebaseAuth(app.applicationContext).also { instances[app.name] = app to it }
        }

        private fun newUid() = UUID.randomUUID().toString().replace("-", "").take(28)

        private fun base64(text: String) =
            Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        private fun uidFromCustomToken(token: String): String? {
            if (token.isBlank()) return null
            val parts = token.split('.')
            if (parts.size < 2) return token
            return try {
                val payload = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
                JSONObject(payload).optString("uid").takeIf { it.isNotEmpty() }
            } catch (e: IllegalArgumentException) {
                null
            } catch (e: org.json.JSONException) {
                null
            }
        }
    }
}
