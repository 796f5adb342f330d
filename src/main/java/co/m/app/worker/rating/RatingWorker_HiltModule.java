/*
 * Adds the RatingWorker assisted factory to the singleton component's map of worker factories,
 * keyed by RatingWorker's fully qualified class name.
 */
package co.m.app.worker.rating;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
public interface RatingWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("co.m.app.worker.rating.RatingWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(RatingWorker_AssistedFactory factory);
}
