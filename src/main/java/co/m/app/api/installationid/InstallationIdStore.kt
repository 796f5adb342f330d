/*
 * Persists the installation UUID as a string in SharedPreferences and reads it back, treating a
 * missing or unparsable value as null.
 */
package co.m.app.api.installationid

import android.content.SharedPreferences
import co.m.common.utils.logging.Categories
import java.util.UUID
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class InstallationIdStore @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun saveId(uuid: UUID) {
        sharedPreferences.edit()
            .putString(KEY, uuid.toString())
            .apply()
    }

    fun getInstallationId(): UUID? {
        return sharedPreferences.getString(KEY, null)?.let {
            try {
                UUID.fromString(it)
            } catch (e: Exception) {
                Log.e("$it is not a valid UUID", e, Categories.Network)
                // Returning null makes InstallationIdProvider create and save a new id over the
                // corrupt value.
                null
            }
        }
    }

    companion object {
        private const val KEY = "installation_id"
    }
}
