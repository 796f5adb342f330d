/*
 * Builds WebViewViewModel objects for Dagger from three providers: the SavedStateHandle, a
 * LegacyWebViewModel.Builder and a WebViewRepository. The constructor and create only store the
 * providers, so none is resolved until get() runs. Each get() call then resolves all three once
 * and passes them to newInstance, which calls the view model constructor.
 */
package co.m.app.utils.ui.webdialog;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.uicomponents.webview.LegacyWebViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider;

  private final Provider<WebViewRepository> webViewRepositoryProvider;

  public WebViewViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider,
      Provider<WebViewRepository> webViewRepositoryProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.webViewModelBuilderProvider = webViewModelBuilderProvider;
    this.webViewRepositoryProvider = webViewRepositoryProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Arguments are passed in constructor order (state handle, builder, repository), and each
    // provider is read anew, so two get() calls yield two separate view models.
    return newInstance(stateHandleProvider.get(), webViewModelBuilderProvider.get(), webViewRepositoryProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider,
      Provider<WebViewRepository> webViewRepositoryProvider) {
    return new WebViewViewModel_Factory(stateHandleProvider, webViewModelBuilderProvider, webViewRepositoryProvider);
  }

  public static WebViewViewModel newInstance(SavedStateHandle stateHandle,
      LegacyWebViewModel.Builder webViewModelBuilder, WebViewRepository webViewRepository) {
    return new WebViewViewModel(stateHandle, webViewModelBuilder, webViewRepository);
  }
}
