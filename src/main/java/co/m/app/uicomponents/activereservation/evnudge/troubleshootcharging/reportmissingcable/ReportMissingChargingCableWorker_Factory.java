/*
 * Builds ReportMissingChargingCableWorker objects from two runtime arguments, the Context and the
 * WorkerParameters passed by the caller. It combines them with a repository resolved from the
 * stored provider. It does not implement Dagger's Factory, because get needs those caller-supplied
 * arguments. The assisted factory implementation calls get once for each new worker.
 */
package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.reportmissingcable;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class ReportMissingChargingCableWorker_Factory {
  private final Provider<ReportMissingChargingCableWorkerRepository> repositoryProvider;

  public ReportMissingChargingCableWorker_Factory(
      Provider<ReportMissingChargingCableWorkerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A repository is requested from the provider for every worker built here.
   */
  public ReportMissingChargingCableWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, repositoryProvider.get());
  }

  public static ReportMissingChargingCableWorker_Factory create(
      Provider<ReportMissingChargingCableWorkerRepository> repositoryProvider) {
    return new ReportMissingChargingCableWorker_Factory(repositoryProvider);
  }

  public static ReportMissingChargingCableWorker newInstance(Context context,
      WorkerParameters workerParams, ReportMissingChargingCableWorkerRepository repository) {
    return new ReportMissingChargingCableWorker(context, workerParams, repository);
  }
}
