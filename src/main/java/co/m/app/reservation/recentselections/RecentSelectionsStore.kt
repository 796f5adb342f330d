/*
 * Persists the recent-selection list as one JSON string under a single SharedPreferences key,
 * using a copy of the injected Gson that also registers the Address adapter. save and clear write
 * the key and get reads it synchronously, while stream emits again whenever the key changes.
 * Stored JSON that fails to parse is logged, treated as an empty list and removed.
 */
package co.m.app.reservation.recentselections

import android.content.SharedPreferences
import co.m.app.Address
import co.m.app.reservation.recentselections.RecentSelectionsApi.RecentSelection
import co.m.common.utils.observeString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Observable
import java.lang.reflect.Type
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class RecentSelectionsStore
@Inject
constructor(
    private val sharedPreferences: SharedPreferences,
    parentGson: Gson,
) {

  companion object {
    private const val DEFAULT_VALUE = ""
    private const val KEY = "recent_selections"
    private val storeDataType: Type = object : TypeToken<List<RecentSelection>>() {}.type
  }

  private val gson: Gson =
      parentGson
          .newBuilder()
          .registerTypeAdapter(Address::class.java, AddressTypeAdapter())
          .create()

  // replay(1).refCount() shares one preference observation among subscribers and hands late
  // subscribers the latest list. The empty default maps to an empty list because Gson returns null
  // for empty input.
  val stream: Observable<List<RecentSelection>> =
      sharedPreferences
          .observeString(key = KEY, defaultValue = DEFAULT_VALUE)
          .map { it.deserialize() ?: emptyList() }
          .replay(1)
          .refCount()

  fun save(locations: List<RecentSelection>) {
    // If serialisation fails, the empty default is stored, which reads back as an empty list.
    sharedPreferences.edit().putString(KEY, locations.serialize() ?: DEFAULT_VALUE).apply()
  }

  fun get(): List<RecentSelection> =
      sharedPreferences.getString(KEY, DEFAULT_VALUE)?.deserialize() ?: emptyList()

  fun clear(): Completable =
      Completable.fromAction { sharedPreferences.edit().remove(KEY).apply() }

  private fun List<RecentSelection>.serialize(): String? =
      try {
        gson.toJson(this, storeDataType)
      } catch (e: Exception) {
        Log.e("Unable to serialize $this to JSON string", e)
        null
      }

  private fun String.deserialize(): List<RecentSelection>? =
      try {
        gson.fromJson(this, storeDataType)
      } catch (e: Exception) {
        Log.e("Unable to deserialize $this into List<RecentSelection>", e)
        // Clear the stored value if it can't be deserialised so that it isn't processed again
        // next time.
        clear().subscribe()
        null
      }
}
