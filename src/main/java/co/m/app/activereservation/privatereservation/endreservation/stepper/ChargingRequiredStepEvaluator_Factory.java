/*
 * Creates ChargingRequiredStepEvaluator for Dagger from a single dependency, the
 * ChargingRequiredStepEvaluatorRepository, resolved through its provider each time get runs.
 */
package co.m.app.activereservation.privatereservation.endreservation.stepper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingRequiredStepEvaluator_Factory implements Factory<ChargingRequiredStepEvaluator> {
  private final Provider<ChargingRequiredStepEvaluatorRepository> repositoryProvider;

  public ChargingRequiredStepEvaluator_Factory(
      Provider<ChargingRequiredStepEvaluatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChargingRequiredStepEvaluator get() {
    // The repository provider is consulted once for every evaluator built here. Building two
    // evaluators therefore asks it twice.
    return newInstance(repositoryProvider.get());
  }

  public static ChargingRequiredStepEvaluator_Factory create(
      Provider<ChargingRequiredStepEvaluatorRepository> repositoryProvider) {
    return new ChargingRequiredStepEvaluator_Factory(repositoryProvider);
  }

  public static ChargingRequiredStepEvaluator newInstance(
      ChargingRequiredStepEvaluatorRepository repository) {
    return new ChargingRequiredStepEvaluator(repository);
  }
}
