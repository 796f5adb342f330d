/*
 * Builds CapturePhotosViewModel objects for Dagger from seven dependencies: the Application, a
 * SavedStateHandle, the PhotoBundleStore, a factory for SmallImageUploadComponentViewModel, a
 * StorageImageUploader, a LocalDirectoryProvider and a CameraRollImageSaver. Each dependency is
 * held as a Provider. get() reads all seven and passes them in order to newInstance, which calls
 * the view model constructor. create() is the static way to put the factory together from
 * providers.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.activereservation.privatereservation.endreservation.photos.uploadcomponent.SmallImageUploadComponentViewModel;
import co.m.app.firestore.LocalDirectoryProvider;
import co.m.app.firestore.StorageImageUploader;
import co.m.app.utils.CameraRollImageSaver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CapturePhotosViewModel_Factory implements Factory<CapturePhotosViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PhotoBundleStore> photoBundleStoreProvider;

  /**
   * Supplies SmallImageUploadComponentViewModel.Factory, not a component view model. newInstance
   * receives it under the parameter name uploadComponentFactory.
   */
  private final Provider<SmallImageUploadComponentViewModel.Factory> smallImageUploadComponentViewModelFactoryProvider;

  private final Provider<StorageImageUploader> imageUploaderProvider;

  /**
   * The two providers named for reports yield a LocalDirectoryProvider and a CameraRollImageSaver.
   * newInstance passes them as the last two constructor arguments.
   */
  private final Provider<LocalDirectoryProvider> reportsDirectoryProvider;

  private final Provider<CameraRollImageSaver> reportsImageSaverProvider;

  public CapturePhotosViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PhotoBundleStore> photoBundleStoreProvider,
      Provider<SmallImageUploadComponentViewModel.Factory> smallImageUploadComponentViewModelFactoryProvider,
      Provider<StorageImageUploader> imageUploaderProvider,
      Provider<LocalDirectoryProvider> reportsDirectoryProvider,
      Provider<CameraRollImageSaver> reportsImageSaverProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.photoBundleStoreProvider = photoBundleStoreProvider;
    this.smallImageUploadComponentViewModelFactoryProvider = smallImageUploadComponentViewModelFactoryProvider;
    this.imageUploaderProvider = imageUploaderProvider;
    this.reportsDirectoryProvider = reportsDirectoryProvider;
    this.reportsImageSaverProvider = reportsImageSaverProvider;
  }

  @Override
  public CapturePhotosViewModel get() {
    // Every call constructs a new view model and reads each provider again. The SavedStateHandle
    // and the other values are therefore whatever the providers return at that moment. The seven
    // arguments are passed in constructor order.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), photoBundleStoreProvider.get(), smallImageUploadComponentViewModelFactoryProvider.get(), imageUploaderProvider.get(), reportsDirectoryProvider.get(), reportsImageSaverProvider.get());
  }

  public static CapturePhotosViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PhotoBundleStore> photoBundleStoreProvider,
      Provider<SmallImageUploadComponentViewModel.Factory> smallImageUploadComponentViewModelFactoryProvider,
      Provider<StorageImageUploader> imageUploaderProvider,
      Provider<LocalDirectoryProvider> reportsDirectoryProvider,
      Provider<CameraRollImageSaver> reportsImageSaverProvider) {
    return new CapturePhotosViewModel_Factory(applicationProvider, savedStateHandleProvider, photoBundleStoreProvider, smallImageUploadComponentViewModelFactoryProvider, imageUploaderProvider, reportsDirectoryProvider, reportsImageSaverProvider);
  }

  /**
   * Lets a caller that already holds all seven values build the view model without providers. Each
   * parameter has a distinct type, so two arguments cannot be swapped unnoticed, but the order
   * must still follow the constructor.
   */
  public static CapturePhotosViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, PhotoBundleStore photoBundleStore,
      SmallImageUploadComponentViewModel.Factory uploadComponentFactory,
      StorageImageUploader imageUploader, LocalDirectoryProvider reportsDirectoryProvider,
      CameraRollImageSaver reportsImageSaver) {
    return new CapturePhotosViewModel(application, savedStateHandle, photoBundleStore, uploadComponentFactory, imageUploader, reportsDirectoryProvider, reportsImageSaver);
  }
}
