/*
 * Supplies TerminationViewModel instances to Dagger from four providers: a TerminationRepository,
 * a MarkdownFactory, a MedalliaWrapper and a DateTimeFormatter. The factory stores only the
 * providers. get() resolves all four at call time and forwards them through newInstance to the
 * constructor, so each call yields a new view model. create() wraps the providers without
 * resolving any of them.
 */
package co.m.app.longtermactivereservation.privatereservation.termination;

import co.m.app.medallia.MedalliaWrapper;
import co.m.app.utils.markdown.MarkdownFactory;
import co.m.common.region.time.DateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminationViewModel_Factory implements Factory<TerminationViewModel> {
  private final Provider<TerminationRepository> repositoryProvider;

  private final Provider<MarkdownFactory> markdownFactoryProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public TerminationViewModel_Factory(Provider<TerminationRepository> repositoryProvider,
      Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.markdownFactoryProvider = markdownFactoryProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public TerminationViewModel get() {
    // Providers are asked in constructor-argument order, so if one throws, the ones after it are
    // never queried.
    return newInstance(repositoryProvider.get(), markdownFactoryProvider.get(), medalliaWrapperProvider.get(), dateTimeFormatterProvider.get());
  }

  public static TerminationViewModel_Factory create(
      Provider<TerminationRepository> repositoryProvider,
      Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new TerminationViewModel_Factory(repositoryProvider, markdownFactoryProvider, medalliaWrapperProvider, dateTimeFormatterProvider);
  }

  /**
   * All four parameters have distinct types, so swapping arguments fails to compile. The method
   * lets code that already holds the dependencies build the view model without providers.
   */
  public static TerminationViewModel newInstance(TerminationRepository repository,
      MarkdownFactory markdownFactory, MedalliaWrapper medalliaWrapper,
      DateTimeFormatter dateTimeFormatter) {
    return new TerminationViewModel(repository, markdownFactory, medalliaWrapper, dateTimeFormatter);
  }
}
