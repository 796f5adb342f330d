/*
 * Builds CarModuleViewModel instances from four values given on each call (name, repository,
 * disposable container, listener) and four dependencies drawn from injected Providers. The
 * instance get method reads each Provider's current value and passes everything to the static
 * newInstance, which calls the constructor. The static create wires the Providers in.
 * CarModuleViewModel_Factory_Impl wraps this class so callers can use the
 * CarModuleViewModel.Factory interface instead.
 */
package co.m.app.longtermactivereservation.privatereservation.car;

import co.m.app.activereservation.heater.HeaterViewModel;
import co.m.app.uicomponents.propellant.PropellantViewModel;
import co.m.app.uicomponents.reservation.keysharing.KeySharingItemViewModel;
import co.m.app.utils.CarNameFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarModuleViewModel_Factory {
  /**
   * Providers are kept rather than their values, so each get call asks them afresh. Whether that
   * gives a new object or a shared one depends on how each is bound.
   */
  private final Provider<PropellantViewModel.Factory> propellantViewModelFactoryProvider;

  private final Provider<KeySharingItemViewModel.Factory> keySharingViewModelFactoryProvider;

  private final Provider<HeaterViewModel.Factory> heaterViewModelFactoryProvider;

  private final Provider<CarNameFormatter> carNameFormatterProvider;

  public CarModuleViewModel_Factory(
      Provider<PropellantViewModel.Factory> propellantViewModelFactoryProvider,
      Provider<KeySharingItemViewModel.Factory> keySharingViewModelFactoryProvider,
      Provider<HeaterViewModel.Factory> heaterViewModelFactoryProvider,
      Provider<CarNameFormatter> carNameFormatterProvider) {
    this.propellantViewModelFactoryProvider = propellantViewModelFactoryProvider;
    this.keySharingViewModelFactoryProvider = keySharingViewModelFactoryProvider;
    this.heaterViewModelFactoryProvider = heaterViewModelFactoryProvider;
    this.carNameFormatterProvider = carNameFormatterProvider;
  }

  /**
   * The caller's four arguments come first, then the four Provider values in the order newInstance
   * declares, each read once per call.
   */
  public CarModuleViewModel get(String name, CarModuleRepository repository,
      CompositeDisposable compositeDisposable, CarModuleViewModel.Listener listener) {
    return newInstance(name, repository, compositeDisposable, listener, propellantViewModelFactoryProvider.get(), keySharingViewModelFactoryProvider.get(), heaterViewModelFactoryProvider.get(), carNameFormatterProvider.get());
  }

  public static CarModuleViewModel_Factory create(
      Provider<PropellantViewModel.Factory> propellantViewModelFactoryProvider,
      Provider<KeySharingItemViewModel.Factory> keySharingViewModelFactoryProvider,
      Provider<HeaterViewModel.Factory> heaterViewModelFactoryProvider,
      Provider<CarNameFormatter> carNameFormatterProvider) {
    return new CarModuleViewModel_Factory(propellantViewModelFactoryProvider, keySharingViewModelFactoryProvider, heaterViewModelFactoryProvider, carNameFormatterProvider);
  }

  /**
   * Static so that callers already holding every dependency can build the view model without any
   * Provider.
   */
  public static CarModuleViewModel newInstance(String name, CarModuleRepository repository,
      CompositeDisposable compositeDisposable, CarModuleViewModel.Listener listener,
      PropellantViewModel.Factory propellantViewModelFactory,
      KeySharingItemViewModel.Factory keySharingViewModelFactory,
      HeaterViewModel.Factory heaterViewModelFactory, CarNameFormatter carNameFormatter) {
    return new CarModuleViewModel(name, repository, compositeDisposable, listener, propellantViewModelFactory, keySharingViewModelFactory, heaterViewModelFactory, carNameFormatter);
  }
}
