/*
 * Builds InsuranceNudgeViewModel for Dagger from five dependencies: a markdown factory, the nudge
 * repository, a SavedStateHandle, the nudge tracker and a price formatter. The providers are
 * captured once, through the constructor or create(). get() resolves all five and hands them to
 * newInstance, which calls the view-model constructor in the same argument order.
 */
package co.m.app.reservation.create.reserve.confirm;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.utils.markdown.MarkdownFactory;
import co.m.common.region.currency.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceNudgeViewModel_Factory implements Factory<InsuranceNudgeViewModel> {
  private final Provider<MarkdownFactory> markdownFactoryProvider;

  private final Provider<InsuranceNudgeRepository> repositoryProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<InsuranceNudgeTracker> trackerProvider;

  private final Provider<PriceFormatter> formatterProvider;

  public InsuranceNudgeViewModel_Factory(Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<InsuranceNudgeRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<InsuranceNudgeTracker> trackerProvider, Provider<PriceFormatter> formatterProvider) {
    this.markdownFactoryProvider = markdownFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.trackerProvider = trackerProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public InsuranceNudgeViewModel get() {
    // Each provider is resolved on every call, left to right as Java evaluates arguments. If one
    // throws, no view model is built and the providers after it are never queried.
    return newInstance(markdownFactoryProvider.get(), repositoryProvider.get(), stateHandleProvider.get(), trackerProvider.get(), formatterProvider.get());
  }

  public static InsuranceNudgeViewModel_Factory create(
      Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<InsuranceNudgeRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<InsuranceNudgeTracker> trackerProvider, Provider<PriceFormatter> formatterProvider) {
    return new InsuranceNudgeViewModel_Factory(markdownFactoryProvider, repositoryProvider, stateHandleProvider, trackerProvider, formatterProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, skipping the providers. The
   * argument order must match the InsuranceNudgeViewModel constructor.
   */
  public static InsuranceNudgeViewModel newInstance(MarkdownFactory markdownFactory,
      InsuranceNudgeRepository repository, SavedStateHandle stateHandle,
      InsuranceNudgeTracker tracker, PriceFormatter formatter) {
    return new InsuranceNudgeViewModel(markdownFactory, repository, stateHandle, tracker, formatter);
  }
}
