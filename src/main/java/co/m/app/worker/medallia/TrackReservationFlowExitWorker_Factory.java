/*
 * Builds TrackReservationFlowExitWorker by joining two kinds of input. The Context and
 * WorkerParameters are supplied for each run, while the MedalliaWrapper comes from an injected
 * provider.
 */
package co.m.app.worker.medallia;

import android.content.Context;

import androidx.work.WorkerParameters;

import co.m.app.medallia.MedalliaWrapper;

import javax.inject.Provider;

public final class TrackReservationFlowExitWorker_Factory {
  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  public TrackReservationFlowExitWorker_Factory(Provider<MedalliaWrapper> medalliaWrapperProvider) {
    this.medalliaWrapperProvider = medalliaWrapperProvider;
  }

  public TrackReservationFlowExitWorker get(Context context, WorkerParameters workerParams) {
    // The MedalliaWrapper is fetched each time a worker is built, not when this factory is
    // constructed, so each worker gets whatever the provider returns at that moment.
    return newInstance(context, workerParams, medalliaWrapperProvider.get());
  }

  public static TrackReservationFlowExitWorker_Factory create(
      Provider<MedalliaWrapper> medalliaWrapperProvider) {
    return new TrackReservationFlowExitWorker_Factory(medalliaWrapperProvider);
  }

  public static TrackReservationFlowExitWorker newInstance(Context context,
      WorkerParameters workerParams, MedalliaWrapper medalliaWrapper) {
    return new TrackReservationFlowExitWorker(context, workerParams, medalliaWrapper);
  }
}
