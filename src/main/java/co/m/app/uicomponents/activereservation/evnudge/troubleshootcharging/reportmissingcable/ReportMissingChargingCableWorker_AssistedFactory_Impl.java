/*
 * Implements the worker's assisted factory by forwarding each create(context, workerParams) call
 * to ReportMissingChargingCableWorker_Factory.get. That method adds the repository from its own
 * provider. The static create wraps one Impl in an InstanceFactory, so the same object is handed
 * out wherever the assisted factory is requested.
 */
package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.reportmissingcable;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReportMissingChargingCableWorker_AssistedFactory_Impl implements ReportMissingChargingCableWorker_AssistedFactory {
  private final ReportMissingChargingCableWorker_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains the factory only through the static
   * create.
   */
  ReportMissingChargingCableWorker_AssistedFactory_Impl(
      ReportMissingChargingCableWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportMissingChargingCableWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<ReportMissingChargingCableWorker_AssistedFactory> create(
      ReportMissingChargingCableWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ReportMissingChargingCableWorker_AssistedFactory_Impl(delegateFactory));
  }
}
