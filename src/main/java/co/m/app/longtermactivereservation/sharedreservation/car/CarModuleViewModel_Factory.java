/*
 * Builds CarModuleViewModel instances. The car id, repository, disposables and listener come from
 * the caller, and four collaborators come from Providers held since construction. get resolves the
 * four providers on each call and passes everything to newInstance. newInstance calls the view
 * model constructor with the caller's four arguments first and the resolved collaborators after
 * them. CarModuleViewModel_Factory_Impl delegates to get.
 */
package co.m.app.longtermactivereservation.sharedreservation.car;

import co.m.app.activereservation.heater.HeaterViewModel;
import co.m.app.uicomponents.activereservation.shared.keysharing.ReturnKeyItemViewModel;
import co.m.app.uicomponents.propellant.PropellantViewModel;
import co.m.app.utils.CarNameFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarModuleViewModel_Factory {
  /**
   * Only the providers are kept, so nothing is resolved until get runs.
   */
  private final Provider<HeaterViewModel.Factory> heaterViewModelFactoryProvider;

  private final Provider<PropellantViewModel.Factory> propellantViewModelFactoryProvider;

  private final Provider<ReturnKeyItemViewModel.Factory> keySharingViewModelFactoryProvider;

  private final Provider<CarNameFormatter> carNameFormatterProvider;

  public CarModuleViewModel_Factory(
      Provider<HeaterViewModel.Factory> heaterViewModelFactoryProvider,
      Provider<PropellantViewModel.Factory> propellantViewModelFactoryProvider,
      Provider<ReturnKeyItemViewModel.Factory> keySharingViewModelFactoryProvider,
      Provider<CarNameFormatter> carNameFormatterProvider) {
    this.heaterViewModelFactoryProvider = heaterViewModelFactoryProvider;
    this.propellantViewModelFactoryProvider = propellantViewModelFactoryProvider;
    this.keySharingViewModelFactoryProvider = keySharingViewModelFactoryProvider;
    this.carNameFormatterProvider = carNameFormatterProvider;
  }

  /**
   * The per-call arguments pass through unchanged. carId is not checked, so a null or empty id
   * reaches the view model exactly as given. Every provider is asked again on each call. Two view
   * models therefore share a collaborator or the formatter only when the provider returns the same
   * object.
   */
  public CarModuleViewModel get(String carId, CarModuleRepository carModuleRepository,
      CompositeDisposable disposables, CarModuleViewModel.Listener listener) {
    return newInstance(carId, carModuleRepository, disposables, listener, heaterViewModelFactoryProvider.get(), propellantViewModelFactoryProvider.get(), keySharingViewModelFactoryProvider.get(), carNameFormatterProvider.get());
  }

  public static CarModuleViewModel_Factory create(
      Provider<HeaterViewModel.Factory> heaterViewModelFactoryProvider,
      Provider<PropellantViewModel.Factory> propellantViewModelFactoryProvider,
      Provider<ReturnKeyItemViewModel.Factory> keySharingViewModelFactoryProvider,
      Provider<CarNameFormatter> carNameFormatterProvider) {
    return new CarModuleViewModel_Factory(heaterViewModelFactoryProvider, propellantViewModelFactoryProvider, keySharingViewModelFactoryProvider, carNameFormatterProvider);
  }

  /**
   * The argument order must match CarModuleViewModel's constructor: the caller's four values come
   * first, followed by the four resolved dependencies.
   */
  public static CarModuleViewModel newInstance(String carId,
      CarModuleRepository carModuleRepository, CompositeDisposable disposables,
      CarModuleViewModel.Listener listener,
      HeaterViewModel.Factory heaterViewModelFactory,
      PropellantViewModel.Factory propellantViewModelFactory,
      ReturnKeyItemViewModel.Factory keySharingViewModelFactory,
      CarNameFormatter carNameFormatter) {
    return new CarModuleViewModel(carId, carModuleRepository, disposables, listener, heaterViewModelFactory, propellantViewModelFactory, keySharingViewModelFactory, carNameFormatter);
  }
}
