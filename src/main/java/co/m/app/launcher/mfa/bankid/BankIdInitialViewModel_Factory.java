/*
 * Creates BankIdInitialViewModel from two values known only at call time, a listener and a list of
 * benefit strings, plus a MarkdownFactory drawn from a provider. It does not implement Factory
 * because get() takes arguments; BankIdInitialViewModel_Factory_Impl wraps it to meet the view
 * model's own Factory interface.
 */
package co.m.app.launcher.mfa.bankid;

import co.m.app.utils.markdown.MarkdownFactory;

import java.util.List;

import javax.inject.Provider;

public final class BankIdInitialViewModel_Factory {
  private final Provider<MarkdownFactory> markdownFactoryProvider;

  public BankIdInitialViewModel_Factory(Provider<MarkdownFactory> markdownFactoryProvider) {
    this.markdownFactoryProvider = markdownFactoryProvider;
  }

  public BankIdInitialViewModel get(BankIdInitialViewModel.Listener listener, List<String> benefits) {
    // Asks the provider for a MarkdownFactory on each call; the listener and benefits pass through
    // unchanged.
    return newInstance(listener, benefits, markdownFactoryProvider.get());
  }

  public static BankIdInitialViewModel_Factory create(
      Provider<MarkdownFactory> markdownFactoryProvider) {
    return new BankIdInitialViewModel_Factory(markdownFactoryProvider);
  }

  public static BankIdInitialViewModel newInstance(BankIdInitialViewModel.Listener listener, List<String> benefits,
      MarkdownFactory markdownFactory) {
    return new BankIdInitialViewModel(listener, benefits, markdownFactory);
  }
}
