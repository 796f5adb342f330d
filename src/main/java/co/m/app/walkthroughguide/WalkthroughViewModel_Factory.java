/*
 * Builds WalkthroughViewModel objects for Dagger from two providers, a MarkdownFactory and a
 * WalkthroughPageViewModelFactory. create and the constructor only store the providers. Each get()
 * call resolves both once and hands them to newInstance, which calls the view model constructor
 * with the markdown factory first.
 */
package co.m.app.walkthroughguide;

import co.m.app.utils.markdown.MarkdownFactory;
import co.m.app.walkthroughguide.page.WalkthroughPageViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalkthroughViewModel_Factory implements Factory<WalkthroughViewModel> {
  private final Provider<MarkdownFactory> markdownFactoryProvider;

  private final Provider<WalkthroughPageViewModelFactory> pageViewModelFactoryProvider;

  public WalkthroughViewModel_Factory(Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<WalkthroughPageViewModelFactory> pageViewModelFactoryProvider) {
    this.markdownFactoryProvider = markdownFactoryProvider;
    this.pageViewModelFactoryProvider = pageViewModelFactoryProvider;
  }

  @Override
  public WalkthroughViewModel get() {
    // A new view model comes out of every call; the two dependencies are shared only if their own
    // bindings are scoped.
    return newInstance(markdownFactoryProvider.get(), pageViewModelFactoryProvider.get());
  }

  public static WalkthroughViewModel_Factory create(
      Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<WalkthroughPageViewModelFactory> pageViewModelFactoryProvider) {
    return new WalkthroughViewModel_Factory(markdownFactoryProvider, pageViewModelFactoryProvider);
  }

  public static WalkthroughViewModel newInstance(MarkdownFactory markdownFactory,
      WalkthroughPageViewModelFactory pageViewModelFactory) {
    return new WalkthroughViewModel(markdownFactory, pageViewModelFactory);
  }
}
