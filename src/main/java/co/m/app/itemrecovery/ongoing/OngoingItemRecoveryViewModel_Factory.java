/*
 * Supplies OngoingItemRecoveryViewModel instances to Dagger from three providers: one for the
 * repository and two for handler factories, SwitchSliderHandler.Factory and
 * ConditionsLockHandler.Factory. get() reads every provider when it is called and forwards the
 * values to newInstance. newInstance invokes the view-model constructor with the repository first
 * and the two factories after it. The view model therefore receives factory objects, not
 * ready-made handlers.
 */
package co.m.app.itemrecovery.ongoing;

import co.m.app.activereservation.misc.ConditionsLockHandler;
import co.m.app.uicomponents.switchslider.SwitchSliderHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OngoingItemRecoveryViewModel_Factory implements Factory<OngoingItemRecoveryViewModel> {
  private final Provider<OngoingItemRecoveryRepository> repositoryProvider;

  /**
   * Provides a factory, so get() passes a SwitchSliderHandler.Factory along rather than a handler
   * instance.
   */
  private final Provider<SwitchSliderHandler.Factory> switchSliderHandlerFactoryProvider;

  private final Provider<ConditionsLockHandler.Factory> conditionsLockHandlerFactoryProvider;

  public OngoingItemRecoveryViewModel_Factory(
      Provider<OngoingItemRecoveryRepository> repositoryProvider,
      Provider<SwitchSliderHandler.Factory> switchSliderHandlerFactoryProvider,
      Provider<ConditionsLockHandler.Factory> conditionsLockHandlerFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.switchSliderHandlerFactoryProvider = switchSliderHandlerFactoryProvider;
    this.conditionsLockHandlerFactoryProvider = conditionsLockHandlerFactoryProvider;
  }

  @Override
  public OngoingItemRecoveryViewModel get() {
    return newInstance(repositoryProvider.get(), switchSliderHandlerFactoryProvider.get(), conditionsLockHandlerFactoryProvider.get());
  }

  public static OngoingItemRecoveryViewModel_Factory create(
      Provider<OngoingItemRecoveryRepository> repositoryProvider,
      Provider<SwitchSliderHandler.Factory> switchSliderHandlerFactoryProvider,
      Provider<ConditionsLockHandler.Factory> conditionsLockHandlerFactoryProvider) {
    return new OngoingItemRecoveryViewModel_Factory(repositoryProvider, switchSliderHandlerFactoryProvider, conditionsLockHandlerFactoryProvider);
  }

  public static OngoingItemRecoveryViewModel newInstance(OngoingItemRecoveryRepository repository,
      SwitchSliderHandler.Factory switchSliderHandlerFactory,
      ConditionsLockHandler.Factory conditionsLockManagerFactory) {
    // The third parameter is named conditionsLockManagerFactory here, yet it is the same
    // ConditionsLockHandler.Factory that get() takes from conditionsLockHandlerFactoryProvider.
    return new OngoingItemRecoveryViewModel(repository, switchSliderHandlerFactory, conditionsLockManagerFactory);
  }
}
