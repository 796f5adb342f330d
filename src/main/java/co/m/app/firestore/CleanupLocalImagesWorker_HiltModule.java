/*
 * Registers the CleanupLocalImagesWorker assisted factory in the application-wide Hilt component.
 * It adds the factory to a map of worker factories keyed by the worker's fully qualified class
 * name.
 */
package co.m.app.firestore;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
public interface CleanupLocalImagesWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("co.m.app.firestore.CleanupLocalImagesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      CleanupLocalImagesWorker_AssistedFactory factory);
}
