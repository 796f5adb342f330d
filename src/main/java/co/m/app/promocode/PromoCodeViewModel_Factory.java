/*
 * Builds PromoCodeViewModel objects for Dagger from three providers: the promo-code repository, a
 * LegacyWebViewModel.Builder and a SavedStateHandle. get() resolves them in that order and passes
 * them to newInstance, which calls the constructor. create assembles the factory from the three
 * providers.
 */
package co.m.app.promocode;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.uicomponents.webview.LegacyWebViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  private final Provider<PromoCodeRepository> repositoryProvider;

  private final Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider;

  // Read once per get() call, so each view model built receives whatever handle the provider
  // returns at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PromoCodeViewModel_Factory(Provider<PromoCodeRepository> repositoryProvider,
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.webViewModelBuilderProvider = webViewModelBuilderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    // All three providers are read on each call, and the factory keeps none of their values.
    return newInstance(repositoryProvider.get(), webViewModelBuilderProvider.get(), savedStateHandleProvider.get());
  }

  public static PromoCodeViewModel_Factory create(
      Provider<PromoCodeRepository> repositoryProvider,
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PromoCodeViewModel_Factory(repositoryProvider, webViewModelBuilderProvider, savedStateHandleProvider);
  }

  public static PromoCodeViewModel newInstance(PromoCodeRepository repository,
      LegacyWebViewModel.Builder webViewModelBuilder, SavedStateHandle savedStateHandle) {
    return new PromoCodeViewModel(repository, webViewModelBuilder, savedStateHandle);
  }
}
