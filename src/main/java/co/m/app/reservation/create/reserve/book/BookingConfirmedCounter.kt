/*
 * Keeps a running count of confirmed bookings in shared preferences.
 */
package co.m.app.reservation.create.reserve.book

import android.content.SharedPreferences
import javax.inject.Inject

class BookingConfirmedCounter @Inject constructor(
  private val sharedPreferences: SharedPreferences
) {
  companion object {
    private const val KEY = "booking_confirmed_count"
  }

  val count get() =  sharedPreferences.getInt(KEY, 0)

  /**
   * A missing key reads as 0, so the first increment stores 1; apply writes asynchronously.
   */
  fun increment() = sharedPreferences.edit().putInt(KEY, count + 1).apply()

  /**
   * Removing the key makes count read 0 again.
   */
  fun reset() = sharedPreferences.edit().remove(KEY).apply()

}
