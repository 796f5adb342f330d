/*
 * Creates PhotosRequiredStepEvaluator from its repository, mirroring the charging evaluator
 * factory. get resolves the repository provider and passes the result to newInstance.
 */
package co.m.app.activereservation.privatereservation.endreservation.stepper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotosRequiredStepEvaluator_Factory implements Factory<PhotosRequiredStepEvaluator> {
  private final Provider<PhotosRequiredStepEvaluatorRepository> repositoryProvider;

  public PhotosRequiredStepEvaluator_Factory(
      Provider<PhotosRequiredStepEvaluatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhotosRequiredStepEvaluator get() {
    // The repository provider is consulted on each call, so building several evaluators asks for
    // several repositories.
    return newInstance(repositoryProvider.get());
  }

  public static PhotosRequiredStepEvaluator_Factory create(
      Provider<PhotosRequiredStepEvaluatorRepository> repositoryProvider) {
    return new PhotosRequiredStepEvaluator_Factory(repositoryProvider);
  }

  public static PhotosRequiredStepEvaluator newInstance(
      PhotosRequiredStepEvaluatorRepository repository) {
    return new PhotosRequiredStepEvaluator(repository);
  }
}
