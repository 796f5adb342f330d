/*
 * Assembles StorageImageUploader objects for Dagger from five dependencies: a Context, a
 * ContentResolver, FirebaseStorage, an ImageScaler and a LocalDirectoryProvider. The constructor
 * and create only keep the five providers. get resolves all of them on every call and forwards
 * them to newInstance, which calls the uploader's constructor, so each get returns a new uploader.
 * Every parameter has a distinct type, so a mismatch between this argument order and the
 * uploader's constructor fails compilation here instead of passing the wrong object.
 */
package co.m.app.firestore;

import android.content.ContentResolver;
import android.content.Context;

import co.m.app.reportdamage.overview.modules.images.ImageScaler;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageImageUploader_Factory implements Factory<StorageImageUploader> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<FirebaseStorage> storageProvider;

  private final Provider<ImageScaler> imageScalerProvider;

  private final Provider<LocalDirectoryProvider> directoryProvider;

  public StorageImageUploader_Factory(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<FirebaseStorage> storageProvider,
      Provider<ImageScaler> imageScalerProvider,
      Provider<LocalDirectoryProvider> directoryProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.storageProvider = storageProvider;
    this.imageScalerProvider = imageScalerProvider;
    this.directoryProvider = directoryProvider;
  }

  @Override
  public StorageImageUploader get() {
    // Providers are resolved left to right, context first and directory last. An exception from
    // any one stops the uploader from being built, and the later providers are not asked.
    return newInstance(contextProvider.get(), contentResolverProvider.get(), storageProvider.get(), imageScalerProvider.get(), directoryProvider.get());
  }

  public static StorageImageUploader_Factory create(Provider<Context> contextProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<FirebaseStorage> storageProvider,
      Provider<ImageScaler> imageScalerProvider,
      Provider<LocalDirectoryProvider> directoryProvider) {
    return new StorageImageUploader_Factory(contextProvider, contentResolverProvider, storageProvider, imageScalerProvider, directoryProvider);
  }

  /**
   * This is the static entry point for callers that already hold all five dependencies, and it
   * does no null checks of its own.
   */
  public static StorageImageUploader newInstance(Context context, ContentResolver contentResolver,
      FirebaseStorage storage, ImageScaler imageScaler, LocalDirectoryProvider directory) {
    return new StorageImageUploader(context, contentResolver, storage, imageScaler, directory);
  }
}
