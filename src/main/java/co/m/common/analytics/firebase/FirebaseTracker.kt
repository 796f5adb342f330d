/*
 * Sends each analytics event to Firebase Analytics, with its parameters packed into a Bundle of
 * strings, after writing a debug log line.
 */
package co.m.common.analytics.firebase

import android.os.Bundle
import co.m.common.analytics.Tracker
import co.m.common.utils.logging.Categories
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class FirebaseTracker @Inject constructor(private val firebaseAnalytic: FirebaseAnalytics) :
  Tracker {

  override fun trackEvent(
    eventName: String, params: Map<String, String>
  ) {
    // A name longer than 40 characters is only reported as an error, and the event is still sent
    // below.
    if (eventName.length > EVENT_NAME_MAX_LENGTH) {
      Log.e("Firebase event name length can't be greater than $EVENT_NAME_MAX_LENGTH [$eventName]")
    }
    Log.d(
      "Firebase event track -> '$eventName'${if (params.isNotEmpty()) " $params" else ""}",
      category = Categories.analytics
    )

    val bundle = createEventBundle(params)
    firebaseAnalytic.logEvent(eventName, bundle)
  }

  /**
   * Each entry becomes a string extra under its own key, and an empty map gives an empty Bundle.
   */
  private fun createEventBundle(params: Map<String, String>): Bundle {
    val bundle = Bundle()
    params.forEach {
      bundle.putString(it.key, it.value)
    }
    return bundle
  }

  companion object {
    private const val EVENT_NAME_MAX_LENGTH = 40
  }
}
