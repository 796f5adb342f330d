/*
 * Builds WelcomeViewModel for Dagger from three providers: the pager item factory, the service
 * disruption banner repository and the authorization repository. The constructor and create only
 * store the providers, and nothing is resolved until get. Get asks each provider for an instance
 * in that order and passes them to newInstance. Each get yields a new view model, while whether
 * its dependencies are shared depends on how the supplied providers are scoped.
 */
package co.m.app.launcher.welcome;

import co.m.app.launcher.AuthorizationRepository;
import co.m.common.ui.servicebanner.ServiceDisruptionBannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<WelcomePagerItemsFactory> pagerItemsFactoryProvider;

  private final Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider;

  private final Provider<AuthorizationRepository> repositoryProvider;

  public WelcomeViewModel_Factory(Provider<WelcomePagerItemsFactory> pagerItemsFactoryProvider,
      Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider,
      Provider<AuthorizationRepository> repositoryProvider) {
    this.pagerItemsFactoryProvider = pagerItemsFactoryProvider;
    this.disruptionBannerRepositoryProvider = disruptionBannerRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Instances are fetched here on each call, not in the constructor, so creating this factory
    // does no work.
    return newInstance(pagerItemsFactoryProvider.get(), disruptionBannerRepositoryProvider.get(), repositoryProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<WelcomePagerItemsFactory> pagerItemsFactoryProvider,
      Provider<ServiceDisruptionBannerRepository> disruptionBannerRepositoryProvider,
      Provider<AuthorizationRepository> repositoryProvider) {
    return new WelcomeViewModel_Factory(pagerItemsFactoryProvider, disruptionBannerRepositoryProvider, repositoryProvider);
  }

  public static WelcomeViewModel newInstance(WelcomePagerItemsFactory pagerItemsFactory,
      ServiceDisruptionBannerRepository disruptionBannerRepository,
      AuthorizationRepository repository) {
    return new WelcomeViewModel(pagerItemsFactory, disruptionBannerRepository, repository);
  }
}
