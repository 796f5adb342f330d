/*
 * Queries the content GraphQL service for service banners and turns each response into a list of
 * banners. The query passes the requested and default locales, and filters to banners published at
 * or before the given time, shown on the given screen and aimed at the given platform. The
 * CacheAndNetwork policy can emit a cached result first and then the network result, so
 * subscribers may receive more than one list per subscription.
 */
package co.m.common.ui.servicebanner

import co.m.app.graphql.servicebanner.ServiceBanner
import co.m.app.graphql.servicebanner.type.BannerFilter
import co.m.app.graphql.servicebanner.type.SysFilter
import co.m.common.ui.servicebanner.ServiceDisruptionBannerApi.ServiceDisruptionBanner
import co.m.app.ioc.ContentfulApolloClient
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.rx2.rxFlowable
import io.reactivex.Observable
import java.time.OffsetDateTime
import javax.inject.Inject

class ServiceDisruptionBannerSource @Inject constructor(
  @ContentfulApolloClient private val contentfulApolloClient: ApolloClient,
) {
  /**
   * Each list value is wrapped in a one-element list, so a banner matches when its displayOn or
   * targetPlatform contains any element of that list.
   */
  fun serviceDisruptionBannerData(
    filterPublishedAtBefore: OffsetDateTime,
    displayOn: String,
    locale: String,
    defaultLocale: String,
    targetPlatform: String,
  ): Observable<List<ServiceDisruptionBanner>> =
    contentfulApolloClient
      .query(
        ServiceBanner(
          locale = Optional.presentIfNotNull(locale),
          defaultLocale = Optional.presentIfNotNull(defaultLocale),
          bannerFilter = Optional.presentIfNotNull(
            BannerFilter(
              sys = Optional.presentIfNotNull(SysFilter(publishedAt_lte = Optional.presentIfNotNull(filterPublishedAtBefore))),
              displayOn_contains_some = Optional.presentIfNotNull(listOf(displayOn)),
              targetPlatform_contains_some = Optional.presentIfNotNull(listOf(targetPlatform)),
            )
          )
        )
      )
      .copy()
      .fetchPolicy(FetchPolicy.CacheAndNetwork)
      .rxFlowable()
      .toObservable()
      .map { response -> response.data?.asServiceDisruptionBanners() }
}
