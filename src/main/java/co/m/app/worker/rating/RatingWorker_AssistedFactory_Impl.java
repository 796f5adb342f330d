/*
 * Implements RatingWorker's assisted factory by passing each create(context, parameters) call to
 * RatingWorker_Factory, which adds the injected repository.
 */
package co.m.app.worker.rating;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RatingWorker_AssistedFactory_Impl implements RatingWorker_AssistedFactory {
  private final RatingWorker_Factory delegateFactory;

  RatingWorker_AssistedFactory_Impl(RatingWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RatingWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * The InstanceFactory wrapper makes the returned Provider give back this one implementation on
   * every get().
   */
  public static Provider<RatingWorker_AssistedFactory> create(RatingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RatingWorker_AssistedFactory_Impl(delegateFactory));
  }
}
