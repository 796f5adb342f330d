/*
 * Supplies ServiceDisruptionBannerRepository instances from three stored Providers: the banner
 * source, a LocaleProvider and the dismiss store. get() reads each provider once and hands the
 * values to newInstance, which calls the repository constructor with them in the same order. The
 * source and dismiss store types have their own factories in this package.
 */
package co.m.common.ui.servicebanner;

import co.m.common.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDisruptionBannerRepository_Factory implements Factory<ServiceDisruptionBannerRepository> {
  private final Provider<ServiceDisruptionBannerSource> sourceProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ServiceDisruptionDismissStore> serviceDisruptionDismissStoreProvider;

  public ServiceDisruptionBannerRepository_Factory(
      Provider<ServiceDisruptionBannerSource> sourceProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<ServiceDisruptionDismissStore> serviceDisruptionDismissStoreProvider) {
    this.sourceProvider = sourceProvider;
    this.localeProvider = localeProvider;
    this.serviceDisruptionDismissStoreProvider = serviceDisruptionDismissStoreProvider;
  }

  @Override
  public ServiceDisruptionBannerRepository get() {
    // Providers are read in constructor order, source then locale then dismiss store, and each
    // call returns a new repository.
    return newInstance(sourceProvider.get(), localeProvider.get(), serviceDisruptionDismissStoreProvider.get());
  }

  public static ServiceDisruptionBannerRepository_Factory create(
      Provider<ServiceDisruptionBannerSource> sourceProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<ServiceDisruptionDismissStore> serviceDisruptionDismissStoreProvider) {
    return new ServiceDisruptionBannerRepository_Factory(sourceProvider, localeProvider, serviceDisruptionDismissStoreProvider);
  }

  /**
   * Needs no providers; the three arguments go straight to the constructor in the order given.
   */
  public static ServiceDisruptionBannerRepository newInstance(
      ServiceDisruptionBannerSource source, LocaleProvider localeProvider,
      ServiceDisruptionDismissStore serviceDisruptionDismissStore) {
    return new ServiceDisruptionBannerRepository(source, localeProvider, serviceDisruptionDismissStore);
  }
}
