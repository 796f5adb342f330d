/*
 * Reads typed feature flags from remote config by looking up each key's string name. A getter
 * returns null when no remotely fetched value exists. If a conversion throws, it logs the key
 * under the feature-flag category and returns null rather than propagating the error.
 */
package co.m.features

import co.m.common.utils.logging.Categories
import co.m.features.RemoteConfigFeatureStore.Key
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import sh.vcm.sensiblelogging.Log

class RealRemoteConfigFeatureStore(
    private val remoteConfig: RemoteConfig,
) : RemoteConfigFeatureStore {

    override fun getBoolean(key: Key): Boolean? {
        return try {
            getValue(key)?.asBoolean()
        } catch (t: Throwable) {
            reportError(key, t)
            null
        }
    }

    override fun getString(key: Key): String? {
        return try {
            getValue(key)?.asString()
        } catch (t: Throwable) {
            reportError(key, t)
            null
        }
    }

    override fun getLong(key: Key): Long? {
        return try {
            getValue(key)?.asLong()
        } catch (t: Throwable) {
            reportError(key, t)
            null
        }
    }

    override fun getFloat(key: Key): Float? {
        return try {
            // The value is read as a double and narrowed to float, because remote config offers no
            // float accessor; 0.1 becomes 0.1f.
            getValue(key)?.asDouble()?.toFloat()
        } catch (t: Throwable) {
            reportError(key, t)
            null
        }
    }

    private fun getValue(key: Key): FirebaseRemoteConfigValue? {
        return remoteConfig.getValue(key.value)
    }

    private fun reportError(key: Key, error: Throwable) {
        Log.e("Corrupted data for key $key", error, Categories.featureFlag)
    }
}
