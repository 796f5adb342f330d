/*
 * Supplies ReportDamageOverviewViewModel instances to Dagger. The constructor stores seven
 * providers, and get resolves each of them in a fixed order. It hands the results to newInstance,
 * which forwards them in the same order to the view model constructor. create is a static way to
 * build the factory from the same seven providers. Apart from those stored providers, nothing is
 * kept between calls, so each get produces a new view model.
 */
package co.m.app.reportdamage.overview;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.firestore.LocalDirectoryProvider;
import co.m.app.reportdamage.overview.modules.ModuleFactory;
import co.m.app.reportdamage.overview.modules.images.LocalImageSelectionProvider;
import co.m.app.utils.CameraRollImageSaver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDamageOverviewViewModel_Factory implements Factory<ReportDamageOverviewViewModel> {
  /**
   * Source of the Application passed as the view model's first constructor argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ModuleFactory> moduleFactoryProvider;

  /**
   * Source of the repository; its own construction is handled by
   * ReportDamageOverviewRepository_Factory.
   */
  private final Provider<ReportDamageOverviewRepository> repositoryProvider;

  /**
   * Source of the SavedStateHandle passed fourth to the constructor; it is read fresh on each get.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<LocalImageSelectionProvider> localImageSelectionProvider;

  /**
   * Supplies the LocalDirectoryProvider that the view model receives under the name
   * reportsDirectoryProvider.
   */
  private final Provider<LocalDirectoryProvider> reportsDirectoryProvider;

  /**
   * Supplies the CameraRollImageSaver that the view model receives under the name
   * reportsImageSaver.
   */
  private final Provider<CameraRollImageSaver> reportsImageSaverProvider;

  public ReportDamageOverviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ModuleFactory> moduleFactoryProvider,
      Provider<ReportDamageOverviewRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<LocalImageSelectionProvider> localImageSelectionProvider,
      Provider<LocalDirectoryProvider> reportsDirectoryProvider,
      Provider<CameraRollImageSaver> reportsImageSaverProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleFactoryProvider = moduleFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.localImageSelectionProvider = localImageSelectionProvider;
    this.reportsDirectoryProvider = reportsDirectoryProvider;
    this.reportsImageSaverProvider = reportsImageSaverProvider;
  }

  @Override
  public ReportDamageOverviewViewModel get() {
    // The argument order must match newInstance's parameter list. All seven parameter types differ
    // here, so a misordered call would fail to compile rather than silently swap dependencies.
    return newInstance(applicationProvider.get(), moduleFactoryProvider.get(), repositoryProvider.get(), stateHandleProvider.get(), localImageSelectionProvider.get(), reportsDirectoryProvider.get(), reportsImageSaverProvider.get());
  }

  public static ReportDamageOverviewViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ModuleFactory> moduleFactoryProvider,
      Provider<ReportDamageOverviewRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<LocalImageSelectionProvider> localImageSelectionProvider,
      Provider<LocalDirectoryProvider> reportsDirectoryProvider,
      Provider<CameraRollImageSaver> reportsImageSaverProvider) {
    // Takes no instance state of its own and always returns a new factory wrapping the given
    // providers.
    return new ReportDamageOverviewViewModel_Factory(applicationProvider, moduleFactoryProvider, repositoryProvider, stateHandleProvider, localImageSelectionProvider, reportsDirectoryProvider, reportsImageSaverProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them unchanged, in declaration order,
   * to the view model constructor.
   */
  public static ReportDamageOverviewViewModel newInstance(Application application,
      ModuleFactory moduleFactory, ReportDamageOverviewRepository repository,
      SavedStateHandle stateHandle, LocalImageSelectionProvider localImageSelectionProvider,
      LocalDirectoryProvider reportsDirectoryProvider, CameraRollImageSaver reportsImageSaver) {
    return new ReportDamageOverviewViewModel(application, moduleFactory, repository, stateHandle, localImageSelectionProvider, reportsDirectoryProvider, reportsImageSaver);
  }
}
