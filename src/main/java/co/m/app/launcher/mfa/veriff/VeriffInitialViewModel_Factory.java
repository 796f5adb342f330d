/*
 * Builds VeriffInitialViewModel objects that need both runtime arguments and an injected
 * dependency. The listener and tags come from the caller, while the MarkdownFactory comes from the
 * held provider. Because get takes parameters, this class does not implement Dagger's Factory;
 * VeriffInitialViewModel_Factory_Impl adapts it to the view model's own Factory interface.
 */
package co.m.app.launcher.mfa.veriff;

import co.m.app.utils.markdown.MarkdownFactory;

import java.util.List;

import javax.inject.Provider;

public final class VeriffInitialViewModel_Factory {
  private final Provider<MarkdownFactory> markdownFactoryProvider;

  public VeriffInitialViewModel_Factory(Provider<MarkdownFactory> markdownFactoryProvider) {
    this.markdownFactoryProvider = markdownFactoryProvider;
  }

  public VeriffInitialViewModel get(VeriffInitialViewModel.Listener listener,
      List<String> tags) {
    // The markdown factory is resolved again on every call, so each view model gets whatever the
    // provider returns at that moment.
    return newInstance(listener, tags, markdownFactoryProvider.get());
  }

  public static VeriffInitialViewModel_Factory create(
      Provider<MarkdownFactory> markdownFactoryProvider) {
    return new VeriffInitialViewModel_Factory(markdownFactoryProvider);
  }

  public static VeriffInitialViewModel newInstance(VeriffInitialViewModel.Listener listener,
      List<String> tags, MarkdownFactory markdownFactory) {
    return new VeriffInitialViewModel(listener, tags, markdownFactory);
  }
}
