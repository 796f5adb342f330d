/*
 * Builds RatingWorker from a Context and WorkerParameters supplied for each run, plus a
 * RatingWorkerRepository taken from an injected provider.
 */
package co.m.app.worker.rating;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class RatingWorker_Factory {
  private final Provider<RatingWorkerRepository> repositoryProvider;

  public RatingWorker_Factory(Provider<RatingWorkerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public RatingWorker get(Context context, WorkerParameters workerParams) {
    // The repository is requested per worker, so its lifetime follows the provider's binding
    // rather than this factory's.
    return newInstance(context, workerParams, repositoryProvider.get());
  }

  public static RatingWorker_Factory create(Provider<RatingWorkerRepository> repositoryProvider) {
    return new RatingWorker_Factory(repositoryProvider);
  }

  public static RatingWorker newInstance(Context context, WorkerParameters workerParams,
      RatingWorkerRepository repository) {
    return new RatingWorker(context, workerParams, repository);
  }
}
