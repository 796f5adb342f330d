/*
 * Builds MarkdownBindingAdapter objects from a MarkdownParser and a MarkdownRenderer: the factory
 * keeps one provider for each, and get fetches both on every call and hands them to newInstance.
 */
package co.m.app.utils.markdown;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkdownBindingAdapter_Factory implements Factory<MarkdownBindingAdapter> {
  private final Provider<MarkdownParser> markdownParserProvider;

  private final Provider<MarkdownRenderer> markdownRendererProvider;

  public MarkdownBindingAdapter_Factory(Provider<MarkdownParser> markdownParserProvider,
      Provider<MarkdownRenderer> markdownRendererProvider) {
    this.markdownParserProvider = markdownParserProvider;
    this.markdownRendererProvider = markdownRendererProvider;
  }

  @Override
  public MarkdownBindingAdapter get() {
    // Both dependencies are fetched left to right, parser first; whether they are fresh or shared
    // is decided by the bound providers, not here.
    return newInstance(markdownParserProvider.get(), markdownRendererProvider.get());
  }

  public static MarkdownBindingAdapter_Factory create(
      Provider<MarkdownParser> markdownParserProvider,
      Provider<MarkdownRenderer> markdownRendererProvider) {
    return new MarkdownBindingAdapter_Factory(markdownParserProvider, markdownRendererProvider);
  }

  /**
   * Builds the adapter straight from a ready parser and renderer, skipping the providers.
   */
  public static MarkdownBindingAdapter newInstance(MarkdownParser markdownParser,
      MarkdownRenderer markdownRenderer) {
    return new MarkdownBindingAdapter(markdownParser, markdownRenderer);
  }
}
