/*
 * Adapts the delegate factory to the SmallImageUploadComponentViewModel.Factory interface, so
 * callers can build the view model from their own runtime values. create forwards all six
 * arguments to the delegate's get, which adds the injected scaler.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos.uploadcomponent;

import co.m.app.activereservation.privatereservation.endreservation.photos.Photo;
import co.m.app.firestore.StorageImageUploader;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.UUID;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SmallImageUploadComponentViewModel_Factory_Impl implements SmallImageUploadComponentViewModel.Factory {
  private final SmallImageUploadComponentViewModel_Factory delegateFactory;

  SmallImageUploadComponentViewModel_Factory_Impl(
      SmallImageUploadComponentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SmallImageUploadComponentViewModel create(UUID uuid, UUID uuid2,
      CompositeDisposable compositeDisposable, Photo photo, StorageImageUploader uploader,
      CoroutineScope coroutineScope) {
    // Nothing is checked here. Null or repeated arguments reach the view model constructor exactly
    // as given, in the same order.
    return delegateFactory.get(uuid, uuid2, compositeDisposable, photo, uploader, coroutineScope);
  }

  public static Provider<SmallImageUploadComponentViewModel.Factory> create(
      SmallImageUploadComponentViewModel_Factory delegateFactory) {
    // Wraps one fixed adapter in a Dagger InstanceFactory, so every lookup through the returned
    // provider yields that same adapter object.
    return InstanceFactory.create(new SmallImageUploadComponentViewModel_Factory_Impl(delegateFactory));
  }
}
