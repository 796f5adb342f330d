/*
 * Supplies PhotosRequiredStepEvaluatorRepository by combining a coroutine-based Apollo client with
 * PhotoBundleStore, from the end-reservation photos package. create stores the two providers. get
 * resolves both on every call and hands them to newInstance, which calls the constructor directly.
 */
package co.m.app.activereservation.privatereservation.endreservation.stepper;

import co.m.app.activereservation.privatereservation.endreservation.photos.PhotoBundleStore;
import co.m.app.api.apollo.ApolloCoroutines;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotosRequiredStepEvaluatorRepository_Factory implements Factory<PhotosRequiredStepEvaluatorRepository> {
  private final Provider<ApolloCoroutines> apolloProvider;

  private final Provider<PhotoBundleStore> photoBundleStoreProvider;

  public PhotosRequiredStepEvaluatorRepository_Factory(Provider<ApolloCoroutines> apolloProvider,
      Provider<PhotoBundleStore> photoBundleStoreProvider) {
    this.apolloProvider = apolloProvider;
    this.photoBundleStoreProvider = photoBundleStoreProvider;
  }

  @Override
  public PhotosRequiredStepEvaluatorRepository get() {
    // No result is cached here, so each get builds a new repository. The Apollo client and photo
    // store it receives are whatever their providers return at that moment.
    return newInstance(apolloProvider.get(), photoBundleStoreProvider.get());
  }

  public static PhotosRequiredStepEvaluatorRepository_Factory create(
      Provider<ApolloCoroutines> apolloProvider,
      Provider<PhotoBundleStore> photoBundleStoreProvider) {
    return new PhotosRequiredStepEvaluatorRepository_Factory(apolloProvider, photoBundleStoreProvider);
  }

  public static PhotosRequiredStepEvaluatorRepository newInstance(ApolloCoroutines apollo,
      PhotoBundleStore photoBundleStore) {
    return new PhotosRequiredStepEvaluatorRepository(apollo, photoBundleStore);
  }
}
