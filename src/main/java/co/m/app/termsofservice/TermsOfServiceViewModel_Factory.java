/*
 * Builds TermsOfServiceViewModel instances whose only dependency is a LegacyWebViewModel builder.
 * The constructor stores the provider. get resolves the provider and passes the result to
 * newInstance, which calls the view model constructor. No instance is kept, so each get call
 * returns a new view model.
 */
package co.m.app.termsofservice;

import co.m.app.uicomponents.webview.LegacyWebViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsOfServiceViewModel_Factory implements Factory<TermsOfServiceViewModel> {
  private final Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider;

  public TermsOfServiceViewModel_Factory(
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider) {
    this.webViewModelBuilderProvider = webViewModelBuilderProvider;
  }

  @Override
  public TermsOfServiceViewModel get() {
    // The builder is looked up per call, so whatever scoping the provider has decides whether view
    // models share a builder.
    return newInstance(webViewModelBuilderProvider.get());
  }

  public static TermsOfServiceViewModel_Factory create(
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider) {
    return new TermsOfServiceViewModel_Factory(webViewModelBuilderProvider);
  }

  /**
   * Direct construction path for callers that already hold a builder.
   */
  public static TermsOfServiceViewModel newInstance(LegacyWebViewModel.Builder builder) {
    return new TermsOfServiceViewModel(builder);
  }
}
