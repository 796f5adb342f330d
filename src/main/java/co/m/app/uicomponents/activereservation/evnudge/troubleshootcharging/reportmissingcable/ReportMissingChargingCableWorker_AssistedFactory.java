/*
 * Marks the worker's creation interface for Dagger assisted injection, inheriting its
 * create(Context, WorkerParameters) signature from WorkerAssistedFactory.
 */
package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.reportmissingcable;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ReportMissingChargingCableWorker_AssistedFactory extends WorkerAssistedFactory<ReportMissingChargingCableWorker> {
}
