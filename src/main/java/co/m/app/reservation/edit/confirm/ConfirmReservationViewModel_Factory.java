/*
 * Creates ConfirmReservationViewModel for Dagger by resolving six providers at the moment get is
 * called. The view model receives a repository factory rather than a repository, so it can build a
 * repository later for specific reservation and module ids. The static create wires the providers
 * once, and newInstance is the single place that calls the view model constructor. A change to
 * that constructor therefore needs matching edits to the fields, the constructor here, create, get
 * and newInstance.
 */
package co.m.app.reservation.edit.confirm;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.medallia.MedalliaWrapper;
import co.m.app.reservation.edit.confirm.modules.ModuleFactory;
import co.m.app.userplans.UserPlansService;
import co.m.common.region.currency.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmReservationViewModel_Factory implements Factory<ConfirmReservationViewModel> {
  // Holds a factory rather than a repository, because a repository needs a reservation id and a
  // module id that this class does not provide.
  private final Provider<ConfirmReservationRepository.Factory> repositoryFactoryProvider;

  private final Provider<UserPlansService> userPlansServiceProvider;

  // Supplies the ModuleFactory, which in turn holds one factory per module view model type.
  private final Provider<ModuleFactory> moduleFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  private final Provider<PriceFormatter> formatterProvider;

  public ConfirmReservationViewModel_Factory(
      Provider<ConfirmReservationRepository.Factory> repositoryFactoryProvider,
      Provider<UserPlansService> userPlansServiceProvider,
      Provider<ModuleFactory> moduleFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider, Provider<PriceFormatter> formatterProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.userPlansServiceProvider = userPlansServiceProvider;
    this.moduleFactoryProvider = moduleFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ConfirmReservationViewModel get() {
    // Each call constructs a new view model. The providers are queried in the order of the view
    // model constructor's parameters: repository factory, user plans service, module factory,
    // saved state handle, Medallia wrapper and then price formatter.
    return newInstance(repositoryFactoryProvider.get(), userPlansServiceProvider.get(), moduleFactoryProvider.get(), savedStateHandleProvider.get(), medalliaWrapperProvider.get(), formatterProvider.get());
  }

  public static ConfirmReservationViewModel_Factory create(
      Provider<ConfirmReservationRepository.Factory> repositoryFactoryProvider,
      Provider<UserPlansService> userPlansServiceProvider,
      Provider<ModuleFactory> moduleFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<PriceFormatter> formatterProvider) {
    return new ConfirmReservationViewModel_Factory(repositoryFactoryProvider, userPlansServiceProvider, moduleFactoryProvider, savedStateHandleProvider, medalliaWrapperProvider, formatterProvider);
  }

  public static ConfirmReservationViewModel newInstance(
      ConfirmReservationRepository.Factory repositoryFactory,
      UserPlansService userPlansService, ModuleFactory moduleFactory,
      SavedStateHandle savedStateHandle, MedalliaWrapper medalliaWrapper,
      PriceFormatter formatter) {
    // Plain constructor call with no provider lookups, so it can be called with ready instances.
    return new ConfirmReservationViewModel(repositoryFactory, userPlansService, moduleFactory, savedStateHandle, medalliaWrapper, formatter);
  }
}
