/*
 * Creates SurveyViewModel instances from three injected dependencies: the saved-state handle, a
 * LegacyWebViewModel builder and a SurveyRepository. The constructor only stores the providers.
 * Each get call resolves all three and passes them through newInstance to the view model
 * constructor. Because nothing is stored between calls, a new view model is built on every
 * request.
 */
package co.m.app.survey;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.uicomponents.webview.LegacyWebViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public SurveyViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.webViewModelBuilderProvider = webViewModelBuilderProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public SurveyViewModel get() {
    // Providers are resolved in the same order as the constructor parameters: state handle, web
    // view model builder, repository. Changing the constructor signature requires matching this
    // call and newInstance.
    return newInstance(stateHandleProvider.get(), webViewModelBuilderProvider.get(), surveyRepositoryProvider.get());
  }

  public static SurveyViewModel_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<LegacyWebViewModel.Builder> webViewModelBuilderProvider,
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new SurveyViewModel_Factory(stateHandleProvider, webViewModelBuilderProvider, surveyRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies; it skips the
   * providers entirely.
   */
  public static SurveyViewModel newInstance(SavedStateHandle stateHandle,
      LegacyWebViewModel.Builder webViewModelBuilder, SurveyRepository surveyRepository) {
    return new SurveyViewModel(stateHandle, webViewModelBuilder, surveyRepository);
  }
}
