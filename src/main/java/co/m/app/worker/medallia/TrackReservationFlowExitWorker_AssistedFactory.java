/*
 * Declares a Dagger assisted factory that builds TrackReservationFlowExitWorker from a Context and
 * WorkerParameters.
 */
package co.m.app.worker.medallia;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface TrackReservationFlowExitWorker_AssistedFactory extends WorkerAssistedFactory<TrackReservationFlowExitWorker> {
}
