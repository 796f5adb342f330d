/*
 * Adds the worker's assisted factory to a singleton-scoped map of worker factories, keyed by the
 * worker's fully qualified class name. Code that looks up this map by class name can then build
 * ReportMissingChargingCableWorker together with its injected repository. The key string must
 * exactly match the worker's class name.
 */
package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.reportmissingcable;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
public interface ReportMissingChargingCableWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.reportmissingcable.ReportMissingChargingCableWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ReportMissingChargingCableWorker_AssistedFactory factory);
}
