/*
 * Builds ConfirmReservationViewModel objects from eight providers. The first dependency is a
 * ConfirmReservationRepository.Factory rather than a repository. The view model therefore gets
 * something that can build a repository once it is given a savingAccountLegalId, instead of a
 * finished repository. create stores the providers. get resolves all of them and passes them to
 * newInstance, which calls the constructor. newInstance also lets callers with ready values skip
 * providers entirely.
 */
package co.m.app.reservation.create.reserve.confirm;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.reservation.create.CreateReservationTracker;
import co.m.app.reservation.create.reserve.confirm.modules.ModuleFactory;
import co.m.app.user.UserTypeRepository;
import co.m.app.userplans.UserPlansService;
import co.m.common.region.currency.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmReservationViewModel_Factory implements Factory<ConfirmReservationViewModel> {
  /**
   * Yields the factory interface, for example the adapter built by
   * ConfirmReservationRepository_Factory_Impl.create. A plain repository cannot be supplied here
   * because building one requires a UUID.
   */
  private final Provider<ConfirmReservationRepository.Factory> confirmReservationRepositoryFactoryProvider;

  private final Provider<UserPlansService> userPlansServiceProvider;

  /**
   * A SavedStateHandle supplied by the bound provider and passed unchanged to the view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ModuleFactory> moduleFactoryProvider;

  private final Provider<ConfirmReservationDebugFlags> confirmReservationDebugFlagsProvider;

  private final Provider<CreateReservationTracker> trackerProvider;

  private final Provider<UserTypeRepository> userTypeRepositoryProvider;

  private final Provider<PriceFormatter> formatterProvider;

  public ConfirmReservationViewModel_Factory(
      Provider<ConfirmReservationRepository.Factory> confirmReservationRepositoryFactoryProvider,
      Provider<UserPlansService> userPlansServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ModuleFactory> moduleFactoryProvider,
      Provider<ConfirmReservationDebugFlags> confirmReservationDebugFlagsProvider,
      Provider<CreateReservationTracker> trackerProvider,
      Provider<UserTypeRepository> userTypeRepositoryProvider,
      Provider<PriceFormatter> formatterProvider) {
    this.confirmReservationRepositoryFactoryProvider = confirmReservationRepositoryFactoryProvider;
    this.userPlansServiceProvider = userPlansServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.moduleFactoryProvider = moduleFactoryProvider;
    this.confirmReservationDebugFlagsProvider = confirmReservationDebugFlagsProvider;
    this.trackerProvider = trackerProvider;
    this.userTypeRepositoryProvider = userTypeRepositoryProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ConfirmReservationViewModel get() {
    // All eight providers are resolved in constructor order on every call, so each get returns a
    // separate view model. If any provider throws, the exception propagates and no view model is
    // returned.
    return newInstance(confirmReservationRepositoryFactoryProvider.get(), userPlansServiceProvider.get(), savedStateHandleProvider.get(), moduleFactoryProvider.get(), confirmReservationDebugFlagsProvider.get(), trackerProvider.get(), userTypeRepositoryProvider.get(), formatterProvider.get());
  }

  public static ConfirmReservationViewModel_Factory create(
      Provider<ConfirmReservationRepository.Factory> confirmReservationRepositoryFactoryProvider,
      Provider<UserPlansService> userPlansServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ModuleFactory> moduleFactoryProvider,
      Provider<ConfirmReservationDebugFlags> confirmReservationDebugFlagsProvider,
      Provider<CreateReservationTracker> trackerProvider,
      Provider<UserTypeRepository> userTypeRepositoryProvider,
      Provider<PriceFormatter> formatterProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new ConfirmReservationViewModel_Factory(confirmReservationRepositoryFactoryProvider, userPlansServiceProvider, savedStateHandleProvider, moduleFactoryProvider, confirmReservationDebugFlagsProvider, trackerProvider, userTypeRepositoryProvider, formatterProvider);
  }

  /**
   * Static path for callers that already hold all eight dependencies and need no providers.
   */
  public static ConfirmReservationViewModel newInstance(
      ConfirmReservationRepository.Factory confirmReservationRepositoryFactory,
      UserPlansService userPlansService, SavedStateHandle savedStateHandle,
      ModuleFactory moduleFactory, ConfirmReservationDebugFlags confirmReservationDebugFlags,
      CreateReservationTracker tracker, UserTypeRepository userTypeRepository,
      PriceFormatter formatter) {
    // The arguments must follow the view-model constructor's parameter order. A change to that
    // constructor has to be mirrored here, in get, and in create.
    return new ConfirmReservationViewModel(confirmReservationRepositoryFactory, userPlansService, savedStateHandle, moduleFactory, confirmReservationDebugFlags, tracker, userTypeRepository, formatter);
  }
}
