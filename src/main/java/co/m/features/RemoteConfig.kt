/*
 * Wraps the shared Firebase Remote Config instance and sets its minimum fetch interval at
 * construction. It also offers a fetch-and-activate completable that is bounded by a timeout. Both
 * single and bulk lookups report values whose source is not remote, such as defaults or static
 * fallbacks, as null.
 */
package co.m.features

import co.m.common.utils.GmsTasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig.VALUE_SOURCE_REMOTE
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import io.reactivex.Completable

class RemoteConfig(
    private val debug: Boolean,
) {

    private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
        // Debug builds use zero, so every fetch reaches the server, while other builds wait at
        // least 12 minutes between fetches.
        val fetching = if (debug) 0L else FETCHING_INTERVAL_SEC

        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(fetching)
            .build()
        setConfigSettingsAsync(settings)
    }

    fun activateAndFetch(): Completable {
        return GmsTasks.toCompletable(UPDATE_TIMEOUT_MS) { firebaseRemoteConfig.fetchAndActivate() }
    }

    fun getValue(key: String): FirebaseRemoteConfigValue? {
        val value = firebaseRemoteConfig.getValue(key)
        return if (value.source == VALUE_SOURCE_REMOTE) value else null
    }

    fun getAll(): Map<String, String?> {
        return firebaseRemoteConfig.all.mapValues { (_, value) ->
            // treat values not fetched from remote as undefined
            return@mapValues if (value.source == VALUE_SOURCE_REMOTE) value.asString() else null
        }
    }

    companion object {
        /** A global minimum fetching interval; 720 means 12 minutes  */
        private const val FETCHING_INTERVAL_SEC = 12 * 60L
        private const val UPDATE_TIMEOUT_MS = 10 * 1000L
    }
}
