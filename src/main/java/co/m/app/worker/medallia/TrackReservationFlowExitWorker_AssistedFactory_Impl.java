/*
 * Implements the worker's assisted factory by passing each create(context, parameters) call to
 * TrackReservationFlowExitWorker_Factory, which adds the injected MedalliaWrapper.
 */
package co.m.app.worker.medallia;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TrackReservationFlowExitWorker_AssistedFactory_Impl implements TrackReservationFlowExitWorker_AssistedFactory {
  private final TrackReservationFlowExitWorker_Factory delegateFactory;

  TrackReservationFlowExitWorker_AssistedFactory_Impl(TrackReservationFlowExitWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TrackReservationFlowExitWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one new implementation in an InstanceFactory, so the returned Provider hands back that
   * same object on every get().
   */
  public static Provider<TrackReservationFlowExitWorker_AssistedFactory> create(
      TrackReservationFlowExitWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TrackReservationFlowExitWorker_AssistedFactory_Impl(delegateFactory));
  }
}
