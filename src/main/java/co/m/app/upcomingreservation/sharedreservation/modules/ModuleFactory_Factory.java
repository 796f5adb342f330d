/*
 * Provides ModuleFactory objects to the Dagger graph from six providers, one for each module view
 * model factory type: car, time, station, help, promotional selling points and battery coverage.
 * The constructor only stores the providers. get resolves all six and passes them to newInstance,
 * which calls the ModuleFactory constructor. The car, time and station factory interfaces are the
 * ones implemented by the _Factory_Impl adapters in this package. The help, promotional selling
 * points and battery coverage factories come from the imported uicomponents packages.
 */
package co.m.app.upcomingreservation.sharedreservation.modules;

import co.m.app.uicomponents.modules.help.HelpModuleViewModel;
import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel;
import co.m.app.uicomponents.modules.reservation.promotionalsellingpoints.PromotionalSellingPointsModuleViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleFactory_Factory implements Factory<ModuleFactory> {
    // Each of the six provider fields is read only inside get, so no provider has to produce its
    // factory until a ModuleFactory is requested.
    private final Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider;

    private final Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider;

    private final Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider;

    private final Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider;

    private final Provider<PromotionalSellingPointsModuleViewModel.Factory> promotionalSellingPointsModuleViewModelFactoryProvider;

    private final Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelFactoryProvider;

    // The six parameters all use the Provider wrapper but carry different factory types, so
    // passing two of them in the wrong order fails to compile rather than misbehaving at runtime.
    public ModuleFactory_Factory(Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
        Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
        Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
        Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider,
        Provider<PromotionalSellingPointsModuleViewModel.Factory> promotionalSellingPointsModuleViewModelFactoryProvider,
        Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelFactoryProvider) {
        this.carModuleViewModelFactoryProvider = carModuleViewModelFactoryProvider;
        this.timeModuleViewModelFactoryProvider = timeModuleViewModelFactoryProvider;
        this.stationModuleViewModelFactoryProvider = stationModuleViewModelFactoryProvider;
        this.helpModuleViewModelFactoryProvider = helpModuleViewModelFactoryProvider;
        this.promotionalSellingPointsModuleViewModelFactoryProvider = promotionalSellingPointsModuleViewModelFactoryProvider;
        this.batteryCoverageModuleViewModelFactoryProvider = batteryCoverageModuleViewModelFactoryProvider;
    }

    // Each call asks all six providers again and builds a new ModuleFactory with new, so two calls
    // yield distinct ModuleFactory objects. Whether the factories inside them are shared depends
    // on what the providers return.
    @Override
    public ModuleFactory get() {
        return newInstance(carModuleViewModelFactoryProvider.get(), timeModuleViewModelFactoryProvider.get(), stationModuleViewModelFactoryProvider.get(), helpModuleViewModelFactoryProvider.get(), promotionalSellingPointsModuleViewModelFactoryProvider.get(), batteryCoverageModuleViewModelFactoryProvider.get());
    }

    // Static equivalent of the public constructor, used to build this provider from six others.
    public static ModuleFactory_Factory create(
        Provider<CarModuleViewModel.Factory> carModuleViewModelFactoryProvider,
        Provider<TimeModuleViewModel.Factory> timeModuleViewModelFactoryProvider,
        Provider<StationModuleViewModel.Factory> stationModuleViewModelFactoryProvider,
        Provider<HelpModuleViewModel.Factory> helpModuleViewModelFactoryProvider,
        Provider<PromotionalSellingPointsModuleViewModel.Factory> promotionalSellingPointsModuleViewModelFactoryProvider,
        Provider<BatteryCoverageModuleViewModel.Factory> batteryCoverageModuleViewModelFactoryProvider) {
        return new ModuleFactory_Factory(carModuleViewModelFactoryProvider, timeModuleViewModelFactoryProvider, stationModuleViewModelFactoryProvider, helpModuleViewModelFactoryProvider, promotionalSellingPointsModuleViewModelFactoryProvider, batteryCoverageModuleViewModelFactoryProvider);
    }

    // Lets code that already holds the six factory instances build a ModuleFactory without
    // providers; the arguments reach the ModuleFactory constructor in this same order.
    public static ModuleFactory newInstance(
        CarModuleViewModel.Factory carModuleViewModelFactory,
        TimeModuleViewModel.Factory timeModuleViewModelFactory,
        StationModuleViewModel.Factory stationModuleViewModelFactory,
        HelpModuleViewModel.Factory helpModuleViewModelFactory,
        PromotionalSellingPointsModuleViewModel.Factory promotionalSellingPointsModuleViewModelFactory,
        BatteryCoverageModuleViewModel.Factory batteryCoverageModuleViewModelFactory) {
        return new ModuleFactory(carModuleViewModelFactory, timeModuleViewModelFactory, stationModuleViewModelFactory, helpModuleViewModelFactory, promotionalSellingPointsModuleViewModelFactory, batteryCoverageModuleViewModelFactory);
    }
}
