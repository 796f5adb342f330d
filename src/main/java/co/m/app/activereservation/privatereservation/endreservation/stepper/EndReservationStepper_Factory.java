/*
 * Wires the end-reservation stepper from its two step evaluators, one for required charging and
 * one for required photos. get resolves both evaluator providers and passes the results to
 * newInstance, which calls the constructor.
 */
package co.m.app.activereservation.privatereservation.endreservation.stepper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndReservationStepper_Factory implements Factory<EndReservationStepper> {
  private final Provider<ChargingRequiredStepEvaluator> chargingRequiredEvaluatorProvider;

  private final Provider<PhotosRequiredStepEvaluator> photosRequiredEvaluatorProvider;

  public EndReservationStepper_Factory(
      Provider<ChargingRequiredStepEvaluator> chargingRequiredEvaluatorProvider,
      Provider<PhotosRequiredStepEvaluator> photosRequiredEvaluatorProvider) {
    this.chargingRequiredEvaluatorProvider = chargingRequiredEvaluatorProvider;
    this.photosRequiredEvaluatorProvider = photosRequiredEvaluatorProvider;
  }

  @Override
  public EndReservationStepper get() {
    // The order matches the constructor: the charging evaluator first, then the photos evaluator.
    // The two types differ, so a swap would not compile.
    return newInstance(chargingRequiredEvaluatorProvider.get(), photosRequiredEvaluatorProvider.get());
  }

  public static EndReservationStepper_Factory create(
      Provider<ChargingRequiredStepEvaluator> chargingRequiredEvaluatorProvider,
      Provider<PhotosRequiredStepEvaluator> photosRequiredEvaluatorProvider) {
    return new EndReservationStepper_Factory(chargingRequiredEvaluatorProvider, photosRequiredEvaluatorProvider);
  }

  public static EndReservationStepper newInstance(
      ChargingRequiredStepEvaluator chargingRequiredEvaluator,
      PhotosRequiredStepEvaluator photosRequiredEvaluator) {
    return new EndReservationStepper(chargingRequiredEvaluator, photosRequiredEvaluator);
  }
}
