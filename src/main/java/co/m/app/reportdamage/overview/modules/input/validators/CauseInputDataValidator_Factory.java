/*
 * Supplies CauseInputDataValidator instances for Dagger. Each get first resolves a
 * HappenedAtValidator from the injected provider and then builds a new validator around it.
 */
package co.m.app.reportdamage.overview.modules.input.validators;

import co.m.app.reportdamage.overview.modules.HappenedAtValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CauseInputDataValidator_Factory implements Factory<CauseInputDataValidator> {
  private final Provider<HappenedAtValidator> happenedAtValidatorProvider;

  public CauseInputDataValidator_Factory(
      Provider<HappenedAtValidator> happenedAtValidatorProvider) {
    this.happenedAtValidatorProvider = happenedAtValidatorProvider;
  }

  /**
   * Produces a new CauseInputDataValidator on every call. Whether the HappenedAtValidator inside
   * it is shared depends on the provider's scoping.
   */
  @Override
  public CauseInputDataValidator get() {
    return newInstance(happenedAtValidatorProvider.get());
  }

  public static CauseInputDataValidator_Factory create(
      Provider<HappenedAtValidator> happenedAtValidatorProvider) {
    return new CauseInputDataValidator_Factory(happenedAtValidatorProvider);
  }

  /**
   * Builds the validator directly from a HappenedAtValidator the caller already holds.
   */
  public static CauseInputDataValidator newInstance(HappenedAtValidator happenedAtValidator) {
    return new CauseInputDataValidator(happenedAtValidator);
  }
}
