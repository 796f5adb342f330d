/*
 * Streams the one service disruption banner a host screen should show, or none. Banners come from
 * the source, are narrowed to the earliest-published one whose display window covers the current
 * moment, and are then checked against the dismissed publishedAt held in the dismiss store.
 * Dismissing writes to that store, and the open stream re-emits without the banner.
 */
package co.m.common.ui.servicebanner

import co.m.common.LocaleProvider
import co.m.common.datetime.isAfterNow
import co.m.common.datetime.isBeforeNow
import co.m.common.ui.servicebanner.ServiceDisruptionBannerApi.ServiceDisruptionBanner
import co.m.common.utils.Now
import co.m.common.utils.Optional
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

class ServiceDisruptionBannerRepository @Inject constructor(
  private val source: ServiceDisruptionBannerSource,
  private val localeProvider: LocaleProvider,
  private val serviceDisruptionDismissStore: ServiceDisruptionDismissStore,
) {
  /**
   * Each new banner list from the source cancels the previous dismissal check through switchMap.
   * Any error becomes a single none, after which the stream ends.
   */
  fun getData(hostScreen: HostScreen): Observable<Optional<ServiceDisruptionBanner>> =
    getBannerData(hostScreen)
      .switchMap { banners ->
        filterApplicableBanner(banners)?.decideShowBanner() ?: Observable.just(Optional.none())
      }
      .onErrorReturnItem(Optional.none())

  fun dismiss(publishedAt: String) {
    serviceDisruptionDismissStore.dismissBannerWithPublishedAt(publishedAt)
  }

  /**
   * The check compares strings, so dismiss must be given exactly publishedAt.toString() for the
   * banner to stay hidden.
   */
  private fun ServiceDisruptionBanner.decideShowBanner(): Observable<Optional<ServiceDisruptionBanner>> =
    serviceDisruptionDismissStore.dismissedBannerPublishedAt().map {
      // User has already dismissed this banner
      if (it == publishedAt.toString()) Optional.none() else Optional.of(this)
    }

  private fun getBannerData(hostScreen: HostScreen): Observable<List<ServiceDisruptionBanner>> =
    source.serviceDisruptionBannerData(
      filterPublishedAtBefore = Now.offsetDateTime(),
      displayOn = hostScreen.description,
      locale = localeProvider.get().toLanguageTag(),
      defaultLocale = defaultLocale,
      targetPlatform = targetPlatform
    )

  /**
   * A banner published 30 minutes ago with durationMinutes 60 is kept. One with durationMinutes 20
   * expired 10 minutes ago and is dropped. An empty result gives null, which getData turns into
   * none.
   */
  private fun filterApplicableBanner(banners: List<ServiceDisruptionBanner>): ServiceDisruptionBanner? =
    banners
      .filter { it.publishedAt.isBeforeNow() && getExpiresAt(it).isAfterNow() }
      .minByOrNull { it.publishedAt }

  private fun getExpiresAt(it: ServiceDisruptionBanner) =
    it.publishedAt.plusMinutes(it.durationMinutes.toLong())

  /**
   * defaultLocale is the "en-US" tag.
   */
  companion object {
    private val defaultLocale = Locale.US.toLanguageTag()
    private const val targetPlatform = "android"
  }
}
