/*
 * A Dagger factory for the nested PolicyItemViewModel.Factory type rather than for
 * PolicyItemViewModel itself. get() takes a MarkdownFactory from its provider, and newInstance
 * wraps it in a new PolicyItemViewModel.Factory.
 */
package co.m.app.ourpolicies;

import co.m.app.utils.markdown.MarkdownFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyItemViewModel_Factory_Factory implements Factory<PolicyItemViewModel.Factory> {
  private final Provider<MarkdownFactory> markdownFactoryProvider;

  public PolicyItemViewModel_Factory_Factory(Provider<MarkdownFactory> markdownFactoryProvider) {
    this.markdownFactoryProvider = markdownFactoryProvider;
  }

  @Override
  public PolicyItemViewModel.Factory get() {
    // A new PolicyItemViewModel.Factory is built on every call, and each holds whatever
    // MarkdownFactory the provider returned at that time.
    return newInstance(markdownFactoryProvider.get());
  }

  public static PolicyItemViewModel_Factory_Factory create(
      Provider<MarkdownFactory> markdownFactoryProvider) {
    return new PolicyItemViewModel_Factory_Factory(markdownFactoryProvider);
  }

  public static PolicyItemViewModel.Factory newInstance(MarkdownFactory markdownFactory) {
    return new PolicyItemViewModel.Factory(markdownFactory);
  }
}
