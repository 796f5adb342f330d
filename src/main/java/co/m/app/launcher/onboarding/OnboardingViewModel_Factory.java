/*
 * Builds OnboardingViewModel objects from nine dependencies held as providers. get() resolves each
 * provider once, in field order, and passes the results to newInstance, which calls the view model
 * constructor in the same order. Three of the dependencies are builders or factories rather than
 * finished objects: the legacy web view model builder, the JavaScript bridge factory and the
 * service banner view model factory. The view model therefore gets the means to create those
 * objects itself, at a time it chooses.
 */
package co.m.app.launcher.onboarding;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.launcher.LauncherTracker;
import co.m.app.uicomponents.webview.JavaScriptFactory;
import co.m.app.uicomponents.webview.JavascriptVcmBridge;
import co.m.app.uicomponents.webview.LegacyWebViewModel;
import co.m.app.user.SignOutRepository;
import co.m.app.utils.DeepLinkValidator;
import co.m.common.ui.servicebanner.ServiceDisruptionBannerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider;

  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<DeepLinkValidator> deepLinkValidatorProvider;

  private final Provider<LauncherTracker> trackerProvider;

  private final Provider<SignOutRepository> signOutRepositoryProvider;

  /**
   * Fetched like every other dependency on each get() call. The view model gets whichever
   * SavedStateHandle the provider returns at that moment, the AndroidX holder for key–value state.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Holds a factory rather than a bridge, so every view model built here receives something that
   * can make JavascriptVcmBridge objects, not a shared bridge.
   */
  private final Provider<JavascriptVcmBridge.Factory> jsVcmBridgeFactoryProvider;

  private final Provider<JavaScriptFactory> jsFactoryProvider;

  /**
   * Also a factory, so the banner view model is created by the onboarding view model and not by
   * this class.
   */
  private final Provider<ServiceDisruptionBannerViewModel.Factory> disruptionBannerViewModelFactoryProvider;

  public OnboardingViewModel_Factory(Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider,
      Provider<OnboardingRepository> repositoryProvider,
      Provider<DeepLinkValidator> deepLinkValidatorProvider,
      Provider<LauncherTracker> trackerProvider,
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<JavascriptVcmBridge.Factory> jsVcmBridgeFactoryProvider,
      Provider<JavaScriptFactory> jsFactoryProvider,
      Provider<ServiceDisruptionBannerViewModel.Factory> disruptionBannerViewModelFactoryProvider) {
    this.webViewModelBuilderProvider = webViewModelBuilderProvider;
    this.repositoryProvider = repositoryProvider;
    this.deepLinkValidatorProvider = deepLinkValidatorProvider;
    this.trackerProvider = trackerProvider;
    this.signOutRepositoryProvider = signOutRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.jsVcmBridgeFactoryProvider = jsVcmBridgeFactoryProvider;
    this.jsFactoryProvider = jsFactoryProvider;
    this.disruptionBannerViewModelFactoryProvider = disruptionBannerViewModelFactoryProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Each view model costs nine provider calls. If any provider throws, no view model is
    // returned, and the objects already taken from the earlier providers are not released.
    return newInstance(webViewModelBuilderProvider.get(), repositoryProvider.get(), deepLinkValidatorProvider.get(), trackerProvider.get(), signOutRepositoryProvider.get(), savedStateHandleProvider.get(), jsVcmBridgeFactoryProvider.get(), jsFactoryProvider.get(), disruptionBannerViewModelFactoryProvider.get());
  }

  /**
   * Only stores the providers, so a dependency that cannot be built yet causes no failure until
   * get() runs.
   */
  public static OnboardingViewModel_Factory create(
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider,
      Provider<OnboardingRepository> repositoryProvider,
      Provider<DeepLinkValidator> deepLinkValidatorProvider,
      Provider<LauncherTracker> trackerProvider,
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<JavascriptVcmBridge.Factory> jsVcmBridgeFactoryProvider,
      Provider<JavaScriptFactory> jsFactoryProvider,
      Provider<ServiceDisruptionBannerViewModel.Factory> disruptionBannerViewModelFactoryProvider) {
    return new OnboardingViewModel_Factory(webViewModelBuilderProvider, repositoryProvider, deepLinkValidatorProvider, trackerProvider, signOutRepositoryProvider, savedStateHandleProvider, jsVcmBridgeFactoryProvider, jsFactoryProvider, disruptionBannerViewModelFactoryProvider);
  }

  public static OnboardingViewModel newInstance(LegacyWebViewModel.Builder webViewModelBuilder,
      OnboardingRepository repository, DeepLinkValidator deepLinkValidator, LauncherTracker tracker,
      SignOutRepository signOutRepository, SavedStateHandle savedStateHandle,
      JavascriptVcmBridge.Factory jsVcmBridgeFactory, JavaScriptFactory jsFactory,
      ServiceDisruptionBannerViewModel.Factory disruptionBannerViewModelFactory) {
    // The nine parameter types are all distinct, so a mismatch with the constructor's order is a
    // compile error rather than a silent swap.
    return new OnboardingViewModel(webViewModelBuilder, repository, deepLinkValidator, tracker, signOutRepository, savedStateHandle, jsVcmBridgeFactory, jsFactory, disruptionBannerViewModelFactory);
  }
}
