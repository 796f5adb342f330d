/*
 * Creates PlanViewModel instances for Dagger from six providers held in final fields. The
 * constructor and create() only store them. get() resolves all six, and newInstance is the one
 * place that calls the PlanViewModel constructor. A change to that constructor's parameters
 * therefore has to be mirrored in the fields, the constructor, create(), get() and newInstance
 * together.
 */
package co.m.app.plan;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.medallia.MedalliaWrapper;
import co.m.app.uicomponents.webview.JavascriptAndroidEventsBridge;
import co.m.app.uicomponents.webview.LegacyWebViewModel;
import co.m.app.userplans.UserPlansService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanViewModel_Factory implements Factory<PlanViewModel> {
  private final Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider;

  private final Provider<PlanRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserPlansService> userPlansServiceProvider;

  private final Provider<JavascriptAndroidEventsBridge.Factory> jsAndroidEventsBridgeFactoryProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  // Parameter order here matches create() and the PlanViewModel constructor. Each provider has a
  // distinct generic type, so swapping two arguments fails to compile rather than binding the
  // wrong value.
  public PlanViewModel_Factory(Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider,
      Provider<PlanRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserPlansService> userPlansServiceProvider,
      Provider<JavascriptAndroidEventsBridge.Factory> jsAndroidEventsBridgeFactoryProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider) {
    this.webViewModelBuilderProvider = webViewModelBuilderProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userPlansServiceProvider = userPlansServiceProvider;
    this.jsAndroidEventsBridgeFactoryProvider = jsAndroidEventsBridgeFactoryProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
  }

  @Override
  public PlanViewModel get() {
    // Providers are asked left to right, once each per get(). If one throws, the providers after
    // it are not asked and no view model is built.
    return newInstance(webViewModelBuilderProvider.get(), repositoryProvider.get(), savedStateHandleProvider.get(), userPlansServiceProvider.get(), jsAndroidEventsBridgeFactoryProvider.get(), medalliaWrapperProvider.get());
  }

  public static PlanViewModel_Factory create(
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider,
      Provider<PlanRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserPlansService> userPlansServiceProvider,
      Provider<JavascriptAndroidEventsBridge.Factory> jsAndroidEventsBridgeFactoryProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider) {
    return new PlanViewModel_Factory(webViewModelBuilderProvider, repositoryProvider, savedStateHandleProvider, userPlansServiceProvider, jsAndroidEventsBridgeFactoryProvider, medalliaWrapperProvider);
  }

  // A caller that already holds all six resolved values can build a PlanViewModel here without any
  // providers, passing them in the constructor's order.
  public static PlanViewModel newInstance(
      LegacyWebViewModel.Builder webViewModelBuilderProvider, PlanRepository repository,
      SavedStateHandle savedStateHandle, UserPlansService userPlansService,
      JavascriptAndroidEventsBridge.Factory jsAndroidEventsBridgeFactory,
      MedalliaWrapper medalliaWrapper) {
    return new PlanViewModel(webViewModelBuilderProvider, repository, savedStateHandle, userPlansService, jsAndroidEventsBridgeFactory, medalliaWrapper);
  }
}
