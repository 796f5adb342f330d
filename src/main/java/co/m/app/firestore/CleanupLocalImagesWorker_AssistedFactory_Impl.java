/*
 * Implements the assisted worker factory by delegating to CleanupLocalImagesWorker_Factory.
 * create(context, parameters) passes both runtime arguments straight to the delegate, which adds
 * its injected directory provider. The static create wraps one Impl in an InstanceFactory, so the
 * returned provider always hands out that same object.
 */
package co.m.app.firestore;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CleanupLocalImagesWorker_AssistedFactory_Impl implements CleanupLocalImagesWorker_AssistedFactory {
  private final CleanupLocalImagesWorker_Factory delegateFactory;

  CleanupLocalImagesWorker_AssistedFactory_Impl(CleanupLocalImagesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CleanupLocalImagesWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<CleanupLocalImagesWorker_AssistedFactory> create(
      CleanupLocalImagesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CleanupLocalImagesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
