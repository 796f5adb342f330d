/*
 * Builds TroubleShootChargingRepository instances for Dagger from a WorkManager provider. create()
 * only stores the provider. Each get() resolves the WorkManager at call time and passes it to
 * newInstance, which constructs a new repository object.
 */
package co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroubleShootChargingRepository_Factory implements Factory<TroubleShootChargingRepository> {
  private final Provider<WorkManager> workManagerProvider;

  public TroubleShootChargingRepository_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public TroubleShootChargingRepository get() {
    return newInstance(workManagerProvider.get());
  }

  public static TroubleShootChargingRepository_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new TroubleShootChargingRepository_Factory(workManagerProvider);
  }

  /**
   * Direct construction path that takes an already resolved WorkManager.
   */
  public static TroubleShootChargingRepository newInstance(WorkManager workManager) {
    return new TroubleShootChargingRepository(workManager);
  }
}
