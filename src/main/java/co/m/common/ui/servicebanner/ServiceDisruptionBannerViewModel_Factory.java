/*
 * Builds ServiceDisruptionBannerViewModel instances from one injected dependency plus one value
 * chosen by the caller. Unlike the other factories here, it does not implement Factory: get()
 * takes a HostScreen, reads the repository provider, and passes both to newInstance.
 * ServiceDisruptionBannerViewModel_Factory_Impl calls get() from its create(HostScreen).
 */
package co.m.common.ui.servicebanner;

import javax.inject.Provider;

public final class ServiceDisruptionBannerViewModel_Factory {
  private final Provider<ServiceDisruptionBannerRepository> repositoryProvider;

  public ServiceDisruptionBannerViewModel_Factory(
      Provider<ServiceDisruptionBannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public ServiceDisruptionBannerViewModel get(HostScreen hostScreen) {
    return newInstance(repositoryProvider.get(), hostScreen);
  }

  public static ServiceDisruptionBannerViewModel_Factory create(
      Provider<ServiceDisruptionBannerRepository> repositoryProvider) {
    return new ServiceDisruptionBannerViewModel_Factory(repositoryProvider);
  }

  public static ServiceDisruptionBannerViewModel newInstance(
      ServiceDisruptionBannerRepository repository, HostScreen hostScreen) {
    return new ServiceDisruptionBannerViewModel(repository, hostScreen);
  }
}
