/*
 * Exposes a host screen's banner state to the UI as two LiveData built from a single repository
 * stream: one for whether a banner is visible and one for its display data. dismissBanner forwards
 * to the repository, whose stream then hides the banner. Instances are created through the
 * assisted Factory, which supplies the HostScreen.
 */
package co.m.common.ui.servicebanner

import androidx.lifecycle.LiveData
import co.m.common.ui.servicebanner.ServiceDisruptionBannerApi.ServiceDisruptionBanner
import co.m.common.utils.Optional
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable

class ServiceDisruptionBannerViewModel @AssistedInject constructor(
  repository: ServiceDisruptionBannerRepository,
  @Assisted hostScreen: HostScreen,
) {

  private val repository: ServiceDisruptionBannerRepository
  private val hostScreen: HostScreen
  private val bannerData: Observable<Optional<ServiceDisruptionBanner>>

  val bannerVisible: LiveData<Boolean>
  val data: LiveData<ServiceDisruptionBannerData>

  init {
    val bannerData = repository.getData(hostScreen)
    this.repository = repository
    this.hostScreen = hostScreen
    this.bannerData = bannerData
    this.bannerVisible = bannerData.map { it.isPresent() }.toLiveData()
    // Only present values reach data, so while the banner is hidden, data keeps the last banner
    // that was shown.
    this.data = bannerData.ofType(Optional.Some::class.java).map { it.element as ServiceDisruptionBanner }
      .map(ServiceDisruptionBanner::asData)
      .toLiveData()
  }

  /**
   * publishedAt must be the banner's publishedAt.toString(), or the dismissal will not match it.
   */
  fun dismissBanner(publishedAt: String) {
    repository.dismiss(publishedAt)
  }

  @AssistedFactory
  interface Factory {
    fun create(hostScreen: HostScreen): ServiceDisruptionBannerViewModel
  }
}
