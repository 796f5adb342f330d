/*
 * Stores the publishedAt of the most recently dismissed banner under one SharedPreferences key, so
 * each new dismissal replaces the previous one.
 */
package co.m.common.ui.servicebanner

import android.content.SharedPreferences
import co.m.common.utils.observeString
import io.reactivex.Observable
import javax.inject.Inject

class ServiceDisruptionDismissStore @Inject constructor(
  private val sharedPreferences: SharedPreferences,
) {

  fun dismissedBannerPublishedAt(): Observable<String> =
    sharedPreferences.observeString(KEY, "")

  fun dismissBannerWithPublishedAt(publishedAt: String) {
    // apply() writes asynchronously without reporting failure.
    sharedPreferences.edit().putString(KEY, publishedAt).apply()
  }

  companion object {
    private const val KEY = "service_disruption_banner_dismissed_published_at"
  }
}
