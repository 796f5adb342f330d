/*
 * Builds ChargingInstructionsRepository objects around a WorkManager obtained from a provider. It
 * resolves the WorkManager on every get() and passes it to newInstance.
 */
package co.m.app.activereservation.charginginstructions;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingInstructionsRepository_Factory implements Factory<ChargingInstructionsRepository> {
  private final Provider<WorkManager> workManagerProvider;

  public ChargingInstructionsRepository_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ChargingInstructionsRepository get() {
    // WorkManager is fetched only when a repository is requested, not when the factory is created,
    // so building the factory alone never touches WorkManager.
    return newInstance(workManagerProvider.get());
  }

  public static ChargingInstructionsRepository_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new ChargingInstructionsRepository_Factory(workManagerProvider);
  }

  public static ChargingInstructionsRepository newInstance(WorkManager workManager) {
    return new ChargingInstructionsRepository(workManager);
  }
}
