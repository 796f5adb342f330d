/*
 * Builds CancellationFeesViewModel objects from a Data value the caller supplies at runtime and a
 * MarkdownFactory taken from an injected provider. It does not implement the Factory interface
 * itself; CancellationFeesViewModel_Factory_Impl in this package wraps it and forwards its create
 * calls to get.
 */
package co.m.app.uicomponents.reservation.cancellationfees;

import co.m.app.utils.markdown.MarkdownFactory;

import javax.inject.Provider;

public final class CancellationFeesViewModel_Factory {
  private final Provider<MarkdownFactory> markdownFactoryProvider;

  public CancellationFeesViewModel_Factory(Provider<MarkdownFactory> markdownFactoryProvider) {
    this.markdownFactoryProvider = markdownFactoryProvider;
  }

  /**
   * The MarkdownFactory provider is queried once per call.
   */
  public CancellationFeesViewModel get(CancellationFeesViewModel.Data data) {
    return newInstance(data, markdownFactoryProvider.get());
  }

  public static CancellationFeesViewModel_Factory create(
      Provider<MarkdownFactory> markdownFactoryProvider) {
    return new CancellationFeesViewModel_Factory(markdownFactoryProvider);
  }

  public static CancellationFeesViewModel newInstance(CancellationFeesViewModel.Data data,
      MarkdownFactory markdownFactory) {
    return new CancellationFeesViewModel(data, markdownFactory);
  }
}
