/*
 * Supplies ConfirmReservationViewModel instances through the dagger Factory interface and holds
 * one Provider for each of the six constructor inputs. get asks every provider for a value and
 * passes the values, in constructor order, to newInstance. Unlike the repository, the view model
 * takes no arguments from the caller. It receives ConfirmReservationRepository.Factory rather than
 * a repository, so no repository is created here. The SavedStateHandle also arrives through a
 * provider like the other dependencies.
 */
package co.m.app.reservation.create.subscribe.confirm;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.reservation.create.subscribe.confirm.modules.ModuleFactory;
import co.m.app.user.UserTypeRepository;
import co.m.app.userplans.UserPlansService;
import co.m.common.region.currency.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmReservationViewModel_Factory implements Factory<ConfirmReservationViewModel> {
  private final Provider<ConfirmReservationRepository.Factory> confirmReservationRepositoryFactoryProvider;

  private final Provider<UserPlansService> userPlansServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ModuleFactory> moduleFactoryProvider;

  private final Provider<UserTypeRepository> userTypeRepositoryProvider;

  private final Provider<PriceFormatter> formatterProvider;

  public ConfirmReservationViewModel_Factory(
      Provider<ConfirmReservationRepository.Factory> confirmReservationRepositoryFactoryProvider,
      Provider<UserPlansService> userPlansServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ModuleFactory> moduleFactoryProvider,
      Provider<UserTypeRepository> userTypeRepositoryProvider,
      Provider<PriceFormatter> formatterProvider) {
    this.confirmReservationRepositoryFactoryProvider = confirmReservationRepositoryFactoryProvider;
    this.userPlansServiceProvider = userPlansServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.moduleFactoryProvider = moduleFactoryProvider;
    this.userTypeRepositoryProvider = userTypeRepositoryProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ConfirmReservationViewModel get() {
    // All six providers are resolved on every call, left to right. An exception from any one of
    // them propagates out before the view model is constructed.
    return newInstance(confirmReservationRepositoryFactoryProvider.get(), userPlansServiceProvider.get(), savedStateHandleProvider.get(), moduleFactoryProvider.get(), userTypeRepositoryProvider.get(), formatterProvider.get());
  }

  public static ConfirmReservationViewModel_Factory create(
      Provider<ConfirmReservationRepository.Factory> confirmReservationRepositoryFactoryProvider,
      Provider<UserPlansService> userPlansServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ModuleFactory> moduleFactoryProvider,
      Provider<UserTypeRepository> userTypeRepositoryProvider,
      Provider<PriceFormatter> formatterProvider) {
    // create only wires the providers together. No dependency is resolved until get is called.
    return new ConfirmReservationViewModel_Factory(confirmReservationRepositoryFactoryProvider, userPlansServiceProvider, savedStateHandleProvider, moduleFactoryProvider, userTypeRepositoryProvider, formatterProvider);
  }

  public static ConfirmReservationViewModel newInstance(
      ConfirmReservationRepository.Factory confirmReservationRepositoryFactory,
      UserPlansService userPlansService, SavedStateHandle savedStateHandle,
      ModuleFactory moduleFactory, UserTypeRepository userTypeRepository, PriceFormatter formatter) {
    // The arguments are passed by position, so adding or reordering a constructor parameter means
    // updating this call, get, create and the provider fields together.
    return new ConfirmReservationViewModel(confirmReservationRepositoryFactory, userPlansService, savedStateHandle, moduleFactory, userTypeRepository, formatter);
  }
}
