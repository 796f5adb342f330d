/*
 * Builds PrivacyPolicyViewModel objects for Dagger from a LegacyWebViewModel.Builder provider.
 * get() takes a builder from the provider and passes it to newInstance, which calls the
 * constructor, and create wraps the provider in a new factory.
 */
package co.m.app.privacypolicy;

import co.m.app.uicomponents.webview.LegacyWebViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  // Holds only the provider, not a builder, so each get() obtains its builder at call time.
  private final Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider;

  public PrivacyPolicyViewModel_Factory(
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider) {
    this.webViewModelBuilderProvider = webViewModelBuilderProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    return newInstance(webViewModelBuilderProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider) {
    return new PrivacyPolicyViewModel_Factory(webViewModelBuilderProvider);
  }

  public static PrivacyPolicyViewModel newInstance(LegacyWebViewModel.Builder webViewModelBuilder) {
    return new PrivacyPolicyViewModel(webViewModelBuilder);
  }
}
