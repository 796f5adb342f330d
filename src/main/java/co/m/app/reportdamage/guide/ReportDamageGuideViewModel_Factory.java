/*
 * Builds ReportDamageGuideViewModel instances for Dagger from two providers, one for a
 * MarkdownFactory and one for a ReportDamageGuidePageViewModelFactory. The graph calls create once
 * with the providers. It then calls get each time a view model is needed, and get reads one value
 * from each provider and hands both to newInstance, which runs the constructor. newInstance can
 * also be called directly with dependencies already in hand.
 */
package co.m.app.reportdamage.guide;

import co.m.app.reportdamage.guide.page.ReportDamageGuidePageViewModelFactory;
import co.m.app.utils.markdown.MarkdownFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDamageGuideViewModel_Factory implements Factory<ReportDamageGuideViewModel> {
  private final Provider<MarkdownFactory> markdownFactoryProvider;

  private final Provider<ReportDamageGuidePageViewModelFactory> pageViewModelFactoryProvider;

  public ReportDamageGuideViewModel_Factory(
      Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<ReportDamageGuidePageViewModelFactory> pageViewModelFactoryProvider) {
    this.markdownFactoryProvider = markdownFactoryProvider;
    this.pageViewModelFactoryProvider = pageViewModelFactoryProvider;
  }

  @Override
  public ReportDamageGuideViewModel get() {
    // Both providers are queried on every get, so whether the dependencies are shared between view
    // models depends on the providers the graph passes in.
    return newInstance(markdownFactoryProvider.get(), pageViewModelFactoryProvider.get());
  }

  public static ReportDamageGuideViewModel_Factory create(
      Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<ReportDamageGuidePageViewModelFactory> pageViewModelFactoryProvider) {
    return new ReportDamageGuideViewModel_Factory(markdownFactoryProvider, pageViewModelFactoryProvider);
  }

  public static ReportDamageGuideViewModel newInstance(MarkdownFactory markdownFactory,
      ReportDamageGuidePageViewModelFactory pageViewModelFactory) {
    return new ReportDamageGuideViewModel(markdownFactory, pageViewModelFactory);
  }
}
