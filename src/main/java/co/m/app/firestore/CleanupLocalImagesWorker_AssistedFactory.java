/*
 * Declares the Dagger assisted factory type for CleanupLocalImagesWorker, which takes its create
 * method from WorkerAssistedFactory.
 */
package co.m.app.firestore;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CleanupLocalImagesWorker_AssistedFactory extends WorkerAssistedFactory<CleanupLocalImagesWorker> {
}
