/*
 * Builds ForgotPasswordViewModel instances for Dagger from providers of a WebViewModel builder, a
 * SavedStateHandle and a JavascriptVcmBridge factory. get resolves all three afresh on every call
 * and forwards them to newInstance, the only place in this class that calls the constructor.
 * create is a static wrapper over the constructor.
 */
package co.m.app.launcher.forgotpassword;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.uicomponents.webview.JavascriptVcmBridge;
import co.m.app.uicomponents.webview.WebViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  // The view model receives a builder here, not a finished WebViewModel.
  private final Provider<WebViewModel.Builder> webViewModelBuilderProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Likewise the view model receives a bridge factory here, not a bridge.
  private final Provider<JavascriptVcmBridge.Factory> jsVcmBridgeFactoryProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<WebViewModel.Builder> webViewModelBuilderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<JavascriptVcmBridge.Factory> jsVcmBridgeFactoryProvider) {
    this.webViewModelBuilderProvider = webViewModelBuilderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.jsVcmBridgeFactoryProvider = jsVcmBridgeFactoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Because the providers are resolved per call, two view models share a SavedStateHandle only
    // if the provider returns the same one twice.
    return newInstance(webViewModelBuilderProvider.get(), savedStateHandleProvider.get(), jsVcmBridgeFactoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<WebViewModel.Builder> webViewModelBuilderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<JavascriptVcmBridge.Factory> jsVcmBridgeFactoryProvider) {
    return new ForgotPasswordViewModel_Factory(webViewModelBuilderProvider, savedStateHandleProvider, jsVcmBridgeFactoryProvider);
  }

  public static ForgotPasswordViewModel newInstance(WebViewModel.Builder webViewModelBuilder,
      SavedStateHandle savedStateHandle, JavascriptVcmBridge.Factory jsVcmBridgeFactory) {
    return new ForgotPasswordViewModel(webViewModelBuilder, savedStateHandle, jsVcmBridgeFactory);
  }
}
