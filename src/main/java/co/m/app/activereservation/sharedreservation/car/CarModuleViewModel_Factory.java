/*
 * Builds CarModuleViewModel instances by combining four per-call values (reservation id,
 * repository, disposable container, listener) with four collaborators taken from injected
 * providers: heater, propellant and ReturnKeyItemViewModel factories, plus a car name formatter.
 * create stores the providers once. get then pulls a value from each provider and forwards all
 * eight values to newInstance, which is the single place that calls the CarModuleViewModel
 * constructor.
 */
package co.m.app.activereservation.sharedreservation.car;

import co.m.app.activereservation.heater.HeaterViewModel;
import co.m.app.uicomponents.activereservation.shared.keysharing.ReturnKeyItemViewModel;
import co.m.app.uicomponents.propellant.PropellantViewModel;
import co.m.app.utils.CarNameFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarModuleViewModel_Factory {
  /**
   * Providers are stored rather than their values, so each dependency is resolved when get runs,
   * not when this factory is built.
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
   * The providers are queried once per call in argument order, heater first and formatter last,
   * and the caller's four values pass through unchanged.
   */
  public CarModuleViewModel get(String reservationId, CarModuleRepository repository,
      CompositeDisposable compositeDisposable, CarModuleViewModel.Listener listener) {
    return newInstance(reservationId, repository, compositeDisposable, listener, heaterViewModelFactoryProvider.get(), propellantViewModelFactoryProvider.get(), keySharingViewModelFactoryProvider.get(), carNameFormatterProvider.get());
  }

  public static CarModuleViewModel_Factory create(
      Provider<HeaterViewModel.Factory> heaterViewModelFactoryProvider,
      Provider<PropellantViewModel.Factory> propellantViewModelFactoryProvider,
      Provider<ReturnKeyItemViewModel.Factory> keySharingViewModelFactoryProvider,
      Provider<CarNameFormatter> carNameFormatterProvider) {
    return new CarModuleViewModel_Factory(heaterViewModelFactoryProvider, propellantViewModelFactoryProvider, keySharingViewModelFactoryProvider, carNameFormatterProvider);
  }

  /**
   * Argument order must match the CarModuleViewModel constructor exactly, with the caller's four
   * values first and the four collaborators after them. Callers that already hold the
   * collaborators can use this method without any providers.
   */
  public static CarModuleViewModel newInstance(String reservationId,
      CarModuleRepository repository, CompositeDisposable compositeDisposable,
      CarModuleViewModel.Listener listener,
      HeaterViewModel.Factory heaterViewModelFactory,
      PropellantViewModel.Factory propellantViewModelFactory,
      ReturnKeyItemViewModel.Factory keySharingViewModelFactory,
      CarNameFormatter carNameFormatter) {
    return new CarModuleViewModel(reservationId, repository, compositeDisposable, listener, heaterViewModelFactory, propellantViewModelFactory, keySharingViewModelFactory, carNameFormatter);
  }
}
