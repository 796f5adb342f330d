/*
 * Builds ReportDamageLogDetailViewModel instances from three providers: the detail repository, the
 * thumbnail view model factory and a SavedStateHandle. create stores the providers once. Each get
 * then reads one value from each provider and passes them to newInstance, which calls the
 * constructor.
 */
package co.m.app.reportdamage.log.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDamageLogDetailViewModel_Factory implements Factory<ReportDamageLogDetailViewModel> {
  private final Provider<ReportDamageLogDetailRepository> repositoryProvider;

  private final Provider<ReportDamageDetailThumbnailViewModel.Factory> thumbnailViewModelFactoryProvider;

  /**
   * The SavedStateHandle comes from a provider like the other dependencies, so the handle each
   * view model receives depends on the provider the graph passes in.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  public ReportDamageLogDetailViewModel_Factory(
      Provider<ReportDamageLogDetailRepository> repositoryProvider,
      Provider<ReportDamageDetailThumbnailViewModel.Factory> thumbnailViewModelFactoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.thumbnailViewModelFactoryProvider = thumbnailViewModelFactoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public ReportDamageLogDetailViewModel get() {
    // The argument order must match the view model's constructor: repository first, then thumbnail
    // factory, then state handle. The three providers are read in that order on every call.
    return newInstance(repositoryProvider.get(), thumbnailViewModelFactoryProvider.get(), stateHandleProvider.get());
  }

  public static ReportDamageLogDetailViewModel_Factory create(
      Provider<ReportDamageLogDetailRepository> repositoryProvider,
      Provider<ReportDamageDetailThumbnailViewModel.Factory> thumbnailViewModelFactoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new ReportDamageLogDetailViewModel_Factory(repositoryProvider, thumbnailViewModelFactoryProvider, stateHandleProvider);
  }

  public static ReportDamageLogDetailViewModel newInstance(
      ReportDamageLogDetailRepository repository,
      ReportDamageDetailThumbnailViewModel.Factory thumbnailViewModelFactory,
      SavedStateHandle stateHandle) {
    return new ReportDamageLogDetailViewModel(repository, thumbnailViewModelFactory, stateHandle);
  }
}
