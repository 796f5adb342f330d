/*
 * Builds ModuleFactory objects from four collaborator factories taken from Dagger providers: the
 * images and cause module view-model factories and the simple and extended overview adapter
 * factories. create stores the four providers, and each get call asks every provider for a value
 * and passes the results, in a fixed order, to newInstance. This class keeps no ModuleFactory of
 * its own, so each get builds a new one.
 */
package co.m.app.reportdamage.overview.modules;

import co.m.app.reportdamage.overview.modules.cause.CauseModuleViewModel;
import co.m.app.reportdamage.overview.modules.images.ImagesModuleViewModel;
import co.m.app.reportdamage.overview.modules.input.adapters.ExtendedReportDamageOverviewAdapter;
import co.m.app.reportdamage.overview.modules.input.adapters.SimpleReportDamageOverviewAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleFactory_Factory implements Factory<ModuleFactory> {
  private final Provider<ImagesModuleViewModel.Factory> imagesModuleViewModelFactoryProvider;

  private final Provider<CauseModuleViewModel.Factory> causeModuleViewModelFactoryProvider;

  private final Provider<SimpleReportDamageOverviewAdapter.Factory> simpleReportDamageOverviewAdapterFactoryProvider;

  private final Provider<ExtendedReportDamageOverviewAdapter.Factory> extendedReportDamageOverviewAdapterFactoryProvider;

  /**
   * The fields are final and set once, so one instance can serve any number of get calls.
   */
  public ModuleFactory_Factory(
      Provider<ImagesModuleViewModel.Factory> imagesModuleViewModelFactoryProvider,
      Provider<CauseModuleViewModel.Factory> causeModuleViewModelFactoryProvider,
      Provider<SimpleReportDamageOverviewAdapter.Factory> simpleReportDamageOverviewAdapterFactoryProvider,
      Provider<ExtendedReportDamageOverviewAdapter.Factory> extendedReportDamageOverviewAdapterFactoryProvider) {
    this.imagesModuleViewModelFactoryProvider = imagesModuleViewModelFactoryProvider;
    this.causeModuleViewModelFactoryProvider = causeModuleViewModelFactoryProvider;
    this.simpleReportDamageOverviewAdapterFactoryProvider = simpleReportDamageOverviewAdapterFactoryProvider;
    this.extendedReportDamageOverviewAdapterFactoryProvider = extendedReportDamageOverviewAdapterFactoryProvider;
  }

  @Override
  public ModuleFactory get() {
    // The providers are resolved here, on every get, not in the constructor. Dependencies are
    // looked up only when a ModuleFactory is requested, and each call looks them up again.
    return newInstance(imagesModuleViewModelFactoryProvider.get(), causeModuleViewModelFactoryProvider.get(), simpleReportDamageOverviewAdapterFactoryProvider.get(), extendedReportDamageOverviewAdapterFactoryProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers; nothing is resolved until get is
   * called.
   */
  public static ModuleFactory_Factory create(
      Provider<ImagesModuleViewModel.Factory> imagesModuleViewModelFactoryProvider,
      Provider<CauseModuleViewModel.Factory> causeModuleViewModelFactoryProvider,
      Provider<SimpleReportDamageOverviewAdapter.Factory> simpleReportDamageOverviewAdapterFactoryProvider,
      Provider<ExtendedReportDamageOverviewAdapter.Factory> extendedReportDamageOverviewAdapterFactoryProvider) {
    return new ModuleFactory_Factory(imagesModuleViewModelFactoryProvider, causeModuleViewModelFactoryProvider, simpleReportDamageOverviewAdapterFactoryProvider, extendedReportDamageOverviewAdapterFactoryProvider);
  }

  /**
   * The argument order must match the ModuleFactory constructor: images, cause, simple adapter,
   * then extended adapter. It is static, so it can build a ModuleFactory from values obtained
   * without providers.
   */
  public static ModuleFactory newInstance(ImagesModuleViewModel.Factory imagesModuleViewModelFactory, CauseModuleViewModel.Factory causeModuleViewModelFactory, SimpleReportDamageOverviewAdapter.Factory simpleReportDamageOverviewAdapterFactory, ExtendedReportDamageOverviewAdapter.Factory extendedReportDamageOverviewAdapterFactory) {
    return new ModuleFactory(imagesModuleViewModelFactory, causeModuleViewModelFactory, simpleReportDamageOverviewAdapterFactory, extendedReportDamageOverviewAdapterFactory);
  }
}
