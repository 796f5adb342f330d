/*
 * Adds the TrackReservationFlowExitWorker assisted factory to the singleton component's map of
 * worker factories. The map key is the worker's fully qualified class name, so a lookup by that
 * name returns this factory.
 */
package co.m.app.worker.medallia;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
public interface TrackReservationFlowExitWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("co.m.app.worker.medallia.TrackReservationFlowExitWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      TrackReservationFlowExitWorker_AssistedFactory factory);
}
