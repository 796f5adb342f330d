/*
 * Builds CleanupLocalImagesWorker objects by combining runtime arguments with an injected
 * dependency. The caller of get supplies the Context and WorkerParameters, and the stored provider
 * supplies the LocalDirectoryProvider on every call. newInstance then calls the constructor. The
 * class does not implement Factory, because the worker cannot be built without the two
 * caller-supplied values.
 */
package co.m.app.firestore;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class CleanupLocalImagesWorker_Factory {
  private final Provider<LocalDirectoryProvider> reportsDirectoryProvider;

  public CleanupLocalImagesWorker_Factory(
      Provider<LocalDirectoryProvider> reportsDirectoryProvider) {
    this.reportsDirectoryProvider = reportsDirectoryProvider;
  }

  public CleanupLocalImagesWorker get(Context context, WorkerParameters parameters) {
    return newInstance(context, parameters, reportsDirectoryProvider.get());
  }

  public static CleanupLocalImagesWorker_Factory create(
      Provider<LocalDirectoryProvider> reportsDirectoryProvider) {
    return new CleanupLocalImagesWorker_Factory(reportsDirectoryProvider);
  }

  public static CleanupLocalImagesWorker newInstance(Context context,
      WorkerParameters parameters, LocalDirectoryProvider reportsDirectory) {
    return new CleanupLocalImagesWorker(context, parameters, reportsDirectory);
  }
}
