/*
 * Persists one last-known Location in SharedPreferences and keeps an in-memory copy of it. Each
 * field is written as a string under its own key and parsed back on read. The cache is filled
 * lazily on the first read and dropped on every write, so the next read reloads from preferences.
 * A stored entry that can't be parsed is logged and wiped, and the read returns null.
 */
package co.m.common.locations

import android.content.SharedPreferences
import android.location.Location
import co.m.common.utils.logging.Categories
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class LocationStore @Inject constructor(
        private val sharedPreferences: SharedPreferences
) {

    companion object {
        private const val KEY_PROVIDER = "LAST_KNOWN_LOCATION_PROVIDER"
        private const val KEY_LATITUDE = "LAST_KNOWN_LOCATION_LATITUDE"
        private const val KEY_LONGITUDE = "LAST_KNOWN_LOCATION_LONGITUDE"
        private const val KEY_ALTITUDE = "LAST_KNOWN_LOCATION_ALTITUDE"
        private const val KEY_SPEED = "LAST_KNOWN_LOCATION_SPEED"
        private const val KEY_BEARING = "LAST_KNOWN_LOCATION_BEARING"
        private const val KEY_ACCURACY = "LAST_KNOWN_LOCATION_ACCURACY"
        private const val KEY_TIME = "LAST_KNOWN_LOCATION_TIME"
    }

    /**
     * Null means either that nothing has been loaded yet or that nothing is stored; in both cases
     * readLocation checks preferences again.
     */
    private var cached: Location? = null

    fun readLocation(): Location? = cached
            ?: run {
                if (hasStoredLocation()) getFromStore().also { cached = it }
                else null
            }

    /**
     * Passing null removes all eight keys, so hasStoredLocation then returns false.
     */
    fun writeLocation(location: Location?) {
        cached = null
        if (location == null) clearStore()
        else putInStore(location)
    }

    private fun putInStore(location: Location) {
        // Numbers are stored as strings. For example, latitude 51.5 is written as "51.5", and
        // getDouble parses it back to 51.5.
        sharedPreferences
                .edit()
                .putString(KEY_PROVIDER, location.provider)
                .putString(KEY_LATITUDE, location.latitude.toString())
                .putString(KEY_LONGITUDE, location.longitude.toString())
                .putString(KEY_ALTITUDE, location.altitude.toString())
                .putString(KEY_SPEED, location.speed.toString())
                .putString(KEY_BEARING, location.bearing.toString())
                .putString(KEY_ACCURACY, location.accuracy.toString())
                .putString(KEY_TIME, location.time.toString())
                .apply()

    }

    private fun clearStore() {
        sharedPreferences
                .edit()
                .remove(KEY_PROVIDER)
                .remove(KEY_LATITUDE)
                .remove(KEY_LONGITUDE)
                .remove(KEY_ALTITUDE)
                .remove(KEY_SPEED)
                .remove(KEY_BEARING)
                .remove(KEY_ACCURACY)
                .remove(KEY_TIME)
                .apply()
    }

    private fun getFromStore(): Location? = try {
        Location(getString(KEY_PROVIDER)).apply {
            latitude = getDouble(KEY_LATITUDE)
            longitude = getDouble(KEY_LONGITUDE)
            altitude = getDouble(KEY_ALTITUDE)
            speed = getFloat(KEY_SPEED)
            bearing = getFloat(KEY_BEARING)
            accuracy = getFloat(KEY_ACCURACY)
            time = getLong(KEY_TIME)
        }
    } catch (e: Exception) {
        Log.e("Unable to read Location from storage", e, Categories.location, 5)
        clearStore()
        null
    }

    /**
     * Only the provider key is checked; if any other key is missing, getFromStore fails and clears
     * the store.
     */
    private fun hasStoredLocation(): Boolean = KEY_PROVIDER in sharedPreferences

    private fun getString(key: String): String = sharedPreferences.getString(key, null)
            ?: throw IllegalArgumentException("Could load string from key: $key")

    private fun getDouble(key: String): Double = getString(key).toDouble()

    private fun getFloat(key: String): Float = getString(key).toFloat()

    private fun getLong(key: String): Long = getString(key).toLong()
}
