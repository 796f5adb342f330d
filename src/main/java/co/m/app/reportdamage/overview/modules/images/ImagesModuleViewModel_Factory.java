/*
 * Builds ImagesModuleViewModel objects from five caller-supplied values (a string id, the report
 * and report-damage UUIDs, a destroy CompositeDisposable and a listener) plus three injected ones:
 * the image item view-model factory, the storage image uploader and the local image selection
 * provider. ImagesModuleViewModel_Factory_Impl forwards to get, which resolves the providers and
 * calls newInstance.
 */
package co.m.app.reportdamage.overview.modules.images;

import co.m.app.firestore.StorageImageUploader;

import io.reactivex.disposables.CompositeDisposable;

import java.util.UUID;

import javax.inject.Provider;

public final class ImagesModuleViewModel_Factory {
  private final Provider<ReportDamageImageItemViewModel.Factory> imageItemViewModelFactoryProvider;

  private final Provider<StorageImageUploader> imageUploaderProvider;

  private final Provider<LocalImageSelectionProvider> localImageSelectionProvider;

  public ImagesModuleViewModel_Factory(
      Provider<ReportDamageImageItemViewModel.Factory> imageItemViewModelFactoryProvider,
      Provider<StorageImageUploader> imageUploaderProvider,
      Provider<LocalImageSelectionProvider> localImageSelectionProvider) {
    this.imageItemViewModelFactoryProvider = imageItemViewModelFactoryProvider;
    this.imageUploaderProvider = imageUploaderProvider;
    this.localImageSelectionProvider = localImageSelectionProvider;
  }

  /**
   * reportId and reportDamageId share the UUID type, so swapping them would still compile. Keep
   * their order the same as in the constructor.
   */
  public ImagesModuleViewModel get(String id, UUID reportId, UUID reportDamageId,
      CompositeDisposable destroyDisposable, ImagesModuleViewModel.Listener listener) {
    return newInstance(id, reportId, reportDamageId, destroyDisposable, listener, imageItemViewModelFactoryProvider.get(), imageUploaderProvider.get(), localImageSelectionProvider.get());
  }

  public static ImagesModuleViewModel_Factory create(
      Provider<ReportDamageImageItemViewModel.Factory> imageItemViewModelFactoryProvider,
      Provider<StorageImageUploader> imageUploaderProvider,
      Provider<LocalImageSelectionProvider> localImageSelectionProvider) {
    return new ImagesModuleViewModel_Factory(imageItemViewModelFactoryProvider, imageUploaderProvider, localImageSelectionProvider);
  }

  /**
   * The parameter order mirrors the constructor: per-call values first, then the item factory, the
   * uploader and the selection provider.
   */
  public static ImagesModuleViewModel newInstance(String id, UUID reportId, UUID reportDamageId,
      CompositeDisposable destroyDisposable, ImagesModuleViewModel.Listener listener,
      ReportDamageImageItemViewModel.Factory imageItemViewModelFactory,
      StorageImageUploader imageUploader, LocalImageSelectionProvider localImageSelectionProvider) {
    return new ImagesModuleViewModel(id, reportId, reportDamageId, destroyDisposable, listener, imageItemViewModelFactory, imageUploader, localImageSelectionProvider);
  }
}
