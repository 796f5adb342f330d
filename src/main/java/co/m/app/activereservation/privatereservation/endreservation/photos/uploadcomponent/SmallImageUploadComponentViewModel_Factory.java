/*
 * Builds SmallImageUploadComponentViewModel objects by combining six values the caller supplies at
 * creation time with an ImageScaler taken from an injected provider. get asks the provider for a
 * scaler on each call and hands everything to newInstance. newInstance is the only place the
 * constructor is called, so a change to the view model's constructor needs matching changes in
 * both methods.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos.uploadcomponent;

import co.m.app.activereservation.privatereservation.endreservation.photos.Photo;
import co.m.app.firestore.StorageImageUploader;
import co.m.app.reportdamage.overview.modules.images.ImageScaler;

import io.reactivex.disposables.CompositeDisposable;

import java.util.UUID;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SmallImageUploadComponentViewModel_Factory {
  /**
   * Only the scaler comes from injection. Everything else the view model needs is passed in by
   * whoever calls get.
   */
  private final Provider<ImageScaler> imageScalerProvider;

  public SmallImageUploadComponentViewModel_Factory(Provider<ImageScaler> imageScalerProvider) {
    this.imageScalerProvider = imageScalerProvider;
  }

  public SmallImageUploadComponentViewModel get(UUID uuid, UUID uuid2,
      CompositeDisposable compositeDisposable, Photo photo, StorageImageUploader uploader,
      CoroutineScope coroutineScope) {
    // Arguments keep the caller's order, with the two UUIDs unswapped, and the scaler is appended
    // last to match newInstance's parameter list.
    return newInstance(uuid, uuid2, compositeDisposable, photo, uploader, coroutineScope, imageScalerProvider.get());
  }

  public static SmallImageUploadComponentViewModel_Factory create(
      Provider<ImageScaler> imageScalerProvider) {
    return new SmallImageUploadComponentViewModel_Factory(imageScalerProvider);
  }

  public static SmallImageUploadComponentViewModel newInstance(UUID uuid, UUID uuid2,
      CompositeDisposable compositeDisposable, Photo photo, StorageImageUploader uploader,
      CoroutineScope coroutineScope, ImageScaler imageScaler) {
    return new SmallImageUploadComponentViewModel(uuid, uuid2, compositeDisposable, photo, uploader, coroutineScope, imageScaler);
  }
}
