/*
 * Creates InsuranceReadOnlyViewModel instances by merging four caller arguments with two
 * provider-resolved dependencies. The caller supplies the id, repository, listener and
 * subscriptions, and the providers supply a PriceFormatter and a MarkdownFactory. Providers are
 * stored when the factory is constructed and read on each get.
 */
package co.m.app.uicomponents.reservation.insurancereadonly;

import co.m.app.utils.markdown.MarkdownFactory;
import co.m.common.region.currency.PriceFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InsuranceReadOnlyViewModel_Factory {
  private final Provider<PriceFormatter> formatterProvider;

  private final Provider<MarkdownFactory> markdownFactoryProvider;

  public InsuranceReadOnlyViewModel_Factory(Provider<PriceFormatter> formatterProvider,
      Provider<MarkdownFactory> markdownFactoryProvider) {
    this.formatterProvider = formatterProvider;
    this.markdownFactoryProvider = markdownFactoryProvider;
  }

  // The caller's parameter order differs from the constructor's. get slots the resolved formatter
  // and markdown factory between listener and subscriptions to match newInstance and the view
  // model constructor.
  public InsuranceReadOnlyViewModel get(String id, InsuranceReadOnlyRepository repository,
      InsuranceReadOnlyViewModel.Listener listener, CompositeDisposable subscriptions) {
    return newInstance(id, repository, listener, formatterProvider.get(), markdownFactoryProvider.get(), subscriptions);
  }

  public static InsuranceReadOnlyViewModel_Factory create(
      Provider<PriceFormatter> formatterProvider,
      Provider<MarkdownFactory> markdownFactoryProvider) {
    return new InsuranceReadOnlyViewModel_Factory(formatterProvider, markdownFactoryProvider);
  }

  // Takes all six dependencies directly, bypassing the providers.
  public static InsuranceReadOnlyViewModel newInstance(String id,
      InsuranceReadOnlyRepository repository, InsuranceReadOnlyViewModel.Listener listener,
      PriceFormatter formatter, MarkdownFactory markdownFactory,
      CompositeDisposable subscriptions) {
    return new InsuranceReadOnlyViewModel(id, repository, listener, formatter, markdownFactory, subscriptions);
  }
}
