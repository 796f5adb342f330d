/*
 * Declares a Dagger assisted factory that builds RatingWorker from a Context and WorkerParameters.
 */
package co.m.app.worker.rating;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RatingWorker_AssistedFactory extends WorkerAssistedFactory<RatingWorker> {
}
